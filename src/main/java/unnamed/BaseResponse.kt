package unnamed

import com.google.gson.annotations.SerializedName

  /**
   * Gson maps fields to JSON keys code, msg, data, success; data has the type the call answers.
   */
  data class BaseResponse<T>(
        @SerializedName("code")
        val code: Int,
        @SerializedName("msg")
        val message: String,
        @SerializedName("data")
        val data: T,
        @SerializedName("success")
        val success: Boolean
  ) {
        val isSuccess: Boolean get() = success
  }
