/*
 * Shows a full-screen dialog after a lucky wheel spin, reading the gift amount and remaining spins
 * from MessageDialogArgs navigation arguments. Binding fills in a GIF, a localized message with
 * the amount and the account currency, and an amount label painted with a gradient. Each button
 * reports a MessageAction value to the previous back-stack entry's SavedStateHandle under
 * KEY_MSG_DIALOG and then pops the dialog, so the calling screen must observe that key to act on
 * the choice.
 */
package com.elnetia.android.luckywheel.dialog

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elnetia.android.R
import com.elnetia.android.databinding.SprLuckyWheelMsgDialogBinding
import com.elnetia.android.App
import com.elnetia.android.auth.AccountHelper
import messagedialog.MessageAction
import messagedialog.MessageDialogArgs
import unnamed.StringResources
import com.elnetia.extensions.viewBinding

class LuckyWheelMessageDialog : DialogFragment(R.layout.spr_lucky_wheel_msg_dialog) {

    private val binding: SprLuckyWheelMsgDialogBinding by viewBinding(SprLuckyWheelMsgDialogBinding::bind)

    private val args by navArgs<MessageDialogArgs>()
    /**
     * Lazy, so the resource array is read only on first use in bindViews, after the fragment is
     * attached.
     */
    private val gradientColors by lazy { loadGradientColors() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // The window fills the screen with a transparent background, so only the layout's own
        // views show.
        dialog?.run {
            window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0))
            }
        }
    }

    private fun bindViews() {
        binding.apply {
            App.getInstance().imageLoader.loadImageInto(GIF_URL, img)
            // The label matches what onNextSpinClick sends: next spin while spins remain,
            // otherwise check the gift.
            StringResources.setLocalizedText(
                btnPositive,
                if (args.remainingSpins > 0) {
                    R.string.lucky_wheel__next_spin
                } else {
                    R.string.lucky_wheel__check_my_gift
                }
            )
            btnPositive.setOnClickListener { onNextSpinClick() }
            tvClose.setOnClickListener { onCloseClick() }

            args.giftAmount
            val currency = AccountHelper.getInstance().currencyCode
            // For example, giftAmount 10 with currency EUR fills the placeholder with "10 EUR".
            tvMsg.text = StringResources.getFragmentString(
                this@LuckyWheelMessageDialog,
                R.string.lucky_wheel__you_have_received_free_bet_gift,
                "${args.giftAmount} $currency"
            )

            val gradientColors = gradientColors
            tvFreeBetAmountText.apply {
                // The first color is the plain text color; the shader then paints a vertical
                // gradient from y 0 to textSize, clamped beyond it, with colors spaced evenly
                // because positions is null.
                setTextColor(gradientColors[0])
                paint.shader = LinearGradient(
                    /* x0 = */ 0f,
                    /* y0 = */ 0f,
                    /* x1 = */ 0f,
                    /* y1 = */ textSize,
                    /* colors = */ gradientColors,
                    /* positions = */ null,
                    /* tile = */ Shader.TileMode.CLAMP,
                )
            }
        }
    }

    private fun onNextSpinClick() {
        val result = if (args.remainingSpins > 0) {
            MessageAction.NEXT_SPIN
        } else {
            MessageAction.GO_TO_GIFT
        }
        sendResult(result)
    }

    private fun onCloseClick() {
        sendResult(MessageAction.CLOSE)
    }

    private fun sendResult(result: MessageAction) {
        val navController = findNavController()
        // With no previous entry the result is not delivered, but the dialog is still popped.
        navController.previousBackStackEntry
            ?.savedStateHandle?.set(KEY_MSG_DIALOG, result.value)
        navController.popBackStack()
    }

    /**
     * Load gradient colors from R.array.lucky_wheel_dialog_msg_gradient
     */
    private fun loadGradientColors(): IntArray {
        return resources.getIntArray(R.array.lucky_wheel_dialog_msg_gradient)
    }

    private companion object {
        private const val KEY_MSG_DIALOG = "KEY_MSG_DIALOG"
        private const val GIF_URL =
            "https://static.example/common/main/res/fa222e33e53f328bde05cf0beebae33e.gif"
    }
}
