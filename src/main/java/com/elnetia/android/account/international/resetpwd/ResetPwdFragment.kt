/*
 * Collects a new password, checks it locally, and sends its MD5 hash with the navigation token
 * through the view model, observing the LiveData that comes back. The text watcher drives
 * passwordValidFlow, which is exposed as enableState. Clicks are throttled, and each accepted
 * click either shows a validation error or starts a request. Every emission toggles the button's
 * loading state. A Success is routed to handleResult by its business code, and the observer is
 * removed once the request stops loading.
 */
package com.elnetia.android.account.international.resetpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.captcha.model.CaptchaError
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.databinding.IntResetPwdFragmentBinding
import com.elnetia.extensions.showDialog
import com.elnetia.extensions.stringText
import com.elnetia.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.PasswordValidator
import unnamed.ToastHelper
import utils.Md5Utils

/**
 * The last step of resetting the password (international): the new password for the account of
 * a checked code (ResetPwdArgs: the account and the code's token). The next button, enabled once
 * a password is typed, checks it (PasswordValidator) and sends its MD5 with the token; a success
 * shows a dialog for two seconds and goes back to the login screen, a password used before is
 * refused with a toast.
 */
@AndroidEntryPoint
class ResetPwdFragment : Hilt_ResetPwdFragment(R.layout.int_reset_pwd_fragment) {

    private val binding by viewBinding(IntResetPwdFragmentBinding::bind)
    private val args by navArgs<ResetPwdArgs>()
    private val viewModel by viewModels<ResetPwdViewModel>()

    /**
     * Starts false, so an empty field on opening gives false. It only tracks whether the field is
     * empty; the full password rules run on click.
     */
    private val passwordValidFlow = MutableStateFlow(false)

    /** The account whose password is reset. */
    private var account: String = ""

    override val contentView: View
        get() = binding.next

    override val enableState: Flow<Boolean>
        get() = passwordValidFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAccount(args.mobile)
        setupBackButton()
        setupPasswordWatcher()
        setupNextButton()
    }

    private fun setupBackButton() {
        binding.back.setOnClickListener {
            // Finishes the whole activity rather than popping this destination, so every step of
            // the flow closes together.
            requireActivity().finish()
        }
    }

    /**
     * Sets up the password field and returns the watcher it registers on the inner passwordView.
     */
    private fun setupPasswordWatcher(): TextWatcher =
        binding.password.run {
            setHint(R.string.my_account__new_password)
            setErrorView(binding.passwordError)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
                {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
                {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears the message left by the last click, so an old error does not
                    // stay under changed text.
                    setError(null)
                    // Example: three spaces trim to empty and give false, while " ab " gives true
                    // even if PasswordValidator later rejects it.
                    passwordValidFlow.value = s.toString().trim().isNotBlank()
                }
            }
            passwordView.addTextChangedListener(watcher)
            watcher
        }

    private fun setupNextButton() {
        binding.next.setText(R.string.common_functions__next)
        // A local captured by the click lambda, so it lives as long as the listener. Starting at 0
        // lets the first click pass. With clicks at t, t+200 and t+400 ms, the second is dropped
        // and the third is accepted.
        var lastClickTime = 0L
        binding.next.setOnClickListener {
            // Ignore clicks within 350 ms of the previous accepted one
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 350L) return@setOnClickListener
            lastClickTime = now
            val password = binding.password.passwordView.stringText()
            val result = PasswordValidator.validatePassword(password)
            // An Invalid result shows its message, while a Valid one passes null and clears any
            // earlier error.
            binding.password.setError(
                (result as? PasswordValidator.PasswordValidationResult.Invalid)?.let { getString(it.messageRes) }
            )
            if (result is PasswordValidator.PasswordValidationResult.Valid) {
                // Only the hash leaves the device. Each accepted valid click starts its own
                // request and attaches its own observer.
                val liveData = viewModel.resetPassword(args.token, Md5Utils.md5(password))
                // Captured once so the same owner that registered the observer is the one removed
                // later.
                val owner = viewLifecycleOwner
                liveData.observe(owner) { resp ->
                    hideLoading()
                    when (resp) {
                        is Results.Success -> {
                            handleResult(resp.data)
                        }

                        is Results.Failure -> {
                            // A CaptchaError shows its own message, and any other failure shows
                            // the generic tip; both are logged under the same tag.
                            if (resp.throwable is CaptchaError) {
                                ToastHelper.showToastMessage(
                                    Toast.LENGTH_SHORT,
                                    (resp.throwable as? CaptchaError)?.message
                                )
                            } else {
                                ToastHelper.showToast(
                                    R.string.common_feedback__something_went_wrong_tip,
                                    Toast.LENGTH_SHORT
                                )
                            }
                            Timber.tag("SB_INT").e(resp.throwable)
                        }

                        is Results.Loading -> {
                            showLoading()
                        }
                    }
                    // Stop observing once the request has finished
                    if (resp !is Results.Loading) {
                        liveData.removeObservers(owner)
                    }
                }
            }
        }
    }

    private fun handleResult(baseResponse: BaseResponse<INTResetPwdCompleteResponse>) {
        // 10000 is handled as success. 11609 and 11612 both mean a reused password. Every other
        // code falls back to the generic toast.
        when (baseResponse.bizCode) {
            10000 -> {
                val dialog = requireContext().showDialog(
                    getString(R.string.register_login_int__pwd_reset_success),
                    ""
                ) { onResetSuccess(args.mobile) }
                // Runs on the fragment's lifecycle scope and dismisses the dialog after 2000 ms.
                // Its callback, not this timer, is what calls onResetSuccess.
                lifecycle.coroutineScope.launch {
                    delay(2000)
                    dialog.dismiss()
                }
            }

            11609,
            11612 -> {
                ToastHelper.showToast(
                    R.string.my_account__the_new_password_must_be_different_from_the_previous_ones,
                )
            }
            else -> {
                ToastHelper.showToast(
                    R.string.common_feedback__something_went_wrong_tip,
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun initAccount(account: String) {
        this.account = account
    }

    private fun showLoading() {
        binding.next.setLoading(true)
    }

    private fun hideLoading() {
        binding.next.setLoading(false)
    }

    /** Back to the login screen, which still holds the account typed there. */
    private fun onResetSuccess(account: String) {
        // Passing false as inclusive keeps the login destination on the stack and pops only the
        // screens above it.
        findNavController().popBackStack(R.id.int_login_destination, false)
    }

    private companion object
}
