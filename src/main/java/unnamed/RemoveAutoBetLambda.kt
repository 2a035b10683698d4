/*
 * Builds a dialog model for one bet from the view model's dialog text factory, using its current
 * outcome and round indices, and emits it on the view model's event flow when invoked.
 */
package unnamed

import com.elnetia.plugin.realsports.autobet.AutoBetViewModel
import kotlinx.coroutines.CoroutineScope

internal class RemoveAutoBetLambda(
    private val viewModel: AutoBetViewModel,
    private val betIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dialogTextFactory = viewModel.dialogTextFactory
        val eventFlow = viewModel.eventFlow
        val outcomeIndex = viewModel.outcomeIndex
        val roundIndex = viewModel.roundIndex
        val uiEvent = dialogTextFactory.createDialogModel(betIndex, outcomeIndex, roundIndex)
        eventFlow.emit(uiEvent)
    }

}
