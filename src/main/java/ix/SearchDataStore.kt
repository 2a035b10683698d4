package ix

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import unnamed.DataStoreDelegates
import unnamed.SearchDataStoreKeys
import unnamed.UpdateSearchHistoryAction

/**
 * Keeps the realsports search history, the JSON that the search view model writes, written from
 * its calls: getSearchHistory gives the stored JSON (and each one saved later; nothing stored,
 * nothing is emitted), saveSearchHistory replaces it. The history update of the tree's store
 * (UpdateSearchHistoryAction, SearchDataStoreImpl's) writes it under SearchDataStoreKeys'
 * searchHistoryKey of a preferences DataStore; judgement: the app's common one
 * (DataStoreDelegates), as no file names another for it.
 */
class SearchDataStore(private val context: Context) {

    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences>
        get() = DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]) as DataStore<Preferences>

    fun getSearchHistory(): Flow<String> = dataStore.data.mapNotNull { it[SearchDataStoreKeys.searchHistoryKey] }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveSearchHistory(json: String) {
        dataStore.edit(UpdateSearchHistoryAction(json, null) as suspend (MutablePreferences) -> Unit)
    }
}
