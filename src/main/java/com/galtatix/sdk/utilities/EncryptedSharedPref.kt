/*
 * Presents an encrypted preference store through the SharedPreferences interface, opening it once
 * through ObscuredPreferencesCompat when the object is constructed. If the store could not be
 * opened, reads return the caller's defaults and contains reports false, while edit needs the
 * store to exist. Listeners and getAll are not backed by the store, and clear removes a fixed list
 * of files through the same helper.
 */
package com.galtatix.sdk.utilities

import android.content.Context
import android.content.SharedPreferences

/**
 * EncryptedSharedPref
 */
@SuppressWarnings("Deprecation")
class EncryptedSharedPref constructor(context: Context, prefName: String) : SharedPreferences {

    private val appContext: Context = context
    /**
     * This is null when every attempt to open the file failed. It is set once, so a failed open is
     * never retried for this object.
     */
    private val prefs: SharedPreferences?

    init {
        prefs = ObscuredPreferencesCompat.getSharedPreferences(prefName, appContext)
    }

    // Not supported; always returns null
    override fun getAll(): MutableMap<String, *>? {
        return null
    }

    override fun getString(key: String?, defValue: String?): String? {
        // Returns defValue when storage is unavailable.
        return prefs?.getString(key, defValue) ?: defValue
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        // The elvis operator also covers a null store, so the caller's default set comes back in
        // that case.
        return prefs?.getStringSet(key, defValues) ?: defValues
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return prefs?.getInt(key, defValue) ?: defValue
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return prefs?.getLong(key, defValue) ?: defValue
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return prefs?.getFloat(key, defValue) ?: defValue
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return prefs?.getBoolean(key, defValue) ?: defValue
    }

    override fun contains(key: String?): Boolean {
        return prefs?.contains(key) ?: false
    }

    override fun edit(): SharedPreferences.Editor {
        // Writing requires a store that opened successfully; if prefs is null, this throws
        // NullPointerException.
        return prefs!!.edit()
    }

    // Listeners are not supported
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
    }

    // Listeners are not supported
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
    }

    @SuppressWarnings("Deprecation")
    fun clear() {
        // Removes the files listed in clearOldPref; it uses no name from this instance.
        ObscuredPreferencesCompat.clearOldPref(appContext)
    }
}
