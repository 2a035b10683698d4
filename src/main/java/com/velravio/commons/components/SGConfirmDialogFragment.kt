/*
 * Shows a confirmation popup as a fragment, with a message, cancel and confirm buttons, and an
 * optional gift box driven by a promotion gifts response. newInstance copies every setting into
 * private fields. onCreateView then inflates the binding and wires the confirm button, and
 * onViewCreated renders the message, the gift box, the button texts, the layout weights and the
 * colours. Each button sends a "popup_action" analytics event and reports its choice through
 * callBack: true for confirm, false for cancel. The public update methods all write to binding, so
 * they only work once onCreateView has run.
 */
package com.velravio.commons.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.SgConfirmDialogBinding
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class SGConfirmDialogFragment : Fragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: SgConfirmDialogBinding
    private var gameViewModel : SoundViewModel? = null
    private var giftResponse : PromotionGiftsResponse? = null
    /**
     * A value of 0 means the layout's own background is kept; see the checks at the end of
     * onViewCreated.
     */
    private var buttonBackgroundColor : Int = 0
    private var confirmBackgroundColor : Int = 0
    /**
     * Rendered as HTML when messageIsHtml is true, otherwise as plain text; resetGiftViews shows
     * it again the same way.
     */
    private var message : String? = ""
    private var messageIsHtml = false
    var isExitDialog = false
    private var dialogName = ""
    private var gameName = ""
    /**
     * Template for updateMessageText; its "_AMOUNT_" token is replaced on every call.
     */
    private var placeHolderMessage = ""
    private var confirmButtonText: String? = ""
    private var cancelButtonText: String? = ""
    /**
     * Receives true from the confirm button and false from the cancel button; the default does
     * nothing.
     */
    private var callBack : ((Boolean) -> Unit) = { }
    /**
     * Invoked when the gift box (fbgDialogView) is tapped.
     */
    private var clickListener : (() -> Unit)  = { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SgConfirmDialogBinding.inflate(inflater, container, false)
        binding.confirmLayout.setSafeOnClickListener {
           onConfirmClick()
        }
        return binding.root
    }

    private fun onConfirmClick() {
        // The caller is notified before the event is built, so button_name is the confirm button's
        // text as it reads after the callback returns.
        callBack(true)
        val popupName = dialogName
        val buttonName =  binding.confirmButton.text.toString()
        val gameName = gameName
        // The user state depends only on whether VelraVioManager currently holds a user.
        val userState = if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
        val params = Bundle().apply {
            putString("popup_name", popupName)
            putString("button_name", buttonName)
            putString("game_name", gameName)
            putString("user_state", userState)
        }
        Analytics.sendEvent("popup_action", params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (messageIsHtml) {
            SgDataBindingUtil.loadHtml(binding.messageText, message)
        } else {
            binding.messageText.text = message
        }
        binding.messageText.text.lines().size
        // Filled in by the global layout listener once the message text is measured
        val lineCount = AtomicReference<Int?>(0)
        val layoutHeight = AtomicReference<Int?>(0)
        // Copied into a local val so the null check smart-casts; giftResponse itself is a mutable
        // property.
        val response = giftResponse
        if (response != null) {
            // The response must carry a non-null entityList, or the !! throws a
            // NullPointerException.
            showGiftCount(response.entityList!!.size)
        } else {
            // Without a response, the whole gift box is removed from the layout.
            binding.fbgDialogView.visibility = View.GONE
        }
        binding.messageText.viewTreeObserver.addOnGlobalLayoutListener(
            SGConfirmDialogFragmentOnViewCreatedClosure(layoutHeight, lineCount, this)
        )
        val layoutParams = binding.messageText.layoutParams as ConstraintLayout.LayoutParams
        val lines = lineCount.get()
        if (lines == 1) {
            layoutParams.verticalWeight = 0.15f
        }
        if (lines == 2) {
            layoutParams.verticalWeight = 5.9f
        }
        binding.messageText.layoutParams = layoutParams

        binding.cancelButton.text = cancelButtonText
        binding.confirmButton.text = confirmButtonText
        // Matching is by the localized new_round string, so it is the button text that selects the
        // 40/60 split, not a flag.
        if (binding.cancelButton.text == resources.getString(R.string.new_round)) {
            // Adjust the weights of the button layouts for the New Round button
            var layoutParams = binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalWeight = 0.4f
            binding.buttonLayout.layoutParams = layoutParams

            layoutParams = binding.confirmLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalWeight = 0.6f
            binding.confirmLayout.layoutParams = layoutParams
        }
        // Cancel mirrors confirm, but sends analytics before callBack(false), the reverse of
        // onConfirmClick's order.
        binding.buttonLayout.setSafeOnClickListener {
            val popupName = dialogName
            val buttonName = binding.cancelButton.text.toString()
            val gameName = gameName
            val userState =
                if (VelraVioManager.getInstance().user != null
                ) "logged-in" else "non logged-in"
            val params = Bundle().apply {
                putString("popup_name", popupName)
                putString("button_name", buttonName)
                putString("game_name", gameName)
                putString("user_state", userState)
            }
            Analytics.sendEvent("popup_action", params)
            callBack(false)
        }
        if (buttonBackgroundColor != 0) binding.buttonLayout.setBackgroundColor(buttonBackgroundColor)
        if (confirmBackgroundColor != 0) binding.confirmLayout.setBackgroundColor(confirmBackgroundColor)
    }

    /**
     * Switches the gift box from its "gifts available" state to the "gift applied" state. It hides
     * the count and the arrow, then shows the applied amount, the amount deducted from the user
     * and a delete control. closeDialog runs last, after every view has been updated.
     */
    fun showGiftAppliedBox(giftItem: GiftItem,giftAmount : Double, deductedAmount : Double, closeDialog: () -> Unit, onDeleteGift: () -> Unit){

        binding.giftCountText.visibility = View.GONE
        binding.fbgRightArrow.visibility = View.GONE

        binding.fbgDeleteGift.visibility = View.VISIBLE
        binding.giftAmountText.visibility = View.VISIBLE
        binding.fbgGiftUserDeductedAmount.visibility = View.VISIBLE
        binding.giftOpenButton.visibility = View.VISIBLE

        // The text is formatted from the string resource first; CMSUpdate.updateTextView then
        // fills the {currency} and {amount} placeholders with the same values.
        binding.giftAmountText.text = binding.giftAmountText.resources.getString(R.string.fbg_gift_applied_amount_text,
            CMSUpdate.getCurrencySymbol(giftItem.currency.uppercase(Locale.ROOT)),
            AmountFormat.amountDisplay(giftAmount))
        val updateValuesMap = hashMapOf("{currency}" to CMSUpdate.getCurrencySymbol(giftItem.currency.uppercase(
            Locale.ROOT)), "{amount}" to AmountFormat.amountDisplay(giftAmount))
        CMSUpdate.updateTextView(listOf(binding.giftAmountText), updateValuesMap)

        binding.fbgGiftUserDeductedAmount.text = binding.fbgGiftUserDeductedAmount.resources.getString(R.string.fbg_user_deduct_amount_text,
            CMSUpdate.getCurrencySymbol(giftItem.currency).uppercase(Locale.ROOT),
            AmountFormat.amountDisplay(deductedAmount))

        val updateValuesDeductedAmountMap = hashMapOf(
            "{currency}" to CMSUpdate.getCurrencySymbol(giftItem.currency.uppercase(
                Locale.ROOT)), "{amount}" to AmountFormat.amountDisplay(deductedAmount))
        CMSUpdate.updateTextView(listOf(binding.fbgGiftUserDeductedAmount), updateValuesDeductedAmountMap)

        // Amounts below 1 are rewritten with a fixed two-decimal pattern, so 0.5 shows as "0.50"
        // with the separators from VelraVioManager.decimalFormatSymbols. This runs after the
        // first CMS update, so its text is the one that stays.
        if (deductedAmount < 1) {
            val formattedDeductedAmount = DecimalFormat("0.00",VelraVioManager.decimalFormatSymbols).format(deductedAmount)
            binding.fbgGiftUserDeductedAmount.text = binding.fbgGiftUserDeductedAmount.resources.getString(R.string.fbg_user_deduct_amount_text,
                CMSUpdate.getCurrencySymbol(giftItem.currency).uppercase(Locale.ROOT),
                formattedDeductedAmount)

            val updateDeductedAmountMap = hashMapOf(
                "{currency}" to CMSUpdate.getCurrencySymbol(giftItem.currency.uppercase(
                    Locale.ROOT)), "{amount}" to  formattedDeductedAmount)
            CMSUpdate.updateTextView(listOf(binding.fbgGiftUserDeductedAmount), updateDeductedAmountMap)
        }

        // Clearing the background marks the applied state; resetGiftViews puts the rounded-corner
        // drawable back.
        binding.fbgDialogView.background = null
        // Deleting notifies the caller first, then returns the box to the count state and restores
        // the original message.
        binding.fbgDeleteGift.setSafeOnClickListener {
            onDeleteGift()
            resetGiftViews()
        }
        closeDialog()
    }

    /**
     * Builds the text from placeHolderMessage each time, so repeated calls do not stack;
     * "_AMOUNT_" is matched ignoring case. For example, 0.5 is first shown via
     * AmountFormat.amountDisplay and then overwritten as "0.50". The result is always set as plain
     * text, even when messageIsHtml is true.
     */
    fun updateMessageText(usedBetAmt: Double) {
        binding.messageText.text = placeHolderMessage.replace("_AMOUNT_", AmountFormat.amountDisplay(usedBetAmt),true)
        if(usedBetAmt < 1) {
            val formattedAmount = DecimalFormat("0.00",VelraVioManager.decimalFormatSymbols).format(usedBetAmt)
            binding.messageText.text = placeHolderMessage.replace("_AMOUNT_", formattedAmount,true)
        }
    }

    /**
     * Replaces the message with HTML content; it does not use placeHolderMessage.
     */
    fun updateRushBetMsg(newBetText: String) {
        SgDataBindingUtil.loadHtml(binding.messageText, newBetText)
    }

    /**
     * Same behaviour as updateRushBetMsg: the given HTML replaces the message.
     */
    fun updateSpin2WinBetMsg(newBetText: String) {
        SgDataBindingUtil.loadHtml(binding.messageText, newBetText)
    }

    /**
     * Returns the gift box to the count state and restores the original message. giftOpenButton is
     * left as it is. If the fragment has no context, the background becomes null instead of the
     * drawable.
     */
    private fun resetGiftViews(){
        binding.giftAmountText.visibility = View.GONE
        binding.fbgDeleteGift.visibility = View.GONE
        binding.fbgGiftUserDeductedAmount.text = ""
        binding.fbgGiftUserDeductedAmount.visibility = View.GONE

        binding.fbgRightArrow.visibility = View.VISIBLE
        binding.giftCountText.visibility = View.VISIBLE
        binding.fbgDialogView.background = context?.let { ContextCompat.getDrawable(it,R.drawable.fbg_rounded_corner_dialog_text) }
        if (messageIsHtml) SgDataBindingUtil.loadHtml(binding.messageText, message) else binding.messageText.text = message
    }

    /**
     * Runs from onViewCreated only when a gift response exists. With a count of 0, the count text
     * is made visible by resetGiftViews but keeps its layout text, and the open button is not
     * shown here.
     */
    private fun showGiftCount(count : Int){
        binding.fbgDialogView.setSafeOnClickListener {
            clickListener()
        }
        resetGiftViews()
        if (count > 0) {
            binding.giftCountText.text = binding.giftCountText.resources.getString(R.string.fbg_use_gift_confirm_text, count.toString())

            val updateGiftCountMap = hashMapOf("{giftAvailable}" to  count.toString())
            CMSUpdate.updateTextView(listOf(binding.giftCountText), updateGiftCountMap)
            binding.giftOpenButton.visibility = View.VISIBLE
        }
    }
    /**
     * Returns this same instance; no copy is made.
     */
    fun fullDialog(): SGConfirmDialogFragment {
        return this@SGConfirmDialogFragment
    }
    companion object{
        /**
         * The only place the private settings are assigned. A null model or fbgResponse leaves the
         * matching field null. The fragment shows default values if it is created any other way,
         * because nothing here is stored in its arguments Bundle.
         */
        fun newInstance(
            model : SoundViewModel? ,
            game : String ,
            dialogName: String ,
            fbgResponse: PromotionGiftsResponse? ,
            message: String?,
            placeHolderMessage : String,
            confirmButtonText: String?,
            cancelButtonText: String?,
            callBack : ((Boolean) -> Unit),
            clickListener : (() -> Unit),
            buttonBackgroundColor : Int =  0,
            confirmBackgroundColor : Int = 0,
            messageIsHtml : Boolean = false,
            exitdialog : Boolean = false
        ) : SGConfirmDialogFragment {
            val fragment = SGConfirmDialogFragment()
            fragment.message = message
            model?.let {
                fragment.gameViewModel = it
            }
            fragment.gameName = game
            fragment.dialogName = dialogName
            fbgResponse?.let {
                fragment.giftResponse = it
            }
            fragment.placeHolderMessage = placeHolderMessage
            fragment.confirmButtonText = confirmButtonText
            fragment.cancelButtonText = cancelButtonText
            fragment.callBack = callBack
            fragment.clickListener = clickListener
            fragment.buttonBackgroundColor = buttonBackgroundColor
            fragment.confirmBackgroundColor = confirmBackgroundColor
            fragment.messageIsHtml = messageIsHtml
            // exitdialog is only stored in the public isExitDialog flag.
            fragment.isExitDialog = exitdialog
            return fragment
        }
    }
}
