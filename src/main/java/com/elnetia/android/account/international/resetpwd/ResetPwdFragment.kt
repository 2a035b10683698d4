package com.elnetia.android.account.international.resetpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import t60.a_2
import toast.ToastUtils
import utils.Md5Utils
import utils.PasswordValidation

@AndroidEntryPoint
class ResetPwdFragment : LoadingButtonFragment(R.layout.int_reset_pwd_fragment) {

    private val binding by viewBinding(IntResetPwdFragmentBinding::bind)
    private val args by navArgs<ResetPwdArgs>()
    private val viewModel by viewModels<ResetPwdViewModel>()

    private val passwordValidFlow = MutableStateFlow(false)

    override fun getLoadingButton() = binding.next

    override fun getLoadingState() = passwordValidFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAccount(args.mobile)
        setupBackButton()
        setupPasswordWatcher()
        setupNextButton()
    }

    private fun setupBackButton() {
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
    }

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
                    setError(null)
                    passwordValidFlow.value = s.toString().trim().isNotBlank()
                }
            }
            passwordView.addTextChangedListener(watcher)
            watcher
        }

    private fun setupNextButton() {
        binding.next.setButtonText(R.string.common_functions__next)
        var lastClickTime = 0L
        binding.next.setOnClickListener {
            // Ignore clicks within 350 ms of the previous accepted one
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 350L) return@setOnClickListener
            lastClickTime = now
            val password = binding.password.passwordView.stringText()
            val result = PasswordValidation.validate(password)
            binding.password.setError(
                (result as? PasswordValidation.Result.Error)?.let { getString(it.resId) }
            )
            if (result == PasswordValidation.Result.Valid) {
                val liveData = viewModel.resetPassword(args.token, Md5Utils.md5(password))
                val owner = viewLifecycleOwner
                liveData.observe(owner) { resp ->
                    hideLoading()
                    when (resp) {
                        is Results.Success -> {
                            handleResult(resp.data)
                        }

                        is Results.Failure -> {
                            if (resp.throwable is CaptchaError) {
                                ToastUtils.showToastText(
                                    (resp.throwable as? CaptchaError)?.getErrorString(requireContext()),
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                ToastUtils.showToastRes(
                                    R.string.common_feedback__something_went_wrong_tip,
                                    Toast.LENGTH_SHORT
                                )
                            }
                            a_2.a.o("SB_INT").b(resp.throwable)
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
        when (baseResponse.bizCode) {
            10000 -> {
                val dialog = requireContext().showDialog(
                    getString(R.string.register_login_int__pwd_reset_success),
                    ""
                ) { onResetSuccess(args.mobile) }
                lifecycle.coroutineScope.launch {
                    delay(2000)
                    dialog.dismiss()
                }
            }

            11609,
            11612 -> {
                ToastUtils.showToast(
                    R.string.my_account__the_new_password_must_be_different_from_the_previous_ones,
                )
            }
            else -> {}
        }
    }

    private companion object
}
