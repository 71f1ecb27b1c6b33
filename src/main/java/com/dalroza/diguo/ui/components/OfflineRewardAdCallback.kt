/*
 * Drives the offline-reward dialog through the reward-ad lifecycle. A successful load shows the
 * video on the stored activity. Verification claims the reward with true and grants diamonds. Both
 * closing the ad and a failed load clear the loading flag and hide the dialog.
 */
package com.dalroza.diguo.ui.components

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.dalroza.diguo.ad.AdManager
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 离线收益广告回调
 */
class OfflineRewardAdCallback(
    private val viewModel: GameViewModel,
    private val adLoading: MutableState<Boolean>,
    private val showOfflineDialog: MutableState<Boolean>,
    private val activity: Activity
) : AdManager.RewardCallback {
    override fun onLoadSuccess() {
        AdManager.getInstance().showRewardVideo(activity)
    }

    override fun onLoadFail(error: String) {
        adLoading.value = false
        // 广告加载失败，按普通收益发放并关闭弹窗
        viewModel.claimOfflineReward(false)
        showOfflineDialog.value = false
    }

    /**
     * This path passes true and the load-failure path passes false, so the flag tells
     * claimOfflineReward which way the reward was earned.
     */
    override fun onRewardVerify() {
        viewModel.claimOfflineReward(true)
        viewModel.grantAdDiamondReward()
    }

    override fun onVideoComplete() {}
    override fun onAdClose() {
        adLoading.value = false
        showOfflineDialog.value = false
    }
}
