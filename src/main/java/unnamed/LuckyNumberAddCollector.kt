/*
 * Routes each add-number effect to its outcome. Close dismisses the sheet and passes the result
 * on, SendAction feeds the value back to the view model as an Apply action, and ShowToast resolves
 * its message against the context and shows it briefly.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LuckyNumberAddCollector(
    private val onResult: (AddNumberResult) -> Unit,
    private val viewModel: AddNumberViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val selected: androidx.compose.runtime.MutableState<Boolean>,
    private val sheetState: NumberSheetState,
) {
    fun handle(state: AddNumberEffect) {
        when (state) {
            is AddNumberEffect.Close -> dismissWithNumber(scope, selected, sheetState, onResult, state.result)
            is AddNumberEffect.SendAction -> viewModel.onAction(AddNumberAction.Apply(state.value))
            is AddNumberEffect.ShowToast -> Toast.makeText(context, state.message.asString(context), Toast.LENGTH_SHORT).show()
        }
    }
}
