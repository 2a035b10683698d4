/*
 * Suspend callback that passes the captured bonus result's value to the view model as the second
 * prompt's enabled flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HideBonusPromptCoroutine(
    private val viewModel: UserLevelViewModel,
    private val uiResult: MultiLevelBonusUiResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateBonusPrompts(secondEnabled = uiResult.value)
        return Unit
    }
}
