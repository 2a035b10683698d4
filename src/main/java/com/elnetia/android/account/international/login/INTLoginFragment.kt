package com.elnetia.android.account.international.login

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.R
import com.elnetia.android.account.international.base.INTBaseFragment
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.databinding.IntLoginFragmentBinding
import com.elnetia.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountInfo2
import unnamed.CloudflareViewModel
import unnamed.DebouncedClickListener8
import unnamed.IAccountHelperLogin
import unnamed.PasswordTextWatcher
import unnamed.ResetPasswordClickListener

/**
 * The international login screen: the account input (a phone number, after the selected prefix,
 * or an email address), the password and the login button, enabled once the input reads as one
 * of the two. The answer of a login is handled by LoginResponseHandler: a failure is a toast, an
 * answer that refuses the login marks the password field with its message, and a session is
 * saved (the account is the result the screen reports to AccountManager) and the screen closed.
 */
@AndroidEntryPoint
class INTLoginFragment : Hilt_INTLoginFragment(R.layout.int_login_fragment) {

    /** The account of the app, which keeps the session that a login answers with. */
    @Inject
    lateinit var accountHelper: AccountInfo2

    val binding by viewBinding(IntLoginFragmentBinding::bind)

    val viewModel: INTLoginViewModel by viewModels()

    /** The activity's captcha state, told of the reset-password request before it starts. */
    val cloudflareViewModel: CloudflareViewModel by activityViewModels()

    override val contentView: View
        get() = binding.loginButton

    override val enableState: Flow<Boolean>
        get() = viewModel.loginMethodSelected

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mobilePrefixes.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.selectedPrefix.observe(viewLifecycleOwner) { prefix ->
            binding.prefixView.text = prefix?.title
        }
        viewModel.phoneLoginFlag
            .onEach { isPhone -> binding.prefixView.visibility = if (isPhone) View.VISIBLE else View.GONE }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.emailField.doAfterTextChanged { viewModel.onInputChanged(it?.toString().orEmpty()) }
        binding.passwordView.addTextChangedListener(PasswordTextWatcher(binding.passwordView, this))
        binding.loginButton.setOnClickListener(DebouncedClickListener8(kotlin.jvm.internal.Ref.LongRef(), this, binding))
        binding.forgotPassword.setOnClickListener(ResetPasswordClickListener(this, binding))
    }

    fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.loading.visibility = View.GONE
    }

    /**
     * An answer whose code is not a success, or that lacks the session's tokens, marks the
     * password field with the answer's message; otherwise the session is saved and the screen
     * closed.
     */
    fun handleLoginSuccess(response: BaseResponse<LoginResponse>) {
        val data = response.data
        if (!response.isSuccessful || data == null || data.accessToken.isNullOrEmpty() ||
            data.refreshToken.isNullOrEmpty() || data.userId.isNullOrEmpty()
        ) {
            binding.passwordView.error = response.message
            binding.passwordLayout.isActivated = true
            return
        }
        accountHelper.saveToken(
            activity as? BaseAccountAuthenticatorActivity,
            IAccountHelperLogin.Factory.fromLoginResponse(
                data, binding.emailField.text.toString(), System.currentTimeMillis()
            )
        )
        requireActivity().finish()
    }
}
