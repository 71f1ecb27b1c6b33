/*
 * Handles reward-ad events for renewing auto play. A successful load shows the video on the given
 * activity. Verification calls activateAutoPlay(30) and grants diamonds. Both a failed load and
 * closing the ad clear the loading flag and hide the renewal prompt.
 */
package com.dalroza.diguo.ui.components

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.dalroza.diguo.ad.AdManager
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 看广告续期后的回调
 */
class RenewalAdCallback(
    private val viewModel: GameViewModel,
    private val adLoading: MutableState<Boolean>,
    private val showRenewalPrompt: MutableState<Boolean>,
    private val activity: Activity
) : AdManager.RewardCallback {
    override fun onLoadSuccess() {
        AdManager.getInstance().showRewardVideo(activity)
    }

    override fun onLoadFail(error: String) {
        adLoading.value = false
        showRenewalPrompt.value = false
    }

    override fun onRewardVerify() {
        viewModel.activateAutoPlay(30)
        viewModel.grantAdDiamondReward()
    }

    override fun onVideoComplete() {}
    override fun onAdClose() {
        adLoading.value = false
        showRenewalPrompt.value = false
    }
}
