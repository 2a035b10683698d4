/*
 * Lets a coroutine call suspend on the held sheet state and wait for it.
 */
package unnamed

class BottomSheetSuspender(private val state: androidx.compose.material3.SheetState) {
  suspend fun delay() {
    this.state.suspend()
    return Unit
  }
}
