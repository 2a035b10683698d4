package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToolTipFlow(private val sidebarConfigFlow: SuccessResultFlow) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) = sidebarConfigFlow.collect { bundle: BOConfigValueBundle ->
        val configValue = bundle.getResponse(NewTabLabelParam.EWalletToolTipEnabledParam.key)?.configValue
        // The config value is a comma-separated list; a missing value gives an empty list.
        val listToastText = configValue?.toString()?.split(",") ?: emptyList()
        // Emits once per config bundle, so the tooltip list is refreshed whenever the sidebar
        // config changes.
        collector.emit(listToastText)
    }
}
