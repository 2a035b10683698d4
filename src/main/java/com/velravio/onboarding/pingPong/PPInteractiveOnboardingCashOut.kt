/*
 * Shows up to two rounded focus boxes over cash-out spots once the matching bet flags are set, and
 * reports taps inside them to a listener. showFocusBoxes stores the flags and builds
 * focusBoxPrimary and focusBoxSecondary from fractional coordinates. onTouchEvent tests taps
 * against focusRoundRectPrimary and focusRoundRectSecondary, and on a hit clears that box, calls
 * the listener and redraws.
 */
package com.velravio.onboarding.pingPong

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class PPInteractiveOnboardingCashOut @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr) {

    override val TEXT_KEY = context.getString(R.string.onboarding_ping_pong_cash_out_text)
    override val DEFAULT_TEXT = context.getString(R.string.onboarding_ping_pong_cash_out_default)
    override val noBorder = true
    var betPlaced: Boolean = false
    var bet1Placed: Boolean = false
    private val focusRadius = dpToPx(9f)

    var ppOnboardingInteractionListener: PPOnboardingInteractionListener? = null

    object FocusCoordinates {
        /**
         * Each pair supplies the first and third OnboardingFocusBox arguments (x) or the second
         * and fourth (y).
         */
        fun xRange() = arrayOf(0.774176f, 0.03072f)
        fun primaryYRange() = arrayOf(0.6190218f, 0.254976f)
        fun secondaryYRange() = arrayOf(0.8604709f, 0.017376f)
    }

    fun showFocusBoxes(betPlaced: Boolean, bet1Placed: Boolean) {
        this.betPlaced = betPlaced
        this.bet1Placed = bet1Placed

        // A false flag leaves an existing box in place rather than clearing it; the primary y
        // values widen to 0.5840218 and 0.274976.
        if (betPlaced) focusBoxPrimary = OnboardingFocusBox(FocusCoordinates.xRange()[0], FocusCoordinates.primaryYRange()[0] - 0.035f,
            FocusCoordinates.xRange()[1], FocusCoordinates.primaryYRange()[1] + 0.020f, radius = focusRadius)
        if (bet1Placed) focusBoxSecondary = OnboardingFocusBox(FocusCoordinates.xRange()[0], FocusCoordinates.secondaryYRange()[0] - 0.016f,
            FocusCoordinates.xRange()[1], FocusCoordinates.secondaryYRange()[1], radius = focusRadius)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Runs for every event action, so clearing the box and rect on the first hit stops
            // later events of the same tap from calling the listener again.
            if (focusRoundRectPrimary?.contains(event.x, event.y) == true && betPlaced) {
                focusBoxPrimary = null
                focusRoundRectPrimary = null
                ppOnboardingInteractionListener?.cashOutClicked()
                invalidate()
            }
            if (focusRoundRectSecondary?.contains(event.x, event.y) == true && bet1Placed) {
                focusBoxSecondary = null
                focusRoundRectSecondary = null
                ppOnboardingInteractionListener?.cashOut1Clicked()
                invalidate()
            }
        }
        // Every event is consumed, including null events and taps outside both boxes.
        return true
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
