package unnamed

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig
import kotlinx.coroutines.flow.FlowCollector

internal class BetBuilderConfigCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<BetBuilderConfig?>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Loading, error and other non-success states become null rather than being skipped, so
        // consumers see the config clear.
        val config = (value as? UiState3.Success)?.data?.config
        collector.emit(config)
    }
}
