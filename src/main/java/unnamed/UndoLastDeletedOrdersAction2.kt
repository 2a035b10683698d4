/*
 * Coroutine body that calls loadAll on the bet history repository and reports the result through
 * dialogEvents: a fixed resource message on success, or the error text on failure.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.CoroutineScope

class UndoLastDeletedOrdersAction2(
    val viewModel: RealBetHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.betHistoryRepository.loadAll()
        }.onFailure {
            viewModel.dialogEvents.showMessage(
                if (it is SprThrowable) {
                    UiTextFactory.asStringUiText(it.errorMessage)
                } else {
                    UiTextFactory.EMPTY_TEXT
                }
            )
        }.onSuccess {
            viewModel.dialogEvents.showMessage(ResourceUiText(2132017614))
        }
    }
}
