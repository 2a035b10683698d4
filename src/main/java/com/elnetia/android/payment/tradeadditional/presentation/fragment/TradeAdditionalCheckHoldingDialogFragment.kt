/*
 * Shows a modal dialog for one trade that displays holding text from TradeAdditionalViewModel and
 * returns a TradeAdditionalResult to its caller through the FragmentManager result API.
 * showForResult registers a one-shot listener, then shows an instance built by newInstance with
 * the trade id in its arguments. The dialog reads that id into the view model, mirrors the view
 * model's text flow, and sends a result either when the view model emits one or when confirm is
 * tapped, dismissing itself each time. deliverResult reads the result from the bundle, calls the
 * callback, then removes both the listener and the stored result.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import dagger.hilt.android.AndroidEntryPoint
import databinding.TradeAdditionalCheckHoldingBinding
import extensions.launchWhenStarted
import kotlinx.coroutines.flow.onEach
import unnamed.TradeAdditionalViewModel

@AndroidEntryPoint
class TradeAdditionalCheckHoldingDialogFragment : Hilt_TradeAdditionalCheckHoldingDialogFragment() {

    private val viewModel: TradeAdditionalViewModel by viewModels()
    /**
     * Assigned in onCreateDialog, so every method that uses it must run after that point.
     */
    private lateinit var binding: TradeAdditionalCheckHoldingBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated first because setContentView, the click listeners and the observers all read
        // the binding.
        binding = TradeAdditionalCheckHoldingBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.let(::setDialogWindowSize)
        // Returns true only for a back key press-down, which consumes it; all other keys are
        // passed on.
        dialog.setOnKeyListener { _, keyCode, event -> isBackKeyDown(keyCode, event) }

        // Together with the consumed back key, the dialog closes only by sending a result.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        setupClickListeners()
        observeViewModel()

        return dialog
    }

    private fun setupClickListeners() {
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.dismissButton.setOnClickListener { onDismissClick(it) }
    }

    private fun onConfirmClick(view: View) {
        sendHoldingResult(view)
    }

    private fun onDismissClick(view: View) {
    }

    /**
     * Sends a default-constructed result rather than one from the view model.
     * dismissAllowingStateLoss still dismisses if the fragment's state has already been saved.
     */
    private fun sendHoldingResult(view: View) {
        setFragmentResult(
            REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING,
            bundleOf(RESULT_KEY_TRADE_ADDITIONAL_RESULT to TradeAdditionalResult())
        )
        dismissAllowingStateLoss()
    }

    private fun observeViewModel() {
        viewModel.getHoldingText().onEach {
            // Skips the assignment when the shown text already matches, so an identical emission
            // leaves the view alone.
            if (binding.holdingText.text?.toString() != it.asString(requireContext())) {
                binding.holdingText.text = it.asString(requireContext())
            }
        }.launchWhenStarted(lifecycle)

        // Each emitted result goes to the caller under the same request key and closes the dialog.
        viewModel.getResult().onEach {
            setFragmentResult(
                REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING,
                bundleOf(RESULT_KEY_TRADE_ADDITIONAL_RESULT to it)
            )
            dismissAllowingStateLoss()
        }.launchWhenStarted(lifecycle)

        // Called after both flows are subscribed; passes null if the arguments or the key are
        // absent.
        viewModel.setTradeId(arguments?.getString(ARG_TRADE_ID))
    }

    private fun setDialogWindowSize(window: Window) {
        // Sets the fields on the attributes object and assigns it back, so the window applies full
        // width and content height.
        with(window.attributes) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = this
        }
    }

    private fun isBackKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
    }

    companion object {
        private const val REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING = "REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING"
        private const val RESULT_KEY_TRADE_ADDITIONAL_RESULT = "RESULT_KEY_TRADE_ADDITIONAL_RESULT"
        private const val ARG_TRADE_ID = "ARG_TRADE_ID"

        /**
         * The listener is registered before show() so that no result is missed. It is tied to
         * lifecycleOwner, so it receives results only while that owner is at least started.
         */
        fun showForResult(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            tradeId: String,
            resultCallback: (TradeAdditionalResult) -> Unit
        ) {
            with(fragmentManager) {
                setFragmentResultListener(
                    REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING,
                    lifecycleOwner
                ) { requestKey, bundle ->
                    deliverResult(resultCallback, fragmentManager, requestKey, bundle)
                }
                newInstance(tradeId).show(
                    fragmentManager,
                    TradeAdditionalCheckHoldingDialogFragment::class.java.name
                )
            }
        }

        private fun deliverResult(
            resultCallback: (TradeAdditionalResult) -> Unit,
            fragmentManager: FragmentManager,
            requestKey: String,
            bundle: Bundle
        ) {
            // API 33 and later use the typed getParcelable; older versions use the deprecated
            // form. A missing entry falls back to a default TradeAdditionalResult.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    RESULT_KEY_TRADE_ADDITIONAL_RESULT,
                    TradeAdditionalResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<TradeAdditionalResult>(RESULT_KEY_TRADE_ADDITIONAL_RESULT)
            } ?: TradeAdditionalResult()
            resultCallback(result)
            // Clearing after the callback makes the listener one-shot: a later result under this
            // key does not reach this callback.
            fragmentManager.clearFragmentResultListener(
                REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING
            )
            fragmentManager.clearFragmentResult(
                REQUEST_KEY_TRADE_ADDITIONAL_CHECK_HOLDING
            )
        }

        fun newInstance(tradeId: String): TradeAdditionalCheckHoldingDialogFragment {
            // The trade id is kept in the arguments, which are restored when the fragment is
            // recreated.
            return TradeAdditionalCheckHoldingDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TRADE_ID to tradeId
                )
            }
        }
    }
}
