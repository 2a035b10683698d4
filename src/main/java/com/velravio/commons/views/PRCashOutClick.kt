/*
 * Forwards pocket rocket onboarding cash-out clicks to a PocketRocketFragment, each after hiding
 * its own arrow hint inside prArrowLayout. The three methods map one to one: pr_image_bet1 to
 * cashOutRedClicked, pr_image_bet2 to cashOutPurpleClicked and pr_image_bet3 to
 * cashOutBlueClicked. Each acts only when the fragment is a PocketRocketFragment and a context is
 * present. A missing binding or image skips only the hiding.
 */
package com.velravio.commons.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.onboarding.pocketrocket.PROnboardingInteractionListener
import com.velravio.pocketrocket.views.PocketRocketFragment
import com.velravio.sglibrary.databinding.ActivityOnBoardingBinding

internal class PRCashOutClick(private val fragment : Fragment, private val context: Context?,
                     private val binding: ActivityOnBoardingBinding?) : PROnboardingInteractionListener {
    override fun cashOut1Clicked() {
        if ((fragment is PocketRocketFragment) && (context != null)) {
            binding?.prArrowLayout?.findViewById<ImageView>(R.id.pr_image_bet1)?.apply {
                // Any running animation on the hint is cleared before it is hidden.
                clearAnimation()
                visibility = View.GONE
            }
            (fragment as PocketRocketFragment).cashOutRedClicked()
        }
    }

    /**
     * Second hint, pr_image_bet2, goes with the purple cash-out.
     */
    override fun cashOut2Clicked() {
        if ((fragment is PocketRocketFragment) && (context != null)) {
            binding?.prArrowLayout?.findViewById<ImageView>(R.id.pr_image_bet2)?.apply {
                clearAnimation()
                visibility = View.GONE
            }
            (fragment as PocketRocketFragment).cashOutPurpleClicked()
        }
    }

    /**
     * Third hint, pr_image_bet3, goes with the blue cash-out.
     */
    override fun cashOut3Clicked() {
        if ((fragment is PocketRocketFragment) && (context != null)) {
            binding?.prArrowLayout?.findViewById<ImageView>(R.id.pr_image_bet3)?.apply {
                clearAnimation()
                visibility = View.GONE
            }
            (fragment as PocketRocketFragment).cashOutBlueClicked()
        }
    }
}
