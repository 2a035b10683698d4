/*
 * Lets callers settle the wrapped sheet state by invoking this object.
 */
package unnamed

class BottomSheetSettleEffect(private val sheetState: androidx.compose.material3.SheetState) {
    suspend operator fun invoke() {
        sheetState.settle()
    }
}
