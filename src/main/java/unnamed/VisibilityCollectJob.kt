/*
 * Suspends while it collects the state flow, handing each emitted state to a VisibilityCollector
 * for the given fragment, until the flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun VisibilityCollectJob(
    scope: CoroutineScope,
    stateFlow: Flow<SettingsUiState>,
    fragment: SettingsFragment
) {
    stateFlow.collect(VisibilityCollector(scope, fragment))
}
