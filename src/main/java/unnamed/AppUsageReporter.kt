package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppUsageReporter(
    private val repository: LimitsRepository,
    private val categoryId: Int
) {
    fun reportAppUsage(): kotlinx.coroutines.flow.Flow<Any?> {
        // Cold flow: loadPage runs once per collection, never at creation.
        return flow {
            emit(repository.state.loadPage(categoryId))
        }
    }
}
