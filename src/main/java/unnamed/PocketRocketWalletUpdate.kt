package unnamed

import android.widget.TextView
import com.velravio.pocketrocket.views.PocketRocketFragment
import kotlin.math.abs

/**
 * Runs the fragment's balance animation in the "up" direction with the absolute wallet amount.
 */
class PocketRocketWalletUpdate(val fragment: PocketRocketFragment, val walletData: WalletUpdateData) {
    suspend operator fun invoke() {
        // With no binding the animation still runs, with a null text view.
        val b = fragment.binding
        var text: TextView? = null
        if (b != null) {
            text = b.balanceText
        }
        // The amount is made positive because the direction is always given as "up".
        fragment.animateBalance(text, abs(walletData.amount), "up")
    }
}
