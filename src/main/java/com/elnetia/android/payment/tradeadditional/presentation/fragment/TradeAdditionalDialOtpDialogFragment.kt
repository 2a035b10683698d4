/*
 * Shows a dialog that cannot be dismissed by the user, where a one-time code for a trade is
 * entered, and returns the outcome to a caller-supplied callback through the FragmentManager
 * result API. show registers a one-shot listener under a fixed request key, then displays a new
 * instance whose arguments carry the trade id and message. Text edits go to the view model, whose
 * flows drive the field, its error, the continue button and the final result. That result, or an
 * empty one on cancel, is posted under the same key just before dismissal.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import databinding.TradeAdditionalDialOtpBinding
import com.elnetia.android.R
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyTitleStyle
import extensions.dialUssdCode
import viewmodel.TradeAdditionalDialViewModel
import flows.launchWithLifecycle
import buttons.bind
import uiutils.KeyboardUtils
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder
import kotlinx.coroutines.flow.onEach
import androidx.core.os.bundleOf

@AndroidEntryPoint
class TradeAdditionalDialOtpDialogFragment : Hilt_TradeAdditionalDialOtpDialogFragment() {

    companion object {
        private const val ARG_TRADE_ID = "ARG_TRADE_ID"
        private const val ARG_DISPLAY_MSG = "ARG_DISPLAY_MSG"

        private const val REQUEST_KEY = "REQUEST_KEY_TRADE_ADDITIONAL_DIAL_OTP"
        private const val RESULT_KEY_RESULT = "RESULT_KEY_TRADE_ADDITIONAL_RESULT"

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            tradeId: String,
            displayMsg: String,
            resultCallback: (TradeAdditionalResult) -> Unit
        ) {
            // The listener is bound to lifecycleOwner, so FragmentManager delivers the result only
            // while that owner is started and drops the listener when it is destroyed.
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner,
            ) { _, bundle ->
                onResultReceived(resultCallback, fragmentManager, bundle)
            }
            newInstance(tradeId, displayMsg)
                .show(fragmentManager, TradeAdditionalDialOtpDialogFragment::class.java.name)
        }

        @Suppress("DEPRECATION")
        private fun onResultReceived(
            function: (TradeAdditionalResult) -> Unit,
            fragmentManager: FragmentManager,
            bundle: Bundle,
        ) {
            // API 33 added the typed getParcelable overload, and older versions need the
            // deprecated one, hence the suppression. A missing result becomes a default
            // TradeAdditionalResult, so the callback always gets a non-null value.
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(RESULT_KEY_RESULT, TradeAdditionalResult::class.java)
            } else {
                bundle.getParcelable<TradeAdditionalResult>(RESULT_KEY_RESULT)
            } ?: TradeAdditionalResult()
            function.invoke(result)
            // Clearing both listener and stored result makes each show call one-shot, so a later
            // show cannot receive a stale result.
            fragmentManager.clearFragmentResultListener(REQUEST_KEY)
            fragmentManager.clearFragmentResult(REQUEST_KEY)
        }

        fun newInstance(
            tradeId: String,
            displayMsg: String,
        ): TradeAdditionalDialOtpDialogFragment {
            return TradeAdditionalDialOtpDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TRADE_ID to tradeId,
                    ARG_DISPLAY_MSG to displayMsg,
                )
            }
        }
    }

    private lateinit var binding: TradeAdditionalDialOtpBinding
    private val viewModel: TradeAdditionalDialViewModel by viewModels()

    private fun setupViews() {
        binding.title.applyTitleStyle()

        applyDisplayMessage()

        binding.editText.setErrorView(binding.errorView)
        binding.editText.setTextChangedListener(::onOtpTextChanged)

        binding.next.isEnabled = false
        binding.next.setButtonText(R.string.common_functions__continue)
        binding.next.setOnClickListener { onContinueClicked() }

        binding.cancelButton.setOnClickListener { onCancelClicked() }

        binding.noOpButton.setOnClickListener { onNoOpClick(it) }
    }

    /**
     * Null text becomes an empty string, and surrounding spaces are dropped, e.g. " 1234 " is sent
     * as "1234".
     */
    private fun onOtpTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val trimmed = s?.toString()?.trim() ?: ""
        viewModel.onOtpChanged(trimmed)
    }

    private fun onContinueClicked() {
        viewModel.onContinueClick()
    }

    /**
     * Cancel posts the same default result used as the fallback, so the caller's callback still
     * fires.
     */
    private fun onCancelClicked() {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY_RESULT to TradeAdditionalResult())
        )
        dismissAllowingStateLoss()
    }

    private fun onNoOpClick(v: View?) = Unit

    private fun initViewModel() {
        viewModel.otpFlow().onEach { text ->
            val currentText = binding.editText.text?.toString()
            // Only differing text is written back, so the value the user just typed is not set
            // over itself.
            if (currentText != text) {
                binding.editText.setText(text)
            }
        }.launchWithLifecycle(lifecycle)
        viewModel.errorFlow().onEach { uiText ->
            binding.editText.setError(uiText?.resolve(requireContext()))
        }.launchWithLifecycle(lifecycle)
        viewModel.buttonStateFlow().onEach { state ->
            binding.next.bind(state)
        }.launchWithLifecycle(lifecycle)
        viewModel.resultFlow().onEach {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY_RESULT to it)
            )
            dismissAllowingStateLoss()
        }.launchWithLifecycle(lifecycle)

        // Runs after all flows are collected, and passes null if the argument is missing.
        viewModel.setTradeId(arguments?.getString(ARG_TRADE_ID))
    }

    /**
     * The binding is inflated here rather than in onCreateView, and setupViews and initViewModel
     * run only after the Dialog holds it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = TradeAdditionalDialOtpBinding.inflate(layoutInflater)
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.let(::applyDialogWindowSize)
            // Returning true for a back key-down consumes it, which, together with the two calls
            // below, keeps the dialog open until Cancel or a result.
            setOnKeyListener(::isBackKeyPressed)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.also {
            setupViews()
            initViewModel()
        }
    }

    /**
     * Full width, height of the content; assigning attributes back to the window applies the
     * change.
     */
    private fun applyDialogWindowSize(window: Window) {
        with(window.attributes) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            window.attributes = this
        }
    }

    private fun isBackKeyPressed(di: DialogInterface?, i: Int, keyEvent: KeyEvent): Boolean =
        i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN

    private fun applyDisplayMessage() {
        val displayMsg = arguments?.getString(ARG_DISPLAY_MSG) ?: return
        // The part from the first '*' to the last '#' becomes a clickable span.
        val startIndex = displayMsg.indexOf("*")
        val endIndex = displayMsg.lastIndexOf("#")
        // Without a '*' or a '#', the message text is left as the layout set it. For "Dial *123#
        // now" the parts are "Dial ", "*123#" and " now".
        if (startIndex == -1 || endIndex == -1) return

        val text1 = displayMsg.substring(0, startIndex)
        val text2 = displayMsg.substring(startIndex, endIndex + 1)
        val text3 = displayMsg.substring(endIndex + 1)

        binding.messageText.text = EnhancedSpannableStringBuilder().apply {
            append(text1)
            appendClickable(text2, ContextCompat.getColor(requireContext(), R.color.brand_secondary)) {
                onLinkClicked(text2)
            }
            append(text3)
        }
        // Clickable spans get no taps without LinkMovementMethod.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onLinkClicked(text: String) {
        // The keyboard is hidden before the clicked code is passed to dialUssdCode.
        KeyboardUtils.hideSoftInput(binding.editText)
        requireActivity().dialUssdCode(text)
    }
}
