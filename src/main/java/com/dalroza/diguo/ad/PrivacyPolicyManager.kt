/*
 * Stores and exposes one boolean, whether the user accepted the privacy policy, in the preferences
 * DataStore file named privacy.
 */
package com.dalroza.diguo.ad

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The delegate keeps one DataStore for this file, shared by every PrivacyPolicyManager instance.
 */
private val Context.privacyDataStore: DataStore<Preferences> by preferencesDataStore(name = "privacy")

/** 隐私政策同意状态（DataStore 持久化） */
class PrivacyPolicyManager(private val context: Context) {

    // Emits false until the key has been written, then the stored value again on every later
    // change.
    fun isPrivacyAccepted(): Flow<Boolean> = context.privacyDataStore.data.map { it[PRIVACY_ACCEPTED] ?: false }

    suspend fun setPrivacyAccepted(accepted: Boolean) = withContext(Dispatchers.IO) {
        context.privacyDataStore.edit { it[PRIVACY_ACCEPTED] = accepted }
    }

    private companion object {
        val PRIVACY_ACCEPTED = booleanPreferencesKey("privacy_accepted")
    }
}
