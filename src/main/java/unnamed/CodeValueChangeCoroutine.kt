/*
 * Sets the view model's state to loading, pauses one second, then hands the code to an edit or
 * validation coroutine chosen by the edit action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CodeValueChangeCoroutine(val viewModel: ManageCustomCodeViewModel, val editAction: CodeEditAction, val code: CustomCode): suspend CoroutineScope.() -> Unit
{
    override suspend fun invoke(p1: CoroutineScope)
    {
        viewModel.stateHolder.value = viewModel.state.value.copyWithLoading(true)

        delay(1000L)
        // Each branch starts a new coroutine through the view model instead of doing the work
        // inside this one.
        when(editAction)
        {
            CodeEditAction.EDIT -> viewModel.launchCoroutine(EditCustomCodeEffect(viewModel, code))
            CodeEditAction.PARSE_AND_VALIDATE -> viewModel.launchCoroutine(ValidateCodeValue(viewModel, code))
        }
    }
}
