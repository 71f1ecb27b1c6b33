/*
 * Every call is a suspending POST relative to the Retrofit base URL, so callers must run it from a
 * coroutine.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.AddRequestAdBody
import com.teltalor.sdk.datasource.bean.AppInItData
import com.teltalor.sdk.datasource.bean.InItBody
import com.teltalor.sdk.datasource.bean.InitDeviceBody
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.RewardCallbackBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The ad server's calls (Retrofit), each answering the BaseResponse envelope.
 */
interface TosinApi {
    @POST("sdk/device/init")
    suspend fun initDevice(@Body body: InitDeviceBody): BaseResponse<Any?>

    /**
     * The version goes in the query string, and the init body goes in the request body.
     */
    @POST("sdk/init")
    suspend fun requestInit(@Query("version") version: String, @Body body: InItBody): BaseResponse<AppInItData>

    /**
     * Position and init reports take a plain string map as body, not a typed bean.
     */
    @POST("sdk/position")
    suspend fun requestPosition(@Body body: Map<String, String>): BaseResponse<PositionData>

    /**
     * Request and action reports share the AddRequestAdBody shape and differ only by path.
     */
    @POST("sdk/report/request")
    suspend fun reportRequest(@Body body: AddRequestAdBody): BaseResponse<Any?>

    @POST("sdk/report/action")
    suspend fun reportAction(@Body body: AddRequestAdBody): BaseResponse<Any?>

    @POST("sdk/reward/callback")
    suspend fun rewardCallback(@Body body: RewardCallbackBody): BaseResponse<Any?>

    @POST("sdk/report/init")
    suspend fun reportInit(@Body body: Map<String, String>): BaseResponse<Any?>
}
