package com.teltalor.sdk.datasource.bean

/**
 * SDK error codes with their messages.
 */
enum class ErrorCodeEnum(val code: Int, val content: String) {
    TYPE_INIT_SDK_ERROR(20001, "三方SDK初始化失败"),
    TYPE_ALLPision_LOAD_FAIL_ERROR(20002, "广告加载失败"),
    TYPE_POSITION_DATA_ERROR(20003, "广告位配置获取失败"),
    TYPE_LOAD_TIMEOUT_ERROR(20004, "广告加载超时"),
    TYPE_AD_NOT_READY_ERROR(20005, "广告未准备好"),
    TYPE_INIT_DATA_EMPTY_ERROR(20006, "初始化数据为空"),
    TYPE_BIDDING_FAIL_ERROR(20008, "竞价失败");

    companion object {
        /**
         * Scans the entries in order and returns the first match, so an unknown code such as 20007
         * gives null.
         */
        fun get(code: Int): ErrorCodeEnum? = entries.firstOrNull { it.code == code }
    }
}
