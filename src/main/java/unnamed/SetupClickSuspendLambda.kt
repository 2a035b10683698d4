package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by [PlayTimeControlMainViewModel] on setup click; emits a confirm event for [item].
 */
class SetupClickSuspendLambda(
    val viewModel: PlayTimeControlMainViewModel,
    val item: PlayTimeControlType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; emit suspends until every collector of eventFlow has accepted the
     * event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(PlayTimeConfirmationEvent.Confirm(item))
    }
}
