package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BetBuilderConfigCollector(
    private val repository: InstantWinRepository,
    private val token: String
) {
    fun getBetBuilderConfig(): kotlinx.coroutines.flow.Flow<Any?> {
        // Cold flow: the API call runs again for every collector and nothing runs until collection
        // starts. A thrown error reaches the collector.
        return flow {
            emit(
                repository.api.getBetBuilderConfig(
                    bearerToken = token,
                    code = 16
                )
            )
        }
    }
}
