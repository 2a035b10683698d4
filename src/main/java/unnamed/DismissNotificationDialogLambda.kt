/*
 * Dismisses the notification dialog by emitting null on the view model's
 * dismissNotificationDialogFlow.
 */
package unnamed

class DismissNotificationDialogLambda(val viewModel: AutoBetViewModel) {
    suspend operator fun invoke() {
        viewModel.dismissNotificationDialogFlow.emit(null)
    }
}
