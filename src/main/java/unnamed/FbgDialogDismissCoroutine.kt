/*
 * Hides the sheet, then calls onDismiss; because hide suspends, onDismiss runs only after hide
 * returns without throwing.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FbgDialogDismissCoroutine(
  private val dialogState: androidx.compose.material3.SheetState,
  private val onDismiss: () -> Unit
) {
  suspend fun run() {
    dialogState.hide()
    onDismiss()
  }
}
