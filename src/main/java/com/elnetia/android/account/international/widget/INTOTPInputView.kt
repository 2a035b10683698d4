/*
 * Builds a six-digit code entry from an inflated layout of six edit texts, kept in order in one
 * list. At construction each box hides its cursor and selects its whole content on focus. Each box
 * also gets text, focus, key and selection listeners, and the text and key listeners receive its
 * position and the full array. Focus then goes to the first box. Error messages appear in a
 * separate view, and every box is marked activated while an error is shown.
 */
package com.elnetia.android.account.international.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.INTOTPFocusChangeListener
import unnamed.INTOTPSelectionListener
import unnamed.OtpBackspaceListener
import unnamed.OtpInputBinding
import unnamed.OtpTextWatcher
import unnamed.StringResources

class INTOTPInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: OtpInputBinding = OtpInputBinding.inflate(LayoutInflater.from(context), this)
    private val inputViews = ArrayList<INTOTPEditText>()
    val inputList: List<INTOTPEditText>
        get() = inputViews

    init {
        val otpInput = arrayOf(
            binding.otpDigit1, binding.otpDigit2, binding.otpDigit3,
            binding.otpDigit4, binding.otpDigit5, binding.otpDigit6,
        )
        val otps = otpInput
        inputViews.addAll(otps)

        var position = 0
        while (position < otps.size) {
            val otp = otps[position]
            otp.isCursorVisible = false
            otp.setSelectAllOnFocus(true)
            otp.addTextChangedListener(OtpTextWatcher(otp, this, otp, position, otps))
            otp.setOnFocusChangeListener(INTOTPFocusChangeListener(otp))
            otp.setOnKeyListener(OtpBackspaceListener(position, otp, otps))
            otp.setSelectionChangedListener(INTOTPSelectionListener(0, otp,
                otp))
            position++
        }
        binding.otpDigit1.requestFocus()
    }

    fun setErrorState(@StringRes errorResId: Int?) {
        // A null resource id clears the error; otherwise the id is turned into text through the
        // error view before the call is passed on.
        setErrorState(errorResId?.let { errorResId -> StringResources.getViewString(binding.errorView, errorResId) })
    }

    fun setErrorState(errorMsg: String?) {
        binding.errorView.apply {
            // When the error is cleared, the old text stays in the view, which is only hidden.
            if (errorMsg != null) text = errorMsg
            visibility = if (errorMsg != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        inputList.forEach { it.isActivated = errorMsg != null }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
