/*
 * When invoked, emits a navigation event to edit the given custom code on the side-effect channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EditCustomCodeEffect(
    val viewModel: ItemAdapter,
    val customCode: CustomCode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sideEffectChannel.emit(CustomCodeEditEvent.NavigateToEditCustomCode(customCode))
    }

}
