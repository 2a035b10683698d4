package util

import android.content.SharedPreferences
import com.elnetia.android.util.PrefUtils

/**
 * The app's named SharedPreferences files: each call takes the file name and the key.
 */
object SharedPrefs {
    private fun prefs(name: String): SharedPreferences = PrefUtils.getPreferences(name)

    fun getString(name: String, key: String, defaultValue: String?): String? = prefs(name).getString(key, defaultValue)

    fun putString(name: String, key: String, value: String?) {
        prefs(name).edit().putString(key, value).apply()
    }

    fun getLong(name: String, key: String, defaultValue: Long): Long = prefs(name).getLong(key, defaultValue)

    fun putLong(name: String, key: String, value: Long) {
        prefs(name).edit().putLong(key, value).apply()
    }

    fun remove(name: String, key: String) {
        prefs(name).edit().remove(key).apply()
    }

    fun clear(name: String) {
        prefs(name).edit().clear().apply()
    }
}
