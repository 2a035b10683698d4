/*
 * Handles each effect collected from a search effect flow according to its type. A toast effect
 * resolves its message against the context and shows a long Toast. A sheet effect sets
 * progressState to true. A navigate effect passes its value to onSearch. A share effect hands its
 * value to SocialShareHelper with a ShareResultCallback that wraps onResult and the effect. Any
 * other effect is ignored.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class SearchEffectCollector(
    private val context: Context,
    private val onSearch: (String) -> Unit,
    private val progressState: androidx.compose.runtime.MutableState<Boolean>,
    private val onResult: (String, String) -> Unit
) : FlowCollector<SearchEffect> {

    override suspend fun emit(value: SearchEffect) {
        val effect = value
        when (effect) {
            is ToastEffect -> {
                val message = effect.message.g(context)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            is ShowSheetEffect -> {
                val sheetKey = SearchSheets.sheetKey
                progressState.setValue(true)
            }
            is NavigateEffect -> {
                onSearch(effect.value)
            }
            is ShareEffect -> {
                SocialShareHelper.share(context, effect.value, ShareResultCallback(onResult, effect))
            }
            else -> {}
        }
    }
}
