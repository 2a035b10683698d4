package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * [Flow] that wraps [upstream] and maps every emission to a [ResourceUiText]
 * stream title through [StreamTitleCollector].
 */
internal class StreamTitleFlow(
    private val upstream: StateFlow<Results<*>>,
) : Flow<ResourceUiText> {

    /**
     * Each collect starts its own collection of upstream and wraps the downstream collector anew,
     * so collectors never share state.
     */
    override suspend fun collect(collector: FlowCollector<ResourceUiText>) {
        upstream.collect(StreamTitleCollector(collector))
    }
}
