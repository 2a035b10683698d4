package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The int counterpart of PutStringCallbackRunner: stores [value] under [key] and then reports to
 * [callback], onSuccess with the value given, onFailure with what putInt threw.
 */
internal class PutIntPreferenceBlock(
    private val store: PreferenceDataStoreImpl,
    private val key: String,
    private val value: Int,
    private val callback: ResultCallback<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.putInt(key, value)
            callback.onSuccess(value)
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }
}
