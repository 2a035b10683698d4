/*
 * Waits 200 ms, emits a claim-success toast with the fragment's message and the response's claim
 * limit, shows the auxiliary widget for 3 s, then hides it and emits a second toast with an empty
 * message.
 */
package unnamed

import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.commons.models.RainToastData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClaimRainSuccessCoroutine(
    private val fragment: SportyHeroFragment,
    private val response: ClaimRainResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        RainToastHolder.toasts.emit(
            RainToastData(
                0, "claim_success",
                fragment.claimSuccessMessage(),
                "", 3000L, 0,
                response.claimLimit
            )
        )
        val binding = fragment.binding
        // 0 is View.VISIBLE; the step is skipped when the binding is null.
        if (binding != null) {
            (binding as SportyHeroBinding).auxiliaryWidget.view.setVisibility(0)
        }
        delay(3000)
        // Read again after the delay, since the binding may now be null; 8 is View.GONE.
        val binding2 = fragment.binding
        if (binding2 != null) {
            (binding2 as SportyHeroBinding).auxiliaryWidget.view.setVisibility(8)
        }
        RainToastHolder.toasts.emit(
            RainToastData(0, "claim_success", "", "", 3000L, 8, response.claimLimit)
        )
    }
}
