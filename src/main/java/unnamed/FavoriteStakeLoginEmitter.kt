package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current login state.
 */
class FavoriteStakeLoginEmitter(
    val dependencies: FavoriteStakeDependencies
) {
    /**
     * Emits exactly one value per call, read at collection time.
     */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        collector.emit(dependencies.userSession.isLogin())
    }
}
