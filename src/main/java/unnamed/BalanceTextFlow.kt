/*
 * Wraps each string from the source flow as StringUiText; every collect call starts a fresh
 * collection of the source.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceTextFlow(
    private val source : Flow<String>
) : Flow<StringUiText> {
    override suspend fun collect(collector: FlowCollector<StringUiText>) {
        source.collect {
            collector.emit(UiTextFactory.stringText(it))
        }
    }
}
