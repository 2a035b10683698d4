/*
 * Drives an over/under bet panel made of a stake amount, a target coefficient written with a
 * trailing "x", quick amount chips, a numeric keypad and OVER/UNDER buttons. The host supplies
 * rules through setBetModel, setCoeffModel and setUnderFetchDetail, plus listener setters, and
 * then calls setBetStepListener and setBetListener to wire the clicks. Amount and coefficient live
 * only as text in tvAmt and tvMulti, so every handler parses them again. Two TextWatchers react to
 * each change: they reset the step buttons, refresh the payout labels and decide which of OVER and
 * UNDER stays within maxPayoutAmount. An attached gift item fixes the amount and raises the
 * coefficient floor to minThreshold, and removeFBG restores the user's own amount. Bet flags are
 * stored here and handed back to the host through getters.
 */
package com.velravio.sportyhero.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.Utility
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.sglibrary.databinding.ShOuComponentBinding
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.remote.models.SideBetConfigsList
import com.velravio.sportyhero.remote.models.TopBets
import java.util.HashMap

@SuppressLint("SetTextI18n")
class OverUnderComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) :
    LinearLayout(context, attrs) {
        // The layout is inflated with this view as parent and attached at once, so every binding
        // view exists before any setter runs. The field is public, so host code can reach the
        // views directly.
        var binding: ShOuComponentBinding = ShOuComponentBinding.inflate(LayoutInflater.from(context), this, true)
        // Both lateinit models must be set, through setBetModel and setCoeffModel, before any
        // click handler, watcher or setPlaceBer reads them. Reading them earlier throws
        // UninitializedPropertyAccessException. The text watchers swallow that exception, but
        // click handlers and setPlaceBer do not.
        private lateinit var gameDetailResponse: DetailResponse
        private lateinit var sideBetConfigsList: SideBetConfigsList
        private var giftItem: GiftItem? = null
        // While giftItem is non-null, this floor replaces minCoefficient. Example: minCoefficient
        // 1.1, minThreshold 2 and a gift attached: a typed 1.5 is raised to 2 when the keypad
        // closes. A value of 0.0 makes setFBG skip the threshold display.
        private var minThreshold = 0.0
        private var giftAmount: Double? = null
        // Holds the last amount the user picked by steps, chips, min/max or the setBetModel
        // default. removeFBG writes it back into tvAmt, so the stake returns to what it was before
        // the gift.
        private var userInputAmount = 0.0

        // After a chip tap, at most one of these flags is true. A true flag makes the next tap on
        // that same chip add its value instead of replacing the amount. resetAllPreSelectedChip
        // clears all four.
        private var chip1Selected = false
        private var chip2Selected = false
        private var chip3Selected = false
        private var chip4Selected = false

        // The value is 0 while the keypad is closed, 1 for amount entry and 2 for coefficient
        // entry. Keypad digit, point and delete keys edit tvMulti only in mode 2 and edit tvAmt in
        // every other mode.
        private var inputMode = 0
        private var roundId: Long = 0
        // Receives 0 for the gift chip and 1 to 4 for the amount chips. Because it is lateinit, a
        // chip or gift tap before setOnBetChipSelectedListener throws.
        lateinit var onBetChipSelected: (Int) -> Unit
        // The cashout flags, betId, betAmount and betIsPlaced are only stored and returned through
        // their accessors. No branch in this class reads them.
        private var cashoutDone = false
        private var cashoutInProgress = false

        private var betPlaced = false
        // betInProgress and betPlaced make the amount watcher skip its work. betPlaced also blocks
        // the gift icon and, while a gift is attached, decides whether setDisableContainer dims
        // the amount.
        private var betInProgress = false
        private var betId: Long = 0

        private var betAmount: Double = 0.0
        private var betType: String? = null
        // True while the confirmation row (placeLayout) replaces the OVER/UNDER row. closeButton
        // and placeBetAmountPress use it to return to the OVER/UNDER row.
        private var showOverUnderBetConfirmation = false
        private var betIsWaiting = false
        private var betIsPlaced = false
        // Only selects between the "1" and "2" variants of analytics events. setBetModel assigns
        // it.
        private var primaryBet = true

        // When true, the first chip slot shows the gift icon and chips 2 to 4 show defaultChips 0
        // to 2. defaultChips then needs three entries, and four otherwise. setBetModel reads this
        // once for the chip labels, while chip clicks read it live, so set it before setBetModel.
        private var fbgAvailable = false
        // Receives true when the gift icon is tapped and false when the overlay over it is tapped.
        // Either tap before setFbgClickListener throws, because the field is lateinit.
        private lateinit var onFbgClick: (Boolean) -> Unit

        // Records the side chosen last. placeBetButton, setPlaceBer and the place-button enabling
        // in overBtnDisable and underBtnDisable all follow it.
        private var overSelected = true

        // Maps a coefficient to the UNDER payout multiplier, looked up by the exact Double parsed
        // from tvMulti. A missing key shows 0 in the UNDER label but counts as 1.0 in the limit
        // checks. Example: 2.0 mapped to 1.9 with stake 100 and maxPayoutAmount 150 gives 190 >
        // 150, so UNDER is blocked.
        private var underFetchDetail: HashMap<Double, Double>? = HashMap<Double, Double>()
        // Set to true when either side's payout passes maxPayoutAmount and to false when both fit.
        // Because the updates go through setValue, they must happen on the main thread.
        var errorShowLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        // Only stored here; removeFBG resets it to 0.
        var fbgRoundId: Long = 0

        fun setRoundId(id: Long) {
            this.roundId = id
        }

        fun setOnBetChipSelectedListener(listener: (Int) -> Unit) {
            this.onBetChipSelected = listener
        }

        fun setGiftItem(giftItem: GiftItem?) {
            this.giftItem = giftItem
        }

        fun setMinThreshold(minThreshold: Double) {
            this.minThreshold = minThreshold
        }

        fun setUserInputAmount(userInputAmount: Double) {
            this.userInputAmount = userInputAmount
        }

        // Attaches a gift with a fixed amount: it shows the remove cross, hides the amount
        // steppers and chip hints, writes the amount into tvAmt and refreshes the confirmation
        // text. When primaryBet is false, the gift gets the removable background and an enabled
        // cross. When true, it gets the placed-bet background and a disabled cross. setPlaceBer
        // reads gameDetailResponse, so setBetModel must have run first.
        fun setFBG(
            giftItem: GiftItem,
            primaryBet: Boolean,
            amount: Double,
        ) {
            // giftItem is set before setDisableContainer, so that call takes its gift branch and
            // changes the amount alpha only if betPlaced is true.
            this.giftItem = giftItem
            this.giftAmount = amount
            binding.crossFbg.visibility = VISIBLE
            binding.crossFbgImage.visibility = VISIBLE
            if (!primaryBet) {
                binding.layoutAmount.background = ContextCompat.getDrawable(context, R.drawable.ou_range_bet_gift)
                binding.crossFbg.isEnabled = true
                binding.crossFbg.isClickable = true
                binding.crossFbgImage.isEnabled = true
                binding.crossFbg.isClickable = true
            } else {
                binding.layoutAmount.background =
                    ContextCompat.getDrawable(context, R.drawable.ou_range_bet_gift_placed_bet)
                binding.crossFbg.isEnabled = false
                binding.crossFbg.isClickable = false
                binding.crossFbgImage.isEnabled = false
                binding.crossFbg.isClickable = false
            }
            binding.giftBox.visibility = VISIBLE
            // Passing false and GONE hides every amount stepper, blocks the amount target and the
            // chips, and shows the overlays over chips 2 to 4 and the gift icon.
            setDisableContainer(false, 0.5f, GONE)
            binding.tvAmt.text = AmountFormat.trailingWithoutFormat(amount)

            setPlaceBer()

            binding.hintAmount1Selected.visibility = GONE
            binding.hintAmount2Selected.visibility = GONE
            binding.hintAmount3Selected.visibility = GONE
            binding.hintAmount4Selected.visibility = GONE

            // When a floor exists, showFbgThreshold displays it and lifts tvMulti to it if the
            // current coefficient is at or below it.
            if (minThreshold != 0.0) {
                showFbgThreshold(minThreshold)
            }
        }

        // The remove tap sends the event, runs removeFBG and only then notifies the host, so by
        // the time the host is called giftItem is already null.
        fun setFBGRemoveListener(removeFBGListener: () -> Unit) {
            binding.crossFbg.setSafeOnClickListener {
                Analytics.sendEvents(
                    "FBGRemoved",
                    Utility.getActualGameNameByCmsGameName(CMSUpdate.gameName.orEmpty()),
                )
                removeFBG()
                removeFBGListener.invoke()
            }
        }

        // Call this after setBetModel and setCoeffModel, because its handlers read both models at
        // click time. betStepListener hears "Decrease" or "Increase" only from the minus and plus
        // amount buttons; the min, max and coefficient buttons never call it.
        @SuppressLint("SuspiciousIndexOfString")
        fun setBetStepListener(betStepListener: (String) -> Unit) {
            // Keypad listeners are bound here, and both input frames start disabled until a target
            // is tapped.
            bindKeypadListeners()
            disableInputLayouts()

            binding.bgMinusAmt.setOnClickListener {
                // The handler checks the bound itself because setMinusAmountState changes only
                // clickability and alpha. The early return also keeps the analytics event from
                // firing at the floor.
                if (binding.tvAmt.text.toString().toDouble() <= gameDetailResponse.minAmount) {
                    return@setOnClickListener
                }
                if (primaryBet) {
                    Analytics.sendEvents("StepAmountMinus1", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("StepAmountMinus2", "Sporty Hero", "OVER_UNDER")
                }
                // Steps down from the shown text and clamps to minAmount. Example: text 5, step 2,
                // min 1 gives 3 with minus still enabled; the next tap gives 1 and minus turns
                // off.
                var v: Double = binding.tvAmt.text.toString().toDouble() - gameDetailResponse.stepAmount
                if (v <= gameDetailResponse.minAmount) {
                    v = gameDetailResponse.minAmount
                }
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(v)

                // disable minus if now at minAmount else enable
                if (binding.tvAmt.text.toString().toDouble() <= gameDetailResponse.minAmount) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                // now enable plus (for both +btn and max) if it's below allowed max
                if (binding.tvAmt.text.toString().toDouble() >= gameDetailResponse.maxAmount) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }
                // The value is read back from the formatted text, so userInputAmount matches
                // exactly what is displayed.
                userInputAmount = binding.tvAmt.text.toString().toDouble()

                betStepListener("Decrease")
            }

            binding.bgPlusAmt.setOnClickListener {

                if (binding.tvAmt.text.toString().toDouble() >= gameDetailResponse.maxAmount) {
                    return@setOnClickListener
                }
                if (primaryBet) {
                    Analytics.sendEvents("StepAmountPlus1", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("StepAmountPlus2", "Sporty Hero", "OVER_UNDER")
                }
                // Example: text 95, step 10, max 100 gives 105, which is clamped to 100, and then
                // plus and max turn off.
                var v: Double = binding.tvAmt.text.toString().toDouble() + gameDetailResponse.stepAmount
                if (v >= gameDetailResponse.maxAmount) {
                    v = gameDetailResponse.maxAmount
                }
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(v)

                // enable minus if we moved above min
                if (binding.tvAmt.text.toString().toDouble() <= gameDetailResponse.minAmount) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                // disable plus (and max) once at or above maxAmount
                if (binding.tvAmt.text.toString().toDouble() >= gameDetailResponse.maxAmount) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }

                userInputAmount = binding.tvAmt.text.toString().toDouble()

                betStepListener("Increase")
            }

            // Jumps straight to minAmount. Plus and max are re-enabled, and betStepListener is not
            // called.
            binding.bgMinAmt.setOnClickListener {
                if (binding.tvAmt.text.toString().toDouble() <= gameDetailResponse.minAmount) {
                    return@setOnClickListener
                }
                Analytics.sendEvents("BetAmountMinClick", "Sporty Hero", "OVER_UNDER")
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.minAmount)
                setMinusAmountState(false, 0.4f)
                setPlusAmountState(true, 1.0f)
                userInputAmount = binding.tvAmt.text.toString().toDouble()
            }

            // Jumps straight to maxAmount, turning plus and max off and minus and min on, with no
            // betStepListener call.
            binding.bgMaxAmt.setOnClickListener {
                if (binding.tvAmt.text.toString().toDouble() >= gameDetailResponse.maxAmount) {
                    return@setOnClickListener
                }
                Analytics.sendEvents("BetAmountMaxClick", "Sporty Hero", "OVER_UNDER")
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.maxAmount)
                setPlusAmountState(false, 0.4f)
                setMinusAmountState(true, 1.0f)
                userInputAmount = binding.tvAmt.text.toString().toDouble()
            }

            binding.bgMaxMulti.setOnClickListener {
                // The coefficient is always read by cutting the last character, the "x", off
                // tvMulti. The tap is ignored when the value is already at maxCoefficient.
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() >= sideBetConfigsList.maxCoefficient) return@setOnClickListener
                Analytics.sendEvents("CoefficientMaxClick", "Sporty Hero", "OVER_UNDER")
                binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.maxCoefficient) + "x"
                setPlusMultiState(false, 0.4f)
                setMinusMultiState(true, 1.0f)
            }

            // With a gift attached, the lower bound is minThreshold instead of minCoefficient, so
            // both the guard and the value written switch to it.
            binding.bgMinMulti.setOnClickListener {
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= sideBetConfigsList.minCoefficient) return@setOnClickListener
                if (giftItem != null && binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= minThreshold) return@setOnClickListener
                Analytics.sendEvents("CoefficientMinClick", "Sporty Hero", "OVER_UNDER")
                if (giftItem != null) {
                    binding.tvMulti.text = AmountFormat.trailingWithoutFormat(minThreshold) + "x"
                } else {
                    binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.minCoefficient) + "x"
                }
                setMinusMultiState(false, 0.4f)
                setPlusMultiState(true, 1.0f)
            }

            binding.bgMinusMulti.setOnClickListener {
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= sideBetConfigsList.minCoefficient) return@setOnClickListener
                if (giftItem != null && binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= minThreshold) return@setOnClickListener
                Analytics.sendEvents("CoefficientMinusClick", "Sporty Hero", "OVER_UNDER")
                // Subtracts stepValue, clamps to minCoefficient and then, if a gift is attached,
                // to minThreshold. Example: 2.0 with step 0.5, minCoefficient 1.1 and threshold
                // 1.5 gives 1.5. Minus then stays off because 1.5 ≤ 1.5.
                var v = binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() - sideBetConfigsList.stepValue
                if (v <= sideBetConfigsList.minCoefficient) {
                    v = sideBetConfigsList.minCoefficient
                }
                if (giftItem != null) {
                    if (v <= minThreshold) {
                        v = minThreshold
                    }
                }
                binding.tvMulti.text = AmountFormat.trailingWithoutFormat(v) + "x"
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= sideBetConfigsList.minCoefficient) {
                    setMinusMultiState(false, 0.4f)
                } else {
                    if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= minThreshold && giftItem != null) {
                        setMinusMultiState(false, 0.4f)
                    } else {
                        setMinusMultiState(true, 1.0f)
                    }
                }
                // Plus turns off as soon as one more step would reach or pass maxCoefficient.
                // Example: 9.6 with step 0.5 and max 10 gives 10.1 ≥ 10, so plus is off.
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() + sideBetConfigsList.stepValue >= sideBetConfigsList.maxCoefficient) {
                    setPlusMultiState(false, 0.4f)
                } else {
                    setPlusMultiState(true, 1.0f)
                }
            }

            binding.bgPlusMulti.setOnClickListener {
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() >= sideBetConfigsList.maxCoefficient) return@setOnClickListener
                Analytics.sendEvents("CoefficientPlusClick", "Sporty Hero", "OVER_UNDER")
                // Adds stepValue to the shown coefficient, then recomputes the minus and plus
                // states from the new text.
                binding.tvMulti.text = AmountFormat.trailingWithoutFormat(binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() + sideBetConfigsList.stepValue) + "x"
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= sideBetConfigsList.minCoefficient) {
                    setMinusMultiState(false, 0.4f)
                } else {
                    if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() <= minThreshold && giftItem != null) {
                        setMinusMultiState(false, 0.4f)
                    } else {
                        setMinusMultiState(true, 1.0f)
                    }
                }
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() >= sideBetConfigsList.maxCoefficient) {
                    setPlusMultiState(false, 0.4f)
                } else {
                    setPlusMultiState(true, 1.0f)
                }
            }

            // If the keypad is already open, performClick first runs its background handler, which
            // clamps the pending input and resets inputMode. Only then is the keypad reopened for
            // the coefficient.
            binding.layoutTargetMulti.setSafeOnClickListener {
                if (binding.ouKeypad.visibility == VISIBLE) {
                    binding.ouKeypad.performClick()
                }
                if (primaryBet) {
                    Analytics.sendEvents("CoefficientClicked", "Sporty Hero", "OVER_UNDER", "1")
                } else {
                    Analytics.sendEvents("CoefficientClicked", "Sporty Hero", "OVER_UNDER", "2")
                }
                binding.ouKeypad.visibility = VISIBLE
                binding.layoutAmount.isEnabled = false
                binding.layoutMultiplier.isEnabled = true
                inputMode = 2
                hideAllHighlightedAmount()
            }

            // While a gift is attached the amount equals the gift amount, so tapping the amount
            // target does not open the keypad.
            binding.layoutTargetAmt.setSafeOnClickListener {
                if (giftItem != null) {
                    return@setSafeOnClickListener
                }
                if (binding.ouKeypad.visibility == VISIBLE) {
                    binding.ouKeypad.performClick()
                }
                if (primaryBet) {
                    Analytics.sendEvents("BetAmountClicked", "Sporty Hero", "OVER_UNDER", "1", giftItem?.curBal?.toString() ?: "")
                } else {
                    Analytics.sendEvents("BetAmountClicked", "Sporty Hero", "OVER_UNDER", "2", giftItem?.curBal?.toString() ?: "")
                }
                binding.ouKeypad.visibility = VISIBLE
                binding.layoutAmount.isEnabled = true
                binding.layoutMultiplier.isEnabled = false
                inputMode = 1
                hideAllHighlightedAmount()
            }

            // Leaves the confirmation row and restores the OVER/UNDER row without sending a bet.
            binding.closeButton.setOnClickListener {
                hideAllHighlightedAmount()
                enablebetButton()
                showOverUnderBetConfirmation = false
            }
        }

        // value enables or disables the amount target and the chips, and which is the visibility
        // applied to every amount stepper. alpha goes to tvAmt and giftBox only when a gift is
        // attached and a bet is placed. Without a gift it goes to amount and giftBox. With a gift
        // but no bet, no alpha changes.
        fun setDisableContainer(
            value: Boolean,
            alpha: Float,
            which: Int,
        ) {
            binding.bgMinusAmt.visibility = which
            binding.tvMinusAmt.visibility = which
            binding.bgMinAmt.visibility = which
            binding.tvMinAmt.visibility = which
            binding.bgPlusAmt.visibility = which
            binding.tvPlusAmt.visibility = which
            binding.bgMaxAmt.visibility = which
            binding.tvMaxAmt.visibility = which
            binding.layoutTargetAmt.isClickable = value
            binding.layoutTargetAmt.isEnabled = value
            if (giftItem != null && betPlaced) {
                binding.tvAmt.alpha = alpha
                binding.giftBox.alpha = alpha
            }
            if (giftItem == null) {
                binding.amount.alpha = alpha
                binding.giftBox.alpha = alpha
            }
            binding.amount1Selected.isClickable = value
            binding.amount1Selected.isEnabled = value
            binding.amount2Selected.isClickable = value
            binding.amount2Selected.isEnabled = value
            binding.amount3Selected.isClickable = value
            binding.amount3Selected.isEnabled = value
            binding.amount4Selected.isClickable = value
            binding.amount4Selected.isEnabled = value

            // The overlays cover chips 2 to 4 and the gift icon; chip 1 has none. A visible
            // overlayFbg also keeps the gift hint hidden in the fbgIcon handler and in
            // showSelectedHighlightedAmount.
            if (value) {
                binding.overlayFbg.visibility = GONE
                binding.overlayAmt2.visibility = GONE
                binding.overlayAmt3.visibility = GONE
                binding.overlayAmt4.visibility = GONE
            } else {
                binding.overlayFbg.visibility = VISIBLE
                binding.overlayAmt2.visibility = VISIBLE
                binding.overlayAmt3.visibility = VISIBLE
                binding.overlayAmt4.visibility = VISIBLE
            }
        }

        // Clears the gift, its amount and fbgRoundId, shows the steppers again and writes
        // userInputAmount back into tvAmt. It needs gameDetailResponse for setPlaceBer and for the
        // step checks below.
        fun removeFBG() {
            giftItem = null
            fbgRoundId = 0
            giftAmount = null
            binding.layoutFbgThreshold.visibility = GONE
            setDisableContainer(true, 1.0f, VISIBLE)
            binding.tvAmt.text = AmountFormat.trailingWithoutFormat(userInputAmount)
            binding.crossFbg.visibility = View.GONE
            binding.crossFbgImage.visibility = View.GONE
            binding.giftBox.visibility = View.GONE
            binding.layoutAmount.background = ContextCompat.getDrawable(context, R.drawable.sh_bet_bg_selector)
            setPlaceBer()

            // The minus check looks one step ahead. Example: min 1, step 1 and amount 2 give 2 − 1
            // = 1 ≤ 1, so minus turns off. The plus check uses a strict >, so with max 100 and
            // step 1 an amount of 99 keeps plus on.
            if (binding.tvAmt.text.toString().toDouble() - gameDetailResponse.stepAmount <= gameDetailResponse.minAmount) {
                setMinusAmountState(false, 0.4f)
            } else {
                setMinusAmountState(true, 1.0f)
            }

            if (binding.tvAmt.text.toString().toDouble() + gameDetailResponse.stepAmount > gameDetailResponse.maxAmount) {
                setPlusAmountState(false, 0.4f)
            } else {
                setPlusAmountState(true, 1.0f)
            }
        }

        // A disabled alpha of 0.4 is shown as 0.65 for the amount buttons, while the coefficient
        // buttons keep 0.4. Only isClickable and alpha change, which is why the click handlers
        // guard their own bounds.
        fun setMinusAmountState(value: Boolean, v: Float) {
            var alpha = v
            if ((alpha == 0.40f)) {
                alpha = 0.65f
            }
            binding.bgMinusAmt.isClickable = value
            binding.tvMinusAmt.alpha = alpha
            binding.bgMinAmt.isClickable = value
            binding.tvMinAmt.alpha = alpha
            binding.bgMinAmt.alpha = alpha
            binding.bgMinusAmt.alpha = alpha
        }

        fun setPlusAmountState(value: Boolean, v: Float) {
            var alpha = v
            if ((alpha == 0.40f)) {
                alpha = 0.65f
            }
            binding.bgPlusAmt.isClickable = value
            binding.tvPlusAmt.alpha = alpha
            binding.bgMaxAmt.isClickable = value
            binding.tvMaxAmt.alpha = alpha
            binding.bgMaxAmt.alpha = alpha
            binding.bgPlusAmt.alpha = alpha
        }

        // The minus and min coefficient buttons always change together, and so do plus and max in
        // setPlusMultiState.
        fun setMinusMultiState(value: Boolean, alpha: Float) {
            binding.bgMinusMulti.isClickable = value
            binding.tvMinusMulti.alpha = alpha
            binding.bgMinMulti.isClickable = value
            binding.tvMinMulti.alpha = alpha
            binding.bgMinusMulti.alpha = alpha
            binding.bgMinMulti.alpha = alpha
        }

        fun setPlusMultiState(value: Boolean, alpha: Float) {
            binding.bgPlusMulti.isClickable = value
            binding.tvPlusMulti.alpha = alpha
            binding.bgMaxMulti.isClickable = value
            binding.tvMaxMulti.alpha = alpha
            binding.bgPlusMulti.alpha = alpha
            binding.bgMaxMulti.alpha = alpha
        }

        // After this, the next tap on any chip replaces the amount instead of adding to it.
        fun resetAllPreSelectedChip() {
            chip1Selected = false
            chip2Selected = false
            chip3Selected = false
            chip4Selected = false
        }

        // betListener receives the amount text exactly as shown, the parsed coefficient (0.0 when
        // tvMulti is empty or only "x") and "OVER" or "UNDER". The one-tap preference is read on
        // every tap, so a change takes effect without binding again.
        fun setBetListener(
            prefs: SharedPreferences,
            betListener: (String, Double, String) -> Unit,
        ) {
            binding.btnOver.setSafeOnClickListener {
                // overSelected is set before overBtnDisable, so that call also re-enables
                // placeBetButton for the OVER side.
                overSelected = true
                hideAllHighlightedAmount()
                overBtnDisable(true, 1.0f)
                val isOneTap = prefs.getBoolean("SPORTY_HERO_ONE_TAP", false)
                if (isOneTap) {
                    // disable the buttons immediately after OVER/UNDER is clicked
                    binding.btnOver.isClickable = false
                    binding.btnOver.isEnabled = false
                    binding.btnOver.alpha = 0.5f
                    binding.over.alpha = 0.5f
                    binding.overAmount.alpha = 0.5f
                    binding.btnUnder.isClickable = false
                    binding.btnUnder.isEnabled = false
                    binding.btnUnder.alpha = 0.5f
                    binding.under.alpha = 0.5f
                    binding.underAmount.alpha = 0.5f
                    // In one-tap mode the bet goes out at once. Both sides and all input areas are
                    // dimmed and betIsWaiting is set before betListener runs.
                    betIsWaiting = true
                    val multi: Double =
                        if (binding.tvMulti.text.toString().isNotEmpty() && binding.tvMulti.text.toString() != "x") {
                            binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                        } else {
                            0.0
                        }
                    disableAllLayout(false, 0.5f)
                    betListener(
                        binding.tvAmt.text.toString(),
                        multi,
                        "OVER",
                    )
                    showOverUnderBetConfirmation = false
                } else {
                    // Without one-tap, the tap only swaps in the confirmation row. placeBetButton
                    // sends the bet later, and setPlaceBer writes the question for the chosen
                    // side.
                    showOverUnderBetConfirmation = true
                    binding.btnLayout.visibility = View.GONE
                    binding.placeLayout.visibility = View.VISIBLE
                    val multi =
                        if (binding.tvMulti.text.toString().isNotEmpty() && binding.tvMulti.text.toString() != "x") {
                            binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                        } else {
                            0.0
                        }
                    if (primaryBet) {
                        Analytics.sendEvents(
                            "BetConfirmation1",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "OVER",
                            multi.toString(),
                        )
                    } else {
                        Analytics.sendEvents(
                            "BetConfirmation2",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "OVER",
                            multi.toString(),
                        )
                    }
                    setPlaceBer()
                }
            }
            // Same flow as OVER but with overSelected false, so underBtnDisable decides whether
            // the place button is active.
            binding.btnUnder.setSafeOnClickListener {
                overSelected = false
                hideAllHighlightedAmount()
                underBtnDisable(true, 1.0f)
                val isOneTap = prefs.getBoolean("SPORTY_HERO_ONE_TAP", false)
                if (isOneTap) {
                    // disable the buttons immediately after OVER/UNDER is clicked
                    binding.btnOver.isClickable = false
                    binding.btnOver.isEnabled = false
                    binding.btnOver.alpha = 0.5f
                    binding.over.alpha = 0.5f
                    binding.overAmount.alpha = 0.5f
                    binding.btnUnder.isClickable = false
                    binding.btnUnder.isEnabled = false
                    binding.btnUnder.alpha = 0.5f
                    binding.under.alpha = 0.5f
                    binding.underAmount.alpha = 0.5f
                    betIsWaiting = true
                    val multi =
                        if (binding.tvMulti.text.toString().isNotEmpty() && binding.tvMulti.text.toString() != "x") {
                            binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                        } else {
                            0.0
                        }
                    disableAllLayout(false, 0.5f)
                    betListener(
                        binding.tvAmt.text.toString(),
                        multi,
                        "UNDER",
                    )
                    showOverUnderBetConfirmation = false
                } else {
                    showOverUnderBetConfirmation = true
                    binding.btnLayout.visibility = View.GONE
                    binding.placeLayout.visibility = View.VISIBLE
                    val multi =
                        if (binding.tvMulti.text.toString().isNotEmpty() && binding.tvMulti.text.toString() != "x") {
                            binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                        } else {
                            0.0
                        }
                    if (primaryBet) {
                        Analytics.sendEvents(
                            "BetConfirmation1",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "UNDER",
                            multi.toString(),
                        )
                    } else {
                        Analytics.sendEvents(
                            "BetConfirmation2",
                            "Sporty Hero",
                            "OVER_UNDER",
                            "UNDER",
                            multi.toString(),
                        )
                    }
                    setPlaceBer()
                }
            }
            // The confirmation tap restores the OVER/UNDER row in its dimmed state, locks all
            // inputs and sends the bet for the side held in overSelected.
            binding.placeBetButton.setSafeOnClickListener {
                hideAllHighlightedAmount()
                binding.placeLayout.visibility = View.GONE
                binding.btnLayout.visibility = View.VISIBLE
                binding.btnOver.isClickable = false
                binding.btnOver.isEnabled = false
                binding.btnOver.alpha = 0.5f
                binding.over.alpha = 0.5f
                binding.overAmount.alpha = 0.5f
                binding.btnUnder.isClickable = false
                binding.btnUnder.isEnabled = false
                binding.btnUnder.alpha = 0.5f
                binding.under.alpha = 0.5f
                binding.underAmount.alpha = 0.5f
                betIsWaiting = true
                disableAllLayout(false, 0.5f)
                val multi =
                    if (binding.tvMulti.text.toString().isNotEmpty() && binding.tvMulti.text.toString() != "x") {
                        binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                    } else {
                        0.0
                    }
                if (overSelected) {
                    betListener(
                        binding.tvAmt.text.toString(),
                        multi,
                        "OVER",
                    )
                } else {
                    betListener(
                        binding.tvAmt.text.toString(),
                        multi,
                        "UNDER",
                    )
                }
                showOverUnderBetConfirmation = false
            }
        }

        // Stores the amount rules, applies CMS texts, picks the starting amount, labels the chips
        // and binds the chip handlers. Each call adds amountTextWatcher to tvAmt once more and
        // replaces the earlier chip listeners. setFbgAvailable and setGiftItem decide which
        // branches run here, so call them before this.
        fun setBetModel(
            model: DetailResponse,
            setPrimaryBet: Boolean,
        ) {
            gameDetailResponse = model

            CMSUpdate.updateTextView(
                arrayListOf(
                    binding.tvMinAmt,
                    binding.tvMaxAmt,
                    binding.tvTargetAmt,
                    binding.tvMinMulti,
                    binding.tvMaxMulti,
                    binding.tvBetMulti,
                    binding.over,
                    binding.under,
                    binding.lostLayout,
                    binding.ouKeypad.binding.done,
                    binding.ouKeypad.binding.clear,
                ),
            )

            primaryBet = setPrimaryBet
            // The watcher is added before the amount is written, so the writes below already
            // trigger it. If tvMulti holds no coefficient yet, its parse fails and the watcher
            // swallows the exception.
            binding.tvAmt.addTextChangedListener(amountTextWatcher)

            // Without a gift, a positive userInputAmount at or above minAmount is kept; otherwise
            // defaultAmount is used. Example: userInputAmount 0.5 with minAmount 1 falls back to
            // defaultAmount. With a gift, tvAmt is left as it is.
            if (giftItem == null && userInputAmount > 0.0 && userInputAmount >= model.minAmount) {
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(userInputAmount)
                userInputAmount = binding.tvAmt.text.toString().toDouble()
            } else if (giftItem == null) {
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(model.defaultAmount)
                userInputAmount = binding.tvAmt.text.toString().toDouble()
            }

            if (fbgAvailable) {
                binding.fbgIcon.visibility = VISIBLE
                binding.amount1Selected.visibility = INVISIBLE
                binding.hintFbgSelected.visibility = GONE

                binding.amount2Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[0])
                binding.amount3Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[1])
                binding.amount4Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[2])

                binding.hintAmount2Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[0])
                binding.hintAmount3Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[1])
                binding.hintAmount4Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[2])
            } else {
                binding.fbgIcon.visibility = GONE
                binding.amount1Selected.visibility = VISIBLE
                binding.hintFbgSelected.visibility = GONE

                binding.amount1Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[0])
                binding.amount2Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[1])
                binding.amount3Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[2])
                binding.amount4Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[3])

                binding.hintAmount1Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[0])
                binding.hintAmount2Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[1])
                binding.hintAmount3Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[2])
                binding.hintAmount4Selected.text = AmountFormat.trailingWithoutFormat(model.defaultChips[3])
            }

            // Only the minus side is set here. The plus side is left to the amount watcher runs
            // triggered by the writes above.
            if (binding.tvAmt.text.toString().toDouble() - model.stepAmount < model.minAmount) {
                setMinusAmountState(false, 0.4f)
            } else {
                setMinusAmountState(true, 1.0f)
            }

            // Ignored once a bet is placed. The gift hint appears only while its overlay is
            // hidden, the amount hints are cleared, and the host is told through onFbgClick(true)
            // and onBetChipSelected(0).
            binding.fbgIcon.setSafeOnClickListener {
                if (betPlaced) return@setSafeOnClickListener
                if (binding.overlayFbg.visibility == GONE) {
                    binding.hintFbgSelected.visibility = VISIBLE
                }
                binding.hintAmount1Selected.visibility = GONE
                binding.hintAmount2Selected.visibility = GONE
                binding.hintAmount3Selected.visibility = GONE
                binding.hintAmount4Selected.visibility = GONE

                onFbgClick(true)
                onBetChipSelected(0)
            }
            // The first tap sets the amount to the chip value and marks this chip. A repeat tap
            // adds the chip value if the sum stays within minAmount and maxAmount. Example: chip
            // 50 with max 120 gives 50, then 100; a third tap would give 150 and is skipped.
            binding.amount1Selected.setOnClickListener {
                if (chip1Selected) {
                    val tmp: Double = model.defaultChips[0] + binding.tvAmt.text.toString().toDouble()
                    if (tmp >= model.minAmount &&
                        tmp <= model.maxAmount
                    ) {
                        binding.tvAmt.text = AmountFormat.trailingWithoutFormat(tmp)
                    }
                    binding.hintAmount1Selected.visibility = VISIBLE
                } else {
                    binding.tvAmt.text = AmountFormat.trailingWithoutFormat(model.defaultChips[0])
                    chip1Selected = true
                    chip2Selected = false
                    chip3Selected = false
                    chip4Selected = false

                    binding.hintAmount1Selected.visibility = VISIBLE
                    binding.hintAmount2Selected.visibility = GONE
                    binding.hintAmount3Selected.visibility = GONE
                    binding.hintAmount4Selected.visibility = GONE
                }
                if (setPrimaryBet) {
                    Analytics.sendEvents("Bet1Chip1Click", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("Bet2Chip1Click", "Sporty Hero", "OVER_UNDER")
                }

                // Collapse keypad on selection (clicking background will collapse)
                binding.ouKeypad.performClick()

                if ((binding.tvAmt.text.toString().toDouble() - model.stepAmount < model.minAmount)) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                if (binding.tvAmt.text.toString().toDouble() + model.stepAmount > model.maxAmount) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }
                // userInputAmount follows each chip pick so removeFBG can restore it, and the host
                // gets the slot number 1.
                userInputAmount = binding.tvAmt.text.toString().toDouble()
                onBetChipSelected(1)
            }
            binding.amount2Selected.setOnClickListener {
                // with the gift chip shown, the chips shift one default value down
                val chipIndex = if (fbgAvailable) 0 else 1
                if (chip2Selected) {
                    val tmp: Double = model.defaultChips[chipIndex] + binding.tvAmt.text.toString().toDouble()
                    if (tmp >= model.minAmount && tmp <= model.maxAmount) {
                        binding.tvAmt.text = AmountFormat.trailingWithoutFormat(tmp)
                    }
                    binding.hintAmount2Selected.visibility = VISIBLE
                } else {
                    binding.tvAmt.text = AmountFormat.trailingWithoutFormat(model.defaultChips[chipIndex])
                    chip1Selected = false
                    chip2Selected = true
                    chip3Selected = false
                    chip4Selected = false

                    binding.hintAmount1Selected.visibility = GONE
                    binding.hintAmount2Selected.visibility = VISIBLE
                    binding.hintAmount3Selected.visibility = GONE
                    binding.hintAmount4Selected.visibility = GONE
                }
                if (setPrimaryBet) {
                    Analytics.sendEvents("Bet1Chip2Click", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("Bet2Chip2Click", "Sporty Hero", "OVER_UNDER")
                }

                // Collapse keypad on selection (clicking background will collapse)
                binding.ouKeypad.performClick()

                if ((binding.tvAmt.text.toString().toDouble() - model.stepAmount < model.minAmount)) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                if ((binding.tvAmt.text.toString().toDouble() + model.stepAmount > model.maxAmount)) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }
                userInputAmount = binding.tvAmt.text.toString().toDouble()
                onBetChipSelected(2)
            }
            binding.amount3Selected.setOnClickListener {
                val chipIndex = if (fbgAvailable) 1 else 2
                if (chip3Selected) {
                    val tmp: Double = model.defaultChips[chipIndex] + binding.tvAmt.text.toString().toDouble()
                    if (tmp >= model.minAmount && tmp <= model.maxAmount) {
                        binding.tvAmt.text = AmountFormat.trailingWithoutFormat(tmp)
                    }
                    binding.hintAmount3Selected.visibility = VISIBLE
                } else {
                    binding.tvAmt.text = AmountFormat.trailingWithoutFormat(model.defaultChips[chipIndex])
                    chip1Selected = false
                    chip2Selected = false
                    chip3Selected = true
                    chip4Selected = false

                    binding.hintAmount1Selected.visibility = GONE
                    binding.hintAmount2Selected.visibility = GONE
                    binding.hintAmount3Selected.visibility = VISIBLE
                    binding.hintAmount4Selected.visibility = GONE
                }
                if (setPrimaryBet) {
                    Analytics.sendEvents("Bet1Chip3Click", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("Bet2Chip3Click", "Sporty Hero", "OVER_UNDER")
                }

                // Collapse keypad on selection (clicking background will collapse)
                binding.ouKeypad.performClick()

                if ((binding.tvAmt.text.toString().toDouble() - model.stepAmount < model.minAmount)) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                if ((binding.tvAmt.text.toString().toDouble() + model.stepAmount > model.maxAmount)) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }
                userInputAmount = binding.tvAmt.text.toString().toDouble()
                onBetChipSelected(3)
            }
            binding.amount4Selected.setOnClickListener {
                val chipIndex = if (fbgAvailable) 2 else 3
                if (chip4Selected) {
                    val tmp: Double = model.defaultChips[chipIndex] + binding.tvAmt.text.toString().toDouble()
                    if (tmp >= model.minAmount &&
                        tmp <= model.maxAmount
                    ) {
                        binding.tvAmt.text = AmountFormat.trailingWithoutFormat(tmp)
                    }
                    binding.hintAmount4Selected.visibility = VISIBLE
                } else {
                    binding.tvAmt.text = AmountFormat.trailingWithoutFormat(model.defaultChips[chipIndex])
                    chip1Selected = false
                    chip2Selected = false
                    chip3Selected = false
                    chip4Selected = true
                    binding.hintAmount1Selected.visibility = GONE
                    binding.hintAmount2Selected.visibility = GONE
                    binding.hintAmount3Selected.visibility = GONE
                    binding.hintAmount4Selected.visibility = VISIBLE
                }
                if (setPrimaryBet) {
                    Analytics.sendEvents("Bet1Chip4Click", "Sporty Hero", "OVER_UNDER")
                } else {
                    Analytics.sendEvents("Bet2Chip4Click", "Sporty Hero", "OVER_UNDER")
                }

                // Collapse keypad on selection (clicking background will collapse)
                binding.ouKeypad.performClick()

                if ((binding.tvAmt.text.toString().toDouble() - model.stepAmount < model.minAmount)) {
                    setMinusAmountState(false, 0.4f)
                } else {
                    setMinusAmountState(true, 1.0f)
                }

                if ((binding.tvAmt.text.toString().toDouble() + model.stepAmount > model.maxAmount)) {
                    setPlusAmountState(false, 0.4f)
                } else {
                    setPlusAmountState(true, 1.0f)
                }
                userInputAmount = binding.tvAmt.text.toString().toDouble()
                onBetChipSelected(4)
            }

            // A tap on the empty area clears the chip hints and runs the keypad background
            // handler, which closes an open keypad and clamps the input.
            binding.subParentBets.setOnClickListener {
                hideAllHighlightedAmount()
                binding.ouKeypad.performClick()
            }

            binding.overlayFbg.setSafeOnClickListener {
                onFbgClick(false)
            }
        }

        // Call this before setCoeffModel, because the UNDER label there is read from this map. A
        // null map shows 0.
        fun setUnderFetchDetail(underFetchDetail: HashMap<Double, Double>?) {
            this.underFetchDetail = underFetchDetail
        }

        // A minCoeffValue of 0.0 means no separate threshold, so minThreshold falls back to
        // minCoefficient. The watcher is added before the default coefficient is written, so that
        // write already refreshes labels and limits, provided setBetModel ran first. Otherwise the
        // watcher's exception is swallowed.
        fun setCoeffModel(
            model: SideBetConfigsList,
            minCoeffValue: Double,
        ) {
            minThreshold = if (minCoeffValue == 0.0) model.minCoefficient else minCoeffValue

            this.sideBetConfigsList = model

            binding.tvMulti.addTextChangedListener(coeffTextWatcher)
            binding.tvMulti.text = AmountFormat.trailingWithoutFormat(model.defaultCoefficient) + "x"
            // The minus check looks one step ahead and, with a gift, compares against the raw
            // minCoeffValue argument. Example: default 2.0, step 0.5, minCoefficient 1.1 gives 1.5
            // ≥ 1.1, so minus is on unless a gift is set and minCoeffValue exceeds 1.5.
            if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() - model.stepValue < model.minCoefficient) {
                setMinusMultiState(false, 0.4f)
            } else {
                if (binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble() - model.stepValue < minCoeffValue && giftItem != null) {
                    setMinusMultiState(false, 0.4f)
                } else {
                    setMinusMultiState(true, 1.0f)
                }
            }

            // OVER pays the coefficient itself, and UNDER pays the mapped value for the default
            // coefficient.
            binding.underAmount.text =
                "(" + CMSUpdate.findValue(context.getString(R.string.pays_text_cms), "Pays", null) + " " + AmountFormat.trailingWithoutFormat(
                    underFetchDetail?.get(model.defaultCoefficient) ?: 0.0,
                ) + "x)"
            binding.overAmount.text =
                "(" + CMSUpdate.findValue(context.getString(R.string.pays_text_cms), "Pays", null) + " " + AmountFormat.trailingWithoutFormat(model.defaultCoefficient) + "x)"
        }

        // Builds the confirmation question in this order: the place-bet phrase, currency symbol,
        // amount text, a line break, the "for" phrase, the side label, then the tvMulti text with
        // its "x" and a question mark. It reads gameDetailResponse, so it throws if called before
        // setBetModel.
        fun setPlaceBer() {
            val builder =
                StringBuilder().append(context?.getString(R.string.place_bet_text_sh)?.let { CMSUpdate.findValue(context.getString(R.string.place_bet_cms), it, null) })
                    .append(" ")
                    .append(CMSUpdate.getCurrencySymbol(gameDetailResponse.currency))
                    .append(" ")
                    .append(binding.tvAmt.text.toString())
                    .append("\n")
                    .append(context?.getString(R.string.for_text)?.let { CMSUpdate.findValue(context.getString(R.string.for_cms), it, null) })
                    .append(" ")
            if (overSelected) {
                builder.append(context?.getString(R.string.over_text)?.let { CMSUpdate.findValue(context.getString(R.string.over_text_cms), it, null) })
            } else {
                builder.append(context?.getString(R.string.under_text)?.let { CMSUpdate.findValue(context.getString(R.string.under_text_cms), it, null) })
            }
            builder.append(" ").append(binding.tvMulti.text.toString()).append(" ?")

            binding.betPlaceAmount.text = builder.toString()
        }

        // Both GIFs load from the same CMS-provided URL through Glide. removeValentineTheme only
        // hides the two views.
        fun setValentineTheme() {
            binding.valentineGif.visibility = VISIBLE
            binding.valentineGif1.visibility = VISIBLE

            Glide.with(context)
                .asGif()
                .load(Uri.parse(CMSUpdate.findValue(context.getString(R.string.valentine_gif_white_cms), "")))
                .into(binding.valentineGif)

            Glide.with(context)
                .asGif()
                .load(Uri.parse(CMSUpdate.findValue(context.getString(R.string.valentine_gif_white_cms), "")))
                .into(binding.valentineGif1)
        }

        fun removeValentineTheme() {
            binding.valentineGif.visibility = GONE
            binding.valentineGif1.visibility = GONE
        }

        // Shows an existing bet from TopBets, stores its betType and switches the panel to the
        // waiting state. OVER shows its target coefficient as the payout. UNDER looks up the
        // payout in underFetchDetail and shows 0 when the key is absent.
        fun updateBetText(i: TopBets) {
            betType = i.betType
            if (i.betType == "OVER") {
                binding.betText.text =
                    CMSUpdate.findValue(context.getString(R.string.bet_text_game_cms), context.getString(R.string.bet), null) + " : " + CMSUpdate.findValue(
                        context.getString(
                            R.string.over_text_cms,
                        ),
                        context.getString(R.string.over_text),
                        null,
                    ) + " " +
                        AmountFormat.trailingWithoutFormat(i.targetCoefficient?.toDouble() ?: 0.0) + "x (" +
                        CMSUpdate.findValue(context.getString(R.string.pays_text_cms), "Pays", null) +
                        " " + AmountFormat.trailingWithoutFormat(i.targetCoefficient?.toDouble() ?: 0.0) + "x)"
            } else {
                binding.betText.text =
                    CMSUpdate.findValue(context.getString(R.string.bet_text_game_cms), context.getString(R.string.bet), null) + " : " + CMSUpdate.findValue(
                        context.getString(
                            R.string.under_text_cms,
                        ),
                        context.getString(R.string.under_text),
                        null,
                    ) + " " +
                        AmountFormat.trailingWithoutFormat(i.targetCoefficient?.toDouble() ?: 0.0) + "x (" +
                        CMSUpdate.findValue(context.getString(R.string.pays_text_cms), "Pays", null) +
                        " " + AmountFormat.trailingWithoutFormat(underFetchDetail?.get(i.targetCoefficient) ?: 0.0) + "x)"
            }
            disableAllLayout(false, 0.5f)

            // The tag holds a CMS key string, so it is set before CMSUpdate.updateTextView is
            // called on the view.
            binding.amount.text = context.getString(R.string.waiting_for_next_round_to_start)
            binding.amount.tag = context.getString(R.string.waiting_for_next_round_cms)
            betIsWaiting = true
            CMSUpdate.updateTextView(arrayListOf(binding.amount), null)

            binding.progressBar.visibility = View.VISIBLE
            binding.lostLayout.visibility = View.GONE
        }

        // On every amount change, unless a bet is in progress or placed, this resets the amount
        // steppers and checks both payouts against maxPayoutAmount. Any exception, such as an
        // unparseable coefficient text, is swallowed and leaves the states unchanged.
        private val amountTextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    try {
                        if (!betInProgress && !betPlaced) {
                            if (s.isEmpty()) {
                                setMinusAmountState(false, 0.4f)
                                return
                            }

                            val amount = s.toString().toDouble()
                            val coresp = binding.tvMulti.text.toString().substring(0, binding.tvMulti.text.toString().length - 1).toDouble()

                            // Only the amount itself is compared here, with no step look-ahead.
                            // Example: with min 1 and max 100, an amount of 1 turns minus off and
                            // an amount of 50 turns both on.
                            when {
                                amount <= gameDetailResponse.minAmount -> {
                                    setMinusAmountState(false, 0.4f)
                                    setPlusAmountState(true, 1.0f)
                                }
                                amount > gameDetailResponse.minAmount && amount < gameDetailResponse.maxAmount -> {
                                    setMinusAmountState(true, 1.0f)
                                    setPlusAmountState(true, 1.0f)
                                }
                                amount >= gameDetailResponse.maxAmount -> {
                                    setMinusAmountState(true, 1.0f)
                                    setPlusAmountState(false, 0.4f)
                                }
                            }

                            // OVER is checked first; when it passes the limit, UNDER is enabled
                            // without checking its own limit. Example: amount 10, coefficient 2,
                            // limit 15 gives 20 > 15, so OVER is blocked. With coefficient 1.4
                            // mapped to 3.0, OVER gives 14, which fits, but UNDER gives 30, so
                            // UNDER is blocked.
                            if (amount * coresp > gameDetailResponse.maxPayoutAmount) {
                                errorShowLiveData.value = true
                                overBtnDisable(false, 0.5f)
                                underBtnDisable(true, 1.0f)
                            } else {
                                if ((underFetchDetail?.get(coresp) ?: 1.0) * amount > gameDetailResponse.maxPayoutAmount) {
                                    errorShowLiveData.value = true
                                    underBtnDisable(false, 0.5f)
                                    overBtnDisable(true, 1.0f)
                                } else {
                                    errorShowLiveData.value = false
                                    overBtnDisable(true, 1.0f)
                                    underBtnDisable(true, 1.0f)
                                }
                            }
                            // The confirmation question is refreshed so an open confirmation row
                            // shows the new amount.
                            setPlaceBer()
                        }
                    } catch (e: Exception) {
                        // do nth
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            }

        // Separate coefficient TextWatcher for multiplier (changes underAmount / overAmount)
        private val coeffTextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                // Runs on every coefficient change, including writes made by code. Unlike the
                // amount watcher, it has no bet-state gate.
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    try {
                        // An empty text, or one that is only the "x", just turns minus off; the
                        // labels and limit checks are skipped.
                        if (s.isEmpty() || s == "0x" || s.toString().substring(0, s.toString().length - 1).isEmpty()) {
                            setMinusMultiState(false, 0.4f)
                            return
                        }

                        val value = s.toString().substring(0, s.toString().length - 1).toDouble()
                        val amountValue = binding.tvAmt.text.toString().toDouble()

                        // The first matching branch wins. Example: with a gift, minCoefficient 1.1
                        // and minThreshold 2, a value of 1.5 fails the first test and hits the
                        // second, so minus stays off even though 1.5 > 1.1.
                        when {
                            value <= sideBetConfigsList.minCoefficient -> {
                                setMinusMultiState(false, 0.4f)
                                setPlusMultiState(true, 1.0f)
                            }
                            giftItem != null && value <= minThreshold -> {
                                setMinusMultiState(false, 0.4f)
                                setPlusMultiState(true, 1.0f)
                            }
                            value > sideBetConfigsList.minCoefficient && value < sideBetConfigsList.maxCoefficient -> {
                                setMinusMultiState(true, 1.0f)
                                setPlusMultiState(true, 1.0f)
                            }
                            value > minThreshold && giftItem != null && value < sideBetConfigsList.maxCoefficient -> {
                                setMinusMultiState(true, 1.0f)
                                setPlusMultiState(true, 1.0f)
                            }
                            value >= sideBetConfigsList.maxCoefficient -> {
                                setMinusMultiState(true, 1.0f)
                                setPlusMultiState(false, 0.4f)
                            }
                        }

                        // The UNDER label comes from the map for this exact value, or 0 when it is
                        // absent. The OVER label repeats the value itself.
                        binding.underAmount.text =
                            "(" + CMSUpdate.findValue(
                                context.getString(R.string.pays_text_cms),
                                "Pays",
                                null,
                            ) +
                            " " + AmountFormat.trailingWithoutFormat(underFetchDetail?.get(value) ?: 0.0) + "x)"

                        binding.overAmount.text =
                            "(" + CMSUpdate.findValue(
                                context.getString(R.string.pays_text_cms),
                                "Pays",
                                null,
                            ) +
                            " " + AmountFormat.trailingWithoutFormat(value) + "x)"

                        // These are the same limit rules as in the amount watcher, with the parsed
                        // coefficient and the amount text swapping sources.
                        if (amountValue * value > gameDetailResponse.maxPayoutAmount) {
                            errorShowLiveData.value = true
                            overBtnDisable(false, 0.5f)
                            underBtnDisable(true, 1.0f)
                        } else {
                            if ((underFetchDetail?.get(value) ?: 1.0) * amountValue > gameDetailResponse.maxPayoutAmount) {
                                errorShowLiveData.value = true
                                underBtnDisable(false, 0.5f)
                                overBtnDisable(true, 1.0f)
                            } else {
                                errorShowLiveData.value = false
                                overBtnDisable(true, 1.0f)
                                underBtnDisable(true, 1.0f)
                            }
                        }
                        setPlaceBer()
                    } catch (e: Exception) {
                        // do nth
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            }

        // Both input frames lose their enabled state; tapping a target re-enables the one that the
        // open keypad edits.
        fun disableInputLayouts() {
            binding.layoutAmount.isEnabled = false
            binding.layoutMultiplier.isEnabled = false
        }

        // Any mode other than 2 sends the digit to the amount.
        private fun onNumberClick(number: Int) {
            if (inputMode == 2) appendDigitToMultiplier(number) else appendDigitToAmount(number)
        }

        // Adds one decimal point; for the coefficient it goes before the trailing x. Example: "3x"
        // becomes "3.x" and "3" becomes "3.". A value that already has a point, or an empty one,
        // is left as it is.
        private fun onPointClick() {
            try {
                if (inputMode == 2) {
                    var current = binding.tvMulti.text.toString()
                    val noX = current.substring(0, current.length - 1)
                    if (noX.isNotEmpty() && !noX.contains(".")) {
                        binding.tvMulti.text = "$noX.x"
                    }
                } else {
                    var current = binding.tvAmt.text.toString()
                    if (current.isNotEmpty() && !current.contains(".")) {
                        binding.tvAmt.text = "$current."
                    }
                }
            } catch (_: Exception) {
            }
        }

        // Delete edits the active field, and any failure, such as text too short to cut, is
        // swallowed.
        private fun onCrossClick() {
            try {
                if (inputMode == 2) {
                    backspaceMultiplierText(binding.tvMulti)
                } else {
                    backspaceAmountText(binding.tvAmt)
                }
            } catch (_: Exception) {
            }
        }

        // The plus states are set from the values before clearing. The watchers then react to the
        // new "0" or "0x", and the keypad stays open.
        private fun clearKeypadInput() {
            // Clear the corresponding input to 0 without collapsing keypad
            val amountText = binding.tvAmt.text.toString()
            val coeffText = binding.tvMulti.text.toString()
            val coeffValue = if (coeffText.isEmpty() || coeffText == "x") 0.0 else coeffText.substring(0, coeffText.length - 1).toDouble()
            val amountValue = if (amountText.isEmpty()) 0.0 else binding.tvAmt.text.toString().toDouble()
            updateButtonStates(coeffValue, amountValue)
            if (inputMode == 2) {
                // multiplier
                binding.tvMulti.text = "0x"
            } else {
                binding.tvAmt.text = "0"
            }
        }

        // Clamping can fail on unparseable text. The finally block still closes the keypad,
        // disables the input frames and resets inputMode.
        private fun onDoneClick() {
            try {
                clampInputToRange()
            } catch (_: Exception) {
            } finally {
                disableInputLayouts()
                binding.ouKeypad.visibility = View.GONE
                inputMode = 0
            }
        }

        // A blank or "0" text is replaced by the digit. Decimals stop at two places, a zero after
        // a zero integer is dropped, and values reaching maxAmount snap to it. The lower bound
        // waits for clampInputToRange. Example: max 1000 and "150" plus 5 gives 1505, shown as
        // 1000. "12.34" plus 5 stays "12.34".
        private fun appendDigitToAmount(digit: Int) {
            val current = binding.tvAmt.text.toString()
            val candidate: String
            if (current.isNotEmpty() && current != "0") {
                // handle decimals: allow up to 2 decimal places
                if (current.contains(".")) {
                    val parts = current.split(".")
                    candidate =
                        if (parts.size == 2) {
                            if (parts[1].length < 2) {
                                "${parts[0]}.${parts[1]}$digit"
                            } else {
                                // already reached max decimals, keep current
                                "${parts[0]}.${parts[1]}"
                            }
                        } else {
                            "${parts[0]}.$digit"
                        }
                } else {
                    // integer digit; don't allow multiple leading zeros
                    if (current.toDouble() == 0.0 && digit == 0) {
                        return
                    }
                    candidate = current + digit
                }
            } else {
                candidate = digit.toString()
            }

            val newVal = candidate.toDouble()
            if (newVal >= gameDetailResponse.maxAmount) {
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.maxAmount)
            } else {
                binding.tvAmt.text = candidate
            }
        }

        // Applies the same rules to the coefficient text without its x, capped at maxCoefficient.
        // Example: "1.2x" plus 5 gives "1.25x", and "0x" plus 3 gives "3x".
        private fun appendDigitToMultiplier(digit: Int) {
            val current = binding.tvMulti.text.toString()
            val base = current.substring(0, current.length - 1)
            val candidate: String
            if (base.isNotEmpty() && base != "0") {
                if (base.contains(".")) {
                    val parts = base.split(".")
                    candidate =
                        if (parts.size == 2) {
                            if (parts[1].length < 2) {
                                "${parts[0]}.${parts[1]}$digit"
                            } else {
                                "${parts[0]}.${parts[1]}"
                            }
                        } else {
                            "${parts[0]}.$digit"
                        }
                } else {
                    if (base.toDouble() == 0.0 && digit == 0) {
                        return
                    }
                    candidate = base + digit
                }
            } else {
                candidate = digit.toString()
            }

            val newVal = candidate.toDouble()
            if (newVal >= sideBetConfigsList.maxCoefficient) {
                binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.maxCoefficient) + "x"
            } else {
                binding.tvMulti.text = candidate + "x"
            }
        }

        // Runs when the keypad closes. For the coefficient, an empty text or "0x" becomes the
        // floor, and values at or above maxCoefficient become the maximum. For the amount, an
        // empty text becomes minAmount, and other values are clamped to minAmount..maxAmount and
        // reformatted. Example: a typed amount of 0 becomes minAmount.
        private fun clampInputToRange() {
            if (inputMode == 2) {
                val currentMulti = binding.tvMulti.text.toString()
                if (currentMulti.isEmpty() || binding.tvMulti.text.toString() == "0x") {
                    // if empty, set to the lowest allowed coefficient
                    if (giftItem == null) {
                        binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.minCoefficient) + "x"
                        return
                    }
                    binding.tvMulti.text = AmountFormat.trailingWithoutFormat(minThreshold) + "x"
                    return
                }
                val multiValue = currentMulti.substring(0, binding.tvMulti.text.toString().length - 1).toDouble()
                if (multiValue >= sideBetConfigsList.maxCoefficient) {
                    binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.maxCoefficient) + "x"
                    return
                }
                // With a gift, values at or below minCoefficient or minThreshold are raised to
                // minThreshold, not to minCoefficient.
                if (multiValue <= sideBetConfigsList.minCoefficient || (giftItem != null && multiValue <= minThreshold)) {
                    if (giftItem == null) {
                        binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.minCoefficient) + "x"
                        return
                    }
                    binding.tvMulti.text = AmountFormat.trailingWithoutFormat(minThreshold) + "x"
                    return
                }
                binding.tvMulti.text = AmountFormat.trailingWithoutFormat(multiValue) + "x"
                return
            }
            val current = binding.tvAmt.text.toString()
            if (current.isEmpty()) {
                // if empty, set to min
                binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.minAmount)
                return
            }
            val value = current.toDouble()
            when {
                value >= gameDetailResponse.maxAmount -> binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.maxAmount)
                value <= gameDetailResponse.minAmount -> binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.minAmount)
                else -> binding.tvAmt.text = AmountFormat.trailingWithoutFormat(value)
            }
        }

        // Removes the trailing x and the last character, then appends the x again. When nothing is
        // left, the text becomes "0x". Example: "12.5x" gives "12.x" and "5x" gives "0x". A lone
        // "x" is left unchanged.
        private fun backspaceMultiplierText(view: TextView?) {
            if (view?.text.toString() != "x") {
                // Remove 'x' and the last character
                var newText = view?.text.toString().substring(0, view?.text.toString().length - 1)
                newText = newText.substring(0, view?.text.toString().length - 2)
                if (newText.isEmpty() && view != null) {
                    view.text = "0x"
                }
                if (newText.isNotEmpty()) {
                    if (view != null) {
                        view.text = "${newText}x"
                    }
                } else {
                    if (view != null) {
                        view.text = "0x"
                    }
                }
            }
        }

        // Drops the last character, and removing the only character leaves "0". Example: "125"
        // gives "12" and "5" gives "0".
        private fun backspaceAmountText(view: TextView?) {
            if (view?.text.toString().isEmpty()) return

            var newText: String? = null

            if (view != null) {
                newText = view.text.toString().substring(0, view.text.toString().length - 1)
            }
            if (newText != null && newText.isEmpty()) {
                view?.text = "0"
            }
            if (newText != null && newText.isNotEmpty()) {
                view?.text = newText
            } else {
                if (view != null) {
                    view.text = "0"
                }
            }
        }

        private fun bindKeypadListeners() {
            binding.ouKeypad.setDoneClick { onDoneClick() }
            binding.ouKeypad.setClearClick { clearKeypadInput() }
            binding.ouKeypad.setCrossClick { onCrossClick() }
            // last values produced by the double-zero key, kept between presses
            var amountValue = ""
            var multiValue = ""
            // A blank or zero value becomes "0", an integer gets "00" appended, and a trailing
            // point gets "00". One or two decimal digits leave the text unchanged. The result is
            // then capped at the maximum. Example: "15" becomes "1500", which shows as 1000 when
            // maxAmount is 1000. The coefficient branch applies the same rules to the text before
            // its x.
            binding.ouKeypad.setDoubleZeroClick {
                if (inputMode == 2) {
                    val current = binding.tvMulti.text.toString().substring(0, binding.tvMulti.text.toString().length - 1)
                    if ((current.isEmpty() || current.toDouble() == 0.0) && !current.contains(".")) {
                        multiValue = "0"
                        binding.tvMulti.text = "0x"
                    } else if (current.contains(".")) {
                        if (current.split(".")[1].length == 1) {
                            multiValue = current
                            binding.tvMulti.text = current + "x"
                        } else if (current.split(".")[1].isEmpty()) {
                            multiValue = current
                            binding.tvMulti.text = current + "00x"
                        }
                    } else {
                        multiValue = current + "00"
                        binding.tvMulti.text = current + "00x"
                    }
                    if (multiValue.isNotEmpty()) {
                        if (multiValue.toDouble() >= sideBetConfigsList.maxCoefficient) {
                            binding.tvMulti.text = AmountFormat.trailingWithoutFormat(sideBetConfigsList.maxCoefficient) + "x"
                        }
                    }
                } else {
                    val current = binding.tvAmt.text.toString()
                    if ((current.isEmpty() || current.toDouble() == 0.0) && !current.contains(".")) {
                        amountValue = "0"
                        binding.tvAmt.text = "0"
                    } else if (current.contains(".")) {
                        if (current.split(".")[1].length == 1) {
                            amountValue = current
                            binding.tvAmt.text = current
                        } else if (current.split(".")[1].isEmpty()) {
                            val padded = current + "00"
                            amountValue = padded
                            binding.tvAmt.text = padded
                        }
                    } else {
                        val padded = current + "00"
                        amountValue = padded
                        binding.tvAmt.text = padded
                    }
                    if (amountValue.isNotEmpty()) {
                        if (amountValue.toDouble() >= gameDetailResponse.maxAmount) {
                            binding.tvAmt.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.maxAmount)
                        }
                    }
                }
            }
            binding.ouKeypad.setNumberClick { number -> onNumberClick(number) }
            binding.ouKeypad.setPointClick { onPointClick() }
            // A tap on the keypad background closes it and clamps the input. Other code reaches
            // this same path through ouKeypad.performClick, and it does nothing while the keypad
            // is hidden.
            binding.ouKeypad.setOnClickListener {
                // Collapse keypad when clicking on the background (outside number buttons)
                if (binding.ouKeypad.visibility == VISIBLE) {
                    binding.ouKeypad.visibility = GONE
                    try {
                        clampInputToRange()
                    } catch (_: Exception) {
                    } finally {
                        disableInputLayouts()
                        binding.ouKeypad.visibility = GONE
                        inputMode = 0
                    }
                }
            }
        }

        // Shows the gift floor and raises tvMulti to minThreshold when the coefficient is at or
        // below it. The coeffValue argument only feeds the label. Example: threshold 2 and
        // coefficient 1.5 gives "2x".
        private fun showFbgThreshold(coeffValue: Double) {
            binding.layoutFbgThreshold.visibility = VISIBLE
            binding.thresholdText.text = CMSUpdate.findValue(context.getString(R.string.min_coeff_fbg_cms), "Min Coeff for Gift:")
            binding.thresholdValue.text = " ${AmountFormat.trailingWithoutFormat(coeffValue)}x"
            if (minThreshold != 0.0) {
                if (binding.tvMulti.text?.toString()?.isNotEmpty() == true) {
                    val targetVal = binding.tvMulti.text.toString().let { it.substring(0, it.length - 1) }.toDouble()
                    if (targetVal <= minThreshold) {
                        binding.tvMulti.text = AmountFormat.trailingWithoutFormat(minThreshold) + "x"
                    } else {
                        // keep existing value when valid
                        binding.tvMulti.text = AmountFormat.trailingWithoutFormat(targetVal) + "x"
                    }
                }
            }
        }

        // Only the plus and max buttons are updated here; callers set the minus side themselves.
        private fun updateButtonStates(
            coefficient: Double,
            amount: Double,
        ) {
            if (amount < gameDetailResponse.maxAmount) {
                setPlusAmountState(true, 1.0f)
            } else {
                setPlusAmountState(false, 0.4f)
            }

            if (coefficient < sideBetConfigsList.maxCoefficient) {
                setPlusMultiState(true, 1.0f)
            } else {
                setPlusMultiState(false, 0.4f)
            }
        }

        // Reruns the payout limit checks on the current texts and publishes the result through
        // errorShowLiveData. It has no try block, so unparseable text throws.
        fun betClick() {
            val ta: Double = binding.tvAmt.text.toString().toDouble()
            val strTc = binding.tvMulti.text.toString()
            val tc: Double = strTc.substring(0, strTc.length - 1).toDouble()

            if (ta * tc > gameDetailResponse.maxPayoutAmount) {
                errorShowLiveData.value = true
                overBtnDisable(false, 0.5f)
                underBtnDisable(true, 1.0f)
            } else {
                if ((underFetchDetail?.get(tc) ?: 1.0) * ta > gameDetailResponse.maxPayoutAmount) {
                    errorShowLiveData.value = true
                    underBtnDisable(false, 0.5f)
                    overBtnDisable(true, 1.0f)
                } else {
                    errorShowLiveData.value = false
                    overBtnDisable(true, 1.0f)
                    underBtnDisable(true, 1.0f)
                }
            }
        }

        // Runs the same limit checks as betClick but leaves errorShowLiveData untouched, so any
        // current error state stays as it was.
        fun enableBetLayout() {
            val ta: Double = binding.tvAmt.text.toString().toDouble()
            val strTc = binding.tvMulti.text.toString()
            val tc: Double = strTc.substring(0, binding.tvMulti.text.toString().length - 1).toDouble()

            if (ta * tc > gameDetailResponse.maxPayoutAmount) {
                overBtnDisable(false, 0.5f)
                underBtnDisable(true, 1.0f)
            } else {
                if ((underFetchDetail?.get(tc) ?: 1.0) * ta > gameDetailResponse.maxPayoutAmount) {
                    underBtnDisable(false, 0.5f)
                    overBtnDisable(true, 1.0f)
                } else {
                    overBtnDisable(true, 1.0f)
                    underBtnDisable(true, 1.0f)
                }
            }
        }

        // Restores the OVER/UNDER row and re-enables placeBetButton. The OVER and UNDER buttons
        // themselves are not changed.
        fun enablebetButton() {
            binding.btnLayout.visibility = VISIBLE
            binding.placeLayout.visibility = GONE
            binding.placedBet.visibility = GONE
            binding.placeBetButton.isClickable = true
            binding.placeBetButton.isEnabled = true
            binding.placeBetButton.alpha = 1.0f
            binding.tickBtn.alpha = 1.0f
        }

        fun hideAllHighlightedAmount() {
            binding.hintAmount1Selected.visibility = GONE
            binding.hintAmount2Selected.visibility = GONE
            binding.hintAmount3Selected.visibility = GONE
            binding.hintAmount4Selected.visibility = GONE
            binding.hintFbgSelected.visibility = GONE
        }

        // Sets enabled and alpha on each child of the amount, chip and coefficient containers, and
        // on giftBox. On re-enable, the step states are recomputed from the texts: minus amount
        // when above minAmount, and minus coefficient when above minThreshold with a gift or above
        // minCoefficient without one.
        fun disableAllLayout(layout: Boolean, alpha: Float) {
            for (i in 0 until binding.layoutAmount.childCount) {
                binding.layoutAmount.getChildAt(i).isEnabled = layout
                binding.layoutAmount.getChildAt(i).alpha = alpha
            }

            binding.giftBox.isEnabled = layout
            binding.giftBox.alpha = alpha

            for (i in 0 until binding.amountSelectLayout.childCount) {
                binding.amountSelectLayout.getChildAt(i).isEnabled = layout
                binding.amountSelectLayout.getChildAt(i).alpha = alpha
            }

            for (i in 0 until binding.layoutMultiplier.childCount) {
                binding.layoutMultiplier.getChildAt(i).isEnabled = layout
                binding.layoutMultiplier.getChildAt(i).alpha = alpha
            }

            if (layout) {
                var tempCoMul: Double = 0.0
                val strTc = binding.tvMulti.text.toString()
                if (strTc.isNotEmpty() && strTc != "x") {
                    tempCoMul = strTc.substring(0, strTc.length - 1).toDouble()
                }
                var tempAmt: Double = 0.0
                if (binding.tvAmt.text.toString().isNotEmpty()) {
                    tempAmt = binding.tvAmt.text.toString().toDouble()
                }
                updateButtonStates(tempCoMul, tempAmt)
                if (tempAmt > gameDetailResponse.minAmount) {
                    setMinusAmountState(true, 1.0f)
                } else {
                    setMinusAmountState(false, 0.4f)
                }
                if (giftItem != null && tempCoMul > minThreshold) {
                    setMinusMultiState(true, 1.0f)
                } else if (giftItem == null && tempCoMul > sideBetConfigsList.minCoefficient) {
                    setMinusMultiState(true, 1.0f)
                } else {
                    setMinusMultiState(false, 0.4f)
                }
            }
        }

        // Sets the OVER button and its labels. placeBetButton and its tick follow only while OVER
        // is the selected side, so a blocked side also blocks confirming it.
        fun overBtnDisable(
            layout: Boolean,
            alpha: Float,
        ) {
            binding.btnOver.isClickable = layout
            binding.btnOver.isEnabled = layout
            binding.btnOver.isFocusable = layout
            binding.btnOver.alpha = alpha
            binding.over.alpha = alpha
            binding.overAmount.alpha = alpha
            if (overSelected) {
                binding.placeBetButton.isClickable = layout
                binding.placeBetButton.isEnabled = layout
                binding.placeBetButton.alpha = alpha
                binding.tickBtn.alpha = alpha
            }
        }

        // Mirrors overBtnDisable for UNDER; placeBetButton follows only while UNDER is the
        // selected side.
        fun underBtnDisable(
            layout: Boolean,
            alpha: Float,
        ) {
            binding.btnUnder.isClickable = layout
            binding.btnUnder.isEnabled = layout
            binding.btnUnder.isFocusable = layout
            binding.btnUnder.alpha = alpha
            binding.under.alpha = alpha
            binding.underAmount.alpha = alpha
            if (!overSelected) {
                binding.placeBetButton.isClickable = layout
                binding.placeBetButton.isEnabled = layout
                binding.placeBetButton.alpha = alpha
                binding.tickBtn.alpha = alpha
            }
        }

        fun setGiftAmount(giftAmount: Double?) {
            this.giftAmount = giftAmount
        }

        // Turns one hint on without hiding the others. A value of 0 is the gift hint, shown only
        // while its overlay is hidden. Values outside 0 to 4 do nothing.
        fun showSelectedHighlightedAmount(amount: Int) {
            when {
                amount == 0 -> {
                    if (binding.overlayFbg.visibility == GONE) binding.hintFbgSelected.visibility = VISIBLE
                }
                amount == 1 -> {
                    binding.hintAmount1Selected.visibility = VISIBLE
                }
                amount == 2 -> {
                    binding.hintAmount2Selected.visibility = VISIBLE
                }
                amount == 3 -> {
                    binding.hintAmount3Selected.visibility = VISIBLE
                }
                amount == 4 -> {
                    binding.hintAmount4Selected.visibility = VISIBLE
                }
            }
        }

        // True builds the OVER summary from tvMulti and the OVER pays label; false builds the
        // UNDER one. Those labels already hold the bracketed "Pays … x" text written by the
        // watchers.
        fun updateBetPress(sidebet: Boolean): String {
            return if (sidebet) {
                context?.let { context ->
                    CMSUpdate.findValue(context.getString(R.string.bet_text_game_cms), context.getString(R.string.bet), null) + " : " + CMSUpdate.findValue(context.getString(R.string.over_text_cms), context.getString(R.string.over_text), null) + " " +
                        binding.tvMulti.text.toString() + " " +
                        binding.overAmount.text.toString()
                } ?: ""
            } else {
                context?.let { context ->
                    CMSUpdate.findValue(context.getString(R.string.bet_text_game_cms), context.getString(R.string.bet), null) + " : " + CMSUpdate.findValue(context.getString(R.string.under_text_cms), context.getString(R.string.under_text), null) + " " +
                        binding.tvMulti.text.toString() + " " +
                        binding.underAmount.text.toString()
                } ?: ""
            }
        }

        // Returns to the OVER/UNDER row only while the confirmation row is showing; otherwise it
        // does nothing.
        fun placeBetAmountPress() {
            if (showOverUnderBetConfirmation) {
                binding.placeLayout.visibility = View.GONE
                binding.btnLayout.visibility = View.VISIBLE
                showOverUnderBetConfirmation = false
            }
        }

        // Changes the side without refreshing placeBetButton or the confirmation text; a side tap
        // or setPlaceBer does that.
        fun setOverclicked(overClicked: Boolean) {
            overSelected = overClicked
        }

        fun setShowOverUnderBetConfirmation(overCLicked: Boolean) {
            showOverUnderBetConfirmation = overCLicked
        }

        fun getShowOverUnderBetConfirmation() = showOverUnderBetConfirmation

        fun getOverclicked() = overSelected

        fun getUnderFetchDetail() = underFetchDetail

        fun getGiftAmount() = giftAmount

        fun getGiftItem() = giftItem

        fun getUserInputAmount() = userInputAmount

        fun getRoundId() = roundId

        fun getCashoutInProgress() = cashoutInProgress

        fun setCashoutInProgress(inProgress: Boolean) {
            cashoutInProgress = inProgress
        }

        fun getCashoutDone() = cashoutDone

        fun setCashoutDone(setcashoutDone: Boolean) {
            cashoutDone = setcashoutDone
        }

        fun setBetInProgress(inProgress: Boolean) {
            betInProgress = inProgress
        }

        fun getBetInProgress() = betInProgress

        fun setBetPlaced(placed: Boolean) {
            betPlaced = placed
        }

        fun getBetPlaced() = betPlaced

        fun setBetId(id1: Long) {
            betId = id1
        }

        fun getBetId() = betId

        fun setBetAmount(amount: Double) {
            betAmount = amount
        }

        fun getBetAmount() = betAmount

        fun setBetType(betTypeStatus: String?) {
            betType = betTypeStatus
        }

        fun getBetType() = betType

        // Bet taps and updateBetText also set this to true. Within this class, only this setter
        // can reset it.
        fun setBetIsWaiting(wait: Boolean) {
            betIsWaiting = wait
        }

        fun getBetIsWaiting() = betIsWaiting

        fun setBetIsPlaced(placed: Boolean) {
            betIsPlaced = placed
        }

        fun getBetIsPlaced() = betIsPlaced

        // Chip click handlers read this value live, while setBetModel reads it once for the chip
        // labels and layout.
        fun setFbgAvailable(fbgAvailable: Boolean) {
            this.fbgAvailable = fbgAvailable
        }

        fun getFbgAvailable() = fbgAvailable

        fun setFbgClickListener(listener: (Boolean) -> Unit) {
            this.onFbgClick = listener
        }
    }
