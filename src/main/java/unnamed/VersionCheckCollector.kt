/*
 * Collector that maps each version-check result to a UI event with the checker and emits it
 * downstream, suspending until the downstream collector accepts it.
 */
package unnamed

import com.dorrimex.android.core.model.appupdate.VersionCheckResults
import kotlinx.coroutines.flow.FlowCollector

class VersionCheckCollector(
    private val collector: FlowCollector<UiEvent7>,
    private val checker: VersionUpdateChecker
) : FlowCollector<VersionCheckResults> {
    override suspend fun emit(value: VersionCheckResults) {
        collector.emit(checker.handleCheckResult(value))
    }
}
