/*
 * DismissDialog calls onDismiss, and NavigateToAdjustSettings passes its limitType to onSelect.
 * Any other NavigationEvent matches no branch of the when and has no effect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReachedLimitsEventCollector(
    private val onDismiss: () -> Unit,
    private val onSelect: (OptionKind) -> Unit,
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        when (value) {
            is NavigationAction5.DismissDialog -> onDismiss()
            is NavigationAction5.NavigateToAdjustSettings -> {
                onSelect(value.limitType)
            }
        }
    }
}
