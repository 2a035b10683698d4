package unnamed

import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import kotlinx.coroutines.flow.FlowCollector

class DepositIconEnabledCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<NonFtdEngagement> {
    /**
     * A disabled engagement, a missing ui config or a missing flag all give false.
     */
    override suspend fun emit(value: NonFtdEngagement) {
        val depositIconEnabled = value
            .takeIf { it.enabled }
            ?.uiConfig
            ?.depositIconEnabled
            ?: false
        // Emits for every upstream value, including repeats of the same result.
        collector.emit(depositIconEnabled)
    }
}
