package util

import com.elnetia.android.util.PrefUtils

/**
 * The app's named SharedPreferences files: each call takes the file name and the key (over PrefUtils).
 */
object SharedPrefs {
    fun getString(name: String, key: String, defaultValue: String?): String? = PrefUtils.getString(name, key, defaultValue)

    fun putString(name: String, key: String, value: String?) = PrefUtils.putString(name, key, value, false)

    fun getLong(name: String, key: String, defaultValue: Long): Long = PrefUtils.getLong(name, key, defaultValue)

    fun putLong(name: String, key: String, value: Long) = PrefUtils.putLong(name, key, value)

    fun remove(name: String, key: String) {
        PrefUtils.getPreferences(name).edit().remove(key).apply()
    }

    fun clear(name: String) {
        PrefUtils.getPreferences(name).edit().clear().apply()
    }
}
