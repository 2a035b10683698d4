/*
 * A suspend callable that watches a paged list of codes and calls animateTo(0, 0) when a new first
 * item appears. The CoroutineScope it is given is not used. Both MutableStates must outlive a
 * single call, because lastBookingCode records the item already handled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PersonalCodeListContentCoroutine(
    val pageOfBookingCodes: RecordsPage<CodeState>,
    val temporaryBookingCode: androidx.compose.runtime.MutableState<CodeState?>,
    val lastBookingCode: androidx.compose.runtime.MutableState<CodeState?>,
    val animationController: AnimationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens unless the refresh load state is NotLoading, so the first item is only
        // read from a settled page.
        if (pageOfBookingCodes.loadState.refresh !is PageLoadState.NotLoading) {
            return
        }

        temporaryBookingCode.value = if (pageOfBookingCodes.itemCount > 0) pageOfBookingCodes.get(0) else null
        if (temporaryBookingCode.value == null)
            return
        // only react when the first booking code differs from the last handled one
        if (lastBookingCode.value?.shareCode != temporaryBookingCode.value?.shareCode) {
            // A failure from animateTo is caught and dropped. lastBookingCode is still updated
            // afterwards, so the same item does not trigger again.
            runCatching {
                animationController.animateTo(0, 0)
            }
            lastBookingCode.value = temporaryBookingCode.value
        }
    }
}
