package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Stores the value and reports success or any failure other than cancellation to the callback.
internal fun unnamed.PreferenceDataStoreImpl.putIntWithCallback(
    key: String,
    value: Int,
    callback: JsonCallback<Int>
): suspend CoroutineScope.() -> Unit = {
    try {
        putInt(key, value)
        // An Exception thrown by onSuccess is also caught and passed to onError.
        callback.onSuccess(value)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        callback.onError(error)
    }
}
