package unnamed

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each UI state to its bet builder config, emitting null for any state that is not a success.
 */
internal class BetBuilderConfigFlow(
    private val source: StateFlow<UiState3>
) : kotlinx.coroutines.flow.Flow<BetBuilderConfig?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetBuilderConfig?>) {
        source.collect(BetBuilderConfigCollector(collector))
    }
}
