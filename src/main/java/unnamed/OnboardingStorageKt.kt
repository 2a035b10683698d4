/*
 * Stores onboarding items as JSON in the app preferences under a key the caller chooses. Loading
 * decodes the list. For the "sporty-hero" key it also converts the list once into a four-item
 * layout and records version 1 under "<key>-version". Saving and marking viewed write the JSON
 * through an editor the caller passes in, so nothing is stored when that editor is null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velravio.commons.models.OnboardingItem

fun loadOnboardingItems(
    context: Context,
    key: String,
): ArrayList<OnboardingItem> {
    val versionKey = "$key-version"
    val pref = SharedPreferencesProvider.appPreferences(context)
    val gson: Gson = Gson()
    // Missing preferences or a missing key give an empty string, which leads to an empty list.
    val json = pref?.getString(key, "") ?: ""
    val storedVersion = pref?.getInt(versionKey, 0) ?: 0

    return if (json.isNotEmpty()) {
        val type = object : TypeToken<ArrayList<OnboardingItem>>() {}.type
        var list: ArrayList<OnboardingItem> = gson.fromJson(json, type)
        if (key == "sporty-hero") {
            try {
                val listSize = list.size
                // A stored version below 1 means the conversion has not run yet. After version 1
                // is written, it is skipped.
                if (storedVersion < 1) {
                    // Rebuild as four items, keeping the viewed flags of the first two stored entries.
                    val migrated = arrayListOf(
                        OnboardingItem(0, listSize > 0 && list[0].isView == true),
                        OnboardingItem(1, false),
                        OnboardingItem(2, false),
                        OnboardingItem(3, listSize > 1 && list[1].isView == true)
                    )
                    list = migrated
                    // The converted list and the version number are written through two separate
                    // editors, each applied on its own.
                    saveOnboardingItems(
                        editor = pref?.edit(),
                        list = migrated,
                        key = key
                    )
                    pref?.edit()?.putInt(versionKey, 1)?.apply()
                }
            } catch (e: Exception) {
                // If the conversion fails, the error is printed and the list held at that point is
                // returned.
                e.printStackTrace()
            }
        }
        list
    } else {
        arrayListOf()
    }
}

fun saveOnboardingItems(
    editor: SharedPreferences.Editor? = null,
    list: ArrayList<OnboardingItem>,
    key: String,
) {
    val gson: Gson = Gson()
    val json = gson.toJson(list)
    editor?.putString(key, json)
    editor?.apply()
}

fun markOnboardingItemViewed(
    context: Context,
    editor: SharedPreferences.Editor? = null,
    position: Int,
    key: String,
) {
    val list = loadOnboardingItems(context, key)
    // An empty stored list or a negative position leaves the preferences unchanged.
    if (list.isNotEmpty() && position >= 0) {
        val listSize = list.size
        when {
            position >= listSize -> {
                // Add missing items
                repeat(position - listSize + 1) {
                    // Example: with 3 stored items and position 5, three items are added, and each
                    // one is OnboardingItem(5, true).
                    list.add(OnboardingItem(position, true))
                }
            }
            else -> {
                list[position].isView = true
            }
        }
        val gson: Gson = Gson()
        val json = gson.toJson(list)
        editor?.putString(key, json)
        editor?.apply()
    }
}
