/*
 * A suspend block that emits its fixed action into the view model's side-effect flow, suspending
 * until emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OzowEmitSideEffectCoroutine(
    private val viewModel: OzowDepositViewModel,
    private val listEvent: OzowDepositSideEffect.Action,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sideEffects.flow.emit(listEvent)
    }
}
