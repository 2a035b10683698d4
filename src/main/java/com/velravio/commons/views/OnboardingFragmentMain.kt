package com.velravio.commons.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.velravio.commons.models.OnboardingItem
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.onboarding.sportyjet.SJOnboardingBet
import com.velravio.onboarding.sportyjet.SJOnboardingBetArrow
import java.io.File

/**
 * A game's onboarding over its screen (the game's onboarding_images frame): the page [position]
 * of the game's onboarding ([dynamicData], the game's dashed name, which also keys the pages seen
 * in OnBoardingPreferenceUtils). A plain page is read and tapped away: the tap marks it seen and
 * tells the game ([InteractiveInterface.onDoneClicked]). An interactive page ([infoMatrix] gives
 * what the player has done, such as "SJ_BET_PLACED") points at the game's own controls, which
 * stay usable under it; the game takes it away once the player has done what it shows. The pages
 * drawn are the ones the tree holds (Sporty Jet's bet pages); other games' pages show no picture.
 */
class OnboardingFragmentMain : Fragment() {

    /** The game under the onboarding. */
    interface InteractiveInterface {
        fun onDoneClicked()
        fun setInteractiveOnboardingCallbacks(callback: (() -> Unit)?, secondCallback: (() -> Unit)?)
    }

    private var dynamicData = ""
    private var position = 0
    private var interactiveInterface: InteractiveInterface? = null
    private var infoMatrix: Map<String, Float>? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(
            dynamicData: String,
            gameId: Int,
            gameDetails: GameDetails,
            files: List<File>?,
            interactiveInterface: Any?,
            infoMatrix: Map<String, Float>? = null,
            agentToken: Boolean = false,
            extra: Any? = null,
            isInteractive: Boolean = infoMatrix != null
        ): OnboardingFragmentMain = OnboardingFragmentMain().apply {
            this.dynamicData = dynamicData
            this.position = gameId
            this.interactiveInterface = interactiveInterface as? InteractiveInterface
            this.infoMatrix = if (isInteractive) infoMatrix ?: emptyMap() else null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layer = FrameLayout(context)
        val page: View? = when (dynamicData) {
            "sporty-jet" -> if (position == 0) SJOnboardingBet(context) else SJOnboardingBetArrow(context)
            else -> null
        }
        page?.let { layer.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
        if (infoMatrix == null) {
            layer.setOnClickListener { done() }
        }
        return layer
    }

    private fun done() {
        val context = context ?: return
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val pages = OnBoardingPreferenceUtils.getPrefList(context, dynamicData)
        if (pages.isEmpty()) {
            // The first page seen starts the game's list: the pages up to this one seen.
            OnBoardingPreferenceUtils.saveImgDefaultList(
                preferences.edit(),
                ArrayList((0..maxOf(position, 1)).map { OnboardingItem(it, it <= position) }),
                dynamicData
            )
        } else {
            OnBoardingPreferenceUtils.updateImgStatus(context, preferences.edit(), position, dynamicData)
        }
        parentFragmentManager.beginTransaction().remove(this).commit()
        interactiveInterface?.onDoneClicked()
    }
}
