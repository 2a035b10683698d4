package ix

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Keeps the realsports search history, the JSON that the search view model writes, written from
 * its calls: getSearchHistory gives the stored JSON (and each one saved later), saveSearchHistory
 * replaces it. It lives in the "SearchActivity" preferences under "searchHistory", the ones that
 * the first search screen and LogoutHandler name.
 */
class SearchDataStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val history = MutableStateFlow(preferences.getString(KEY, null))

    /** Nothing stored: nothing is emitted, and the view model keeps its empty history. */
    fun getSearchHistory(): Flow<String> = history.filterNotNull()

    suspend fun saveSearchHistory(json: String) {
        preferences.edit().putString(KEY, json).apply()
        history.value = json
    }

    companion object {
        const val PREFERENCES = "SearchActivity"
        const val KEY = "searchHistory"
    }
}
