/*
 * Rebuilds the quick inputs from the view model's factory and builder whenever the given text
 * differs from the current text, which is cleared to null first.
 */
package unnamed

import com.elnetia.android.globalpay.quickinput.viewmodel.QuickInputViewModel
import kotlinx.coroutines.CoroutineScope

class QuickInputTextChangeLambda(
    val text: String,
    val quickInputViewModel: QuickInputViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentText = quickInputViewModel.currentText
        if (text != currentText.value) {
            // Once cleared, any later run rebuilds again, since its non-null text never equals
            // null.
            currentText.value = null
            val factory = quickInputViewModel.uiFactory
            val selectedText = quickInputViewModel.builder
            quickInputViewModel.updateQuickInputs(
                factory.build(selectedText, quickInputViewModel::onItemSelected)
            )
        }
    }
}
