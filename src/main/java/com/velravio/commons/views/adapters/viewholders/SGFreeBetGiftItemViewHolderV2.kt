/*
 * Renders one free-bet gift entry in a RecyclerView and lets the user spend it either in full or
 * as a partial amount typed into an edit field. The adapter creates holders through from, then
 * calls bind for a usable gift or bindDisableGiftItem for a greyed-out one. Both write to the
 * shared GiftItemExtendV2, whose userSelection, userInput and selected type keep the user's choice
 * when the holder is recycled. bind builds a KeyboardUtility before fillCouponInfo runs, because
 * fillCouponInfo may register a watcher through it. Text reported by those watchers goes to
 * formatPartialAmount, which raises low amounts to the minimum and caps high ones at the maximum,
 * and the two use buttons report the final amount through onGiftUseClick.
 */
package com.velravio.commons.views.adapters.viewholders

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGFreeBetGiftDialogV2.GiftItemExtendV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.enums.GiftUseType
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.KeyboardUtility
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.SgFbgGiftItemV2Binding
import androidx.core.content.res.ResourcesCompat

/**
 * closeAllGiftBox receives this holder's dataItem when giftUseButton is tapped. onGiftUseClick
 * receives the gift with curBal and false from the use-all button, or with the amount parsed from
 * the edit field and true from the partial button.
 */
class SGFreeBetGiftItemViewHolderV2(
    var recyclerView: RecyclerView,
    var activity: Activity,
    val binding: SgFbgGiftItemV2Binding,
    val closeAllGiftBox: (SGFreeBetGiftDialogV2.GiftItemExtendV2) -> Unit,
    private val onGiftUseClick: (giftItem: GiftItem, partialAmount: Double, isPartial: Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on each bind call and changed by the click and input handlers (userSelection, userInput,
     * selectedGiftType, giftUseType), so the model rather than the views holds the user's choice
     * when this holder is reused for another position.
     */
    lateinit var dataItem: GiftItemExtendV2
    /**
     * Created only in bind, never in bindDisableGiftItem. On a holder never bound through bind,
     * any use of it throws, and the try/catch blocks around those uses absorb the error.
     */
    private lateinit var keyboardUtility: KeyboardUtility
    lateinit var gameViewModel: SoundViewModel
    lateinit var context: Context
    /**
     * Captured from the freshly inflated layout before any bind. fillCouponInfo uses them to
     * restore the background and the two text colours that bindDisableGiftItem replaces with the
     * inactive look, when this holder is later reused for an enabled gift.
     */
    private val defaultItemBackground = binding.giftItemLayout.background
    private val defaultFbgTextColors = binding.fbgText.textColors
    private val defaultOriginalAmountTextColors = binding.originalAmountTxt.textColors

    /**
     * Binds an enabled gift item and wires up its listeners
     */
    fun bind(data: GiftItemExtendV2, gameViewModel: SoundViewModel, context: Context) {
        this.dataItem = data
        this.context = context
        this.gameViewModel = gameViewModel
        // Must be built before fillCouponInfo below, which registers a watcher through it when
        // isAllDisable is set. The callbacks route results back here: modified text goes to
        // setPartialAmountInput, an over-max amount to showExceedError, a below-min amount to
        // showMinValueError and a valid amount to enablePartialUseButton.
        keyboardUtility = KeyboardUtility(
            context = activity,
            textPrefix = CMSUpdate.getCurrencySymbol(dataItem.currency),
            maxAmount = data.maxPartialAmount,
            minAmount = data.minPartialAmount,
            modifyTextCallBack = { amount -> setPartialAmountInput(amount) },
            onMaxError = { showExceedError() },
            onError = { amount -> showMinValueError(amount) },
            onCorrect = { enablePartialUseButton() },

        )

        fillCouponInfo()
        binding.fbgGiftItemPartialAmount.setOnKeyListener { _, keyCode, event ->
            onPartialAmountKey(keyCode, event)
        }
        binding.fbgGiftItemPartialAmount.setOnClickListener { onPartialAmountClick(it) }
        binding.giftUseButton.setOnClickListener { onUseButtonClick(it) }
        binding.useButtonAll.setOnClickListener { v -> onUseAllClick(v) }
        binding.useButtonPartial.setOnClickListener { v -> onUsePartialClick(v) }
        binding.partialType.setOnClickListener { v -> onPartialTypeClick(v) }
        binding.allType.setOnClickListener { v -> onAllTypeClick(v) }

        // Full mode is chosen only when the stored selection is 0 and full use is allowed. Any
        // other selection value, or isAllDisable, falls into the partial branch.
        if (dataItem.userSelection == 0 && !dataItem.isAllDisable) {
            // all type case
            binding.allType.performClick()
            // performClick above has already run onAllTypeClick, which resets userSelection to 0,
            // clears the error and disables the field. The checked flags and the repeated FULL
            // selection below then fix the final look.
            binding.allType.isChecked = true
            binding.partialType.isChecked = false

            selectGiftUseType(GiftUseType.FULL)
            disablePartialUseButton()
            binding.allType.alpha = 1f
            binding.allType.isEnabled = true
            binding.allTypeText.alpha = 1f
            binding.allTypeAmount.alpha = 1f
        } else {
            //partial type case
            binding.allType.isChecked = false
            binding.partialType.isChecked = true
            // performClick runs onPartialTypeClick. That selects PARTIAL, which enables the field,
            // so it also disables the partial button, shows the keyboard and registers the
            // watcher. The code below re-enables the button only for a valid stored amount.
            binding.partialType.performClick()
            val s: String = dataItem.userInput.filter { it.isDigit() || it == '.' }
            try {
                if (s.isNotEmpty()) {
                    if (s.toDouble() >= dataItem.minPartialAmount && s.toDouble() <= dataItem.maxPartialAmount) {
                        selectGiftUseType(GiftUseType.PARTIAL)
                    } else {
                        disablePartialUseButton()
                    }
                } else {
                    disablePartialUseButton()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Drops the focus that enableAmountInput may have requested during performClick.
        binding.fbgGiftItemPartialAmount.clearFocus()
        CMSUpdate.updateTextView(textViews = listOf(
            binding.fbgText,
            binding.stakeText,
            binding.giftUseButton,
            binding.allTypeText,
            binding.partialTypeText,
            binding.useButtonAll,
            binding.useButtonPartial
        ), replaceMap = null)
    }

    /**
     * Shows a gift that cannot be used. It fills the same texts as fillCouponInfo, then disables
     * both type toggles, both use buttons and the edit field, and applies the inactive background
     * and grey text. It attaches no listeners and creates no KeyboardUtility, so any listeners or
     * keyboardUtility left from an earlier bind of this holder remain.
     */
    fun bindDisableGiftItem(
        data: GiftItemExtendV2,
        gameViewModel: SoundViewModel,
        context: Context
    ) {
        this.dataItem = data
        this.context = context
        this.gameViewModel = gameViewModel

        binding.giftAmountTypeSelection.visibility = View.VISIBLE
        binding.giftUseButton.visibility = View.INVISIBLE
        binding.giftDisabled.visibility = View.VISIBLE
        binding.offOrLeft.text = dataItem.offOrLeftText
        binding.currencyCode.text = CMSUpdate.getCurrencySymbol(dataItem.currency)
        binding.originalAmountTxt.text = dataItem.availableText
        binding.giftExpiryTxt.text = dataItem.expiryText.toString()
        binding.giftAmount.text = dataItem.giftAmount.toString()
        binding.allTypeAmount.text = dataItem.currentBalanceText

        // disable partial type input
        binding.fbgGiftItemPartialAmount.hint = dataItem.partialTextPlaceHolder
        binding.fbgGiftItemPartialAmount.clearFocus()
        binding.fbgGiftItemPartialAmount.isEnabled = false

        // gift amount text size
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // Applies only on API 25 (N_MR1) and below; newer versions keep the size from the
            // layout.
            binding.giftAmount.textSize = 20.0f
        }
        binding.allType.isEnabled = false
        binding.allTypeText.alpha = 0.5f
        binding.allTypeAmount.alpha = 0.5f

        // applied disable theme for use all
        binding.useButtonAll.isEnabled = false
        if (this.context!=null) {
            binding.useButtonAll.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.fbg_use_type_tint_color_unselected_v2
                )
            )
            binding.useButtonAll.setTextColor(ContextCompat.getColor(context, R.color.fbg_coupon_text5_color_v2))
            // disable light gray
            binding.allType.backgroundTintList = ResourcesCompat.getColorStateList(
                binding.allType.resources,
                R.color.fbg_use_type_tint_color_unselected_v2,
                null
            )
        }
        binding.partialType.isEnabled = false
        binding.partialTypeText.alpha = 0.5f
        binding.fbgGiftItemPartialAmount.alpha = 0.5f

        // applied disable theme for use partial
        binding.useButtonPartial.isEnabled = false
        if (this.context!=null){
            binding.useButtonPartial.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.fbg_use_type_tint_color_unselected_v2
                )
            )
            binding.useButtonPartial.setTextColor(ContextCompat.getColor(context, R.color.fbg_coupon_text5_color_v2))
            binding.partialType.backgroundTintList = ResourcesCompat.getColorStateList(
                binding.partialType.resources,
                R.color.fbg_use_type_tint_color_unselected_v2,
                null
            )
        }

        if (this.context!=null){
            binding.fbgText.setTextColor(ContextCompat.getColor(context, R.color.color_B2B2B2))
            binding.originalAmountTxt.setTextColor(ContextCompat.getColor(context, R.color.color_B2B2B2))
            // fillCouponInfo puts back the defaults captured at construction, so this inactive
            // look does not carry over to an enabled gift later bound into the same holder.
            binding.giftItemLayout.background =
                ContextCompat.getDrawable(context, R.drawable.fbg_inactive)
        }


        // The name row is shown only for a non-empty metadata displayName; otherwise it is set to
        // GONE and takes no space. When giftItem is null, the row keeps whatever visibility an
        // earlier binding left.
        if (null != dataItem.giftItem) {
            val metadata = dataItem.giftItem.metadata
            if (metadata != null) {
                if (!metadata.displayName.isNullOrEmpty()) {
                    binding.giftMetaName.visibility = View.VISIBLE
                    binding.giftMetaName.text = metadata.displayName
                } else {
                    binding.giftMetaName.visibility = View.GONE
                }
            } else {
                binding.giftMetaName.visibility = View.GONE
            }
        }

        CMSUpdate.updateTextView(textViews = listOf(
            binding.fbgText,
            binding.stakeText,
            binding.giftUseButton,
            binding.allTypeText,
            binding.partialTypeText,
            binding.useButtonAll,
            binding.useButtonPartial,
            binding.tvDisabledText
        ), replaceMap = null)
    }

    /**
     * Disables the partial amount input, hides the keyboard and clears the entered text
     */
    fun disableAmountInput() {
        // Called from onAllTypeClick and onUseButtonClick. Any exception, such as keyboardUtility
        // not yet being initialised, is ignored, so the remaining steps may be skipped.
        try {
            binding.fbgGiftItemPartialAmount.isEnabled = false
            binding.fbgGiftItemPartialAmount.clearFocus()
            keyboardUtility.hideKeyboard(binding.fbgGiftItemPartialAmount)
            keyboardUtility.unregisterTextWatcher(binding.fbgGiftItemPartialAmount)

            binding.fbgGiftItemPartialAmount.setText(null)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun from(
            recyclerView: RecyclerView,
            activity: Activity,
            parent: ViewGroup,
            closeAllGiftBox: (GiftItemExtendV2) ->
            Unit,
            onGiftUseClick: (giftItem: GiftItem, partialAmount: Double, isPartial: Boolean) -> Unit,
        ): SGFreeBetGiftItemViewHolderV2 {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                SgFbgGiftItemV2Binding.inflate(layoutInflater, parent, false)
            return SGFreeBetGiftItemViewHolderV2(
                recyclerView,
                activity,
                binding,
                closeAllGiftBox,
                onGiftUseClick
            )
        }
    }

    /******************* ViewHolder UI interaction  ************************/

    private fun showMinAmountHint() {
        // Replaces the field text with the currency symbol, a space and the formatted minimum, and
        // enables the partial button. An amount at or below the minimum is therefore submitted as
        // the minimum.
        binding.fbgGiftItemPartialAmount.setText(CMSUpdate.getCurrencySymbol(dataItem.currency) + " " + AmountFormat.amountDisplay(dataItem.minPartialAmount))
        binding.useButtonPartial.isEnabled = true
        binding.useButtonPartial.alpha = 1f
        binding.fbgGiftItemPartialAmount.clearFocus()
    }

    private fun setPartialAmountInput(amount: String) {
        // Saving to userInput lets fillCouponInfo and bind restore and re-check the text after
        // recycling. The cursor is placed at the end of the new text.
        dataItem.userInput = amount
        binding.fbgGiftItemPartialAmount.setText(amount)
        binding.fbgGiftItemPartialAmount.setSelection(amount.length)
    }

    private fun onPartialAmountClick(v: View) {
        enableAmountInput()
    }

    private fun onAllTypeClick(v: View) {
        dataItem.userSelection = 0
        binding.errorTxt.setText("")
        // The field is disabled only while it is still enabled, so repeated taps on the full
        // option do not hide the keyboard and clear the text each time.
        if (binding.fbgGiftItemPartialAmount.isEnabled){
            disableAmountInput()
        }
        selectGiftUseType(GiftUseType.FULL)
    }

    private fun onPartialTypeClick(v: View) {
        dataItem.userSelection = 1
        selectGiftUseType(GiftUseType.PARTIAL)
        // selectGiftUseType(PARTIAL) has just enabled the field, so this branch runs on every
        // click. The partial button stays off until an amount is checked, and the keyboard opens
        // for typing.
        if (binding.fbgGiftItemPartialAmount.isEnabled) {
            disablePartialUseButton()
            enableAmountInput()
        }
    }

    private fun onPartialAmountKey(keyCode: Int, event: KeyEvent): Boolean {
        // Returning false leaves every key event unconsumed, so the edit field processes keys as
        // usual.
        return false
    }

    private fun onUsePartialClick(v: View) {
        try {
            Analytics.sendEvents("FBGSelected", Utility.getActualGameNameByCmsGameName(CMSUpdate.gameName ?: ""), "true")
            // Parses the displayed text; for example, "$ 12.50" gives 12.5. An empty field or text
            // with two points throws, which is caught and printed, and onGiftUseClick is then not
            // called. The analytics event is sent before parsing, so it is sent even in that case.
            val amount: Double = binding.fbgGiftItemPartialAmount.text.toString()
                .filter { it.isDigit() || it == '.' }.toDouble()
            onGiftUseClick(dataItem.giftItem, amount, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onUseAllClick(v: View) {
        Analytics.sendEvents(
            "FBGSelected",
            Utility.getActualGameNameByCmsGameName(CMSUpdate.gameName ?: ""),
            "false"
        )
        // Full use spends the gift's current balance directly, not the formatted text shown in
        // allTypeAmount.
        onGiftUseClick(dataItem.giftItem, dataItem.giftItem.curBal, false)
    }

    private fun onUseButtonClick(v: View) {
        // giftUseButton is made INVISIBLE in both bind paths but keeps this listener. The input is
        // disabled before closeAllGiftBox receives the item.
        disableAmountInput()
        closeAllGiftBox(dataItem)
    }

    private fun enableAmountInput() {
        try {
            binding.fbgGiftItemPartialAmount.isEnabled = true
            // Focus is requested only above API 27 (O_MR1), while showKeyboard runs on every
            // version. Exceptions are dropped, so a missing keyboardUtility leaves the field
            // enabled with no watcher registered here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                binding.fbgGiftItemPartialAmount.requestFocus()
            }
            keyboardUtility.showKeyboard(binding.fbgGiftItemPartialAmount)
            // Registers through keyboardUtility again on each call; reported text reaches
            // formatPartialAmount through onEnabledAmountChanged.
            keyboardUtility.registerTextWatcher(edtBetAmount = binding.fbgGiftItemPartialAmount) { str ->
                onEnabledAmountChanged(str)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Resets a possibly recycled holder for an enabled gift. It needs keyboardUtility when
     * isAllDisable is set, which is why bind creates it first.
     */
    fun fillCouponInfo() {
        binding.giftAmountTypeSelection.visibility = View.VISIBLE
        binding.giftUseButton.visibility = View.INVISIBLE
        binding.giftDisabled.visibility = View.INVISIBLE
        binding.giftItemLayout.background = defaultItemBackground
        binding.fbgText.setTextColor(defaultFbgTextColors)
        binding.originalAmountTxt.setTextColor(defaultOriginalAmountTextColors)
        binding.partialType.isEnabled = true
        binding.partialTypeText.alpha = 1f
        binding.fbgGiftItemPartialAmount.alpha = 1f
        binding.offOrLeft.text = dataItem.offOrLeftText
        binding.currencyCode.text = CMSUpdate.getCurrencySymbol(dataItem.currency)
        binding.originalAmountTxt.text = dataItem.availableText
        binding.giftExpiryTxt.text = dataItem.expiryText.toString()
        binding.giftAmount.text = dataItem.giftAmount.toString()
        binding.allTypeAmount.text = dataItem.currentBalanceText

        // reset partial type input; the text itself is reset from userInput below, since clearing
        // it here would let the previous binding's watcher empty userInput
        binding.fbgGiftItemPartialAmount.hint = dataItem.partialTextPlaceHolder
        binding.fbgGiftItemPartialAmount.clearFocus()

        // gift amount text size
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            binding.giftAmount.textSize = 20.0f
        }
        // When full use is disabled, the item is forced into partial mode and its watcher reports
        // to onDisabledAmountChanged; otherwise full mode is selected.
        if (dataItem.isAllDisable) {
            binding.allType.alpha = 0.5f
            binding.allType.isEnabled = false
            binding.allTypeText.alpha = 0.5f
            binding.allTypeAmount.alpha = 0.5f
            selectGiftUseType(GiftUseType.PARTIAL)
            keyboardUtility.registerTextWatcher(edtBetAmount = binding.fbgGiftItemPartialAmount) { str ->
                onDisabledAmountChanged(str)
            }
        } else {
            binding.allType.alpha = 1f
            binding.allType.isEnabled = true
            binding.allTypeText.alpha = 1f
            binding.allTypeAmount.alpha = 1f
            selectGiftUseType(GiftUseType.FULL)
        }
        // Runs after either selection because selecting PARTIAL enables the partial button even
        // when no amount has been entered.
        disablePartialUseButton()
        binding.fbgGiftItemPartialAmount.setText(dataItem.userInput)
        val tag = binding.fbgGiftItemPartialAmount.tag
        // The tag holds the watcher added by the last fillCouponInfo. Removing it before adding a
        // new one keeps a single such watcher on a reused field, and the text is written once
        // before and once after the swap.
        binding.fbgGiftItemPartialAmount.removeTextChangedListener(tag as? TextWatcher)
        val watcher = SGFreeBetGiftItemViewHolderV2FillCouponInfoTextWatcherClosure(this)
        binding.fbgGiftItemPartialAmount.addTextChangedListener(watcher)
        binding.fbgGiftItemPartialAmount.tag = watcher
        binding.fbgGiftItemPartialAmount.setText(dataItem.userInput)

        if (null != dataItem.giftItem) {
            val metadata = dataItem.giftItem.metadata
            if (metadata != null) {
                if (!metadata.displayName.isNullOrEmpty()) {
                    binding.giftMetaName.visibility = View.VISIBLE
                    binding.giftMetaName.text = metadata.displayName
                } else {
                    binding.giftMetaName.visibility = View.GONE
                }
            } else {
                binding.giftMetaName.visibility = View.GONE
            }
        }
    }

    /**
     * Greys the button with alpha 0.5 as well as disabling it; enablePartialUseButton,
     * showMinAmountHint and the in-range branches of formatPartialAmount undo both.
     */
    private fun disablePartialUseButton() {
        binding.useButtonPartial.isEnabled = false
        binding.useButtonPartial.alpha = 0.5f
    }

    /**
     * Both handlers only call formatPartialAmount. One is registered for the isAllDisable watcher,
     * the other for the watcher added when the field is tapped.
     */
    private fun onDisabledAmountChanged(str: String) {
        formatPartialAmount(str)
    }

    private fun onEnabledAmountChanged(str: String) {
        formatPartialAmount(str)
    }

    // Keeps the first decimal point and drops any later ones
    private fun String.trimExtraDecimalPoints(): String {
        // With limit 2, everything after the first point stays in the second part. For example,
        // "1.2.3" splits into "1" and "2.3" and becomes "1.23"; text with no point is returned
        // unchanged.
        val parts = split(".", limit = 2)
        if (parts.size >= 2) {
            return parts[0] + "." + parts[1].replace(".", "")
        }
        return this
    }

    private fun formatPartialAmount(str: String) {
        try {
            // The watcher is removed first so the setText calls below are made without it. It is
            // registered again only by enableAmountInput or fillCouponInfo.
            binding.fbgGiftItemPartialAmount.clearFocus()
            keyboardUtility.hideKeyboard(binding.fbgGiftItemPartialAmount)
            keyboardUtility.unregisterTextWatcher(binding.fbgGiftItemPartialAmount)
            val modifiedRecharge = str.trimExtraDecimalPoints()
            // The de-duplicated text is written back first; the branch that matches below then
            // overwrites it with a formatted value.
            binding.fbgGiftItemPartialAmount.setText(modifiedRecharge)

            // extract only digits and decimal points from amount string
            val extractAmount = modifiedRecharge.filter { it.isDigit() || it == '.' }

            /**
             * only decimal point entered
             */
            if (modifiedRecharge.isNotEmpty() && extractAmount.isNotEmpty() && extractAmount == "." ) {
                // Every branch clears the error and leaves the partial button enabled, so each
                // completed pass ends in a submittable state. With a range of 1 to 50: "0.5", "0"
                // and "abc" show the minimum, "20" shows 20 formatted, and "80" is capped to 50.
                binding.errorTxt.text = ""
                showMinAmountHint()
            } else if (modifiedRecharge.isNotEmpty() && extractAmount.isNotEmpty() && (extractAmount.toDouble() > 0.0) && (extractAmount.toDouble() <= dataItem.minPartialAmount)) {
                /**
                 * if user entered an amount up to the min
                 */
                binding.errorTxt.text = ""
                // An amount equal to the minimum matches this branch first, so it is shown through
                // showMinAmountHint rather than through the in-range branch below.
                showMinAmountHint()
            }
            /**
             * if user entered an amount between min and max
             */
            else if (modifiedRecharge.isNotEmpty() && extractAmount.isNotEmpty() && (extractAmount.toDouble() > 0.0) && (extractAmount.toDouble() >= dataItem.minPartialAmount) && (extractAmount.toDouble() <= dataItem.maxPartialAmount)) {
                binding.useButtonPartial.isEnabled = true
                binding.useButtonPartial.alpha = 1f
                binding.errorTxt.text = ""
                // The field shows the symbol, a space and the formatted amount, which
                // onUsePartialClick filters back to a number.
                binding.fbgGiftItemPartialAmount.setText(CMSUpdate.getCurrencySymbol(dataItem.currency) + " " + AmountFormat.amountDisplay(extractAmount.toDouble()))
                binding.fbgGiftItemPartialAmount.clearFocus()
            }
            /**
             * if user entered more than max amount
             */
            else if (modifiedRecharge.isNotEmpty() && extractAmount.isNotEmpty() && extractAmount.toDouble() > dataItem.maxPartialAmount) {
                binding.errorTxt.text = ""
                // An amount over the maximum is capped rather than reported: with a maximum of 50,
                // typing 80 shows 50 and enables the button.
                binding.fbgGiftItemPartialAmount.setText(CMSUpdate.getCurrencySymbol(dataItem.currency) + " " + AmountFormat.amountDisplay(dataItem.maxPartialAmount))
                binding.useButtonPartial.isEnabled = true
                binding.useButtonPartial.alpha = 1f
                binding.fbgGiftItemPartialAmount.clearFocus()
            }
            /**
             * if whole string is entered without amount
             */
            else if (modifiedRecharge.isNotEmpty() && extractAmount.isEmpty()){
                binding.errorTxt.text = ""
                showMinAmountHint()
            }
            /**
             * handle default case where user entered 0 amount
             */
            else if (modifiedRecharge.isEmpty() || (extractAmount.toDouble() <= 0.0)) {
                // An empty field or a zero amount such as "0.00" ends here and is replaced by the
                // minimum. Parse errors anywhere above are swallowed, leaving the de-duplicated
                // text in the field.
                binding.errorTxt.text = ""
                showMinAmountHint()
            }
        } catch (e: Exception) {
        }
    }

    private fun selectGiftUseType(type: GiftUseType) {
        // don't do anything when all type selection should be skipped
        if (dataItem.isAllDisable && type == GiftUseType.FULL) {
            return
        }
        when (type) {
            GiftUseType.FULL -> {
                // full selection
                binding.allType.icon = ResourcesCompat.getDrawable(
                    binding.allType.resources,
                    R.drawable.fbg_checkmark,
                    null
                )
                binding.allType.iconTint = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.white,
                    null
                )

                // apply tint to full option
                binding.allType.backgroundTintList = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.fbg_use_type_tint_color_selected,
                    null
                )
                // Only one option carries the checkmark and the selected tint at a time. Full mode
                // disables the field but does not clear its text.
                binding.partialType.icon = null
                binding.partialType.backgroundTintList = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.fbg_use_type_tint_color_unselected_v2,
                    null
                )

                // disable editText
                binding.fbgGiftItemPartialAmount.isEnabled = false

                // enable use coupon button
                binding.useButtonAll.isEnabled = true
                binding.useButtonAll.alpha = 1f
                disablePartialUseButton()
                // Both type fields on the item always receive the same value.
                dataItem.selectedGiftType = GiftUseType.FULL
                dataItem.giftUseType = GiftUseType.FULL
            }

            GiftUseType.PARTIAL -> {
                // partial selection
                binding.partialType.icon = ResourcesCompat.getDrawable(
                    binding.allType.resources,
                    R.drawable.fbg_checkmark,
                    null
                )
                binding.partialType.iconTint = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.white,
                    null
                )

                // apply tint to partial option
                binding.partialType.backgroundTintList = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.fbg_use_type_tint_color_selected,
                    null
                )
                binding.allType.icon = null
                binding.allType.backgroundTintList = ResourcesCompat.getColorStateList(
                    binding.allType.resources,
                    R.color.fbg_use_type_tint_color_unselected_v2,
                    null
                )

                // disable full coupon button
                binding.useButtonAll.isEnabled = false
                binding.useButtonAll.alpha = 0.5f

                // enable partial coupon button
                binding.useButtonPartial.isEnabled = true
                binding.useButtonPartial.alpha = 1f

                // enable editText
                binding.fbgGiftItemPartialAmount.isEnabled = true
                binding.errorTxt.text = ""
                dataItem.selectedGiftType = GiftUseType.PARTIAL
                dataItem.giftUseType = GiftUseType.PARTIAL
            }
        }
    }

    private fun showMinValueError(it: String) {
        // An empty amount clears the message instead of showing a minimum error; the partial
        // button is disabled in both cases.
        if (it.isEmpty()) {
            binding.errorTxt.text = ""
        } else {
            // The tag and the replace map are passed to CMSUpdate.updateTextView together. The
            // resource string set just before is formatted with the same symbol and minimum.
            binding.errorTxt.tag = "error_text_very_low_bet:sg_fbg_dialog"
            val partialReplaceMap = HashMap<String, String>()
            partialReplaceMap["{currency}"] = CMSUpdate.getCurrencySymbol(dataItem.currency)
            partialReplaceMap["{amount}"] = AmountFormat.amountDisplay(dataItem.minPartialAmount)
            binding.errorTxt.text =
                binding.errorTxt.resources.getString(
                    R.string.fbg_gift_error_partial_text_min_value,
                    CMSUpdate.getCurrencySymbol(dataItem.currency),
                    AmountFormat.amountDisplay(dataItem.minPartialAmount)
                )
            CMSUpdate.updateTextView(textViews = listOf(binding.errorTxt), replaceMap = partialReplaceMap)
        }
        disablePartialUseButton()
    }

    private fun showExceedError() {
        binding.errorTxt.tag = "error_text_exceed:sg_fbg_dialog"
        val partialReplaceMap = HashMap<String, String>()
        partialReplaceMap["{currency}"] = CMSUpdate.getCurrencySymbol(dataItem.currency)
        partialReplaceMap["{amount}"] = AmountFormat.amountDisplay(dataItem.maxPartialAmount)
        // The fallback string is given the currency symbol, like the CMS map and
        // showMinValueError.
        binding.errorTxt.text = binding.errorTxt.resources.getString(
            R.string.fbg_gift_error_partial_text,
            CMSUpdate.getCurrencySymbol(dataItem.currency),
            AmountFormat.amountDisplay(dataItem.maxPartialAmount)
        )
        CMSUpdate.updateTextView(textViews = listOf(binding.errorTxt), replaceMap = partialReplaceMap)
        // Like the minimum error, this leaves the partial button disabled until a later check
        // enables it.
        disablePartialUseButton()
    }

    /**
     * Passed as onCorrect to KeyboardUtility; it clears any minimum or maximum error as it enables
     * the button.
     */
    private fun enablePartialUseButton() {
        binding.useButtonPartial.isEnabled = true
        binding.useButtonPartial.alpha = 1f
        binding.errorTxt.text = ""
    }
}
