package unnamed

import kotlinx.coroutines.flow.FlowCollector

object HomeNavigationCollector : kotlinx.coroutines.flow.FlowCollector<BindingSource> {
    override suspend fun emit(value: BindingSource) {
        // Only Home events navigate, and every other event is ignored.
        when (value) {
            is PlayTimeControlEvent.Home -> {
                ServiceLocator.bsiService.navigate(route(Destination.HOME))
            }
            else -> Unit
        }
    }
}
