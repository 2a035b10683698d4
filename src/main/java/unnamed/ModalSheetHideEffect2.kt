/*
 * Hides the modal sheet by suspending on SheetState.hide for the given state.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ModalSheetHideEffect2(private val sheetState: androidx.compose.material3.SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
