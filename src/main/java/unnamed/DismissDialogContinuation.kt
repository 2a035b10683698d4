/*
 * Hides the dialog by setting the view model's dialog state to DialogHidden.
 */
package unnamed

fun dismissDialog(viewModel: StackerViewModel) {
    viewModel.dialogState.value = DialogHidden
}
