/*
 * Plays a floating cash label on a TextView. play shows the label, sets a signed amount text,
 * slides it up or down over 1800 ms, and starts a fade-out from a coroutine in the fragment's
 * lifecycleScope. FadeOutAction waits 900 ms and then fades over 900 ms, so the fade ends together
 * with the slide.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.AmountFormat
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SportyHeroCashAnimation (
    private val cashAmount: Double,
    private val tvCashAnimation: TextView?,
    private val direction: String,
    private val fragment: SportyHeroFragment
) {

    private class FadeOutAction(private val tvCashAnimation: TextView?) {
        suspend fun run() {
            delay(900)
            tvCashAnimation?.animate()?.alpha(0F)?.setDuration(900)

        }
    }

    fun play() {
        // Amounts of zero or below do nothing, leaving the view as it was.
        if (cashAmount > 0) {
            tvCashAnimation?.visibility = View.VISIBLE
            tvCashAnimation?.alpha = 1f
            val animate: TranslateAnimation?
            var cashString = ""
            // Any direction other than "up" takes the downward branch; offsets are fractions of
            // the view's own height.
            if (direction == "up") {
                animate = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.8f
                )
                cashString = "+ "
            } else {
                animate = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.5f
                )
                cashString = "- "
            }
            tvCashAnimation?.text = cashString + AmountFormat.amountDisplay(cashAmount)
            // Below 1 the text is replaced by a plain two-decimal format without the sign prefix,
            // so 0.5 shows as 0.50.
            if(cashAmount<1){
                tvCashAnimation?.text = DecimalFormat(
                    "0.00",
                    VelraVioManager.decimalFormatSymbols
                ).format(cashAmount)
            }
            val animationSet = AnimationSet(true)
            animate.setDuration(1800)
            animationSet.addAnimation(animate)
            tvCashAnimation?.startAnimation(animate)
            // Tied to the fragment's lifecycle, so the fade is cancelled if that scope ends during
            // the delay.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                FadeOutAction(tvCashAnimation).run()
            }

        }
    }
}
