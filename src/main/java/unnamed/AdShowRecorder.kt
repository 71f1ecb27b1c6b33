/*
 * Keeps an in-memory count per codeId in one shared instance. record is synchronized, so two
 * concurrent shows both count, and the first show of a codeId logs count 1.
 */
package unnamed

/**
 * Counts the shows of each ad position (codeId).
 */
class AdShowRecorder private constructor() {
    companion object {
        private val recorder = AdShowRecorder()

        fun getInstance(): AdShowRecorder = recorder
    }

    private val shows = HashMap<String, Int>()

    @Synchronized
    fun record(codeId: String, ad: AdPosition?) {
        shows[codeId] = (shows[codeId] ?: 0) + 1
        AdLogger.log("show___codeId=${codeId}___count=${shows[codeId]}", ad?.loadAd)
    }
}
