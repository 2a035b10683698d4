package unnamed

import kotlin.coroutines.cancellation.CancellationException

class PreferenceBooleanFetch(
    private val store: com.elnetia.android.data.PreferenceDataStore,
    private val key: String,
    private val defaultValue: Boolean,
    private val callback: JsonCallback<Boolean>,
) {
    /**
     * Reports the stored value through the callback; any Exception other than a cancellation,
     * including one thrown by onSuccess, goes to onError instead of propagating.
     */
    suspend operator fun invoke() {
        try {
            val value = store.getBoolean(key, defaultValue)
            callback.onSuccess(value)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            callback.onError(exception)
        }
    }
}
