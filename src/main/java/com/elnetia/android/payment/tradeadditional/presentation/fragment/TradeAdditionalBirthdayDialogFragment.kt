/*
 * A non-cancelable dialog asks for a birthday for one trade and hands the outcome back to the
 * caller through the FragmentManager result API. Callers use show, which registers a one-shot
 * result listener and then displays a new instance that carries the trade id. onCreateDialog
 * inflates the binding, wires the views and subscribes to the view model's flows before starting
 * it with that id. Either a result from the view model or the cancel button posts a
 * TradeAdditionalResult under the shared request key and dismisses the dialog. The listener
 * forwards that result to the callback and then removes itself.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import bq.TradeAdditionalBirthdayBinding
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.TradeAdditionalViewModel
import o30.collectIn
import td.bind
import vd.ButtonState
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TradeAdditionalBirthdayDialogFragment : Hilt_TradeAdditionalBirthdayDialogFragment() {

    /**
     * Assigned in onCreateDialog before bindViews and observeViewModel run, because both read it.
     * Any earlier access throws.
     */
    private lateinit var binding: TradeAdditionalBirthdayBinding

    private val viewModel by viewModels<TradeAdditionalViewModel>()

    companion object {

        private const val REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY = "REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY"

        private const val RESULT_KEY_TRADE_ADDITIONAL_RESULT = "RESULT_KEY_TRADE_ADDITIONAL_RESULT"

        private const val ARG_TRADE_ID = "ARG_TRADE_ID"

        // The listener is registered before the dialog is shown, so a result posted at any point
        // is caught. Because it is tied to lifecycleOwner, results are delivered only while that
        // owner is at least started.
        fun show(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, tradeId: String, resultCallback: (TradeAdditionalResult) -> Unit) {
            with(fragmentManager) {
                setFragmentResultListener(REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY, lifecycleOwner, FragmentResultListener { requestKey, result ->
                    onFragmentResult(resultCallback, fragmentManager, requestKey, result)
                })
                newInstance(tradeId).show(this, TradeAdditionalBirthdayDialogFragment::class.java.name)
            }
        }

        // A missing result falls back to a default TradeAdditionalResult, so the callback always
        // receives a value. Clearing both the listener and the stored result keeps a later show
        // from receiving this stale result.
        private fun onFragmentResult(resultCallback: (TradeAdditionalResult) -> Unit, fragmentManager: FragmentManager, requestKey: String, result: Bundle) {
            (result.getTradeAdditionalResult() ?: TradeAdditionalResult()).let(resultCallback)
            with(fragmentManager) {
                clearFragmentResultListener(REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY)
                clearFragmentResult(REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY)
            }
        }

        fun newInstance(tradeId: String): TradeAdditionalBirthdayDialogFragment {
            return TradeAdditionalBirthdayDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TRADE_ID to tradeId,
                )
            }
        }

        // Uses the typed getParcelable on API 33 and later, and the deprecated untyped overload on
        // older versions.
        @Suppress("DEPRECATION")
        private fun Bundle.getTradeAdditionalResult(): TradeAdditionalResult? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(RESULT_KEY_TRADE_ADDITIONAL_RESULT, TradeAdditionalResult::class.java)
            } else {
                getParcelable(RESULT_KEY_TRADE_ADDITIONAL_RESULT)
            }
        }

    }

    private fun bindViews() {
        binding.dateInput.apply {
            // Not focusable, so a tap opens the date picker instead of a keyboard. The text only
            // changes through onBirthdayUpdated.
            isFocusable = false
            setOnClickListener(::onDateFieldClicked)
            setErrorView(binding.errorView)
        }
        binding.nextButton.apply {
            // Starts disabled until the view model's button state arrives in
            // onNextButtonStateUpdated.
            isEnabled = false
            setButtonText(R.string.common_functions__continue)
            setOnClickListener(::onNextClicked)
        }
        binding.cancelButton.setOnClickListener(::onCancelClicked)
        // The empty listener makes touchBlocker clickable, so it absorbs its own taps.
        binding.touchBlocker.setOnClickListener(::onNoOpClicked)
    }

    private fun onDateFieldClicked(v: View) {
        showDatePicker()
    }

    private fun onNextClicked(v: View) {
        viewModel.submit()
    }

    /**
     * Posts the same default result that onFragmentResult uses as its fallback. The caller
     * therefore cannot tell a cancel from a missing result.
     */
    private fun onCancelClicked(v: View) {
        setFragmentResult(REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY, bundleOf(
            RESULT_KEY_TRADE_ADDITIONAL_RESULT to TradeAdditionalResult(),
        ))
        // Allows dismissal even after the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNoOpClicked(v: View) {
        // Do nothing
    }

    /**
     * All four flows are hooked up before start receives the trade id. The id is null when no
     * arguments were set.
     */
    private fun observeViewModel() {
        viewModel.birthdayText().onEach(this::onBirthdayUpdated).collectIn(lifecycle)
        viewModel.errorMessage().onEach(this::onErrorMessageUpdated).collectIn(lifecycle)
        viewModel.nextButtonState().onEach(this::onNextButtonStateUpdated).collectIn(lifecycle)
        viewModel.result().onEach(this::onResultUpdated).collectIn(lifecycle)

        viewModel.start(arguments?.getString(ARG_TRADE_ID))
    }

    private fun onBirthdayUpdated(birthday: String?) {
        // Skipping an identical value avoids rewriting the field on each re-emission, which would
        // move the cursor and fire text listeners again.
        if (binding.dateInput.text?.toString() == birthday) {
            return
        }
        binding.dateInput.setText(birthday)
    }

    private fun onErrorMessageUpdated(errorMessage: UiText?) {
        // A null message resolves to null, which clears the error.
        binding.dateInput.error = errorMessage?.resolve(requireContext())
    }

    private fun onNextButtonStateUpdated(state: ButtonState) {
        binding.nextButton.bind(state)
    }

    /**
     * Takes the same path as cancel, but carries the view model's result.
     */
    private fun onResultUpdated(result: TradeAdditionalResult) {
        setFragmentResult(REQUEST_KEY_TRADE_ADDITIONAL_BIRTHDAY, bundleOf(
            RESULT_KEY_TRADE_ADDITIONAL_RESULT to result,
        ))
        dismissAllowingStateLoss()
    }

    private fun configureWindow(window: Window) {
        // The dialog fills the screen width, and its height fits its content.
        window.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Returning true on a back key press consumes it. Together with setCancelable(false), this
     * means the dialog closes only through cancel or a result.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onDialogKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN
    }

    /**
     * The picker opens at today's date each time, not at the birthday already chosen.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            this::onDateSelected,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        // Limit the maximum date to today only
        datePickerDialog.datePicker.maxDate = Date().time

        datePickerDialog.show()
    }

    /**
     * month is zero-based as DatePicker reports it, so March arrives as 2, and it is passed on
     * unchanged.
     */
    private fun onDateSelected(view: DatePicker, year: Int, month: Int, day: Int) {
        viewModel.updateBirthday(year, month, day)
    }

    /**
     * Builds a plain titleless Dialog from the binding instead of using onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = TradeAdditionalBirthdayBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.let(::configureWindow)
        dialog.setOnKeyListener(::onDialogKey)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        bindViews()
        observeViewModel()

        return dialog
    }

}
