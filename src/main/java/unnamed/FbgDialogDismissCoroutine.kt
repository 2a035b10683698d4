package unnamed

class FbgDialogDismissCoroutine(
  private val dialogState: ChatMessageSource,
  private val onDismiss: () -> Unit
) {
  suspend fun run() {
    // Hide runs before onDismiss, so the callback sees the sheet already hidden.
    dialogState.hide()
    onDismiss()
  }
}
