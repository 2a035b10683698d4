/*
 * Opens SharedPreferences encrypted with a master key kept in the Android Keystore, and deletes a
 * fixed list of older preference files. getSharedPreferences builds the file name from the
 * caller's name; if the first open throws, it retries through createEncryptedPreferences up to
 * twice and returns null if every attempt fails. Key names are encrypted deterministically with
 * AES-SIV, so a given key always maps to the same stored entry, while values use AES-GCM.
 */
package com.galtatix.sdk.utilities

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import timber.log.Timber

/**
 * ObscuredPreferencesCompat
 */
object ObscuredPreferencesCompat {

    /**
     * createEncryptedPreferences
     */
    private fun createEncryptedPreferences(preferenceFile: String, context: Context): SharedPreferences? {
        try {
            // getOrCreate creates the Keystore key on the first call and returns the same alias
            // afterwards.
            val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            return EncryptedSharedPreferences.create(
                preferenceFile,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (ex: Exception) {
            // The failure is logged and turned into null so the caller can decide whether to
            // retry.
            Timber.e(ex, "ObscuredPreferencesCompat getSharedPreferences Retry Exception:")
        }
        return null
    }

    /**
     * clear SharedPreferences wdsdk
     */
    @SuppressWarnings("Deprecation")
    @JvmStatic
    fun clearOldPref(context: Context) {
        try {
            // Each deletion has its own try, so a failure on one file does not skip the others.
            context.deleteSharedPreferences("galtatix_id")
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        try {
            context.deleteSharedPreferences("galtatix_id_new")
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        try {
            context.deleteSharedPreferences("walletdocsdk")
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        try {
            context.deleteSharedPreferences("walletdocsdk_new")
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * getSharedPreferences
     */
    @JvmStatic
    fun getSharedPreferences(name: String, context: Context): SharedPreferences? {

        try {
            val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            // The name is wrapped with a prefix and a suffix, so the name "wallet" opens the file
            // "pref_wallet_new".
            return EncryptedSharedPreferences.create(
                "pref_" + name + "_new",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (ex: Exception) {
            Timber.e(ex, "ObscuredPreferencesCompat getSharedPreferences Exception:")
            // Makes up to two more attempts with the same arguments; the second runs only if the
            // first returns null.
            return createEncryptedPreferences("pref_" + name + "_new", context)
                ?: createEncryptedPreferences("pref_" + name + "_new", context)
        }
    }
}
