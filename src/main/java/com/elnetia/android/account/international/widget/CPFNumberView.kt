/*
 * Shows a CPF input field with a help button, an inline error and a loader. Each edit is trimmed,
 * checked against the validator set by applyValidator, reflected in the error and clear icon, and
 * then passed to onCpfValueChanged. An outside loading flow drives the same field through
 * render(). During Loading the field is locked. Idle and Error unlock it and work out the clear
 * icon again from the current text.
 */
package com.elnetia.android.account.international.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.R
import com.elnetia.android.account.international.registration.email.CpfLoadState
import com.elnetia.android.account.international.registration.email.FormItem
import unnamed.StringResolver
import ol.CpfStateRenderer
import tp.ViewCpfNumberBinding
import x40.ViewUtils

class CPFNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CpfStateRenderer {

    private val binding = ViewCpfNumberBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until applyValidator is called, and while it is null every input counts as valid,
     * so no error is shown.
     */
    private var validator: FormItem.CpfFieldState? = null
    /**
     * Called after every edit with the trimmed text, including empty text and text that failed
     * validation, after the error and clear icon have been updated.
     */
    var onCpfValueChanged: ((String) -> Unit)? = null

    init {
        binding.cpfEditText.setErrorView(binding.cpfError)
        bindHelp()
        bindInput()
        // The loader starts hidden and appears only when render receives Loading.
        ViewUtils.hide(binding.cpfLoader)
    }

    private fun bindHelp() {
        binding.cpfHelp.setOnClickListener { showHelpDialog() }
    }

    private fun bindInput() {
        binding.cpfEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means an input of " 123 " is validated and reported as "123".
                onCpfTextChanged(s.toString().trim())
            }
        })
    }

    private fun onCpfTextChanged(cpf: String) {
        validateInput(cpf)
    }

    private fun validateInput(input: String) {
        // If no validator is set, the elvis default of true takes the valid branch and clears any
        // error.
        if (validator?.isValid(input) ?: true) {
            binding.cpfEditText.setError(null)
        } else {
            binding.cpfEditText.setError(StringResolver.resolve(context, R.string.register_login_int__kyc_field_r0013_error))
        }
        updateClearIcon()
        // Runs whatever the validation result was, so listeners must check validity themselves.
        onCpfValueChanged?.invoke(input)
    }

    private fun showHelpDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.register_login_int__kyc_field_r0013_name)
            .setMessage(R.string.register_login_int__kyc_field_r0013_description)
            .setPositiveButton(R.string.common_functions__ok, null)
            .create().show()
    }

    /**
     * Every state sets the enabled flag, error and loader together, so the last state rendered
     * fully decides how the field looks. Loading hides the clear icon outright instead of basing
     * it on the text.
     */
    override fun render(state: CpfLoadState) {
        when (state) {
            CpfLoadState.Idle -> {
                binding.cpfEditText.isEnabled = true
                binding.cpfEditText.setError(null)
                ViewUtils.hide(binding.cpfLoader)
                updateClearIcon()
            }
            CpfLoadState.Loading -> {
                binding.cpfEditText.isEnabled = false
                binding.cpfEditText.setError(null)
                ViewUtils.show(binding.cpfLoader)
                binding.cpfEditText.setClearIconVisible(false)
            }
            is CpfLoadState.Error -> {
                binding.cpfEditText.isEnabled = true
                // This error from the state stays until the next edit runs validateInput, which
                // may clear it or replace it.
                binding.cpfEditText.setError(state.text.asString(context))
                ViewUtils.hide(binding.cpfLoader)
                updateClearIcon()
            }
        }
    }

    /**
     * Appends " *" to whatever the label shows now, so a label reading "CPF" becomes "CPF *". Text
     * already typed is not checked again until the next edit.
     */
    fun applyValidator(state: FormItem.CpfFieldState) {
        validator = state
        if (state.isRequired) {
            binding.cpfLabel.text = "${binding.cpfLabel.text} *"
        }
    }

    private fun updateClearIcon() {
        // The icon is shown only for non-empty text. A null text counts as empty.
        binding.cpfEditText.setClearIconVisible(binding.cpfEditText.text?.toString().isNullOrEmpty().not())
    }
}
