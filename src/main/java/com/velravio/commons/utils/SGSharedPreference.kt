/*
 * Thin wrapper over one SharedPreferences file. It stores booleans directly and stores maps of
 * string lists as Gson JSON strings.
 */
package com.velravio.commons.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson

class SGSharedPreference(context: Context, name: String? = null) {

    /**
     * A null name selects the default preferences. Any other name opens that file with mode 0
     * (private).
     */
    private val preferences: SharedPreferences? = if(name == null){
        PreferenceManager.getDefaultSharedPreferences(context)
    } else {
        context.getSharedPreferences(name, 0)
    }

    fun saveBoolean(prefName: String, prefValue: Boolean) {
        preferences?.edit()?.putBoolean(prefName, prefValue)?.apply()
    }

    /**
     * Returns the stored value, or prefValue when the key is absent. It returns false only when
     * preferences is null.
     */
    fun getBoolean(prefName: String, prefValue: Boolean) = preferences?.getBoolean(prefName, prefValue) ?: false

    fun saveToPreferenceInJson(prefName: String, dataToSave: Map<String, List<String>>) {
        val gson = Gson()
        val result = gson.toJson(dataToSave)
        preferences?.edit()?.putString(prefName, result)?.apply()
    }

    fun getPreferenceValueInObject(prefName: String, defValue: String = "") : Map<String, List<String>>{
        val pref = preferences?.getString(prefName, defValue)
        val emptyMap = mutableMapOf<String, List<String>>()
        // Parsing targets a plain map class, so Gson builds the lists itself. An empty or missing
        // value parses to null, which is replaced by the empty map.
        return Gson().fromJson(pref ?: "", emptyMap::class.java) ?: emptyMap
    }

}
