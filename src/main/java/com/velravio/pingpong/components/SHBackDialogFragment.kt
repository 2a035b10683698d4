/*
 * Shows a confirm/cancel message screen whose layout proportions adapt to how many lines the
 * message wraps to. newInstance stores every setting in fields before any view exists.
 * onCreateView inflates the binding and sends true to the callback when the confirm area is
 * tapped. onViewCreated fills in the message and button labels, sends false when the button area
 * is tapped, and registers a one-shot layout listener that resizes the message and button areas.
 * updateMessageText writes through the binding, so it may only be called after onCreateView.
 */
package com.velravio.pingpong.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.sglibrary.databinding.ShConfirmDailogBinding
import java.text.DecimalFormat

class SHBackDialogFragment : Fragment() {
    /**
     * Assigned in onCreateView; onViewCreated, onDestroy and updateMessageText all read it, and
     * reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ShConfirmDailogBinding
    var message: String = ""
    private var placeHolderMessage: String = ""
    private var confirmButtonResId: Int = R.string.confirm_bet
    private var cancelButtonResId: Int =  R.string.cancel_bet
    /**
     * Receives true from the confirm area and false from the button area; the default ignores
     * both.
     */
    private var clickCallback: (Boolean) -> Unit = { confirm -> }
    private var clickListener: () -> Unit = {}
    /**
     * Assigned only when newInstance receives a non-null view model, so reading it otherwise
     * throws.
     */
    private lateinit var gameViewModel: SoundViewModel
    private var gameName: String = ""
    private var dialogName: String = ""
    private lateinit var promotionGiftsResponse: PromotionGiftsResponse
    /**
     * Kept in a field so onDestroy can still unregister it if no layout pass has run yet.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ShConfirmDailogBinding.inflate(inflater, container, false)
        // The whole confirm layout, not just the confirm button, answers with true.
        binding.confirmLayout.setOnClickListener {
            clickCallback(true)
        }

        return binding.root
    }

    override fun onDestroy() {
        // Needs binding, so this relies on onCreateView having run.
        layoutListener?.let { binding.messageText.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the listener is added so the first layout pass measures this text.
        binding.messageText.text = message

        binding.messageText.text.lines().size

        var lineCount = 0
        // Acts as a one-shot flag: only the first layout pass changes the proportions, and the
        // listener then removes itself.
        var hasAdjusted = 0
        // Adjust the layout proportions once, based on how many lines the message takes
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (hasAdjusted == 0) {
                // TextView.lineCount counts wrapped lines after layout, not newline characters.
                lineCount = binding.messageText.lineCount

                val messageTextLayoutParams = binding.messageText.layoutParams as ConstraintLayout.LayoutParams
                val contentLayoutParams = binding.dialogContent.layoutParams as ConstraintLayout.LayoutParams

                val buttonLayoutParams = binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
                val confirmLayoutParams = binding.confirmLayout.layoutParams as ConstraintLayout.LayoutParams

                // One line gives message 58% and buttons 42% of their parent, and content 16%;
                // line counts other than 1 to 3 keep the layout file's percentages.
                if(lineCount == 1) {
                    messageTextLayoutParams.matchConstraintPercentHeight = 0.58f
                    buttonLayoutParams.matchConstraintPercentHeight = 0.42f
                    confirmLayoutParams.matchConstraintPercentHeight = 0.42f

                    contentLayoutParams.matchConstraintPercentHeight = 0.16f
                }

                if(lineCount == 2) {
                    messageTextLayoutParams.matchConstraintPercentHeight = 0.70f
                    buttonLayoutParams.matchConstraintPercentHeight = 0.3f
                    confirmLayoutParams.matchConstraintPercentHeight = 0.3f

                    contentLayoutParams.matchConstraintPercentHeight = 0.18f
                }

                // Three lines reuse the 70/30 split of two lines, with content growing from 18% to
                // 20%.
                if(lineCount == 3) {
                    messageTextLayoutParams.matchConstraintPercentHeight = 0.70f
                    buttonLayoutParams.matchConstraintPercentHeight = 0.3f
                    confirmLayoutParams.matchConstraintPercentHeight = 0.3f

                    contentLayoutParams.matchConstraintPercentHeight = 0.20f
                }

                // Reassigning these params requests a new layout, so all the changed percentages
                // take effect on the next pass.
                binding.messageText.layoutParams = messageTextLayoutParams

                hasAdjusted = 1
                // Unregistering stops later passes, such as those after updateMessageText changes
                // the text, from resizing again.
                binding.messageText.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        }
        binding.messageText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // With no context, the label is set to null and shows empty.
        binding.cancelButton.text = context?.resources?.getString(cancelButtonResId)
        binding.confirmButton.text =  context?.resources?.getString(confirmButtonResId)

        // Cancel listens on the whole button layout rather than on cancelButton.
        binding.buttonLayout.setOnClickListener {
            clickCallback(false)
        }

    }

    companion object {
        fun newInstance(soundViewModel: SoundViewModel?,
                        game: String,
                        dialogName: String,
                        freeGiftListData: PromotionGiftsResponse?,
                        message: String,
                        placeHolderMessage: String,
            @StringRes
                        confirmButtonResId: Int,
            @StringRes
                        cancelButtonResId: Int,
                        callBack: (Boolean) -> Unit,
                        clickListener: () -> Unit
        ): SHBackDialogFragment {
            // Settings live only in fields, not in an arguments Bundle, so an instance the system
            // re-creates starts with the defaults above.
            val instance = SHBackDialogFragment()
            soundViewModel?.let { instance.gameViewModel = it }
            instance.gameName = game
            instance.dialogName = dialogName
            freeGiftListData?.let { instance.promotionGiftsResponse = it }
            instance.message = message
            instance.placeHolderMessage = placeHolderMessage
            instance.confirmButtonResId = confirmButtonResId
            instance.cancelButtonResId = cancelButtonResId
            instance.clickCallback = callBack
            instance.clickListener = clickListener

            return instance
        }
    }

    fun updateMessageText(decimalValue: Double) {
        // Replaces "_AMOUNT_" in any letter case with AmountFormat's display of the value; a
        // placeholder without it is shown unchanged.
        var formattedString = placeHolderMessage.replace("_AMOUNT_", AmountFormat.amountDisplay(decimalValue), true)
        binding.messageText.text = formattedString

        // Below 1.0 the text becomes only the number with two decimals, e.g. 0.5 shows as "0.50",
        // with the separator taken from VelraVioManager.decimalFormatSymbols.
        if (decimalValue < 1.0) {
            val formatter = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
            formattedString = formatter.format(decimalValue)

            // Set the formatted value to binding.messageText
            binding.messageText.text = formattedString
        }
    }

    /**
     * Returns this same instance.
     */
    fun fullDialog() = this

}
