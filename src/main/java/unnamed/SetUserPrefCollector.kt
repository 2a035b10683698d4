/*
 * A cold flow that, on every collect, sends pref to the remote source and then either emits one
 * Unit on success or throws with the response message.
 */
package unnamed

import com.dorrimex.android.book.data.entity.UserPref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param [pref] User preferences to update
 */
class SetUserPrefCollector(
    private val repository: SportyBookRepositoryImpl,
    private val pref: UserPref
) : Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        val response = repository.remoteSource.updateUserPreferences(pref)
        if (response.isSuccessful()) {
            collector.emit(Unit)
        } else {
            // The failure reaches the collector as an exception.
            throw Exception(response.message)
        }
    }
}
