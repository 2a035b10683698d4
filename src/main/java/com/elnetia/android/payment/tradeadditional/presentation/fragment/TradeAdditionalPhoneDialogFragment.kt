/*
 * Shows a full-width phone-entry dialog for a trade and returns the outcome to the caller through
 * the fragment result API. The companion's show registers a one-shot result listener on the
 * FragmentManager, then adds a dialog built by newInstance with the trade id in its arguments.
 * Inside the dialog, text edits go to TradeAdditionalViewModel. Its phone, error, button-state and
 * result flows are collected to update the views. Either a resultFlow emission or a confirm tap
 * stores a result under the shared request key and dismisses the dialog, and the listener then
 * runs the callback and removes itself.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment

import android.app.Dialog
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import binder.ProgressButtonBinder
import com.elnetia.android.R
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import dagger.hilt.android.AndroidEntryPoint
import databinding.DialogTradeAdditionalPhoneBinding
import extensions.collectIn
import kotlinx.coroutines.flow.onEach
import unnamed.TradeAdditionalViewModel

@AndroidEntryPoint
class TradeAdditionalPhoneDialogFragment : Hilt_TradeAdditionalPhoneDialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTradeAdditionalPhoneBinding
    private val viewModel by viewModels<TradeAdditionalViewModel>()

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        binding = DialogTradeAdditionalPhoneBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.apply { applyWindowLayout(this) }
        // Consume back presses so the dialog is only closed through its own buttons
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_DOWN
        }
        // Together with the key listener above, this means back presses and outside touches do not
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // Both calls read binding, so they must stay after the inflate call.
        setupViews()
        observeViewModel()

        return dialog
    }

    private fun applyWindowLayout(window: Window) {
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    private fun setupViews() {
        binding.phoneInput.setErrorView(binding.errorView)
        // The text is trimmed, and null becomes an empty string, before it reaches the view model.
        binding.phoneInput.setTextChangedListener { s, _, _, _ ->
            viewModel.onPhoneChanged(
                s?.toString()?.trim() ?: ""
            )
        }

        // Stays disabled until buttonStateFlow emits a state for ProgressButtonBinder to apply.
        binding.next.isEnabled = false
        binding.next.setButtonText(R.string.common_functions__continue)
        binding.next.setOnClickListener { viewModel.onContinue() }

        // Sends a default TradeAdditionalResult without consulting the view model or the entered
        // phone.
        binding.confirmButton.setOnClickListener {
            setFragmentResult(
                REQUEST_KEY_TRADE_ADDITIONAL_PHONE,
                bundleOf(RESULT_KEY_TRADE_ADDITIONAL_RESULT to TradeAdditionalResult())
            )
            dismissAllowingStateLoss()
        }
        // Swallows clicks on the content area
        binding.placeholder.setOnClickListener { }
    }

    private fun observeViewModel() {
        viewModel.apply {
            phoneFlow
                .onEach {
                    // Only differing values are written back. For example, typing " 123" sends
                    // "123", and the flow echo then rewrites the field to "123"; an identical echo
                    // is skipped.
                    if (binding.phoneInput.text?.toString() != it) {
                        binding.phoneInput.setText(it)
                    }
                }
                .collectIn(lifecycle)
            errorFlow
                .onEach {
                    // A null error passes null to setError.
                    binding.phoneInput.setError(it?.toCharSequence(requireContext()))
                }
                .collectIn(lifecycle)
            buttonStateFlow
                .onEach {
                    ProgressButtonBinder.bind(binding.next, it)
                }
                .collectIn(lifecycle)
            resultFlow
                .onEach {
                    setFragmentResult(
                        REQUEST_KEY_TRADE_ADDITIONAL_PHONE,
                        bundleOf(RESULT_KEY_TRADE_ADDITIONAL_RESULT to it)
                    )
                    dismissAllowingStateLoss()
                }
                .collectIn(lifecycle)
        }

        // Called after the collectors are attached; without arguments the view model receives
        // null.
        viewModel.setTradeId(arguments?.getString(ARG_TRADE_ID))
    }

    companion object {

        private const val REQUEST_KEY_TRADE_ADDITIONAL_PHONE = "REQUEST_KEY_TRADE_ADDITIONAL_PHONE"
        private const val RESULT_KEY_TRADE_ADDITIONAL_RESULT = "RESULT_KEY_TRADE_ADDITIONAL_RESULT"
        private const val ARG_TRADE_ID = "ARG_TRADE_ID"

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            tradeId: String,
            resultCallback: (TradeAdditionalResult) -> Unit
        ) {
            // Registered before the dialog is shown so that an early result is delivered, and only
            // while lifecycleOwner is active.
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY_TRADE_ADDITIONAL_PHONE,
                lifecycleOwner
            ) { _, bundle ->
                val result = if (SDK_INT >= TIRAMISU) {
                    bundle.getParcelable(
                        RESULT_KEY_TRADE_ADDITIONAL_RESULT,
                        TradeAdditionalResult::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<TradeAdditionalResult>(RESULT_KEY_TRADE_ADDITIONAL_RESULT)
                } ?: TradeAdditionalResult()

                resultCallback(result)
                // Clearing both the listener and the stored result makes delivery one-shot, so a
                // later show call starts fresh and does not receive a stale result.
                fragmentManager.clearFragmentResultListener(
                    REQUEST_KEY_TRADE_ADDITIONAL_PHONE
                )
                fragmentManager.clearFragmentResult(REQUEST_KEY_TRADE_ADDITIONAL_PHONE)
            }

            val dialog = newInstance(tradeId)
            dialog.show(fragmentManager, TradeAdditionalPhoneDialogFragment::class.java.name)
        }

        /**
         * The trade id travels in arguments, which the fragment manager restores on recreation,
         * and observeViewModel reads it back under ARG_TRADE_ID.
         */
        fun newInstance(tradeId: String): TradeAdditionalPhoneDialogFragment {
            return TradeAdditionalPhoneDialogFragment().apply {
                arguments = bundleOf(ARG_TRADE_ID to tradeId)
            }
        }
    }
}
