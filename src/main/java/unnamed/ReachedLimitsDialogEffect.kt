/*
 * Routes the timer view model's navigation events to the dialog's dismiss and select callbacks for
 * as long as collection runs.
 */
package unnamed

class ReachedLimitsDialogEffect(
    private val viewModel: TimerViewModel,
    private val onDismiss: () -> Unit,
    private val onSelect: (OptionKind) -> Unit,
) {
    suspend fun launch() {
        viewModel.events.flow
            .collect(ReachedLimitsEventCollector(onDismiss, onSelect))
    }
}
