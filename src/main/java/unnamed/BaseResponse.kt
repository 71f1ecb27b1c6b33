package unnamed

import com.google.gson.annotations.SerializedName

  /**
   * Gson maps fields to JSON keys code, msg, data, success; data stays untyped.
   */
  data class BaseResponse(
        @SerializedName("code")
        val code: Int,
        @SerializedName("msg")
        val message: String,
        @SerializedName("data")
        val data: Any?,
        @SerializedName("success")
        val success: Boolean
  )
