/*
 * Shows a confirm/cancel prompt as a Fragment whose text, labels, colours and result callback are
 * stored in plain properties by newInstance before the view exists. onCreateView inflates the
 * binding and wires the confirm area, and onViewCreated reads those properties to fill the views,
 * tune layout weights and wire the cancel area. Both taps report through callback, true for
 * confirm and false for cancel, and each sends a "popup_action" analytics event labelled with
 * dialogName and the tapped button's text.
 */
package com.velravio.pingpong.components

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.Analytics
import com.velravio.sglibrary.databinding.PpConfirmDailogBinding

class SHConfirmDialogFragment : Fragment() {

    var message: String? = ""
    var confirmText: String? = ""
    var cancelText: String? = ""
    var buttonBackgroundColor = 0
    var confirmBackgroundColor = 0
    private var exitDialog: Boolean = false
    private var gameName: String = ""
    private var placeHolderMessage: String = ""
    private var promotionGiftsResponse: PromotionGiftsResponse? = null

    /**
     * Receives true when the confirm area is tapped and false when the cancel area is tapped; the
     * default does nothing.
     */
    var callback:(Boolean) -> Unit = {

    }

    private var clickListener: () -> Unit  = {

    }

    private lateinit var binding: PpConfirmDailogBinding

    companion object {
        /**
         * Copies every argument onto a new instance with apply; response is assigned only when
         * non-null, so promotionGiftsResponse otherwise stays null.
         */
        fun newInstance(
            game: String,
            dialogName: String,
            response: PromotionGiftsResponse?,
            message: String?,
            placeHolderMessage: String,
            confirmText: String?,
            cancelText: String?,
            callBack: (Boolean) -> Unit,
            clickListener: () -> Unit,
            buttonBackgroundColor: Int = 0,
            confirmBackgroundColor: Int = 0,
            isExitDialog: Boolean = false,
        ) =
            SHConfirmDialogFragment().apply {
                this.message = message
                this.gameName = game
                this.dialogName = dialogName
                response?.let { this.promotionGiftsResponse = it }
                this.placeHolderMessage = placeHolderMessage
                this.confirmText = confirmText
                this.cancelText = cancelText
                callback = callBack
                this.clickListener = clickListener
                this.buttonBackgroundColor = buttonBackgroundColor
                this.confirmBackgroundColor = confirmBackgroundColor
                setExitDialog(isExitDialog)
            }
    }
    /**
     * Exposes the exit flag that newInstance sets through setExitDialog.
     */
    fun isExitDialog() = exitDialog
    fun setExitDialog(exitDialog: Boolean) {
        this.exitDialog = exitDialog
    }

    override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
        // Inflate the layout for this fragment
        binding = PpConfirmDailogBinding.inflate(inflater, container, false)
        // The callback runs before the analytics event, and the event label is read from the
        // confirm button at tap time, so it matches whatever confirmText was applied in
        // onViewCreated.
        binding.confirmLayout.setOnClickListener {
            callback(true)
            Analytics.sendEvents(
                "popup_action", "Ping Pong",
                dialogName, binding.confirmButton.text.toString()
            )
        }
         return binding.root
      }

    /**
     * Used as the analytics event label for both buttons; newInstance assigns it.
     */
    var dialogName ="";

    /**
     * Reads the properties filled by newInstance, so they must be set before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.messageText.setText(message)
            binding.messageText.text.lines().size
            var init = 0
            var lineCount = 0
            val observer = binding.messageText.viewTreeObserver
            // Line count is only known after layout, so the weights are chosen in a global layout
            // listener; init stops a second pass and the listener removes itself after its first
            // run.
            observer.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (init == 0) {
                            lineCount = binding.messageText.lineCount
                            val locParam = binding.messageText.layoutParams as ConstraintLayout.LayoutParams
                            val locParamDialog = binding.dialogContent.layoutParams as ConstraintLayout.LayoutParams
                            val locParamBtnLayout =
                                binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
                            val locParamConfirmLayout =
                                binding.confirmLayout.layoutParams as ConstraintLayout.LayoutParams
                            // Weights exist only for one to four lines; any other count leaves the
                            // layout's own weights. For example, two lines give the message 0.67
                            // and each button area 0.33, with the dialog content at 0.18.
                            if (lineCount == 1) {
                                locParam.verticalWeight = 0.58F
                                locParamBtnLayout.verticalWeight = 0.42F
                                locParamConfirmLayout.verticalWeight = 0.42F
                                locParamDialog.verticalWeight = 0.16F
                            }
                            if (lineCount == 2) {
                                locParam.verticalWeight = 0.67F
                                locParamBtnLayout.verticalWeight = 0.33F
                                locParamConfirmLayout.verticalWeight = 0.33F
                                locParamDialog.verticalWeight = 0.18F
                            }
                            if (lineCount == 3) {
                                locParam.verticalWeight = 0.7F
                                locParamBtnLayout.verticalWeight = 0.3F
                                locParamConfirmLayout.verticalWeight = 0.3F
                                locParamDialog.verticalWeight = 0.2F
                            }
                            if (lineCount == 4) {
                                locParam.verticalWeight = 0.7F
                                locParamBtnLayout.verticalWeight = 0.3F
                                locParamConfirmLayout.verticalWeight = 0.3F
                                locParamDialog.verticalWeight = 0.20F
                            }
                            // Only the message view's params are reassigned; the other three are
                            // changed on their existing params objects.
                            binding.messageText.layoutParams = locParam
                            init = 1
                        }
                        binding.messageText.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                    }
                })
            binding.cancelButton.setText(cancelText)
            binding.confirmButton.setText(confirmText)
            // When the cancel label equals the new_round string, the two button areas split the
            // width 0.4 to 0.6 in favour of confirm.
            if (binding.cancelButton.text== resources.getString(R.string.new_round)){
                val buttonParams: ConstraintLayout.LayoutParams = binding.buttonLayout.layoutParams as ConstraintLayout.LayoutParams
                buttonParams.horizontalWeight=.4f
                binding.buttonLayout.layoutParams = buttonParams
                val confirmButtonParams: ConstraintLayout.LayoutParams = binding.confirmLayout.layoutParams as ConstraintLayout.LayoutParams
                confirmButtonParams.horizontalWeight=.6f
                binding.confirmLayout.layoutParams = confirmButtonParams
            }
            // Mirrors the confirm listener with false and the cancel button's current text as the
            // event label.
            binding.buttonLayout.setOnClickListener {
                callback(false)
                Analytics.sendEvents(
                    "popup_action", "Ping Pong",
                    dialogName, binding.cancelButton.text.toString()
                )
            }
            // Devices at API level 25 or lower get a fixed 16 sp label size on both buttons.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                binding.confirmButton.textSize = 16F
                binding.cancelButton.textSize = 16F
            }
        } catch (e: Exception) {
        }
        // Runs outside the try block, and zero means no override, so the layout's background
        // stays; a colour value of exactly 0 therefore cannot be applied.
        if(buttonBackgroundColor != 0) binding.buttonLayout.setBackgroundColor(buttonBackgroundColor)
        if(confirmBackgroundColor != 0) binding.confirmLayout.setBackgroundColor(confirmBackgroundColor)
    }
    /**
     * Returns this same instance unchanged.
     */
    fun fullDialog(): SHConfirmDialogFragment {
        return this
    }
}
