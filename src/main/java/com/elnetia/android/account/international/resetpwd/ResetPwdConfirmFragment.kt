package com.elnetia.android.account.international.resetpwd

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.elnetia.android.R
import com.elnetia.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ResetPwdClickListener
import unnamed.ResetPwdConfirmBinding

/**
 * The first step of resetting the password (international): the account's email address, filled
 * in with what the login screen held (the "email" argument of ToResetPwdConfirmAction), and the
 * submit button, enabled once an address is typed. The submit asks the server for a code
 * (ResetPwdClickListener); ResetPwdResultHandler goes on to the code's verification or marks the
 * address with the server's refusal.
 */
@AndroidEntryPoint
class ResetPwdConfirmFragment : Hilt_ResetPwdConfirmFragment(R.layout.layout_7f0d015d) {

    val binding by viewBinding(ResetPwdConfirmBinding::bind)

    val viewModel: ResetPwdConfirmViewModel by viewModels()

    private val accountFilled = MutableStateFlow(false)

    override val contentView: View
        get() = binding.submitButton

    override val enableState: Flow<Boolean>
        get() = accountFilled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountInput.doAfterTextChanged { accountFilled.value = !it.isNullOrBlank() }
        if (savedInstanceState == null) {
            binding.accountInput.setText(arguments?.getString("email").orEmpty())
        }
        binding.submitButton.setText(R.string.common_functions__next)
        binding.submitButton.setOnClickListener(
            ResetPwdClickListener(kotlin.jvm.internal.Ref.LongRef(), binding, this)
        )
    }

    /** While the code is asked for, the address can't be changed. */
    fun onLoading() {
        binding.accountInput.isEnabled = false
    }

    /** Each answer (or failure) gives the address back to the user. */
    fun onResultReceived() {
        binding.accountInput.isEnabled = true
    }
}
