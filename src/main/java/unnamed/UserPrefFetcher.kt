/*
 * Fetches the key's preference from the holder's remote source and emits its data, or throws with
 * the response message when it has none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserPrefFetcher(
    private val holder: UserPrefsHolder,
    private val key: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<String?>
    ) {
        val response = holder.remoteSource.getUserPreferences(key)
        if (response.hasData()) {
            collector.emit(response.data)
        } else {
            throw Exception(response.message)
        }
    }
}
