/*
 * Reads a string from the store and hands the result, or any Exception raised, to the callback;
 * the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class GetStringCallbackRunner(
        private val store: PreferenceDataStoreImpl,
        private val key: String,
        private val defaultValue: String,
        private val callback: ResultCallback<String>
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val result = store.getString(key, defaultValue)
                callback.onSuccess(result)
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }
