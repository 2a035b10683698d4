/*
 * Marks the dialog dismissed by setting DismissEvent on the view model's dismiss state.
 */
package unnamed

internal class BonusCupDismissDialog(
    private val viewModel: BonusCupViewModel
) {
    suspend fun dismiss() {
        viewModel.dismissState.value = DismissEvent
    }
}
