/*
 * A state view model for the alert section that launches AlertInitializer as soon as it is
 * constructed.
 */
package unnamed

class AlertViewModel(
    val repository: AlertRepository,
    val settings: AlertSettings,
    val analytics: SuspendRetryHandler,
) : StateViewModel<AlertSectionState>(AlertSectionState()) {

    var state2: AlertOption = AlertOption(0)

    init {
        launchInScope(AlertInitializer(this))
    }
}
