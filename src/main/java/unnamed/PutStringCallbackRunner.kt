/*
 * Writes a string to the store, then passes the value it was asked to write to the callback; any
 * Exception goes to onFailure instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PutStringCallbackRunner(
        private val store: PreferenceDataStoreImpl,
        private val key: String,
        private val value: String,
        private val callback: ResultCallback<String>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                store.putString(key, value)
                callback.onSuccess(value)
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }
