/*
 * Keeps per-game onboarding progress in default shared preferences as a Gson JSON list of
 * OnboardingItem under the game-name key, with an integer version under the name plus "-version".
 * getPrefList parses the list and, for sporty-hero only, migrates older versions. updateImgStatus
 * reads through getPrefList and writes the whole list back through the caller's editor.
 */
package com.velravio.commons.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velravio.commons.models.OnboardingItem

object OnBoardingPreferenceUtils {
    const val DEFAULT_VERSION = 0
    const val CURRENT_ONBOARDING_VERSION = 1
    const val VALENTINES_VERSION = 1

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getPrefList(context: Context, keyGameName: String): ArrayList<OnboardingItem>{
        val versionKey = "$keyGameName-version"
        val preferences = context.let {
            PreferenceManager.getDefaultSharedPreferences(it)
        }
        val gson = Gson()
        // A missing key reads as an empty string, so the method falls through to return an empty
        // list.
        val json = preferences?.getString(keyGameName, "") ?: ""
        val key = preferences?.getInt(versionKey, DEFAULT_VERSION) ?: DEFAULT_VERSION
        if (json.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<OnboardingItem?>?>() {}.type
            val arrContact = gson.fromJson<Any>(json, type) as ArrayList<OnboardingItem>
            if(keyGameName == "sporty-hero"){
                try {
                    val oldListCount = arrContact.size
                    // A stored version of 0, or no stored version, is below 1, so migration runs
                    // once; the version write below makes later reads skip it.
                    if (key < CURRENT_ONBOARDING_VERSION) {
                        // try to keep progress of previous views.
                        val unboxing = oldListCount > 0 && arrContact[0].isView ?: false
                        // Old slot 0 keeps its flag, old slot 1's flag moves to slot 3, and slots
                        // 1 and 2 start unviewed.
                        val newList =
                            arrayListOf(
                                OnboardingItem(0, unboxing),
                                OnboardingItem(1, false),
                                OnboardingItem(2, false),
                                OnboardingItem(3, (oldListCount > 1) && (arrContact[1].isView ?: false)),
                            )
                        saveImgDefaultList(preferences?.edit(), newList, keyGameName)
                        preferences?.edit()?.putInt(versionKey, CURRENT_ONBOARDING_VERSION)?.apply()
                        return newList
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return arrContact
        }

        return arrayListOf()
    }

    @JvmStatic
    fun saveImgDefaultList(editor: SharedPreferences.Editor?, imgList: ArrayList<OnboardingItem>, keyGameName: String) {
        val gson = Gson()
        val json = gson.toJson(imgList)
        editor?.putString(keyGameName, json)
        editor?.apply()
    }

    @JvmStatic
    fun updateImgStatus(context: Context, editor: SharedPreferences.Editor?, index: Int, keyGameName: String) {
        val imgList = getPrefList(context, keyGameName)
        // An empty stored list is never seeded here, so nothing is saved. A negative index is
        // ignored.
        if (imgList.isNotEmpty() && index >= 0) {
            with(imgList.size) {
                when {
                    // If the index is past the end, index - size + 1 items are appended, each
                    // OnboardingItem(index, true). For example, size 2 and index 4 appends three
                    // items, giving size 5.
                    this <= index -> {
                        for (i in index downTo this) {
                            imgList.add(OnboardingItem(index, true))
                        }
                    }

                    this > index -> {
                        imgList[index].isView = true
                    }
                }
            }
            val gson = Gson()
            val json = gson.toJson(imgList)
            editor?.putString(keyGameName, json)
            editor?.apply()
        }
    }
}
