/*
 * A custom LinearLayout inflates the bet panel and keeps its stake field, quick-pick chips,
 * plus/minus stepper, auto-cashout multiplier field and bet, confirm and cashout buttons
 * consistent with the limits in a DetailResponse. setBetModel must run first: it stores
 * gameDetail, attaches the two TextWatchers and wires the chip and gift-icon clicks, and until
 * then every min, max and payout limit falls back to 0.0. The host drives keypad input through
 * setBetNumberClick, setBetPointClick, setCashoutAmount(Int) and the other setters, and gets
 * results back through the lambdas it registers. The flags betPlaced, betPlacedV2 and autoBetPlace
 * freeze editing, and giftItem swaps the manual stake for a fixed gift amount. userInputAmount
 * keeps the last manual stake so removeFBG can restore it.
 */
package com.velravio.sportyhero.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.Utility
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.sglibrary.databinding.ShBetComponentBinding
import com.velravio.sportyhero.remote.models.DetailResponse
import java.math.RoundingMode
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class ShBetContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Assigned in init, so it is always set once the constructor returns.
     */
    lateinit var binding: ShBetComponentBinding
    /**
     * Rebuilt by each setBetText call from a CMS-overridable string, falling back to "BET"; its
     * length gives the span bounds of the label part of the bet button text.
     */
    private var betLabel: String = "BET"

    /**
     * Written only by setDoubleZero, which stores the padded multiplier text here before showing
     * it.
     */
    var coeff = ""
    /**
     * At most one chip flag is true after a chip click. A second click on the chip that is already
     * selected adds its value to the stake instead of replacing it.
     */
    private var chip1Selected = false
    private var chip2Selected = false
    private var chip3Selected = false
    private var chip4Selected = false
    /**
     * Non-null while a gift is applied; setDisableContainer, setEnableContainer and
     * onAutoBetToggle all branch on it.
     */
    var giftItem : GiftItem? = null
    var giftAmount : Double? = null
    /**
     * Set by the host once a bet stands; it stops the amount watcher from touching the buttons and
     * makes hasAutoModeConflict block multiplier edits.
     */
    var betPlaced = false
    /**
     * Mirrors the auto-bet toggle; it blocks chip, stepper, amount and gift clicks and keeps the
     * container disabled in setEnableContainer.
     */
    var autoBetPlace = false
    var betAmount = 0.0
    /**
     * Read only by amountTextWatcher, where it freezes button states just like betPlaced does.
     */
    var betInProgress = false
    /**
     * While true, chip, stepper, amount-field, gift-icon and gift-remove clicks return at once.
     */
    var betPlacedV2 = false
    var cashoutDone = false
    var cashoutInProgress = false
    var roundId = 0L
    /**
     * Called with 0 for the gift icon and 1 to 4 for the chips; the same numbers are accepted by
     * showSelectedHighlightedAmount. It must be set before any click, or the lateinit access
     * throws inside the click's catch after the stake has already changed.
     */
    lateinit var onBetChipSelected: (Int) -> Unit
    var fbgRoundId = 0L
    /**
     * Numeric copy of the multiplier text, written beside most writes to cashoutAmount;
     * setCashoutDone decides from this value rather than from the text.
     */
    var cashoutCoeff = 0.0
    var betId = 0L
    /**
     * Last stake the user chose by chip or stepper. setBetModel reuses it if it is at least
     * minAmount, removeFBG restores it, and resetUserInputAndSelectionAndFBG clears it to 0.
     */
    var userInputAmount = 0.0
    /**
     * True after setBetPointClick, which sends further digits into the cents in setBetNumberClick;
     * setBetClear, setBetDone, setCashoutDone and the ".00" branch of setBetCross clear it.
     */
    private var pointEntered = false
    /**
     * Inside cents entry, records that the first cent digit typed was 0, so the next digit goes
     * into the second cent position.
     */
    private var centZeroTyped = false
    /**
     * Set by setDisableContainer; setEnableContainer does nothing unless it is true.
     */
    private var containerDisabled = false
    /**
     * Changed only when the auto-cashout toggle flips while no bet is placed; the stepper resyncs
     * the multiplier only while it is true.
     */
    private var autoCashoutEnabled = false
    /**
     * Set by setFbgClickListener; the gift-icon click calls it with true before
     * onBetChipSelected(0).
     */
    private lateinit var onFbgClick: (Boolean) -> Unit
    /**
     * Null until setBetModel; while null every limit reads as 0.0, so any positive stake counts as
     * at or above the maximum.
     */
    private var gameDetail : DetailResponse? = null
    /**
     * Read at setBetModel time for the chip labels and at each chip click for the chip value,
     * shifting every chip one place down the defaultChips list when true.
     */
    var fbgAvailable :  Boolean = false
    /**
     * Makes setValentineTheme load the rain animation instead of the valentine one into the shared
     * gif view.
     */
    var rainIsActive : Boolean = false
    /**
     * Detect amount text change
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Recomputes the stepper and bet-button enablement on each edit of the stake, then
        // refreshes both button labels.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        
            try {
                // Once a bet is in progress or placed, the controls keep whatever state the host
                // gave them.
                if (betInProgress || betPlaced) {
                    return
                }
                // Empty text is replaced by "0.00"; that setText re-enters this watcher with the
                // new text before this call disables minus and returns.
                if (s.isEmpty()) {
                    binding.amount.setText("0.00")
                    binding.minus.isClickable = false
                    binding.minus.alpha = 0.5f
                    return
                }
                // Three bands drive the stepper. With min 1 and max 100: "1.00" disables only
                // minus, "50.00" enables both, and "100.00" disables only plus.
                if (s.toString().toDouble() <= (gameDetail?.minAmount ?: 0.0)){
                    binding.minus.isClickable = false
                    binding.minus.alpha = 0.5f
                    binding.plus.isClickable = true
                    binding.plus.alpha = 1f

                }else if((s.toString().toDouble() > (gameDetail?.minAmount ?: 0.0)) && s.toString().toDouble() < (gameDetail?.maxAmount ?: 0.0)){
                    binding.minus.isClickable = true
                    binding.minus.alpha = 1f
                    binding.plus.isClickable = true
                    binding.plus.alpha = 1f

                }else if (s.toString().toDouble() >= (gameDetail?.maxAmount ?: 0.0)){
                    binding.minus.isClickable = true
                    binding.minus.alpha = 1f
                    binding.plus.isClickable = false
                    binding.plus.alpha = 0.5f
                }
                
                // The bet buttons use an inclusive range, so exactly min or exactly max is valid.
                // With min 1, a stake of "0.50" dims both buttons to 0.65.
                if(s.toString().toDouble() < (gameDetail?.minAmount ?: 0.0) || s.toString().toDouble() > (gameDetail?.maxAmount ?: 0.0)) {
                    binding.betButton.isClickable = false
                    binding.betButton.alpha = 0.65f
                    binding.placeBet.isClickable = false
                    binding.placeBet.alpha = 0.65f
                }else{
                    binding.betButton.isClickable = true
                    binding.betButton.alpha = 1f
                    binding.placeBet.isClickable = true
                    binding.placeBet.alpha = 1f
                }
            
                // Both labels show the stake, so they are rebuilt after every accepted edit.
                placeBetManualText()
                setBetText()
                return
            }catch (e:Exception){
               return
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Below API 26 it turns on uniform auto-size through TextViewCompat between the _9ssp and
     * _14ssp dimensions in _1ssp steps; unit 0 is pixels, which matches getDimensionPixelSize. On
     * newer versions the view keeps its XML setup.
     */
    private fun setupAutoSizeTextView(textView: TextView) {
        val ctx = context ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                ctx.resources.getDimensionPixelSize(R.dimen._9ssp),
                ctx.resources.getDimensionPixelSize(R.dimen._14ssp),
                ctx.resources.getDimensionPixelSize(R.dimen._1ssp),
                0
            )
        }
    }

    /**
     * Detect auto cash out text change
     */
    private val autoCashOutTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Shrinks the multiplier and its cross by text length, in sp: more than 6 characters gives
        // 10, 6 gives 11, 5 gives 12, and 4 or fewer gives 13. For example "100.25" is 6
        // characters, so 11. Empty text keeps the current size.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                if (s.isNotEmpty()) {
                    if(s.length > 6) {
                        binding.cashoutAmount.setTextSize(10F)
                        binding.cross.setTextSize(10F)
                    }else if(s.length > 5) {
                        binding.cashoutAmount.setTextSize(11F)
                        binding.cross.setTextSize(11F)
                    }else if(s.length > 4){
                        binding.cashoutAmount.setTextSize(12F)
                        binding.cross.setTextSize(12F)
                    }else{
                        binding.cashoutAmount.setTextSize(13F)
                        binding.cross.setTextSize(13F)
                    }
                }
                return
            }catch (e:Exception){
                return
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Runs before any game data exists, so only layout and version-specific text sizes are set
     * here; amount limits arrive with setBetModel.
     */
    init {
        binding = ShBetComponentBinding.inflate(LayoutInflater.from(context),this,true)
        betLabel = "BET"
        binding.autoBetToggle.addPopup()
        PreferenceManager.getDefaultSharedPreferences(context)
        binding.autoBetToggle.alpha = 1f
        // API 25 and below get smaller fixed label sizes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            binding.betText.textSize = 12f
            binding.autoBetText.textSize = 9f
            binding.autoCashoutText.textSize = 9f
        }
        setupAutoSizeTextView(binding.amount)
    }

    /** Enable autobet button
     */
    fun enableAutoBetToggle() {
        // Changes only opacity; clickability of the toggle is not touched.
        binding.autoBetToggle.alpha = 1f
    }

    /**
     * Hide highlighted amount
     */
    fun hideAllHighlightedAmount() {
        // Only the highlight overlays are hidden. The chip flags stay set, so the next click on
        // the previously chosen chip still adds to the stake.
        binding.hintAmount1Selected.visibility = View.GONE
        binding.hintAmount2Selected.visibility = View.GONE
        binding.hintAmount3Selected.visibility = View.GONE
        binding.hintAmount4Selected.visibility = View.GONE
        binding.hintFbgSelected.visibility = View.GONE
    }

    /**
     * Update bet text as per user input
     */
    fun placeBetManualText() {
        // Builds two lines: the CMS-overridable prompt, then the currency symbol, the raw stake
        // text as typed and a question mark. Without gameDetail the symbol is looked up for an
        // empty currency code.
        binding.placeBetText.text = "${context?.getString(R.string.place_bet_text_sh)?.let { CMSUpdate.findValue(context.getString(R.string.place_bet_cms), it, null) }}\n${CMSUpdate.getCurrencySymbol(gameDetail?.currency?:"")} ${binding.amount.text}?"
    }

    /**
     * Remove fbg and restore manual amount entry
     */
    fun removeFBG() {
        // Clears gift state and writes userInputAmount back into the field, which triggers the
        // amount watcher. The layout is restored only when auto bet is off; otherwise the stake
        // returns but the panel stays disabled.
        giftItem = null
        binding.autoBetToggle.updateFbgApplied(false)
        giftAmount = null
        fbgRoundId = 0L
        binding.amount.setText(Utility.round(userInputAmount))
        binding.minus.visibility = View.VISIBLE
        binding.plus.visibility = View.VISIBLE
        if(!autoBetPlace) {
            // giftItem is cleared above first because setEnableContainer does nothing while a gift
            // is set.
            setEnableContainer()
            binding.amount.alpha = 1F
            binding.giftBox.alpha = 1F
            binding.plusLayout.visibility = View.VISIBLE
            binding.crossFbg.visibility = View.GONE
            binding.giftBox.visibility = View.GONE
            binding.margin1.visibility = View.VISIBLE
            // Width 0 matches the manual-gift layout set in setFBG, undoing the WRAP_CONTENT used
            // for an auto gift.
            binding.amount.layoutParams.width = 0
            binding.betAmountbox.background = ContextCompat.getDrawable(context, R.drawable.sh_card_bet_amount_background)
            placeBetManualText()
            setBetText()
            updateMinusButtonState()
            updatePlusButtonState()
        }
    }

    /**
     * Remove Valentine effect from UI
     */
    fun removeValentineTheme() {
        // Restores the normal drawables. The gif view is shared with the rain effect, so hiding it
        // also stops an active rain animation.
        binding.betButton.background = ContextCompat.getDrawable(context, R.drawable.bet_button_sh)
        binding.cashoutAmountLayout.background = ContextCompat.getDrawable(context, R.drawable.sh_cashout_background)
        binding.gif.visibility = View.GONE
        binding.autoBetToggle.removeValentine()
        binding.autoCashoutToggle.removeValentine()
    }

    /**
     * Only the flags are cleared; highlight overlays are handled by hideAllHighlightedAmount.
     */
    fun resetAllPreSelectedChip() {
        chip1Selected = false
        chip2Selected = false
        chip3Selected = false
        chip4Selected = false
    }

    /**
     * Clears the remembered stake, so the next setBetModel falls back to defaultAmount.
     */
    fun resetUserInputAndSelectionAndFBG() {
        userInputAmount = 0.0
        resetAllPreSelectedChip()
        hideAllHighlightedAmount()
    }

    /**
     * A tap on the cashout layout re-clamps the current multiplier against the payout cap through
     * setCashoutAmount(Double), then calls the callback. A conflict stops both steps and shows a
     * warning instead.
     */
    fun setAutoCashoutAmount(autoCashoutAmount: () -> Unit) {
        binding.cashoutLayout.setSafeOnClickListener {
            try {
                if (!hasAutoModeConflict())  {
                    setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())
                    autoCashoutAmount()
                }
                return@setSafeOnClickListener
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                return@setSafeOnClickListener
            }
        }
    }

    /**
     *  Clear bet amount
     */
    fun setBetClear() {
        // "0.00" triggers the amount watcher, which disables minus and, when minAmount is above 0,
        // the bet buttons.
        binding.amount.setText("0.00")
        pointEntered = false
    }
    
    /**
     * Adding back-space logic for Bet amount
     */
    fun setBetCross() {
        // Backspace for a stake that always has two decimals. "12.55" becomes "12.50", "12.50"
        // becomes "12.00", and "12.00" drops a whole digit to Utility.round(1.0); a single whole
        // digit such as "5.00" becomes "0.00". Any exception is swallowed and the text stays.
        try {
            if (binding.amount.text?.toString()?.isNullOrEmpty() == true) return
            val text = binding.amount.text?.toString()

            // Cents already cleared, so the whole part shrinks, and digit entry returns to the
            // whole part.
            if (text?.contains(".00") == true) {
                pointEntered = false
                val amt = text.split(".")

                if (amt[0].length == 1) {
                    binding.amount.setText("0.00")
                } else {
                    binding.amount.setText(Utility.round(amt[0].substring(0, amt[0].length - 1).toDouble()))
                }
                return
            }

            if (text?.split(".")?.size == 2) {
                val amt = text.split(".")
                // A trailing 0 means only the first cent digit is left, so both cents are cleared;
                // otherwise the second cent digit is replaced by 0.
                if (amt[1].last() == '0') {
                    binding.amount.setText("${amt[0]}.00")
                    return
                } else {
                    binding.amount.setText("${amt[0]}.${amt[1].substring(0, amt[1].length - 1)}0")
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Finish bet amount input and keep it within the allowed range
     */
    fun setBetDone() {
        // Clamps the finished stake. With min 1 and max 100: "150" becomes the max, "0.5" becomes
        // the min, "42.5" is rounded through Utility.round, and empty text becomes the min. The
        // finally block disables the amount box even when parsing fails.
        try {
            val amount = binding.amount.text.toString()
            if (amount.isNotEmpty()) {
                if (amount.toDouble() >= (gameDetail?.maxAmount ?: 0.0))
                    binding.amount.setText(gameDetail?.let { Utility.round(it.maxAmount) })
                 else if (amount.toDouble() <= (gameDetail?.minAmount ?: 0.0))
                    binding.amount.setText(gameDetail?.let { Utility.round(it.minAmount) })
                else
                    binding.amount.setText(Utility.round(amount.toDouble()))
            } else binding.amount.setText(gameDetail?.let { Utility.round(it.minAmount) })

            pointEntered = false
        } catch (e: Exception) {
        } finally {
            binding.betAmountbox.isEnabled = false
        }
    }

    /**
     * if user clicks 00 , then it will be added to the amount.
     */
    fun setBetDoubleZero() {
        // Before the point, "00" goes into the whole part, so "12.00" becomes "1200.00", while a
        // whole part of "0" stays "0.xx". After the point it does nothing, and unlike
        // setBetNumberClick there is no length limit.
        val amount = binding.amount.text.toString()
        if (!pointEntered) {
            val amt = amount.split(".")
            if (amt.size > 1) {
                if (amt[0] == "0" || amt[0] == "00" || amt[0].isEmpty()) {
                    binding.amount.setText("0.${amt[1]}")
                } else {
                    binding
                            .amount.setText("${amt[0]}00.${amt[1]}")
                }
            }
        }
    }

    /**
     * Pass bet button listener to sports game
     */
    fun setBetListener(betListener: (String) -> Unit) {
        // Hands the raw stake text to the host and clears chip highlights. Only
        // NumberFormatException from the callback is caught.
        binding.betButton.setSafeOnClickListener {
            try {
                hideAllHighlightedAmount()
                betListener(binding.amount.text.toString())
                return@setSafeOnClickListener
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                return@setSafeOnClickListener
            }
        }
    }
    /**
     * set gamedetailsresponse data in UI
     */
    @SuppressLint("SetTextI18n")
    fun setBetModel(gameDetailResponse: DetailResponse) {
        // Limits are stored before anything else because the watchers, stepper and chip handlers
        // all read gameDetail.
        gameDetail = gameDetailResponse
        binding.amount.addTextChangedListener(amountTextWatcher)
        binding.cashoutAmount.addTextChangedListener(autoCashOutTextWatcher)
        binding.cardLayout.visibility = View.VISIBLE
        binding.min.text = context.getString(R.string.colon_amount,AmountFormat.trailingWithoutFormat(gameDetailResponse.minAmount))
        binding.max.text = context.getString(R.string.colon_amount,AmountFormat.trailingWithoutFormat(gameDetailResponse.maxAmount))
        // Only without a gift is the stake chosen: the remembered input if it is above 0 and at
        // least minAmount, else defaultAmount. For example, an input of 3 with min 5 gives the
        // default. Reading the text back keeps userInputAmount equal to the rounded value shown.
        if(giftItem==null) {
            if (userInputAmount > 0 && userInputAmount >= gameDetailResponse.minAmount) {
                binding.amount.setText(Utility.round(userInputAmount))
                userInputAmount = binding.amount.text.toString().toDouble()
            } else {
                binding.amount.setText(Utility.round(gameDetailResponse.defaultAmount))
                userInputAmount = binding.amount.text.toString().toDouble()
            }
        }
        placeBetManualText()
        setBetText()
        // With a gift available, the first slot becomes the gift icon and hintAmount1 is made
        // invisible, though it keeps its space; chips 2 to 4 show defaultChips[0..2]. Otherwise
        // the four chips show defaultChips[0..3]. A shorter list throws here, outside any try.
        if(fbgAvailable) {
            binding.fbgIcon.visibility = View.VISIBLE
            binding.hintAmount1.visibility = View.INVISIBLE
            binding.hintFbgSelected.visibility = View.GONE
            binding.hintAmount2.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[0].toDouble())
            binding.hintAmount3.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[1].toDouble())
            binding.hintAmount4.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[2].toDouble())
            binding.hintAmount1Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[0].toDouble())
            // In this branch the second chip's overlay shows defaultChips[0], the same value as
            // its label.
            binding.hintAmount2Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[0].toDouble())
            binding.hintAmount3Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[1].toDouble())
            binding.hintAmount4Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[2].toDouble())
        }else {
            binding.fbgIcon.visibility = View.GONE
            binding.hintAmount1.visibility = View.VISIBLE
            binding.hintFbgSelected.visibility = View.GONE
            binding.hintAmount1.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[0].toDouble())
            binding.hintAmount2.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[1].toDouble())
            binding.hintAmount3.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[2].toDouble())
            binding.hintAmount4.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[3].toDouble())
            binding.hintAmount1Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[0].toDouble())
            binding.hintAmount2Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[1].toDouble())
            binding.hintAmount3Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[2].toDouble())
            binding.hintAmount4Selected.text = AmountFormat.trailingWithoutFormat(gameDetailResponse.defaultChips[3].toDouble())
        }
        // An empty multiplier starts at 5.
        val input = binding.cashoutAmount.text
        if(input.isEmpty()){
            binding.cashoutAmount.setText("5")
            cashoutCoeff = "5".toDouble()
        }
        // Only minus is set here; plus was already set by the amount watcher when the stake text
        // changed.
        updateMinusButtonState()

        // The highlight appears only when the icon is at full opacity. Chip overlays are hidden
        // but the chip flags are kept, and the host is told through onFbgClick and
        // onBetChipSelected(0).
        binding.fbgIcon.setSafeOnClickListener {
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setSafeOnClickListener
                }
                if(binding.fbgIcon.alpha==1F)
                    binding.hintFbgSelected.visibility = View.VISIBLE
                binding.hintAmount1Selected.visibility = View.GONE
                binding.hintAmount2Selected.visibility = View.GONE
                binding.hintAmount3Selected.visibility = View.GONE
                binding.hintAmount4Selected.visibility = View.GONE
                onFbgClick(true)
                onBetChipSelected(0)
            } catch (e: Exception) {
            }
        }
        // The first click sets the stake to the chip value. A repeat click adds the value only if
        // the sum stays within min and max: with chip 10 and max 25, clicks give 10, then 20, then
        // stay at 20. Then the multiplier is re-capped, floored at 1.01, and the stake is
        // remembered.
        binding.hintAmount1.setOnClickListener{
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                if(chip1Selected){
                    val amt = gameDetailResponse.defaultChips[0].toDouble()+binding.amount.text.toString().toDouble()
                    if(amt >= gameDetailResponse.minAmount && amt <= gameDetailResponse.maxAmount)
                        binding.amount.setText(Utility.round(amt))
                    binding.hintAmount1Selected.visibility = View.VISIBLE
                }
                else {
                    binding.amount.setText(Utility.round(gameDetailResponse.defaultChips[0].toDouble()))
                    chip1Selected = true
                    chip2Selected = false
                    chip3Selected = false
                    chip4Selected = false
                    binding.hintAmount1Selected.visibility = View.VISIBLE
                    binding.hintAmount2Selected.visibility = View.GONE
                    binding.hintAmount3Selected.visibility = View.GONE
                    binding.hintAmount4Selected.visibility = View.GONE
                }
                updateMinusButtonState()
                updatePlusButtonState()
                placeBetManualText()
                setBetText()
                // The multiplier is capped at maxPayoutAmount divided by the stake. With payout
                // 1000, a stake of 250 caps a 5 down to 4; a stake of 2000 would give 0.5, which
                // the next check raises to 1.01.
                setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())
                if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                    binding.cashoutAmount.setText("1.01")
                    cashoutCoeff = 1.01
                }
                userInputAmount = binding.amount.text.toString().toDouble()
                onBetChipSelected(1)
            } catch (e: Exception) {}
        }
        // The chip index is chosen at click time. With fbgAvailable this chip uses
        // defaultChips[0], otherwise defaultChips[1]. Changing the flag after setBetModel changes
        // the value picked but not the label shown.
        binding.hintAmount2.setOnClickListener{
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                val index = if(fbgAvailable) 0 else 1
                if(chip2Selected){
                    val amt = gameDetailResponse.defaultChips[index].toDouble()+binding.amount.text.toString().toDouble()
                    if(amt >= gameDetailResponse.minAmount && amt <= gameDetailResponse.maxAmount)
                    binding.amount.setText(Utility.round(amt))
                    binding.hintAmount2Selected.visibility = View.VISIBLE
                }else {
                        binding.amount.setText(Utility.round(gameDetailResponse.defaultChips[index].toDouble()))
                    chip1Selected = false
                    chip2Selected = true
                    chip3Selected = false
                    chip4Selected = false
                    binding.hintAmount1Selected.visibility = View.GONE
                    binding.hintAmount2Selected.visibility = View.VISIBLE
                    binding.hintAmount3Selected.visibility = View.GONE
                    binding.hintAmount4Selected.visibility = View.GONE
                }
                updateMinusButtonState()
                updatePlusButtonState()
                placeBetManualText()
                setBetText()
                setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())
                if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                    binding.cashoutAmount.setText("1.01")
                    cashoutCoeff = 1.01
                }
                userInputAmount = binding.amount.text.toString().toDouble()
                onBetChipSelected(2)
            } catch (e: Exception) {}
        }
        // Same flow as the second chip, one index further: defaultChips[1] with a gift available,
        // defaultChips[2] without.
        binding.hintAmount3.setOnClickListener{
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                val index = if(fbgAvailable) 1 else 2
                if(chip3Selected){
                    val amt = gameDetailResponse.defaultChips[index].toDouble()+binding.amount.text.toString().toDouble()
                    if(amt >= gameDetailResponse.minAmount && amt <= gameDetailResponse.maxAmount)
                    binding.amount.setText(Utility.round(amt))
                    binding.hintAmount3Selected.visibility = View.VISIBLE
                }else {
                        binding.amount.setText(Utility.round(gameDetailResponse.defaultChips[index].toDouble()))
                    chip1Selected = false
                    chip2Selected = false
                    chip3Selected = true
                    chip4Selected = false
                    binding.hintAmount1Selected.visibility = View.GONE
                    binding.hintAmount2Selected.visibility = View.GONE
                    binding.hintAmount3Selected.visibility = View.VISIBLE
                    binding.hintAmount4Selected.visibility = View.GONE
                }
                updateMinusButtonState()
                updatePlusButtonState()
                placeBetManualText()
                setBetText()
                setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())
                if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                    binding.cashoutAmount.setText("1.01")
                    cashoutCoeff = 1.01
                }
                userInputAmount = binding.amount.text.toString().toDouble()
                onBetChipSelected(3)
            } catch (e: Exception) {}
        }
        // Same flow again: defaultChips[2] with a gift available, defaultChips[3] without.
        binding.hintAmount4.setOnClickListener{
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                val index = if(fbgAvailable) 2 else 3
                if(chip4Selected){
                    val amt = gameDetailResponse.defaultChips[index].toDouble()+binding.amount.text.toString().toDouble()
                    if(amt >= gameDetailResponse.minAmount && amt <= gameDetailResponse.maxAmount)
                    binding.amount.setText(Utility.round(amt))
                    binding.hintAmount4Selected.visibility = View.VISIBLE
                }else {
                    binding.amount.setText(Utility.round(gameDetailResponse.defaultChips[index].toDouble()))
                    chip1Selected = false
                    chip2Selected = false
                    chip3Selected = false
                    chip4Selected = true
                    binding.hintAmount1Selected.visibility = View.GONE
                    binding.hintAmount2Selected.visibility = View.GONE
                    binding.hintAmount3Selected.visibility = View.GONE
                    binding.hintAmount4Selected.visibility = View.VISIBLE
                }
                updateMinusButtonState()
                updatePlusButtonState()
                placeBetManualText()
                setBetText()
                setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())
                if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                    binding.cashoutAmount.setText("1.01")
                    cashoutCoeff = 1.01
                }
                userInputAmount = binding.amount.text.toString().toDouble()
                onBetChipSelected(4)
            } catch (e: Exception) {}
        }
    }


    /**
     * Set bet number click
     */
    @SuppressLint("SetTextI18n")
    fun setBetNumberClick(number: Int) {
        // Before the point, digits go into the whole part: "0.00" then 7 gives "7.00", then 3
        // gives "73.00", and appending stops once the text is longer than 11 characters. Text
        // without a "." is ignored.
        val amount = binding.amount.text.toString()

        if (!pointEntered) {
            val amt = amount.split(".")
            if (amt.size > 1) {
                if (amt[0] == "0" || amt[0] == "00" || amt[0].isEmpty()) {
                    binding.amount.setText("$number.${amt[1]}")
                } else if (binding.amount.text.length <= 11) {
                    binding.amount.setText("${amt[0]}${number}.${amt[1]}")
                }
            }
        } else {
            // After the point the cents fill left to right. "73.00" then 5 gives "73.50", then 2
            // gives "73.52", and further digits are ignored. Typing 0 first keeps "73.00" and sets
            // centZeroTyped, so a following 4 gives "73.04".
            val amt = amount.split(".")
            if (amt.size == 2) {
                if (amt[1].first() == '0' && !centZeroTyped) {
                    binding.amount.setText("${amt[0]}.${number}${amt[1].last()}")
                    centZeroTyped = number == 0
                } else if (amt[1].last() == '0') {
                    binding.amount.setText("${amt[0]}.${amt[1].substring(0, amt[1].length - 1)}$number")
                }
            }
        }
    }

    /**
     * Add "." in bet amount
     */
    @SuppressLint("SetTextI18n")
    fun setBetPointClick() {
    
        // The stake is normally shown as "x.xx", so the dot is rarely appended. The main effect is
        // to switch digit entry to the cents and restart cent entry.
        try {
            var amount = binding.amount.text.toString()
            if (amount.isNotEmpty() && !amount.contains(".")) {
                amount += "."
                binding.amount.setText(amount)
            }
            pointEntered = true
            centZeroTyped = false
        }catch (e:Exception){
            return
        }
    }
    /**
     * start bet step listen using plus & minus
     */
    @SuppressLint("SetTextI18n")
    fun setBetStepListener(betStepListener: (String) -> Unit) {
        // Starting the stepper closes manual entry in the amount box. Each button moves the stake
        // by stepAmount and refuses a step that would leave the range, without snapping to the
        // limit.
        binding.betAmountbox.isEnabled = false
        binding.minus.setOnClickListener {
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                hideAllHighlightedAmount()
                // With min 1 and step 5, a stake of 3 would become -2, so nothing changes. Chip
                // highlights are hidden even when the step is refused.
                if (binding.amount.text.toString().toDouble() <= (gameDetail?.minAmount ?: 0.0)) {
                    return@setOnClickListener
                }
                val amount = (binding.amount.text.toString().toDouble() - (gameDetail?.stepAmount ?: 0.0))
                if (amount < (gameDetail?.minAmount ?: 0.0)
                ) {
                    return@setOnClickListener
                } else {
                    binding.amount.setText(Utility.round(amount))
                    updateMinusButtonState()
                    updatePlusButtonState()
                    placeBetManualText()
                    setBetText()
                    // The multiplier is re-capped only while auto cashout is on, because the cap
                    // depends on the new stake.
                    if(autoCashoutEnabled)
                        setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())

                    if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                        binding.cashoutAmount.setText("1.01")
                        cashoutCoeff = 1.01
                    }
                    userInputAmount = binding.amount.text.toString().toDouble()
                    betStepListener("Decrease")
                }
                return@setOnClickListener
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                return@setOnClickListener
            }
        }
        // With max 100 and step 5, a stake of 98 would reach 103, so it stays at 98.
        binding.plus.setOnClickListener {
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setOnClickListener
                }
                hideAllHighlightedAmount()
                if (binding.amount.text.toString().toDouble() >= (gameDetail?.maxAmount ?: 0.0)) {
                    return@setOnClickListener
                }
                val amount = (binding.amount.text.toString().toDouble() + (gameDetail?.stepAmount ?: 0.0))
                if (binding.amount.text.toString().toDouble() >= (gameDetail?.maxAmount ?: 0.0)
                        || amount > (gameDetail?.maxAmount ?: 0.0)) {
                    return@setOnClickListener
                } else {
                    binding.amount.setText(Utility.round(amount))
                    updateMinusButtonState()
                    updatePlusButtonState()
                    placeBetManualText()
                    setBetText()
                    if(autoCashoutEnabled)
                        setCashoutAmount(binding.cashoutAmount.text.toString().toDouble())

                    userInputAmount = binding.amount.text.toString().toDouble()
                    betStepListener("Increase")
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
        }
    }
    /**
     * Elvis binds tighter than <=, so without game detail the stake is compared with 0.0. Unlike
     * the amount watcher, this can re-enable minus from any state.
     */
    fun updateMinusButtonState() {
        if (binding.amount.text.toString().toDouble() <= gameDetail?.minAmount ?: 0.0) {
            binding.minus.isClickable = false
            binding.minus.alpha = 0.5f
        } else {
            binding.minus.isClickable = true
            binding.minus.alpha = 1f
        }
    }
    /**
     * Mirror of updateMinusButtonState for the upper limit.
     */
    fun updatePlusButtonState() {
        if (binding.amount.text.toString().toDouble() >= gameDetail?.maxAmount ?: 0.0) {
            binding.plus.isClickable = false
            binding.plus.alpha = 0.5f
        } else {
            binding.plus.isClickable = true
            binding.plus.alpha = 1f
        }
    }

    /**
     * update bet text in bet button
     */
    fun setBetText() {
        // Formats the bet button as "LABEL\nSYMBOL AMOUNT": the label at 1.75×, the symbol at
        // 1.15× and the amount after the space at 1.55×. For "BET\n€ 12.50", the label covers 0–3,
        // the symbol 4–5 and the amount 6–10.
        betLabel = context?.getString(R.string.bet)?.let {
            CMSUpdate.findValue(context.getString(R.string.bet_upper_case_cms), it, null)
        } ?: "BET"

        var currency = CMSUpdate.getCurrencySymbol(gameDetail?.currency?:"")
        val inputAmount = binding.amount.text.toString()
        // Empty text becomes "0.00" first so the parse below succeeds; the setText re-enters the
        // amount watcher, which calls this method again.
        if (inputAmount.isEmpty()) {
            binding.amount.setText("0.00")
        }
        val amount = Utility.round(binding.amount.text.toString().toDouble())
        val bet = "$betLabel\n$currency $amount"

        val spannable = SpannableString(bet)
        spannable.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            betLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(1.75f),
            0,
            betLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // With an empty symbol, indexOf returns 0, so the symbol span is empty and the amount span
        // starts at index 1, inside the label.
        val amountStartIndex = bet.indexOf(currency, 0, false)
        val amountEndIndex = amountStartIndex + currency.length
        spannable.setSpan(
            RelativeSizeSpan(1.15f),
            amountStartIndex,
            amountEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val currencyIndex = amountEndIndex + 1
        spannable.setSpan(
            StyleSpan(Typeface.NORMAL),
            currencyIndex,
            bet.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(1.55f),
            currencyIndex,
            bet.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.betText.text = spannable
    }

    /**
     * Pass decline bet listener to sports game
     */
    fun setCancelBetListener(cancelBetListener: (String) -> Unit) {
        // Passes the stake text to the host when the pending bet is cancelled.
        binding.crossBet.setSafeOnClickListener {
            try {
                cancelBetListener(binding.amount.text.toString())
                return@setSafeOnClickListener
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                return@setSafeOnClickListener
            }
        }
    }

    /**
     * set cashout bet amount
     */
    fun setCashOutAmount() {
        // Floors the multiplier at 1.01, then caps it when multiplier times stake reaches
        // maxPayoutAmount. With payout 500 and stake 100, a multiplier of 8 gives 800, so it
        // becomes Utility.round(5.0). Nothing here is caught, so non-numeric text throws to the
        // caller.
        val input = binding.cashoutAmount.text

        if (input.isNotEmpty()) {
            if (binding.cashoutAmount.text.toString().toDouble() < 1.01) {
                binding.cashoutAmount.setText("1.01")
                cashoutCoeff = 1.01
            }
            val total = (binding.cashoutAmount.text.toString().toDouble() * binding.amount.text.toString().toDouble())
            if (total >= (gameDetail?.maxPayoutAmount ?: 0.0)) {
                binding.cashoutAmount.setText(Utility.round((gameDetail?.maxPayoutAmount ?: 0.0) / binding.amount.text.toString().toDouble()))
                cashoutCoeff = binding.cashoutAmount.text.toString().toDouble()
            }
        }
    }

    /**
     * Append a digit to auto cashout
     */
    fun setCashoutAmount(cashoutAmount: Int) {
        // Keypad digit for the multiplier, allowing at most two decimals. "2" then 5 gives "25";
        // "2." then 5 gives "2.5", then 0 gives "2.50", and after that digits are ignored. Empty
        // text or "0" is replaced by the digit. No payout cap is applied until setDone.
        if (hasAutoModeConflict())
            return

        val str = binding.cashoutAmount.text.toString()
        val newVal: String = if (str.isNotEmpty() && str != "0") {
            if (str.contains(".")) {
                val amountArray = str.split(".")
                if (amountArray.size == 2) {
                    if (amountArray[1].length < 2) amountArray[0] + "." + amountArray[1] + cashoutAmount
                    else amountArray[0] + "." + amountArray[1]
                } else {
                    // Reached only when the text holds more than one dot; everything after the
                    // first part is dropped and replaced by the digit.
                    amountArray[0] + "." + cashoutAmount
                }
            } else {
                // A zero-valued whole number such as "00" ignores a further 0.
                if (str.toDouble() == 0.0 && cashoutAmount == 0) return
                else str + cashoutAmount
            }
        } else {
            cashoutAmount.toString()
        }

        binding.cashoutAmount.setText(newVal)
        cashoutCoeff = newVal.toDouble()
        updateBetButtonStatus()
    }

    /**
     * set cashout listener
     */
    fun setCashoutListener(cashoutListener: (String) -> Unit) {
        // Hands the stake text to the host on cashout and clears chip highlights.
        binding.cashoutButton.setSafeOnClickListener {
            try {
                hideAllHighlightedAmount()
                cashoutListener(binding.amount.text.toString())
                return@setSafeOnClickListener
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                return@setSafeOnClickListener
            }
        }
    }
    /**
     * Set bet auto cashout as 0
     */
    fun setClear() {
        // A multiplier of 0 is below 1.01, so the following status update disables the bet buttons
        // until a valid multiplier is entered. The status update runs even when a conflict blocked
        // the clear.
        if (!hasAutoModeConflict()) {
            binding.cashoutAmount.setText("0")
            cashoutCoeff = 0.0
        }
        updateBetButtonStatus()
    }

    /**
     * start confirmed bet listening
     */
    fun setConfirmBetListener(confirmBetListener: (String) -> Unit) {
        // Same pattern for the confirm button; only NumberFormatException from the callback is
        // caught.
        binding.placeBet.setSafeOnClickListener{
            try {
                hideAllHighlightedAmount()
                confirmBetListener(binding.amount.text.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     *Set bet auto cashout remove last digit
     */
    fun setCross() {
        // Backspace for the multiplier: "1.5" becomes "1." (parsed as 1.0), and "5" becomes "0".
        // When the text is already "0", only the button status is refreshed.
        if (hasAutoModeConflict())
            return

        if (binding.cashoutAmount.text.toString() != "0") {
            val str = binding.
            cashoutAmount.text.toString().substring(0, Utility.positiveOrZero(binding.
            cashoutAmount.text.toString().length-1))
            if (str.isNotEmpty()){
                binding.cashoutAmount.setText(str)
                cashoutCoeff = str.toDouble()
            }
            else{
                binding.cashoutAmount.setText("0")
                cashoutCoeff = 0.0
            }
        }
        updateBetButtonStatus()
    }

    /**
     * Disable amount controls
     */
    fun setDisableContainer() {
        // Greys out the stepper and chips; the chips are also disabled, not just made unclickable.
        // Without a gift the stake dims at once; with a gift it dims, together with the gift box,
        // only after the bet is placed. The bet buttons are not touched.
        containerDisabled = true
        binding.minus.isClickable = false
        binding.minus.alpha = 0.5f
        binding.plus.isClickable = false
        binding.plus.alpha = 0.5f
        if(giftItem==null){
            binding.amount.alpha = 0.5f
        }
        if(giftItem!=null && betPlaced){
            binding.amount.alpha = 0.5f
            binding.giftBox.alpha = 0.5f
        }
        binding.amount.isClickable = false
        binding.hintAmount1.isClickable = false
        binding.hintAmount1.isEnabled = false
        binding.hintAmount1.alpha = 0.5f
        binding.hintAmount2.isClickable = false
        binding.hintAmount2.isEnabled = false
        binding.hintAmount2.alpha = 0.5f
        binding.hintAmount3.isClickable = false
        binding.hintAmount3.isEnabled = false
        binding.hintAmount3.alpha = 0.5f
        binding.hintAmount4.isClickable = false
        binding.hintAmount4.isEnabled = false
        binding.hintAmount4.alpha = 0.5f
    }

    /**
     * Finish auto cashout input and validate it
     */
    fun setDone() {
        // Finalises the multiplier. Empty text or anything at or below 1.01 becomes 1.01 and
        // re-enables the bet button. A payout above maxPayoutAmount is capped at payout divided by
        // stake, and otherwise extra dots are stripped. A zero fraction is shown as a whole
        // number.
        if (hasAutoModeConflict())
            return

        try {
            if (binding.cashoutAmount.text.isEmpty() || binding.cashoutAmount.text.toString().toDouble() <= 1.01) {
                binding.betButton.isClickable = true
                binding.betButton.alpha = 1f
                binding.cashoutAmount.setText("1.01")
                cashoutCoeff = 1.01
            } else {
                val totalCashout = binding.cashoutAmount.text.toString().toDouble() * binding.amount.text.toString().toDouble()
                if (totalCashout > (gameDetail?.maxPayoutAmount ?: 0.0)) {
                    // With payout 1000 and stake 250, the result is 4.0, whose fraction "0" parses
                    // to 0, so "4" is shown. With stake 300 it is 3.33…, shown through
                    // Utility.round.
                    val calc = (gameDetail?.maxPayoutAmount ?: 0.0) / binding.amount.text.toString().toDouble()
                    if (calc.toString().contains(".") && calc.toString().split(".")[1].isNotEmpty() && calc.toString().split(".")[1].toDouble() > 0) {
                        binding.cashoutAmount.setText(Utility.round(calc))
                    } else {
                        binding.cashoutAmount.setText(calc.toString().split(".")[0])
                    }
                    cashoutCoeff = binding.cashoutAmount.text.toString().toDouble()
                } else {
                    // For example "2.5.1" becomes "2.51" and is rounded, while "3.00" has a zero
                    // fraction and is shown as "3".
                    val calc = stripExtraDecimals(binding.cashoutAmount.text.toString())
                    if (calc.contains(".") && calc.split(".")[1].isNotEmpty() && calc.split(".")[1].toDouble() > 0) {
                        binding.cashoutAmount.setText(Utility.round(calc.toDouble()))
                    } else {
                        binding.cashoutAmount.setText(calc.split(".")[0])
                    }
                    cashoutCoeff = binding.cashoutAmount.text.toString().toDouble()
                }
            }
            // Auto-size is switched off (type 0 means none), then the text is set again and given
            // a fixed sp size from the same length table as autoCashOutTextWatcher.
            binding.cashoutAmount.let {
                val input = binding.cashoutAmount.text.toString()
                TextViewCompat.setAutoSizeTextTypeWithDefaults(it, 0)
                it.text = input
                val textSize : Float = when {
                    input.length > 6 -> 10f
                    input.length > 5 -> 11f
                    input.length > 4 -> 12f
                    else -> 13f
                }
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            updateBetButtonStatus()
            binding.cashoutAmountLayout.isEnabled = false
        } catch (_: Exception) {}
    }

    /**
     * Append double zero (00) to auto cashout
     */
    fun setDoubleZero() {

        // Appends "00" to the multiplier. Empty or zero-valued text without a dot becomes "0";
        // "2." becomes "2.00", "2.5" becomes "2.50", "2.55" is unchanged, and "2" becomes "200".
        // No payout cap is applied here.
        if (hasAutoModeConflict())
            return

        val input = binding.cashoutAmount.text.toString()

        if ((input.isEmpty() || input.toDouble() == 0.0) && !input.contains(".")) {
            coeff = "0"
            binding.cashoutAmount.setText("0")
        } else {
            if (input.contains(".")) {
                coeff = if (input.split(".")[1].length == 1)
                    "$input"+"0"
                else if (input.split(".")[1].isEmpty())
                    "$input"+"00"
                else input
                if (coeff.toString().isNotEmpty())
                    binding.cashoutAmount.setText(
                        coeff.toString()
                    )
            }
            else {
                coeff = "$input"+"00"
                if (coeff.toString().isNotEmpty()) binding.cashoutAmount.setText(coeff.toString())
            }
        }
        if (coeff.isNotEmpty())
            binding.cashoutAmount.setText(coeff)
        cashoutCoeff = binding.cashoutAmount.text.toString().toDouble()
    }

    /**
     * Set enable container to enable bet again
     */
    fun setEnableContainer() {

        // Acts only after setDisableContainer and only without a gift. The stepper buttons are
        // only turned back on inside the range, never off.
        if (containerDisabled && giftItem==null) {
            try {
                if(binding.amount.text.toString().toDouble()>(gameDetail?.minAmount ?: 0.0))
                    {
                        binding.minus.isClickable = true
                        binding.minus.alpha = 1f
                    }
                if((binding.amount.text.toString().toDouble()<(gameDetail?.maxAmount ?: 0.0)))
                    {
                        binding.plus.isClickable = true
                        binding.plus.alpha = 1f
                    }
            }catch (e:Exception){}

            binding.amount.isClickable = true
            // While auto bet is on, the chips stay disabled and containerDisabled stays true, so a
            // later call can finish re-enabling them.
            if(!autoBetPlace) {
                binding.amount.alpha = 1f
                binding.giftBox.alpha = 1f
                binding.hintAmount1.isClickable = true
                binding.hintAmount1.alpha = 1f
                binding.hintAmount1.isEnabled = true
                binding.hintAmount2.isClickable = true
                binding.hintAmount2.alpha = 1f
                binding.hintAmount2.isEnabled = true
                binding.hintAmount3.isClickable = true
                binding.hintAmount3.alpha = 1f
                binding.hintAmount3.isEnabled = true
                binding.hintAmount4.isClickable = true
                binding.hintAmount4.alpha = 1f
                binding.hintAmount4.isEnabled = true
                containerDisabled = false
            }
        }
    }

    /**
     * Apply free bet gift in UI
     */
    @SuppressLint("SetTextI18n")
    fun setFBG(item: GiftItem,autoFbg: Boolean,amount: Double) {
        // Applies a gift. The stepper is hidden. A manual gift keeps the remove cross and the
        // fixed-width amount; an auto gift hides the cross, the plus layout and the margin and
        // wraps the amount. userInputAmount is not changed, so removeFBG can restore it.
        giftItem = item
        binding.autoBetToggle.updateFbgApplied(true)
        giftAmount = amount
        binding.minus.visibility = View.GONE
        binding.plus.visibility = View.GONE
        if(!autoFbg) {
            binding.crossFbg.visibility = View.VISIBLE
            binding.margin1.visibility = View.VISIBLE
            binding.amount.layoutParams.width = 0
        }else {
            binding.plusLayout.visibility = View.GONE
            binding.crossFbg.visibility = View.GONE
            binding.margin1.visibility = View.GONE
            binding.amount.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.giftBox.visibility = View.VISIBLE
        // giftItem is set first, so the stake does not dim here unless the bet is already placed.
        setDisableContainer()
        binding.betAmountbox.background = ContextCompat.getDrawable(context, R.drawable.card_bet_gift)

        // Setting the gift amount triggers the amount watcher, which updates the bet-button
        // enablement for that amount.
        binding.amount.setText(Utility.round(amount))
        placeBetManualText()
        setBetText()
        binding.hintAmount1Selected.visibility = View.GONE
        binding.hintAmount2Selected.visibility = View.GONE
        binding.hintAmount3Selected.visibility = View.GONE
        binding.hintAmount4Selected.visibility = View.GONE
    }

    /**
     * Remove FBG from UI
     */
    fun setFBGRemoveListener(removeFBGListener: () -> Unit) {
        // Ignored while a bet or auto bet is active. Otherwise it sends the "FBGRemoved" analytics
        // event with the resolved game name, clears the gift in the view, then tells the host.
        binding.crossFbg.setSafeOnClickListener {
            try {
                if (betPlacedV2 || autoBetPlace) {
                    return@setSafeOnClickListener
                }
                Analytics.sendEvents("FBGRemoved",Utility.getActualGameNameByCmsGameName(CMSUpdate.gameName?:""))
                removeFBG()
                removeFBGListener()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Stores the lambda that the gift-icon click in setBetModel calls; it must be set before that
     * icon is tapped.
     */
    fun setFbgClickListener(fbgClickListener: (Boolean) -> Unit) {
        this.onFbgClick= fbgClickListener
    }
    /**
     * Add  "." in auto cashout
     */
    fun setPoint() {
        // Appends one dot to the multiplier. cashoutCoeff is not updated until the next digit or a
        // finishing call.
        if (hasAutoModeConflict())
            return

        val input = binding.cashoutAmount.text.toString()
        if (!input.contains(".")) {
            binding.cashoutAmount.setText(binding.cashoutAmount.text.toString() + ".")
        }
    }

    /**
     * Must run before any chip or gift-icon click, since those call the lateinit lambda.
     */
    fun setOnBetChipSelectedListener(onBetChipSelected: (Int) -> Unit){
        this.onBetChipSelected = onBetChipSelected
    }

    /**
     * Set rain active
     */
    fun setRainActive(isActive :Boolean) {
        // When active, it loads the CMS-supplied rain animation through Glide into the shared gif
        // view, skipping the memory cache, caching all data on disk and showing a 0.1 thumbnail
        // first. When inactive it hides that view, which also hides a valentine animation.
        rainIsActive = isActive
        if(isActive) {
            binding.gif.visibility = View.VISIBLE
            val url = CMSUpdate.findValue(context.getString(R.string.rain_drops_gif), "")
            Glide
                .with(context)
                .asGif()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .load(Uri.parse(url))
                .into(binding.gif)
        }else{
            binding.gif.visibility = View.GONE
        }
    }

    /**
     * Add valentine theme
     */
    fun setValentineTheme() {
        // Swaps the drawables and toggles to the valentine style, then chooses the gif from
        // rainIsActive. The rain lookup here has a non-empty fallback, unlike the empty fallback
        // in setRainActive.
        binding.betButton.background = ContextCompat.getDrawable(context, R.drawable.bet_button_sh_valentine)
        binding.autoBetToggle.setValentine()
        binding.autoCashoutToggle.setValentine()
        binding.gif.visibility = View.VISIBLE
        var url: String
        binding.cashoutAmountLayout.background = ContextCompat.getDrawable(context,R.drawable.sh_cashout_background_valentine)
        if(rainIsActive){
            url = CMSUpdate.findValue(context.getString(R.string.rain_drops_gif), "https://cdn.example/cms/rain_drops.gif")
        }else{
            url = CMSUpdate.findValue(context.getString(R.string.valentine_gif_cms), "")
        }
        Glide
            .with(context)
            .asGif()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.1f)
            .load(Uri.parse(url))
            .into(binding.gif)
    }

    /**
     * Listen when user wants to enable or disable Auto bet
     */
    fun setautoBetListener(autoBetListener: (Boolean) -> Unit) {
        // Each toggle change goes through onAutoBetToggle, which may reject it and switch the
        // toggle back off.
        binding.autoBetToggle.setOnStateChange{ change -> onAutoBetToggle(autoBetListener, change) }
    }

    /**
     * Receives toggle results as well as warnings from hasAutoModeConflict and onAutoBetToggle. It
     * must be set before any multiplier keypad call or auto-bet toggle, or the lateinit access
     * throws.
     */
    lateinit var autoCashoutListener: (Boolean, String, Int) -> Unit

    /**
     * Listen when user wants to enable or disable Auto cashout
     */
    fun setautoCashoutListener(listener: (Boolean, String, Int) -> Unit) {
        // Kept in the field as well, because warnings raised outside the toggle also need it.
        autoCashoutListener = listener
        binding.autoCashoutToggle.setOnStateChange{ state ->onAutoCashoutToggle(listener,state)}
    }
    /**
     * Open bet amount input when the amount is clicked
     */
    fun setbetAmount(cashoutAmount: () -> Unit) {
        // Ignored while a bet or auto bet is active. Otherwise it re-enables the amount box, which
        // setBetDone disables again, and asks the host to open input.
        binding.amount.setSafeOnClickListener {
            if (betPlacedV2 || autoBetPlace) {
                return@setSafeOnClickListener
            }
            binding.betAmountbox.isEnabled = true
            cashoutAmount()
        }
    }

    /**
     * Uses the same codes as onBetChipSelected. 0 shows the gift highlight only when the icon is
     * at full opacity, and numbers outside 0 to 4 are ignored.
     */
    fun  showSelectedHighlightedAmount(number: Int) {
        when (number) {
            0->if(binding.fbgIcon.alpha==1F)
                binding.hintFbgSelected.visibility = View.VISIBLE
            1->binding.hintAmount1Selected.visibility = View.VISIBLE
            2->binding.hintAmount2Selected.visibility = View.VISIBLE
            3->binding.hintAmount3Selected.visibility = View.VISIBLE
            4->binding.hintAmount4Selected.visibility = View.VISIBLE
        }
    }

    /**
     * Forces auto bet off and tells the host, skipping the checks in onAutoBetToggle.
     */
    fun toggleOffAutoBet(autoBetListener: (Boolean) -> Unit) {
        binding.autoBetToggle.setStatus(false)
        autoBetListener(false)
        autoBetPlace = false
    }

    /**
     * A multiplier below 1.01 dims the bet button, and the confirm button too if it is visible;
     * otherwise both are enabled. Only the multiplier is checked here, the stake range is checked
     * by amountTextWatcher, and whichever runs last decides. Unparseable text leaves both
     * unchanged.
     */
    fun updateBetButtonStatus() {
        try {
           if( binding.cashoutAmount.text.toString().toDouble()<1.01){
               binding.betButton.isClickable = false
               binding.betButton.alpha = 0.65f
               binding.autoBetToggle.alpha = 1f
               if(binding.placeBet.visibility==View.VISIBLE){
                   binding.placeBet.isClickable = false
                   binding.placeBet.alpha = 0.65f
               }
            }else{
               binding.betButton.isClickable = true
               binding.betButton.alpha = 1f
               binding.autoBetToggle.alpha = 1f
               binding.placeBet.isClickable = true
               binding.placeBet.alpha = 1f
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Decides from cashoutCoeff rather than the text: an empty field, or a value of 0 or below
     * 1.01, is raised to 1.01. No payout cap is applied. It also ends point entry for the stake.
     */
    fun setCashoutDone() {
        if (binding.cashoutAmount.text.isEmpty() || cashoutCoeff == 0.0 || cashoutCoeff < 1.01) {
            binding.betButton.isClickable = true
            binding.betButton.alpha = 1f
            binding.cashoutAmount.setText("1.01")
            cashoutCoeff = 1.01
        }
        updateBetButtonStatus()
        binding.cashoutAmountLayout.isEnabled = false
        pointEntered = false
    }

    /**
     * Caps the requested multiplier at maxPayoutAmount divided by the stake and formats it with at
     * most two decimals, rounding down. With payout 1000 and stake 300 the cap is 3.333…, so 5
     * becomes "3.33", while 2.5 stays "2.5". Without game detail the cap is 0, giving "0".
     */
    fun setCashoutAmount(cashoutAmount: Double) {
        try {
            val totalCashout = cashoutAmount.coerceAtMost((gameDetail?.maxPayoutAmount ?: 0.0) / binding.amount.text.toString().toDouble())
            val format = DecimalFormat("0.##", VelraVioManager.decimalFormatSymbols)
            format.roundingMode = RoundingMode.DOWN
            val newVal: String = "${format.format(totalCashout)}"
            binding.cashoutAmount.setText(newVal)
            cashoutCoeff = newVal.toDouble()
        } catch (e: Exception) {
        }
    }

    private fun onAutoBetToggle(autoBetListener: (Boolean) -> Unit,state: Boolean){
        // The condition reduces to a gift being applied, or auto cashout being on with a
        // multiplier below 1.01. In the first case the gift warning takes priority; either way the
        // toggle is switched back off and the auto-bet listener is not called.
        if (autoCashoutEnabled && (!autoCashoutEnabled || binding.cashoutAmount.text.toString().toDouble() < 1.01) || giftItem!=null) {
            //show a warning when FBG is applied or auto cashout is enabled with an amount below 1.01
            if(giftItem!=null){
                val message = CMSUpdate.findValue(context.getString(R.string.fbg_auto_bet_warning_cms), context.getString(R.string.enable_auto_bet_fbg), null)
                autoCashoutListener(autoCashoutEnabled,message, R.color.warn_toast)
                binding.autoBetToggle.setStatus(false)
            }else if (autoCashoutEnabled) {
                val error = CMSUpdate.findValue(context.getString(R.string.auto_cashout_greater_one_cms), context.getString(R.string.auto_cashout_min_error), null)
                autoCashoutListener(true,error, R.color.warn_toast)
                binding.autoBetToggle.setStatus(false)
            }else {
                binding.autoBetToggle.setStatus(false)
            }
        } else {
            // An accepted change is shown on the toggle, clears chip highlights, is reported to
            // the host, and is mirrored in autoBetPlace.
            binding.autoBetToggle.setStatus(state)
            hideAllHighlightedAmount()
            autoBetListener(state)
            if (state) {
                autoBetPlace = true
            } else {
                autoBetPlace = false
            }
        }
    }

    /**
     * While auto bet is on and a bet is placed, or while any bet is placed, the toggle is not
     * changed and a warning is sent with the requested state. Otherwise the toggle and
     * autoCashoutEnabled follow the state, the listener gets an empty message and colour 0, and
     * the multiplier layout is shown or hidden.
     */
    private fun onAutoCashoutToggle(listener: (Boolean, String, Int) -> Unit,state: Boolean) {
        if (autoBetPlace && betPlaced) {
            val message = CMSUpdate.findValue(context.getString(R.string.modify_auto_cash_out_message_cms), context.getString(R.string.turn_off), null)
            listener(state, message, R.color.warn_toast)
            return
        }

        if(betPlaced){
            val message = CMSUpdate.findValue(context.getString(R.string.turn_on_off_auto_cashout_cms), context.getString(R.string.auto_cashout_on_off))
            listener(state, message, R.color.warn_toast)
        }else if(!betPlaced) {
            binding.autoCashoutToggle.setStatus(state)
            autoCashoutEnabled = state
            listener(state,"",0)
            if (state) {
                binding.cashoutLayout.visibility = View.VISIBLE
            } else {
                binding.cashoutLayout.visibility = View.GONE
            }
        }
        return
    }

    /**
     * Returns true and sends a warning through autoCashoutListener when a bet is placed or auto
     * bet is on; the placed-bet message wins when both are true. Callers skip their multiplier
     * edit when it returns true.
     */
    fun hasAutoModeConflict(): Boolean {
        if (betPlaced) {
            // cashout bet already placed
            autoCashoutListener(autoCashoutEnabled, CMSUpdate.findValue(context.getString(R.string.modify_auto_cashout_cms), context.getString(R.string.modify_auto_cashout)), R.color.warn_toast)
            return true
        }

        if (autoBetPlace) {
            // auto bet placed
            autoCashoutListener(autoCashoutEnabled, CMSUpdate.findValue(context.getString(R.string.turn_off_auto_bet_cms), context.getString(R.string.turn_off)), R.color.warn_toast)
            return true
        }

        return false
    }

    /**
     * Keeps the first dot and drops any later ones: "1.2.5" becomes "1.25", while "12" and "3."
     * are returned unchanged.
     */
    fun stripExtraDecimals(value: String): String {
        val parts = value.split(".", limit = 2)
        return if (parts.size >= 2) "${parts[0]}.${parts[1].replace(".","")}" else value
    }
}
