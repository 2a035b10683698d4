/*
 * Forwards ping-pong onboarding cash-out clicks to a PingPongFragment after hiding the matching
 * arrow hint in the onboarding layout. Each method acts only when the fragment is a
 * PingPongFragment and a context was given; otherwise the click is ignored. A missing binding or
 * image skips only the hiding, not the forwarded call.
 */
package com.velravio.commons.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.onboarding.pingPong.PPOnboardingInteractionListener
import com.velravio.pingpong.views.PingPongFragment
import com.velravio.sglibrary.databinding.ActivityOnBoardingBinding

internal class PPCashOutClick(private val fragment : Fragment, private val context: Context?,
                     private val binding: ActivityOnBoardingBinding?) : PPOnboardingInteractionListener {
    override fun cashOut1Clicked() {
        if ((fragment is PingPongFragment) && (context != null)) {
            binding?.arrowLayout?.findViewById<ImageView>(R.id.image_bet1)?.apply {
                // Stops any running animation on the hint before it is hidden.
                clearAnimation()
                visibility = View.GONE
            }
            (fragment as PingPongFragment).cashOut1Clicked()
        }
    }

    /**
     * Pairs image_bet with cashOutClicked, just as cashOut1Clicked pairs image_bet1 with
     * cashOut1Clicked.
     */
    override fun cashOutClicked() {
        if ((fragment is PingPongFragment) && (context != null)) {
            binding?.arrowLayout?.findViewById<ImageView>(R.id.image_bet)?.apply {
                clearAnimation()
                visibility = View.GONE
            }
            (fragment as PingPongFragment).cashOutClicked()
        }
    }
}
