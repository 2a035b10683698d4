/*
 * Handles a tap on the round-history control. It turns the bet slip's arrow 180 degrees and shows
 * the history dialog full screen with a transparent background and no blur. It then moves the
 * dialog's parent container vertically according to how many coefficients there are. Finally it
 * sends an analytics event with the game name.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout

class RoundHistoryClickListener3(private val host: BetSlipFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        (host.betSlip as BetSlipFragment?)?.roundHistoryContainer?.binding?.arrow?.animate()?.rotation(180f)?.start()
        host.roundHistoryDialog?.apply {
            val attributes = window?.attributes
            // Only the blur-behind bit is cleared. The other window flags are kept, and the
            // changed attributes are written back on the next line.
            attributes?.apply { flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
            window?.attributes = attributes
            window?.setBackgroundDrawableResource(R.color.transparent)
            show()
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The more coefficients there are, the larger the container's constraint value
            coefficients?.apply {
                // With no coefficients or no parent container, the bias is left unchanged.
                if (isNotEmpty() && parentContainer != null) {
                    when {
                        // For example, 19 coefficients give a bias of 0.39, 13 to 18 give 0.28,
                        // and 1 to 12 give 0.2.
                        size > 18 -> setBias(parentContainer!!, 0.39f)
                        size > 12 -> setBias(parentContainer!!, 0.28f)
                        else -> setBias(parentContainer!!, 0.2f)
                    }
                }
            }
        }
        Analytics.sendEvents("RoundHistoryClicked", host.gameDetails?.name)
    }

    /**
     * Assumes the view's layout params are ConstraintLayout params, otherwise the cast throws.
     * Setting layoutParams again makes the view apply the new value.
     */
    private fun setBias(view: View, bias: Float) {
        val layoutParams: ConstraintLayout.LayoutParams =
            view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.S = bias
        view.layoutParams = layoutParams
    }
}
