package com.elnetia.android.account.international.verify

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.account.international.base.INTBaseFragment
import com.elnetia.android.account.international.data.model.INTVerifyData
import com.elnetia.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DebouncedVerifyClickListener
import unnamed.IntlVerifyResponseHandler
import unnamed.ToastHelper
import unnamed.VerifyBinding

/**
 * The code verification screen (international), opened by ToIntVerifyFragment with the address
 * the code went to ("email"), the token of the code's request ("verify_token") and what it is
 * for ("type": "reset_pwd" after ResetPwdConfirmFragment). The verify button, enabled once all six
 * boxes hold a digit, checks the code (DebouncedVerifyClickListener); IntlVerifyResponseHandler
 * goes on to the new password or marks the code with the server's refusal.
 */
@AndroidEntryPoint
class INTVerifyFragment : Hilt_INTVerifyFragment(R.layout.int_verify_fragment) {

    val binding by viewBinding(VerifyBinding::bind)

    val viewModel: INTVerifyViewModel by viewModels()

    private val codeComplete = MutableStateFlow(false)

    /** Whether the verification was opened from a link (handed on to the reset-password screen). */
    val navigationFlag: Boolean
        get() = arguments?.getBoolean("from_deeplink") ?: false

    override val contentView: View
        get() = binding.verifyButton

    override val enableState: Flow<Boolean>
        get() = codeComplete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = arguments?.getString("email").orEmpty()
        viewModel.verifyData = INTVerifyData(email)
        binding.verifyEmail.text = email
        binding.codeInput.inputList.forEach { box ->
            box.doAfterTextChanged { codeComplete.value = code().length == binding.codeInput.inputList.size }
        }
        binding.verifyButton.setText(R.string.common_functions__next)
        binding.verifyButton.setOnClickListener(DebouncedVerifyClickListener(kotlin.jvm.internal.Ref.LongRef(), this))
    }

    private fun code(): String = binding.codeInput.inputList.joinToString("") { it.text?.toString()?.trim().orEmpty() }

    /** Checks the typed code against the request's token; the answer goes to IntlVerifyResponseHandler. */
    fun onVerifyClick() {
        val handler = IntlVerifyResponseHandler(1, this, INTVerifyFragment::class.java, "handleResetPwdCheck",
            "handleResetPwdCheck(Lcom/elnetia/android/data/BaseResponse;)V", 0)
        val result = viewModel.intResetPwdCheck(arguments?.getString("verify_token").orEmpty(), code())
        result.observe(viewLifecycleOwner) { state ->
            binding.verifyButton.setLoading(state is Results.Loading)
            when (state) {
                is Results.Success -> handler.invoke(state.data)
                is Results.Failure -> ToastHelper.showToastMessage(0, getString(R.string.common_feedback__something_went_wrong_tip))
                else -> {}
            }
            if (state !is Results.Loading) {
                result.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /** Too many wrong codes: this code can't be verified any more. */
    fun handleBlockedVerify() {
        codeComplete.value = false
        binding.codeInput.inputList.forEach { it.isEnabled = false }
    }
}
