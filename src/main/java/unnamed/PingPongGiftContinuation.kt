/*
 * After a two-second delay, hides the fragment's gift view, makes it unclickable and sets the
 * gift-dismissed flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PingPongGiftContinuation(
    private val fragment: PingPongFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // With no attached activity nothing changes, not even the dismissed flag.
        if (fragment.getActivity() != null) {
            val binding = fragment.binding as DepositView?
            if (binding != null) {
                binding.giftView.setVisibility(8)
            }

            // The binding is read again, and a null binding skips only that step.
            val currentBinding = fragment.binding as DepositView?
            if (currentBinding != null) {
                currentBinding.giftView.setClickable(false)
            }

            GiftEvents.giftDismissed.update(true)
        }
    }
}
