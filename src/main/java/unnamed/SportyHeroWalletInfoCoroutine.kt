package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Animates the wallet balance on the status text downwards by the absolute wallet amount.
 */
internal class SportyHeroWalletInfoCoroutine(
    val fragment: SportyHeroFragment,
    val walletState: DoubleHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null binding yields a null text view, which is still passed on rather than skipping
        // the update.
        val binding = fragment.binding as SportyHeroBinding?
        val textView = binding?.statusText
        // The sign is dropped so the "down" animation always receives a non-negative amount.
        fragment.updateWalletBalance(textView, abs(walletState.element), "down")
    }
}
