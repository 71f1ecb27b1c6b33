/*
 * Posts the body through the repository's API on the IO dispatcher and suspends the caller until
 * the call returns. Any Exception is caught and logged, so it does not reach the caller.
 */
package com.teltalor.sdk.loadAd

import com.teltalor.sdk.datasource.bean.RewardCallbackBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdLogger
import unnamed.InitRepository

/**
 * Sends the signed reward callback to the ad server; a failure is only logged.
 */
suspend fun RewardCallbackRequest(body: RewardCallbackBody) {
    try {
        withContext(Dispatchers.IO) { InitRepository.get(null).api.rewardCallback(body) }
    } catch (e: Exception) {
        AdLogger.log("rewardCallback___error=${e.message}")
    }
}
