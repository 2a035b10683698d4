/*
 * Emits an exit-dialog screen state built from the title and flags fixed at construction, plus the
 * caller's DialogStateHolder.
 */
package unnamed

class ShowExitDialogSuspendLambda(
    private val viewModel: NightNDayViewModel,
    private val title: String,
    private val showCancel: Boolean,
    private val isDismissible: Boolean
) {
    /**
     * Displays the exit dialog.
     */
    suspend operator fun invoke(consentHolder: DialogStateHolder) {
        viewModel.exitDialogState.emit(
            NndScreenState.ExitDialog(title, consentHolder, showCancel, isDismissible)
        )
    }
}
