/*
 * Keeps the state of one ad load for a codeId, uses it to send action reports, and sends a reward
 * callback. loadAd stores the context, load type and codeId, then asks AdInitHelper to load the
 * position data. It passes a LoadAdCallback that holds this instance, so later reports see the
 * same state. upAction builds one report body from that state and the timeout manager's request
 * list. rewardCallback signs and sends a reward request. Both need loadAd to have run first,
 * because until then mContext is null.
 */
package com.teltalor.sdk.loadAd

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.teltalor.sdk.datasource.bean.AddRequestAdBody
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.RewardCallbackBody
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd
import com.teltalor.sdk.loadAd.model.RequestProcessData
import kotlinx.coroutines.launch
import unnamed.AdInitHelper
import unnamed.AdPosition
import unnamed.CacheStore
import unnamed.DeviceInfoHelper
import unnamed.LoadAdCallback
import unnamed.LoadErrorCallback
import unnamed.LoadTimeoutManager
import unnamed.SignUtils

class AdLoadUtils {

    /*
     广告加载时间线统计 上报
    * */
    var positionFactoryUtils: LoadTimeoutManager? = null

    //获取加载的广告类型
    var loadType = -1
    /**
     * Set by loadAd. Types 3 and 9 report it as sdkId; the other types take sdkId from the ad load
     * instead.
     */
    var mCodeId: String = ""
    /**
     * Goes into every report body and is part of the signed string in rewardCallback.
     */
    var trackId: String = ""
    /**
     * Only loadAd assigns this. While it is null, upAction builds a body but sends nothing.
     */
    private var mContext: Context? = null
    /**
     * Read by isCallBackShow and rewardCallback. While it is null, both do nothing and return
     * false or return early.
     */
    var mPositionData: PositionData? = null
    /**
     * After this, later reports carry a null requestList, reqTime and req_success.
     */
    fun destory() {
        positionFactoryUtils?.release()
        positionFactoryUtils = null
    }

    //是否需要展示模版消息
    fun isCallBackShow(): Boolean {
        mPositionData?.let {
            // With ck 1 and cr 30, a draw from 1 to 100 passes 30 times in 100. A cr of 0 or null
            // never passes, and a cr of 100 or more always passes.
            if (it.ck == 1 && (1..100).random() <= (mPositionData?.cr ?: 0)) return true
        }
        return false
    }

    /**
     * 广告上报，分为绑定成功和绑定失败
     * adPostion
     * requestBehaviorType  请求行为 1 点击，3 结束加载，7 展示，9请求三方
     */
    fun upAction(
        adPostion: AdPosition? = null,
        requestBehaviorType: Int,
        error: AdError? = null,
        mLoadAd: LoadAd? = null,
        binddingSuccessData: BinddingData? = null
    ) {
        // Types 1 and 3 read mLoadAd and the stored state, and type 9 adds the winning bid. Any
        // other type, such as 7, takes its ad fields from adPostion.
        val action = when (requestBehaviorType) {
            1 -> AddRequestAdBody(
                bindingStatus = mLoadAd?.bindingType,
                sdkId = mLoadAd?.adSpaceId,
                loadType = loadType,
                trackId = trackId,
                adSourceCode = mLoadAd?.adSource?.code,
                positionThirdId = mLoadAd?.positionThirdId,
                requestBehaviorType = requestBehaviorType,
                thirdAccountId = mLoadAd?.thirdAccountId,
                codeId = mLoadAd?.codeId,
                content = mLoadAd?.adSource?.content
            )

            3 -> AddRequestAdBody(
                requestBehaviorType = requestBehaviorType,
                sdkId = mCodeId,
                trackId = trackId,
                loadType = loadType,
                errorCode = error?.errorCode,
                requestList = positionFactoryUtils?.requestList,
                reqTime = positionFactoryUtils?.requestList?.size,
                req_success = positionFactoryUtils?.requestList?.filter {
                    // An entry whose isLoadSuccess is null counts as failed, so req_success counts
                    // only entries that are true.
                    it.isLoadSuccess ?: return@filter false
                }?.size,
            )

            9 -> {
                // Copies the manager's list, so adding the winning entry leaves the manager's own
                // list unchanged.
                val requestList = ArrayList<RequestProcessData>()
                positionFactoryUtils?.requestList?.let {
                    requestList.addAll(it)
                }
                binddingSuccessData?.let {
                    requestList.add(
                        RequestProcessData(
                            adSource = it.mAdLoad?.adSource?.code,
                            adSourceName = it.mAdLoad?.adSource?.content,
                            cpm = it.ECPM,
                            biddingType = it.mAdLoad?.bindingType
                        )
                    )
                }
                // reqTime counts only the manager's entries. Three attempts plus a winner give a
                // requestList of 4 but a reqTime of 3.
                AddRequestAdBody(
                    requestBehaviorType = requestBehaviorType,
                    requestList = requestList,
                    sdkId = mCodeId,
                    trackId = trackId, loadType = loadType,
                    errorCode = error?.errorCode,
                    reqTime = positionFactoryUtils?.requestList?.size,
                    req_success = positionFactoryUtils?.requestList?.filter {
                        it.isLoadSuccess ?: return@filter false
                    }?.size,
                )
            }

            else -> {
                // ecpm comes from adPostion.position turned into text, not from a bidding value.
                AddRequestAdBody(
                    bindingStatus = adPostion?.adLoad?.bindingType,
                    trackId = trackId,
                    sdkId = adPostion?.adLoad?.adSpaceId,
                    loadType = loadType,
                    adSourceCode = adPostion?.adLoad?.adSource?.code,
                    positionThirdId = adPostion?.adLoad?.positionThirdId,
                    content = adPostion?.adLoad?.adSource?.content,
                    requestBehaviorType = requestBehaviorType,
                    thirdAccountId = adPostion?.adLoad?.thirdAccountId,
                    codeId = adPostion?.adLoad?.codeId,
                    ecpm = adPostion?.position.toString(),
                    reqTime = positionFactoryUtils?.requestList?.size,
                    req_success = positionFactoryUtils?.requestList?.filter {
                        it.isLoadSuccess ?: return@filter false
                    }?.size,
                    requestList = positionFactoryUtils?.requestList,
                    isAdx = adPostion?.adLoad?.isAdx
                )
            }
        }
        // The body is reported only when loadAd has already set the context.
        mContext?.let { AdInitHelper.reportAction(it, action) }
    }

    /**
     * 奖励回调
     */
    fun rewardCallback(adPostion: AdPosition) {
        mPositionData?.let {
            // A reward is sent only when the position data turns the reward callback flag on with
            // the value 1.
            if (it.rewardCallback != 1) {
                return
            }
            // When peCk is 0 the count is 0. Otherwise the count is peCr divided by 100, times the
            // position value, then cut to a whole number by toInt.
            val count = if (it.peCk == 0) {
                0
            } else {
                (it.peCr / 100 * adPostion.position.toDouble()).toInt()
            }
            // The signed string joins the ad space id, user id, trackId, device id and
            // rewardSecret in that order, with a missing id or user id left empty. Each value
            // except the secret is also sent in the body.
            val sign = "${adPostion.adLoad?.adSpaceId ?: ""}${adPostion.adLoad?.userId ?: ""}${trackId}${mContext?.let { context -> DeviceInfoHelper.getInstance().getDeviceId(context) }}${it.rewardSecret}"
            val body = RewardCallbackBody(
                device_id = mContext?.let { context -> DeviceInfoHelper.getInstance().getDeviceId(context) },
                sdkId = adPostion.adLoad?.adSpaceId ?: "",
                userId = adPostion.adLoad?.userId ?: "",
                trackId = trackId,
                extra = (adPostion.adLoad?.extraData ?: ""),
                count = count,
                sign = SignUtils.sign(sign)
            )
            // The request runs in AdInitHelper's coroutine scope, so this method returns before
            // the request finishes.
            AdInitHelper.viewModelScope.launch { RewardCallbackRequest(body) }
        }
    }

    /**
     * 根据codeId 广告位获取广告
     */
    fun loadAd(
        context: Context,
        codeId: String,
        type: Int,
        callBackErrorMsg: (error: AdError) -> Unit,
        callBackAd: (positionData: PositionData, adPosition: AdPosition) -> Unit,
        loadCount: Int? = 1,
        viewWith: Int? = -1,
        viewHeight: Int? = -1,
    ) {
        // Set before loading starts, so reports made through the callbacks can find a context.
        mContext = context
        //广告加载类型
        this.loadType = type
        this.mCodeId = codeId
        //1、判断广告位置id 是否有进入过滤池
        val cacheData = CacheStore.getInstance(context).getString("posin_data_$codeId")
        // isFilter is true only when cached position data exists for this codeId and isNotGoHttp
        // returns false for it.
        val isFilter = !cacheData.isNullOrEmpty() && !TosinSDK.instance.isNotGoHttp(codeId)
        // Errors go to callBackErrorMsg through LoadErrorCallback. The load callback gets this
        // instance, along with the count and view size.
        AdInitHelper.loadPositionData(isFilter, context, codeId, LoadAdCallback(this, codeId, context, loadCount, viewWith, viewHeight, callBackErrorMsg, callBackAd), LoadErrorCallback(callBackErrorMsg))
    }
}
