package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the realsports search's preferences, written from their one caller
 * (UpdateSearchHistoryAction, the search data store's history update): the history's JSON.
 * Judgement: the key's name is "searchHistory", the name the first search screen saved it under.
 */
object SearchDataStoreKeys {
    @JvmField
    val searchHistoryKey: Preferences.Key<String> = stringPreferencesKey("searchHistory")
}
