package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LaunchJobAction launches before its completion handler checks whether the sheet is
 * still visible: it hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetEffect(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
