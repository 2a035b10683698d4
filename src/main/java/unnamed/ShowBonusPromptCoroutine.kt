/*
 * Suspend callback that passes the captured bonus result's value to the view model's bonus prompt
 * update as its first argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowBonusPromptCoroutine(
    private val viewModel: UserLevelViewModel,
    private val uiResult: MultiLevelBonusUiResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateBonusPrompts(uiResult.value)
        return Unit
    }
}
