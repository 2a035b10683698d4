package unnamed

import com.dorrimex.android.core.model.appupdate.VersionCheckResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collection collects upstream again and maps every result to one UiEvent7, in
 * order.
 */
class AppUpdateResultFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<VersionCheckResults>,
    private val transform: VersionUpdateChecker
) : kotlinx.coroutines.flow.Flow<UiEvent7> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UiEvent7>) {
        upstream.collect(VersionCheckCollector(collector,transform))
    }
}
