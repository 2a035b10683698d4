package unnamed

/** Calls the dialog's dismiss listener, then dismisses the dialog. */
class DismissDialogAction4(
    val dialog: AppBottomSheetDialog,
) : () -> Unit {
    override fun invoke() {
        with(dialog) {
            // The listener runs before dismiss(), so it still sees the dialog while it is showing.
            dismissListener()
            dismiss()
        }
    }
}
