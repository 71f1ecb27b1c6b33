/*
 * Builder collects a codeId and build creates the config from it; an unset codeId stays the empty
 * string.
 */
package com.teltalor.sdk.loadAd.rewardvideo.config

/**
 * Reward-video slot settings.
 */
class RewardVideoConfig(var codeId: String = "") {
    class Builder {
        private var _codeId: String = ""

        fun codeId(codeId: String): Builder {
            this._codeId = codeId
            return this
        }

        fun build(): RewardVideoConfig = RewardVideoConfig(_codeId)
    }
}
