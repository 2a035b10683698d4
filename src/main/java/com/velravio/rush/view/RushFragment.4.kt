/*
 * Runs the betting controls of a game screen held in a fragment that keeps game, wallet and user
 * data next to a view binding, two view models and settings read from preferences. A bet starts in
 * placeBet, which reads the stake and the cash-out multiplier from the bound text views and stores
 * the stake in the rush view model. It then sends the bet at once when the one-tap preference is
 * on, or shows a confirm dialog whose left button passes the inputs to onBetConfirmed. Failures go
 * through showErrorAndRefresh, which refreshes the wallet, shows an error toast for a while and
 * resets the controls. Other methods run the fire animation, back press, menu drawer, chat
 * visibility and deleting input characters.
 */
package com.velravio.rush.view

import unnamed.AccountUpdatedListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.utils.isCountry
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every view access goes through the nullable binding with safe calls, so each method here does
 * nothing visible while binding is null.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
        LaunchRateAlgo.ReturnDeviceIdentifier {
    var gameDetails: GameDetails? = null
    var walletInfo: WalletInfoResponse? = null
    var userValidate: UserValidateResponse? = null
    private var howToPlayDialog: DialogHowToPlay? = null
    private var binding: SgFragmentRushBinding? = null
    private val soundViewModel: SoundViewModel by viewModels()
    private val rushViewModel: RushViewModel by viewModels()
    /**
     * Set to true once a one-tap bet is sent.
     */
    private var amountEdited: Boolean = false
    private var confirmDialog2: SGConfirmDialogFragment? = null
    var animator: ObjectAnimator? = null
    private var isInitialized: Boolean = false
    private var lastAmount: Double? = null
    private var retryCount: Int = 0
    private var minAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    private var balance: Double = 0.0
    /**
     * Used as the fallback cash-out value in placeBet when the multiplier view is empty or holds
     * only "X".
     */
    private var speed: Double = 0.0
    /**
     * A value of 2 makes resetBetView edit the multiplier view; any other value makes it edit the
     * amount view.
     */
    private var inputMode: Int = 0
    /**
     * Decides in updateOnboarding whether the header chat view is shown.
     */
    private var autoBetEnabled: Boolean = false
    /**
     * Cleared at the start of placeBet and when showErrorAndRefresh shows its error.
     */
    private var autoBetActive2: Boolean = false
    private var isRoundActive: Boolean = false
    /**
     * Read for the "rush_one_tap" flag; while this is null the flag reads as off, so placeBet
     * takes the confirm-dialog path.
     */
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var stepValue: Double = 1.0
    private var selectedValue: String = ""
    private var valueMap: MutableMap<String, String> = LinkedHashMap()
    private var stateMap: MutableMap<String, String> = LinkedHashMap()

    companion object {
        // Sets only gameDetails; wallet and user data must be assigned before placeBet can find a
        // currency.
        fun newInstance(gameDetails: GameDetails): RushFragment =
                RushFragment().apply {
                    this.gameDetails = gameDetails
                }
    }

    fun startFireAnimation(){
        // Both sounds are started before the fire layout is made visible.
        playSound(getString(R.string.sg_rush_rush_place_bet))
        playSound(getString(R.string.sg_rush_car_move_pickup))
        binding?.motionFireLayout?.visibility = View.VISIBLE

        val fireLayout = binding?.motionFireLayout
        // A pivot at the top edge makes the scale stretch the layout downward while its top stays
        // in place.
        fireLayout?.pivotY = 0f
        // scaleY swings between 0.5 and 1.5 and back every 90 ms with no end, so it runs until
        // something cancels the animator kept in this field.
        animator = ObjectAnimator.ofFloat(fireLayout, "scaleY", 0.5f, 1.5f)
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.repeatMode = ValueAnimator.REVERSE
        animator?.duration = 90
        animator?.start()
    }

    private fun placeBet(view: View) {
        autoBetActive2 = false
        val code = walletInfo?.currency
        val betAmount = binding?.tvAmt?.text?.toString()
        val multiplier: String?
        if (binding?.tvMulti?.text?.toString()?.length == 0
            || binding?.tvMulti?.text.toString() == "X"
        ) {
            // Fills an empty or bare "X" multiplier with the rounded speed plus "X", so the
            // substring below always has a trailing character to drop.
            binding?.tvMulti?.text = "${Utility.round(speed)}" + "X"
        }
        // Drops the last character, the "X" suffix, so "2.5X" becomes "2.5".
        multiplier = binding?.tvMulti?.text?.toString()?.substring(
            0,
            binding?.tvMulti?.text.toString().length - 1
        )
        // The stake is stored before any check, so even a bet that is rejected below updates the
        // view model.
        rushViewModel.setBetAmountValue(betAmount)
        // Nothing is sent or shown unless currency, stake and multiplier are all non-empty.
        if (
            code?.isNotEmpty() == true &&
            betAmount?.isNotEmpty() == true &&
            multiplier?.isNotEmpty() == true
        ) {
            if (preferences?.getBoolean("rush_one_tap", false) == true) {
                Analytics.sendEvents(
                    "BetPlaced",
                    gameDetails?.name,
                    "On",
                    "Manual",
                    "1"
                )
                // Repeats the outer check; the one-tap path sends rushViewModel.betAmount, falling
                // back to "" when it is null, rather than the local text.
                if (code.isNotEmpty() && betAmount.isNotEmpty() && multiplier.isNotEmpty()) {
                    startFireAnimation()
                    amountEdited = true
                    // When GPS is required the bet goes through the GPS variant, which also takes
                    // the host activity.
                    if (GPSProvider.gpsRequired()) {
                        rushViewModel.placeBetWithGPS(
                            code,
                            rushViewModel.betAmount ?: "",
                            multiplier, rushViewModel.giftId, rushViewModel.giftAmount, this.activity
                        )
                    } else {
                        rushViewModel.placeBet(
                            code, rushViewModel.betAmount
                                ?: "", multiplier, rushViewModel.giftId, rushViewModel.giftAmount
                        )
                    }
                }
            } else {
                // The confirm dialog is built only while the fragment has a context.
                context?.let {
                    // Maps CMS placeholder keys to the currency symbol, the stake with commas and
                    // the cash-out value with its "X" removed.
                    val placeholders = hashMapOf(
                        getString(R.string.currency_cms) to CMSUpdate.getCurrencySymbol(code),
                        getString(R.string.amount_cms) to (AmountFormat.addCommas(binding?.tvAmt?.text.toString()) ?: ""),
                        getString(R.string.cashout_at_cms) to (
                                AmountFormat.addCommas(
                                    binding?.tvMulti?.text.toString()
                                        .substring(0, binding?.tvMulti?.text.toString().length - 1)
                                ) ?: "")
                    )

                    Analytics.sendEvents(
                        "BetPlaced",
                        gameDetails?.name,
                        "Off",
                        "Manual",
                        "1"
                    )

                    // Looks up the CMS message and falls back to the local string built from the
                    // same values; for example a multiplier text of "2.5X" shows as "2.5x".
                    val message = CMSUpdate.findValue(
                        getString(R.string.place_bet_message_cms), it.getString(
                            R.string.sg_rush_place_bet_text_rush,
                            CMSUpdate.getCurrencySymbol(walletInfo?.currency ?: "") + " " + AmountFormat.addCommas(
                                binding?.tvAmt?.text.toString()
                            ),
                            "${
                                (AmountFormat.addCommas(
                                    binding?.tvMulti?.text.toString()
                                        .substring(0, binding?.tvMulti?.text.toString().length - 1)
                                ))
                            }x"
                        ),
                        placeholders
                    )

                    // The left button confirms and passes its argument on as connected together
                    // with the checked inputs; the right button only closes.
                    confirmDialog2 = SGConfirmDialogFragment.newInstance(
                        soundViewModel = soundViewModel,
                        gameName = "Rush",
                        module = "exit",
                        title = null,
                        message = message,
                        btnLeftText = "",
                        btnLeftTextCMS = CMSUpdate.findValue(
                            getString(R.string.confirm_btn_cms),
                            getString(R.string.confirm_bet),
                            null
                        ),
                        btnRightTextCMS = CMSUpdate.findValue(
                            getString(R.string.cancel_btn_cms),
                            getString(R.string.cancel_bet),
                            null
                        ),
                        onLeftClicked = {
                            onBetConfirmed(connected = it, code, betAmount, multiplier)
                        },
                        onRightClicked = {
                        },
                        colorLeft = ContextCompat.getColor(
                            it,
                            R.color.redblack_confirm_dialog_left_button
                        ),
                        colorRight = ContextCompat.getColor(
                            it,
                            R.color.redblack_confirm_dialog_right_button
                        ),
                        showDarkBackground = true
                    )

                    // The dialog is shown only when an activity is present; it goes into flContent
                    // under the "CONFIRM_DIALOG_FRAGMENT" tag.
                    activity?.supportFragmentManager?.let { fm ->
                        confirmDialog2?.let { dialog ->
                            fm.beginTransaction()
                                ?.v(R.id.flContent, dialog)
                                ?.i("CONFIRM_DIALOG_FRAGMENT")
                                ?.k()
                        }
                    }
                }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        onFreeBetGiftClicked()
    }

    private fun showErrorAndRefresh() {
        rushViewModel.updateWallet()
        // Inside apply, this is the auto-bet button, so the error shows only when the button
        // exists and is visible and the fragment is not being removed.
        binding?.autoBetRedBtn.apply {
            if (this != null && isVisible && !isRemoving) {
                autoBetActive2 = false
                val message = CMSUpdate.findValue(
                    getString(R.string.err_something_wrong_cms),
                    getString(R.string.sg_rush_something_went_wrong),
                )
                this@RushFragment.context?.let {
                    binding?.errorToast?.visibility = View.VISIBLE
                    binding?.errorToast?.binding?.card?.setBackgroundColor(ContextCompat.getColor(it, R.color.sg_rush_error_bg))
                    binding?.errorToast?.binding?.textMessage?.text = message
                    binding?.errorToast?.binding?.textMessage?.setTextColor(ContextCompat.getColor(it, R.color.error_text))
                    // The binding is read again after the 6 second delay, so a cleared binding
                    // leaves nothing to hide.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(6000)
                        withContext(Dispatchers.Main) {
                            binding?.errorToast?.visibility = View.GONE
                        }
                    }
                }
                showAutoOffState()
            }
        }
        // Controls are reset whenever the fragment is not being removed, even when the error toast
        // was skipped.
        if (!isRemoving) {
            resetControls()
        }
    }

    /**
     * Calls exitGame(false) before handing the back press to the activity's dispatcher; the result
     * is null when no activity is attached.
     */
    private fun handleBackPress(): Unit? {
        exitGame(false)
        return activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showExitDialog() {
        exitGameDialog()
    }

    private fun onMenuClicked() {
        // The menu-click event is sent before the drawer opens from the end side.
        Analytics.sendEvents("HamMenuClicked", gameDetails?.name)
        binding?.drawerLayout?.openDrawer(GravityCompat.END)
    }

    private fun doNothing4() {

    }

    /**
     * Shows the header chat view exactly when autoBetEnabled is true. If its earlier visibility
     * already matched, for example visible with autoBetEnabled true, the method returns before any
     * onboarding work.
     */
    fun updateOnboarding() {
        val chatVisible = binding?.header?.binding?.chat?.isVisible == true
        if (autoBetEnabled) {
            binding?.header?.binding?.chat?.visibility = View.VISIBLE
        } else {
            binding?.header?.binding?.chat?.visibility = View.GONE
        }
        if (chatVisible == autoBetEnabled) {
            return
        }
        // The max-amount state is reset with zeros only while the onboarding fragment is on
        // screen.
        if (OnboardingFragmentMain.isOnboardingFragmentBeingDisplayed(
                R.id.onboarding_images,
                binding?.onboardingImages,
                childFragmentManager
            )
        ) {
            // In "br", the max-amount state is reset only while the how-to-play dialog is hidden;
            // a dialog that was never created counts as hidden.
            if (isCountry("br", true)) {
                if (howToPlayDialog?.isShowing != true) {
                    updateMaxAmountState(0.0, 0.0)
                }
            }
            else {
                updateMaxAmountState(0.0, 0.0)
            }
        }
    }

    private fun resetBetView() {
        // Each call removes one character from the chosen view; any exception is printed and
        // swallowed, so input editing never stops the screen.
        try {
            // input mode 2 edits the multiplier, any other mode the bet amount
            if (inputMode == 2) {
                removeLastDigit(binding?.tvMulti)
            } else {
                removeLastChar(binding?.tvAmt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
