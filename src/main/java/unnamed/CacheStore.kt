/*
 * A process-wide wrapper over one private SharedPreferences file. getInstance keeps a single
 * instance and rebuilds it when a different application context arrives. When no context was ever
 * given, reads fall back to defaults (null for strings, 0 for longs, true for the personal-ad
 * flag) and writes are dropped.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's SharedPreferences: cached init data ("init_data"), position data
 * ("posin_data_<codeId>"), their save times ("cace_expire_<id>"), the cache lifetime in minutes
 * and the personal-ad switch.
 */
class CacheStore private constructor(private val appContext: Context?) {
    private val prefs: SharedPreferences? =
        appContext?.getSharedPreferences("tosin_sdk_cache", Context.MODE_PRIVATE)

    companion object {
        private var store: CacheStore? = null

        @Synchronized
        fun getInstance(context: Context?): CacheStore {
            // The application context is preferred, so the store does not keep an Activity alive.
            val app = context?.applicationContext ?: context
            val current = store
            // A null context never replaces the store: it reuses the current one or, on the first
            // call, builds one with no preferences.
            if (current == null || (app != null && current.appContext !== app)) {
                return CacheStore(app ?: current?.appContext).also { store = it }
            }
            return current
        }
    }

    fun getString(key: String): String? = prefs?.getString(key, null)

    fun putString(key: String, value: String) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    fun getLong(key: String): Long = prefs?.getLong(key, 0L) ?: 0L

    fun putLong(key: String, value: Long) {
        prefs?.edit()?.putLong(key, value)?.apply()
    }

    fun getCacheExpireMinutes(): Long = prefs?.getLong("cache_expire_minutes", 0L) ?: 0L

    fun setCacheExpireMinutes(minutes: Long) {
        prefs?.edit()?.putLong("cache_expire_minutes", minutes)?.apply()
    }

    /**
     * Returns the editor uncommitted, so the caller must apply or commit it. With no context, the
     * !! throws.
     */
    fun setPersonalAd(personalAd: Boolean): SharedPreferences.Editor =
        prefs!!.edit().putBoolean("personal_ad", personalAd)

    fun isPersonalAd(): Boolean = prefs?.getBoolean("personal_ad", true) ?: true
}
