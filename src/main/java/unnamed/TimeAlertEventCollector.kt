/*
 * Runs onConfirm for each Confirmed event and onDismiss for each Dismissed one, ignoring any other
 * value.
 */
package unnamed

class TimeAlertEventCollector<T>(val onConfirm: () -> Unit, val onDismiss: () -> Unit) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is TimeAlertEvent.Confirmed -> onConfirm()
            is TimeAlertEvent.Dismissed -> onDismiss()
        }
    }
}
