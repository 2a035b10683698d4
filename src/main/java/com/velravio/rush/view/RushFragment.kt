/*
 * Hosts the screen of a multiplier betting game and keeps its bet amount and multiplier inputs
 * consistent with the limits held in the fragment's own fields. Two text watchers react to edits
 * of the amount and multiplier text views. Each one parses both fields and enables or disables the
 * plus and minus buttons against minBetAmount, maxAmount, currentMultiplier and maxMultiplier.
 * Each also checks the product against maxPayout, so those fields must hold real limits before
 * edits mean anything. The multiplier text always carries a trailing "X" that every reader strips
 * before parsing.
 */
package com.velravio.rush.view

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.BetHistoryViewModel
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import j.e_2
import q10.b_2
import java.text.DecimalFormat
import kotlin.math.pow

class RushFragment : Fragment(), GameMainActivity.GameFragment, b_2,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {
        /**
         * Sets gameDetails straight on the field rather than through fragment arguments, so the
         * value exists only on this instance.
         */
        fun newInstance(gameDetails: GameDetails): RushFragment {
            val fragment = RushFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }

    var confirmDialog: SGConfirmDialogFragment? = null // Dialog for confirmation
    var confirmDialog2: SGConfirmDialogFragment? = null // Secondary confirmation dialog
    var gameDetails: GameDetails? = null // Game details passed to newInstance
    var detailResponse: DetailResponseEntity? = null
    var walletInfo: WalletInfoResponse? = null // Wallet/balance information
    var chatRooms: List<Any>? = null
    var betHistory: BetHistory? = null // Bet history data
    var promotionGifts: PromotionGiftsResponse? = null // Promotional gift data
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null // Dialog for free bet gifts
    var userValidate: UserValidateResponse? = null // User validation response
    var extraParams: HashMap<String, Any>? = null
    var cmsViewModel: CMSViewModel? = null // CMS view model for content management
    var exitGameItems: List<Any>? = null
    var binding: SgFragmentRushBinding? = null // View binding for fragment

    var gameLoaded: Boolean = false
    var betPlaced: Boolean = false
    var autoCashOut: Boolean = false
    var howToPlayDialog: DialogHowToPlay? = null // How to play dialog
    var autoBetActive: Boolean = false
    var dialogDisplayListener : DialogDisplayListener? = null
    /**
     * Reference amount for the add-money hint in amountWatcher; null is treated as 0.0.
     */
    var lastBetAmount: Double? = null
    var mode = 0
    var minBetAmount: Double = 0.0 // Minimum bet amount
    var maxAmount: Double = 0.0 // Maximum bet amount
    var animator: ObjectAnimator? = null // Object animator reverence for animation
    /**
     * Lower bound for the multiplier buttons: a typed multiplier at or below this disables the
     * minus control.
     */
    var currentMultiplier: Double = 0.0
    var maxMultiplier: Double = 0.0 // Maximum multiplier allowed
    /**
     * Largest allowed amount times multiplier; both watchers disable bet controls when the product
     * exceeds it.
     */
    var maxPayout: Double = 0.0 // Maximum payout allowed
    /**
     * Passed as the first argument of every setWinningChanceText call in the watchers.
     */
    var multiplier: Double = 1.0
    var balance: Double = 0.0
    var speed: Double = 0.0
    var inputMode = 0 // Input mode (2 = multiplier, otherwise amount)
    var multiplierText = ""
    var autoBetEnabled: Boolean = false
    @JvmField // Annotation for Java interoperability
    val loadingLiveData = MutableLiveData<Any>()
    var autoBetActive2: Boolean = false
    var amountEdited: Boolean = false
    var resumed: Boolean = false
    var betAmountText = ""
    var autoBetCount = 0
    var amountEdited2: Boolean = false
    var amountCoeffMap: Map<Int, Double?> = LinkedHashMap()
    var analyticsMap: Map<String, Boolean> = LinkedHashMap()
    private var errorDialog : ErrorDialog?=null
    private var preferences: SharedPreferences? = null // Shared Preferences instance
    private var preferencesEditor: SharedPreferences.Editor? = null // Editor for Shared Preferences
    private val soundViewModel: SoundViewModel by viewModels() // Game sound view model using viewModels delegate
    private val rushViewModel: RushViewModel by viewModels() // Rush game view model using viewModels delegate
    private val betHistoryViewModel: BetHistoryViewModel by viewModels() // Bet history view model using viewModels delegate
    private var accountChanged: Boolean = true
    /**
     * For example, 1234.5 formats as "1,234.50" with the separators supplied by
     * VelraVioManager.
     */
    private val amountFormat = DecimalFormat("###,##0.00", VelraVioManager.decimalFormatSymbols) // Amount formatter
    val cmsPageName: String = "sg_rush" // CMS page name for Rush game
    /**
     * CMS page keys, beginning with the same "sg_rush" key held in cmsPageName.
     */
    private val betItems : ArrayList<String> = arrayListOf("sg_rush", "sg_common_dialog_message", "sg_chat",
            "sg_fbg_dialog", "sg_ham_menu",
            "sg_input_dialog", "sg_bethistory",
            "sg_common", "sg_exit_dialog", "sg_game_common", "currency_symbols", "sg_onboarding", "common_functions")
    private var cmsLocale: String = "en" // Content locale for CMS

    // Text watcher for multiplier input text field
    private val coeffWatcher = object : TextWatcher {
        // Empty text or a bare "X" resets the winning-chance text against maxMultiplier and
        // disables minus. Otherwise the last character is cut off and parsed, so "2.50X" becomes
        // 2.5. Any parse failure, including an empty tvAmt, throws and is only printed, leaving
        // the buttons as they were.
        override fun onTextChanged(responseStr: CharSequence, start: Int, before: Int, count: Int) {
            try {
                if (responseStr.isEmpty() || responseStr == "X") {
                    setWinningChanceText(multiplier, maxMultiplier)
                    setMinusMultiEnabled(false)
                } else {
                    val responseStr1 = responseStr.toString().substring(0, responseStr.toString().length - 1)
                    // A one-character text other than "X", such as "5", strips to an empty string
                    // and is handled like an empty field.
                    if(responseStr1.isEmpty()){
                        setWinningChanceText(multiplier, maxMultiplier)
                        setMinusMultiEnabled(false)
                    }else{
                        val mult = responseStr.toString().substring(0, responseStr.toString().length - 1).toDouble()
                        val amount = binding?.tvAmt?.text.toString().toDouble()
                        // Three bands with currentMultiplier 1.01 and maxMultiplier 100: 1.01
                        // disables minus only, 50 enables both sides, and 100 or more disables the
                        // increase buttons.
                        if (mult <= currentMultiplier) {
                            setMinusMultiEnabled(false)
                            setMultiplierButtonsEnabled(true)
                        } else if (mult > currentMultiplier && mult < maxMultiplier) {
                            setMinusMultiEnabled(true)
                            setMultiplierButtonsEnabled(true)
                        } else if (mult >= maxMultiplier) {
                            setMinusMultiEnabled(true)
                            setMultiplierButtonsEnabled(false)
                        }

                        // For example, amount 10 at 2.5 gives 25; if maxPayout is 20 this disables
                        // betting. When the product fits and the payout error is still showing,
                        // updateBetButtons restores the controls.
                        if (amount * mult > maxPayout) {
                            disableBetControls()
                        } else if (binding?.payoutError?.visibility == View.VISIBLE) {
                            updateBetButtons(mult,amount)
                        }

                        updateMaxAmountState(mult, amount)
                        updateMaxMultiState(amount, mult)
                        // Here the typed multiplier is passed where the empty case passes
                        // maxMultiplier.
                        setWinningChanceText(multiplier, mult)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun afterTextChanged(s: Editable) {
            // No implementation needed
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // No implementation needed
        }
    }

    // Text watcher for the bet amount text field
    private val amountWatcher = object : TextWatcher {
        // An empty amount disables only the second amount button group. Otherwise the amount is
        // parsed, and the multiplier is read by stripping the trailing "X". A null binding makes
        // the multiplier 0.0, so the payout check cannot trip, while a bare "X" throws and is
        // caught.
        override fun onTextChanged(responseStr: CharSequence, start: Int, before: Int, count: Int) {
            try {
                if(responseStr.isEmpty()){
                    setAmountButtonsEnabled2(false)
                }else{
                    val amount = responseStr.toString().toDouble() // Bet amount
                    val mult = binding?.tvMulti?.text?.toString()?.substring(0, binding?.tvMulti?.text.toString().length - 1)?.toDouble()?:0.0 // Multiplication factor
                    // With minBetAmount 1 and maxAmount 1000, an amount of 1 disables the decrease
                    // side, 500 enables both, and 1000 or more disables the increase side.
                    if (amount <= minBetAmount) {
                        setAmountButtonsEnabled2(false)
                        setAmountButtonsEnabled(true)
                    } else if (amount > minBetAmount && amount < maxAmount) {
                        setAmountButtonsEnabled2(true)
                        setAmountButtonsEnabled(true)
                    } else if (amount >= maxAmount) {
                        setAmountButtonsEnabled2(true)
                        setAmountButtonsEnabled(false)
                    }

                    // Disable betting controls if amount * multiplication factor exceeds max payout, else update them if error is visible

                    if (amount * mult > maxPayout) {
                        disableBetControls() // Disable controls if bet payout exceeds max
                    } else if (binding?.payoutError?.visibility == View.VISIBLE) {
                        updateBetButtons(mult,amount)
                    }

                    // Check if adding money is needed and display or hide 'addMoney' based on bet amount
                    val amt3 = lastBetAmount ?: 0.0
                    // The add-money hint shows when the amount exceeds the last bet, or when it
                    // falls less than 20% below it while the last bet is within
                    // detailResponse.maxAmount. For a last bet of 100 and a limit of 500, 85 gives
                    // diff 0.15 and shows it, while 70 gives 0.3 and hides it. With no last bet
                    // and a limit of 0.0, any positive amount shows it, and an amount of 0 hides
                    // it because 0/0 is NaN.
                    val more = amt3 <= (detailResponse?.maxAmount ?: 0.0)
                    val diff = if (more) (amt3 - amount) / amt3 else 0.0
                    if (amount > amt3 || (more && diff < 0.2)) {
                        binding?.addMoney?.visibility = View.VISIBLE
                    } else {
                        binding?.addMoney?.visibility = View.GONE
                    }
                    // Calls the two state updates in the reverse order to coeffWatcher.
                    updateMaxMultiState(amount, mult)
                    updateMaxAmountState(mult, amount)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        override fun afterTextChanged(s: Editable) {
            // No implementation needed
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // No implementation needed
        }
    }
    /**
     * Registered in a property initializer, so the registration happens during construction,
     * before the fragment is created, as the Activity Result API requires. Each result is handed
     * to animateAutoBetRedButton.
     */
    private val activityLauncher =
        registerForActivityResult(e_2()){ result ->
            animateAutoBetRedButton(result)
        }

    // Appends a decimal point to the multiplier or the amount, unless it already has one
    private fun addDecimalPoint() {
        // In multiplier mode the "X" is removed, a point is added and the "X" is put back, so "2X"
        // becomes "2.X". A bare "X" is left alone. In amount mode "15" becomes "15.".
        try {
            if (inputMode == 2) {
                val multi = binding?.tvMulti?.text?.toString()
                    ?.substring(0, binding?.tvMulti?.text.toString().length - 1)
                if (!multi.isNullOrEmpty() && !multi.contains(".")) {
                    val value = binding?.tvMulti?.text.toString()
                        .substring(0, binding?.tvMulti?.text.toString().length - 1)
                    binding?.tvMulti?.text = "$value.X"
                }
            } else {
                val amount = binding?.tvAmt?.text?.toString()
                if (!amount.isNullOrEmpty() && !amount.contains(".")) {
                    binding?.tvAmt?.text = "$amount."
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closePaytable() {
        // Passes an empty callback, so closing the paytable triggers nothing further.
        showPaytable(false) {}
    }

    // Consumes every touch event
    private fun consumeTouch(view: View, event: MotionEvent): Boolean = true

    private fun enableAutoBetUi() {
        // Changes only the start constraint set, setting the auto-bet button fully opaque and
        // reapplying it to the motion layout. Nothing happens if the binding or the set is null.
        binding?.placeBetMotionLayout?.getConstraintSet(R.id.start)?.let { constraintSet ->
            constraintSet.setAlpha(R.id.auto_bet_btn, 1.0f)
            constraintSet.applyTo(binding?.placeBetMotionLayout)
        }
    }

    // Cumulative winning probability for every coefficient from 1.01 up to maxCoefficient, in steps of 0.01
    private fun getWinningProbabilityMap(factor: Double, maxCoefficient: Double): HashMap<Double, Double> {
        // Each entry adds coefficient^-2 × factor × 0.01 to the previous total. With factor 1,
        // 1.01 maps to about 0.009803 and 1.02 to about 0.019415. The running total is read back
        // under the same rounded key it was stored with. A maxCoefficient below 1.01 returns an
        // empty map.
        val map = HashMap<Double, Double>()
        var cumulative = 0.0
        var coefficient = 1.01
        while (coefficient <= maxCoefficient) {
            map[Utility.round(coefficient).toDouble()] = coefficient.pow(-2.0) * factor * 0.01 + cumulative
            cumulative = map[Utility.round(coefficient).toDouble()] ?: 0.0
            coefficient += 0.01
        }
        return map
    }
}
