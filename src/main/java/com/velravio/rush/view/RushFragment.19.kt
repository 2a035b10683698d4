/*
 * Shows the Rush game screen and picks one of two startup paths, depending on whether every stored
 * onboarding page for "rush" has been viewed: it either loads previous history or places an
 * onboarding child fragment. It also applies a chosen free bet gift to the bet amount area.
 * gameDetails is set only through newInstance, and the onboarding transaction needs it. binding
 * may be null, so every view access goes through safe calls.
 */
package com.velravio.rush.view

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener

class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private var gameDetails: GameDetails? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var binding: SgFragmentRushBinding? = null
    private var gameLoaded = false
    private var autoCashOut = false
    private var isSet = false
    private var count = 0
    private var amount = 0.0
    private var amountEdited2 = false
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var multiplier: Double = 1.0
    private val entries = ArrayList<Any>()

    private val rushViewModel by viewModels<RushViewModel>()

    /** Show onboarding unless every page of it has already been viewed */
    fun showOnboarding(y: Float, x: Float) {
        val context = context ?: return
        val onBoardingList = OnBoardingPreferenceUtils.getPrefList(context, "rush")
        // After the loop this holds the flag of the last page checked, so it is true only when
        // every page was viewed; an empty list leaves it false and onboarding starts at index 0.
        var onboardingValue = false
        var index = 0
        if (onBoardingList.isNotEmpty()) {
            for (i in 0 until onBoardingList.size) {
                val value = onBoardingList[i].isView == true
                onboardingValue = value
                // For example, flags [true, false, true] stop the loop at i = 1, leaving
                // onboardingValue false and index 1, so onboarding resumes at the second page.
                if (!value) {
                    index = i
                    break
                }
            }
        }

        if (onboardingValue) {
            gameLoaded = true
            autoCashOut = false
            // previousHistory runs in a new coroutine on the main dispatcher, so showOnboarding
            // returns before it finishes.
            CoroutineScope(Dispatchers.Main).launch {
                previousHistory()
            }
        } else {
            gameLoaded = true
            autoCashOut = true
            val heightWidthMap =
                mapOf(Pair("RUSH_BET_BUTTON_HEIGHT", y), Pair("RUSH_BET_BUTTON_WIDTH", x))
            // Tells the onboarding fragment whether the header chat view is currently visible.
            val isActive =
                binding?.header?.binding?.chat?.visibility == View.VISIBLE
            // The child transaction is committed only when gameDetails is set, but the onboarding
            // container below is made visible either way.
            gameDetails?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.onboarding_images,
                        OnboardingFragmentMain.newInstance(
                            "rush",
                            index,
                            it,
                            CMSUpdate.files,
                            this@RushFragment,
                            heightWidthMap,
                            isActive
                        )
                    )
                    .commit()
            }
            binding?.onboardingImages?.visibility = View.VISIBLE
        }
    }

    override fun onActivityPause() {}

    override fun onActivityResume() {}

    companion object {
        /**
         * gameDetails is assigned directly on the new instance rather than passed as fragment
         * arguments.
         */
        fun newInstance(gameDetails: GameDetails): RushFragment {
            return RushFragment().apply {
                this.gameDetails = gameDetails
            }
        }
    }

    private fun applyFreeBetGift(it: GiftItem, it1: Double, it2: Boolean) {
        // Marks the amount as replaced by the gift value before the amount views are switched.
        amountEdited2 = true
        binding?.amtGroupOne?.visibility = View.GONE // show free bet amount
        binding?.amtGroupTwo?.visibility = View.VISIBLE
        binding?.tvAmt?.text = Utility.round(it1)
        // The safe cast yields null when tvAmt's layout params are not ConstraintLayout params,
        // and then the margin is not changed.
        val param: ViewGroup.MarginLayoutParams? = binding?.tvAmt?.layoutParams as? ConstraintLayout.LayoutParams
        param?.marginStart = 70
        binding?.tvAmt?.layoutParams = param
        // The dialog is closed only while it is showing, and the reference is then dropped.
        if (freeBetGiftDialog?.dialog?.isShowing == true) {
            freeBetGiftDialog?.closeDialog()
            freeBetGiftDialog = null
        }
        // Hands the gift id and its amount to the view model.
        rushViewModel.setGiftValues(it.giftId, it1)
        binding?.placeBetMotionLayout?.let { layout ->
            layout.getConstraintSet(R.id.start)?.apply {
                setAlpha(R.id.auto_bet_btn, 0.5f)
                applyTo(binding?.placeBetMotionLayout)
            }
        }
        // Disables the gift icon and halves its alpha after a gift is applied.
        binding?.icFbg?.isEnabled = false
        binding?.icFbg?.alpha = 0.5f
    }
}
