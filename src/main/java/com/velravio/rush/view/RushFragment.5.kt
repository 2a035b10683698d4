/*
 * Holds the screen state and controls for the Rush game. Bet amount and multiplier limits decide
 * which bet buttons are enabled. A one-tap-bet confirmation dialog is offered only when a stored
 * preference and a LaunchRateAlgo check both allow it. Decorative animators loop forever until
 * onDestroy cancels them. Every view update goes through the nullable binding with safe calls, so
 * calls made while no binding is set do nothing. newInstance must supply gameDetails before
 * showOneTapBetDialog can return a positive availability result.
 */
package com.velravio.rush.view

import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener
import java.util.HashMap

/**
 * Acts as a game screen inside GameMainActivity and as an account-update listener. It also
 * supplies a device identifier to LaunchRateAlgo, which is why it passes itself into isOneTapBet.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Consulted by showOneTapBetDialog: no new dialog is added while this one reports isVisible.
     */
    var confirmDialog: SGConfirmDialogFragment ?= null
    var gameDetails: GameDetails ?= null
    var betHistory: BetHistory ?= null
    var promotionGifts: PromotionGiftsResponse? = null
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    internal var userValidate: UserValidateResponse?=null
    /**
     * Nullable; every access is a safe call, so UI methods are no-ops whenever it is null.
     */
    private var binding: SgFragmentRushBinding? = null
    var extraParams: HashMap<*, *>? = null
    private var cmsViewModel: CMSViewModel?=null
    private var autoBetActive = false

    /**
     * Treated as 0.0 when null by updateBalanceIndicator, which therefore shows the low-balance
     * markers.
     */
    private var lastBetAmount: Double? = null
    private var mode = 0
    /**
     * Owned by this fragment: filled by startLoopAnimations, then cancelled and emptied in
     * onDestroy. Each call to startLoopAnimations adds two more infinite animators.
     */
    private val loopAnimators = mutableListOf<ValueAnimator>()

    /**
     * Counterpart of updateBetButtons: shows the payout error and disables the place, auto and
     * both plus controls.
     */
    fun disableBetControls() {
        binding?.payoutError?.visibility = View.VISIBLE
        binding?.placeBetBtn?.isEnabled = false
        binding?.autoBetBtn?.isEnabled = false
        binding?.bgPlusAmt?.isEnabled = false
        binding?.tvPlusAmt?.isEnabled = false
        binding?.bgPlusMulti?.isEnabled = false
        binding?.tvPlusMulti?.isEnabled = false
        binding?.placeBetMotionLayout?.getConstraintSet(R.id.start)?.apply {
            R(R.id.place_bet_btn, 0.5f)
            i(binding?.placeBetMotionLayout)
        }
        binding?.placeBetMotionLayout?.getConstraintSet(R.id.start)?.apply {
            R(R.id.auto_bet_btn, 0.5f)
            i(binding?.placeBetMotionLayout)
        }
    }

    /**
     * These limits start at 0.0. With those defaults, updateBetButtons disables the plus buttons
     * for any non-negative amount or multiplier until real limits are assigned.
     */
    var minBetAmount = 0.0
    var maxAmount = 0.0
    var maxMultiplier = 0.0


    private var multiplier = 1.0
    var speed = 0.0

    private var autoBetActive2 = false
    private var preferences: SharedPreferences? = null


    /**
     * Declared as Lazy<*>, so readers must cast .value to the concrete view model, as
     * updateBetButtons does.
     */
    val soundViewModel: Lazy<*> = viewModels<SoundViewModel>()
    val rushViewModel: Lazy<*> = viewModels<RushViewModel>()

    var betAmountText: String = ""
    private var amountCoeffMap: MutableMap<String, MutableList<Double>> = mutableMapOf()


    companion object {

        // Sets gameDetails on the new instance, because showOneTapBetDialog reads its displayName.
        fun newInstance(gameDetails: GameDetails): RushFragment {

            return RushFragment().apply {
                this.gameDetails = gameDetails
            }
        }
    }

    private fun showOneTapBetDialog() {

        // A null displayName gives false, and any exception thrown by the LaunchRateAlgo check is
        // printed and also treated as false.
        val isOneTapBetAvailable = try {
            gameDetails?.displayName?.let { LaunchRateAlgo().isOneTapBet(100, it, this) } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // If preferences is null, the left side evaluates null == false, which is false, so no
        // dialog appears. With preferences present, the dialog stays eligible until "rush_one_tap"
        // is stored as true.
        if (preferences?.getBoolean("rush_one_tap", false) == false && isOneTapBetAvailable) {
            context?.getString(R.string.one_tap_choice_label)?.let { label ->
                context?.let { actualContext ->
                    val manager = activity?.supportFragmentManager
                    val confirmDialog = SGConfirmDialogFragment.newInstance(
                            null,
                            "Rush",
                            "one tap bet",
                            null,
                            CMSUpdate.findValue(
                                    getString(R.string.otb_dialog_msg_cms),
                                    label,
                                    null
                            ),
                            "",
                            CMSUpdate.findValue(
                                    getString(R.string.yes_btn_cms),
                                    getString(R.string.yes_bet),
                                    null
                            ),
                            CMSUpdate.findValue(
                                    getString(R.string.no_btn_cms),
                                    getString(R.string.no_bet),
                                    null
                            ),
                            {
                                    // Whatever choice the dialog reports is persisted, and a true
                                    // value stops this dialog from being offered again.
                                    checked -> applyOneTapSetting(checked)
                            },
                            { },
                            ContextCompat.getColor(actualContext, R.color.redblack_confirm_dialog_left_button),
                            ContextCompat.getColor(actualContext, R.color.redblack_confirm_dialog_right_button)
                    )
                    // Two guards prevent stacking: flContent must not already hold a confirm
                    // dialog, and the confirmDialog field must not be visible. The manager must
                    // also be non-null.
                    if (activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
                        if (this.confirmDialog?.isVisible != true && manager != null) {
                            manager.beginTransaction().v(R.id.flContent, confirmDialog).addToBackStack("CONFIRM_DIALOG_FRAGMENT").k()
                        }
                    }
                }
            }
        }
    }

    private fun applyOneTapSetting(checked : Boolean) {
        // SharedPreferences.apply writes asynchronously; nothing is written while preferences is
        // null.
        preferences?.edit()?.putBoolean("rush_one_tap", checked)?.apply()
    }

    private fun updateBalanceIndicator() {
        // Example: with minBetAmount 1.0, a lastBetAmount of 1.5 is below 2.0, so the red add
        // button and the header circle appear. At 2.0 or more, both revert.
        if ((lastBetAmount ?: 0.0) < minBetAmount * 2) {
            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
            binding?.header?.binding?.circle?.visibility = View.VISIBLE
        } else {
            binding?.header?.binding?.circle?.visibility = View.GONE
            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
        }
    }

    private fun animateCarFrame() {

        context?.let { ctx ->

            binding?.carFrame?.scaleX = 0f

            binding?.carFrame?.scaleY = 0f

            // The frame starts at zero scale, grows to 0.87 over 300 ms, and only then hands off
            // to scaleCarFrame with the captured context. Nothing runs if the context is null.
            binding?.carFrame?.animate()?.scaleX(0.87f)?.scaleY(0.87f)?.setDuration(300)?.withEndAction {

                scaleCarFrame(ctx)

            }

        }

    }


    /**
     * Both animators run linearly from 0 to 1 every 3000 ms and repeat indefinitely. Each frame
     * passes the animator to one of the two background callbacks.
     */
    private fun startLoopAnimations() {
        loopAnimators += ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 3000
            addUpdateListener { updateBackgroundTranslation(it) }
            start()
        }
        loopAnimators += ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 3000
            addUpdateListener { setBackgroundParallax(it) }
            start()
        }
    }

    private fun showRoundInProgress() {
        // The auto-bet round indicators appear only when autoBetActive2 is set; otherwise the call
        // changes nothing.
        if (autoBetActive2) {
            binding?.tvStopBet?.visibility = View.VISIBLE
            binding?.tvRoundsPlayed?.visibility = View.VISIBLE
            binding?.roundsPlayedCount?.visibility = View.VISIBLE
            binding?.loaderRedBtn?.visibility = View.INVISIBLE
            binding?.loaderPlaceBet?.visibility = View.INVISIBLE
        }
    }

    private fun updateBetButtons(multiplier: Double,amount : Double) {
        binding?.payoutError?.visibility = View.GONE
        binding?.placeBetBtn?.isEnabled = true
        binding?.autoBetBtn?.isEnabled = true
        // Example: with maxAmount 100, an amount of 99.5 keeps the amount plus button enabled,
        // while exactly 100 disables it. The multiplier check below works the same way against
        // maxMultiplier.
        if(amount < maxAmount) {
            binding?.bgPlusAmt?.isEnabled = true
            binding?.tvPlusAmt?.isEnabled = true

        } else {
            binding?.bgPlusAmt?.isEnabled = false
            binding?.tvPlusAmt?.isEnabled = false
        }
        if(multiplier < maxMultiplier){
            binding?.bgPlusMulti?.isEnabled = true
            binding?.tvPlusMulti?.isEnabled = true
        }
        else {
            binding?.bgPlusMulti?.isEnabled = false
            binding?.tvPlusMulti?.isEnabled = false
        }
        binding?.placeBetMotionLayout?.getConstraintSet(R.id.start)?.apply {
            R(R.id.place_bet_btn, 1f)
            i(binding?.placeBetMotionLayout)
        }

        // auto bet stays dimmed while a gift is applied
        if ((rushViewModel.value as RushViewModel).giftId.isNullOrEmpty()) {
            binding?.placeBetMotionLayout?.getConstraintSet(R.id.start)?.apply {
                R(R.id.auto_bet_btn, 1f)
                i(binding?.placeBetMotionLayout)
            }
        }


    }

    //function to delete all CMS files
    fun deleteAllFiles() {

        // Does nothing when cmsViewModel is null.
        cmsViewModel?.deleteCMSFiles()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops the infinite animators from firing further
        // update callbacks. Clearing the list releases them so they are not kept by this fragment.
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        super.onDestroy()
    }


}
