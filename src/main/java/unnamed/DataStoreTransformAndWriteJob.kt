package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Reads the current data, transforms it on [context] and writes the result back when it changed.
 */
class DataStoreTransformAndWriteJob(
    private val dataStore: StoreHolder<Any?>,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?
) {
    /**
     * Do the actual write.
     */
    suspend operator fun invoke(): Any? {
        val current = dataStore.load(true)
        val newValue = withContext(context) { transform(current.value) }

        // The hash stored at load is checked after the transform, so in-place mutation of the
        // loaded value fails the job instead of writing.
        if (current.value.hashCode() != current.hash) {
            // something bad happened - potentially someone mutated the state.
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        } else {
            // Equality, not identity, decides whether to write. The new value is returned either
            // way.
            if (current.value != newValue) {
                dataStore.write(newValue, true)
            }
            return newValue
        }
    }
}
