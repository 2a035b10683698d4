/*
 * A Boolean flow that, on each collect, collects the config bundle flow and emits one label flag
 * per bundle through ShouldShowNewLabelCollector; nothing is read until it is collected.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShouldShowNewLabelFlow(
    private val configBundleFlow: Flow<BOConfigValueBundle>,
    private val labelType: LabelConfig,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        configBundleFlow.collect(ShouldShowNewLabelCollector(collector, labelType))
    }
}
