package unnamed

import timber.log.Timber

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class FeatureHintShownCache(
    private val dataStore: DataStorePreferences,
    @kotlinx.coroutines.CoroutineScope private val scope: CoroutineScope
) {
    /**
     * Mirrors each stored Boolean preference by key name, so isShown answers without suspending.
     */
    private val shownCache = ConcurrentHashMap<String, Boolean>()

    init {
        scope
            .launch {
                dataStore
                    .preferenceStore
                    .dataStore
                    .data
                    .catch { Timber.e(it, "FeatureHintShownCache prewarm failed") }
                    .firstOrNull()
                    ?.let { preferences ->
                        // putIfAbsent so a markShown that ran before the stored values
                        // arrived is not overwritten.
                        preferences.asMap().forEach { (key, value) ->
                            if (value is Boolean) shownCache.putIfAbsent(key.name, value)
                        }
                    }
            }
    }

    /**
     * Until the prewarm read finishes, and for a name never stored, this reports false.
     */
    fun isShown(hintName: String): Boolean = shownCache[hintName] ?: false

    fun markShown(hintName: String) {
        // Set in memory first so isShown is true immediately; persisting follows asynchronously.
        shownCache[hintName] = true
        scope.launch { dataStore.preferenceStore.putBoolean(hintName, true) }
    }
}
