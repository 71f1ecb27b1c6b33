/*
 * Builds a Retrofit TosinApi with Gson conversion and caches one instance; get rebuilds it only
 * when the configured URL changes.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The ad server's API at the base URL the host's manifest names in the meta-data
 * "com.teltalor.sdk.serverUrl".
 */
class InitRepository private constructor(val baseUrl: String) {
    /**
     * Retrofit rejects a base URL that does not end in '/', so the meta-data value must end with
     * one or construction throws.
     */
    val api: TosinApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TosinApi::class.java)

    companion object {
        private var repository: InitRepository? = null

        /** The repository for the context's configured URL; null context: the last one made. */
        @Synchronized
        fun get(context: Context?): InitRepository {
            // With a context, the URL comes from meta-data. Without one, or with no meta-data
            // entry, the cached repository's URL is reused, and if neither exists the call throws;
            // for example, a first call with a null context throws IllegalStateException.
            val url = context?.let { serverUrl(it) } ?: repository?.baseUrl
                ?: throw IllegalStateException("TosinSDK server URL not configured")
            // The same URL returns the same instance; a different one replaces the cache for all
            // later callers.
            return repository?.takeIf { it.baseUrl == url } ?: InitRepository(url).also { repository = it }
        }

        @Suppress("DEPRECATION")
        private fun serverUrl(context: Context): String? {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.getString("com.teltalor.sdk.serverUrl")
        }
    }
}
