/*
 * Reacts to reward-ad events for turning on auto play. A successful load shows the video right
 * away on the stored activity. A verified reward calls activateAutoPlay(30) and then grants
 * diamonds. Closing the ad clears the loading flag and hides the dialog.
 */
package com.dalroza.diguo.ui.components

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.dalroza.diguo.ad.AdManager
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 看广告激活挂机后的回调
 */
class AutoPlayAdCallback(
    private val viewModel: GameViewModel,
    private val adLoading: MutableState<Boolean>,
    private val showAutoPlayDialog: MutableState<Boolean>,
    private val activity: Activity
) : AdManager.RewardCallback {
    override fun onLoadSuccess() {
        AdManager.getInstance().showRewardVideo(activity)
    }

    /**
     * A load failure only clears the loading flag, so the auto-play dialog stays open.
     */
    override fun onLoadFail(error: String) {
        adLoading.value = false
    }

    override fun onRewardVerify() {
        viewModel.activateAutoPlay(30)
        viewModel.grantAdDiamondReward()
    }

    override fun onVideoComplete() {}
    override fun onAdClose() {
        adLoading.value = false
        showAutoPlayDialog.value = false
    }
}
