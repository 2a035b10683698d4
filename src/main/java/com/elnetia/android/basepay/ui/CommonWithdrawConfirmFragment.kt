package com.elnetia.android.basepay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elnetia.android.R
import com.elnetia.android.basepay.ui.model.WithdrawState
import com.elnetia.android.basepay.ui.viewmodel.CommonWithdrawConfirmViewModel
import com.elnetia.android.databinding.FragmentCommonWithdrawConfirmBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.toUiText

/**
 * The withdraw's confirm step, over the mobile money withdraw form: the channel, the phone that the
 * money goes to (masked), the amount and the balance after it, with the form's alert hint; Confirm
 * sends the withdraw (again, as a retry, after a failed request), and the result replaces the
 * confirm panel. Written from its caller (create) and its view model, whose bind takes the amount,
 * the balance left, the channel's name, the phone, and the channel's id as the request's type;
 * the remark goes empty (no caller gives one).
 */
@AndroidEntryPoint
class CommonWithdrawConfirmFragment : Hilt_CommonWithdrawConfirmFragment() {
    private val viewModel by viewModels<CommonWithdrawConfirmViewModel>()
    private var binding: FragmentCommonWithdrawConfirmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCommonWithdrawConfirmBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val amount = args.getString(KEY_AMOUNT)!!
        val remain = BigDecimal(args.getString(KEY_BALANCE)!!).subtract(BigDecimal(amount))
        val shortName = args.getString(KEY_SHORT_NAME)
        viewModel.bind(amount, remain.toPlainString(), shortName.orEmpty(), args.getString(KEY_WITHDRAW_FROM)!!, args.getInt(KEY_CHANNEL_ID), null)

        val binding = binding!!
        val icon = args.getInt(KEY_ICON)
        if (icon != 0) binding.channelIcon.setImageResource(icon)
        binding.channelName.text = shortName
        val alertHintStatus = args.getParcelable<WithdrawAlertHintStatus>(KEY_ALERT_HINT_STATUS)
        if (alertHintStatus != null && alertHintStatus != WithdrawAlertHintStatus.Gone) {
            binding.alertText.text = alertHintStatus.toUiText(false).resolveString(requireContext())
            binding.alertText.visible()
        }
        binding.confirm.setText(R.string.common_functions__confirm)
        binding.confirm.setOnClickListener {
            if (viewModel.error.value == true) viewModel.retry() else viewModel.submit()
        }
        binding.done.setOnClickListener { dismiss() }

        viewModel.maskedPhone.observe(viewLifecycleOwner) { binding.phone.text = it }
        viewModel.amountText.observe(viewLifecycleOwner) { binding.amount.text = it }
        viewModel.remain.observe(viewLifecycleOwner) { binding.remain.text = it }
        viewModel.loading.observe(viewLifecycleOwner) { binding.confirm.setLoading(it) }
        viewModel.result.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showResult(it) }
        }
    }

    /**
     * The result in place of the confirm panel: a submitted withdraw with its amount, channel and
     * masked phone; a pending or processing one; the backend's message for a refusal; a failure.
     */
    private fun showResult(state: WithdrawState) {
        val binding = binding ?: return
        val (title, message) = when (state) {
            is WithdrawState.Submitted ->
                getString(R.string.account_withdraw_request_success) to "${state.amount} ${state.withdrawTo} ${state.maskedPhone}"
            is WithdrawState.Pending -> getString(R.string.common_feedback__request_pending) to state.message
            WithdrawState.Processing -> getString(R.string.page_payment__processing_your_withdrawal) to ""
            WithdrawState.Failed -> getString(R.string.common_feedback__something_went_wrong_tip) to ""
            is WithdrawState.Declined -> "" to state.message
            is WithdrawState.Limited -> "" to state.message
            is WithdrawState.Rejected -> "" to state.message
            is WithdrawState.Blocked -> "" to state.message
            is WithdrawState.Other -> "" to state.message
            is WithdrawState.Error -> "" to state.message
            is WithdrawState.Unknown -> "" to state.message
        }
        binding.confirmPanel.gone()
        binding.resultPanel.visible()
        binding.resultTitle.text = title
        binding.resultMessage.text = message
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val KEY_BALANCE = "balance"
        private const val KEY_SELECTED_ACCOUNT_ID = "selectedAccountId"
        private const val KEY_KYC_CHECK_RESULT = "kycCheckResult"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CHANNEL_ID = "channelId"
        private const val KEY_WITHDRAW_FROM = "withdrawFrom"
        private const val KEY_ICON = "icon"
        private const val KEY_SHORT_NAME = "shortName"
        private const val KEY_ALERT_HINT_STATUS = "alertHintStatus"

        fun create(
            balance: String,
            selectedAccountId: Int,
            kycCheckResult: Int,
            amount: String,
            channelId: Int,
            withdrawFrom: String,
            icon: Int?,
            shortName: String?,
            alertHintStatus: WithdrawAlertHintStatus?,
        ) = CommonWithdrawConfirmFragment().apply {
            arguments = bundleOf(
                KEY_BALANCE to balance,
                KEY_SELECTED_ACCOUNT_ID to selectedAccountId,
                KEY_KYC_CHECK_RESULT to kycCheckResult,
                KEY_AMOUNT to amount,
                KEY_CHANNEL_ID to channelId,
                KEY_WITHDRAW_FROM to withdrawFrom,
                KEY_ICON to (icon ?: 0),
                KEY_SHORT_NAME to shortName,
                KEY_ALERT_HINT_STATUS to alertHintStatus,
            )
        }
    }
}
