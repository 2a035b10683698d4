package com.elnetia.android.account.international.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.INTOTPBackspaceListener
import unnamed.INTOTPFocusChangeListener
import unnamed.INTOTPSelectionListener
import unnamed.INTOTPTextWatcher
import unnamed.OtpInputBinding
import unnamed.ViewUtils

class INTOTPInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: OtpInputBinding = OtpInputBinding.inflate(LayoutInflater.from(context), this)
    private val inputViews = ArrayList<EditText>()
    val inputList: List<EditText>
        get() = inputViews

    init {
        // Array order sets each box's position index for the watchers and backspace handling.
        val otpInput = arrayOf(
            binding.firstInput, binding.secondInput, binding.thirdInput,
            binding.fourthInput, binding.fifthInput, binding.sixthInput,
        )
        val otps = otpInput
        inputViews.addAll(otps)

        var position = 0
        while (position < otps.size) {
            val otp = otps[position]
            otp.isCursorVisible = false
            // Selecting all on focus lets a new digit replace the old one.
            otp.setSelectAllOnFocus(true)
            otp.addTextChangedListener(INTOTPTextWatcher(otp, this, otp, position, otps))
            otp.setOnFocusChangeListener(INTOTPFocusChangeListener(otp))
            otp.setOnKeyListener(INTOTPBackspaceListener(position, otp, otps))
            otp.setSelectionChangedListener(INTOTPSelectionListener(0, otp,
                otp))
            position++
        }
        // The first box takes focus as soon as the view is built.
        binding.firstInput.requestFocus()
    }

    /**
     * A null id clears the error state.
     */
    fun setErrorState(@StringRes errorResId: Int?) {
        setErrorState(errorResId?.let { errorResId -> ViewUtils.getString(binding.errorView, errorResId) })
    }

    fun setErrorState(errorMsg: String?) {
        binding.errorView.apply {
            // Text is only replaced when a message is given, so hiding keeps the last message.
            if (errorMsg != null) text = errorMsg
            visibility = if (errorMsg != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Every box's activated state follows whether an error is shown.
        inputList.forEach { it.isActivated = errorMsg != null }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
