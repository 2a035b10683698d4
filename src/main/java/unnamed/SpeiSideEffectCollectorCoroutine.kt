/*
 * Collects the withdraw screen's side-effect flow only while the fragment is at least STARTED, and
 * turns each effect into a dialog, navigation call or activity launch on the host fragment. The
 * outer collect wraps repeatOnLifecycle, which restarts the inner collection each time the
 * fragment reaches STARTED and cancels it when the fragment drops below that state. The nested
 * SideEffectLifecycleCollector receives that lifecycle scope and subscribes SideEffectEmitter to
 * the flow. SideEffectEmitter's emit dispatches each value through one when over the SideEffect
 * cases.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * fragment only supplies the lifecycle that gates collection, while hostFragment is where every
 * effect is shown; both have the same type.
 */
class SpeiSideEffectCollectorCoroutine(
    private val fragment: SpeiByStpWithdrawFragment,
    private val sideEffects: Flow<SideEffect>,
    private val hostFragment: SpeiByStpWithdrawFragment,
) {
    /**
     * repeatOnLifecycle suspends the caller until the lifecycle is destroyed, so this call should
     * be launched from a coroutine that may stay suspended that long; the block's receiver is the
     * CoroutineScope handed on below.
     */
    suspend fun collect() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SideEffectLifecycleCollector(sideEffects, hostFragment).collect(this)
    }

    /**
     * One instance serves one STARTED period; a new one is created each time the block restarts.
     */
    class SideEffectLifecycleCollector(
        private val sideEffects: Flow<SideEffect>,
        private val hostFragment: SpeiByStpWithdrawFragment,
    ) {
        /**
         * Suspends for as long as the flow keeps emitting or until the lifecycle block is
         * cancelled. Values are delivered one at a time, so each emit call returns before the next
         * effect is handled.
         */
        suspend fun collect(scope: CoroutineScope) =
            sideEffects.collect(
                SideEffectEmitter(
                    scope = scope,
                    hostFragment = hostFragment
                )
            )

        /**
         * Reacts to each side effect of the withdraw screen with dialogs, navigation or activities.
         */
        class SideEffectEmitter(
            private val scope: CoroutineScope,
            private val hostFragment: SpeiByStpWithdrawFragment,
        ) : FlowCollector<SideEffect> {
            override suspend fun emit(value: SideEffect) {
                when (value) {
                    SideEffect.GenericError -> {
                        DialogUtils.showDialog(
                            hostFragment,
                            getFragmentString(hostFragment, R.string.error_dialog_title),
                            getFragmentString(hostFragment, R.string.common_feedback_something_wrong_try_again)
                        )
                    }
                    SideEffect.Dismiss -> {
                        hostFragment.finishFlow()
                    }
                    is SideEffect.ShowConfirmAmount -> {
                        // Looks up a confirm dialog that is already showing, under the same tag
                        // used when showing it below. A repeated ShowConfirmAmount therefore
                        // replaces the old dialog instead of stacking a second one.
                        val existingDialog = hostFragment.childFragmentManager
                            .findFragmentByTag("ConfirmAmountDialogFragment")
                        if (existingDialog != null && existingDialog is ConfirmAmountDialogFragment) {
                            // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                            // when the fragment state has already been saved.
                            existingDialog.dismissAllowingStateLoss()
                        }
                        // The title falls back to the withdraw-from-wallet string when value.title
                        // is null or resolves to null. The listener is built from the host's
                        // viewModel.
                        ConfirmAmountDialogFragment.newInstance(
                            TransactionType.WITHDRAWAL,
                            value.title?.resolve(hostFragment.requireContext())?.toString()
                                ?: getFragmentString(hostFragment, R.string.page_bank_account__withdraw_from_your_wallet),
                            value.amount,
                            value.account,
                            value.tradeId,
                            WithdrawConfirmListener(hostFragment.viewModel)
                        ).show(
                            hostFragment.childFragmentManager,
                            "ConfirmAmountDialogFragment"
                        )
                    }
                    SideEffect.BackToHome -> {
                        hostFragment.navigator.navigate(NavigationEvent.Close)
                    }
                    SideEffect.OpenDirection -> {
                        hostFragment.openTradeDirection(TransactionType.WITHDRAWAL, null)
                    }
                    is SideEffect.Success -> {
                        // Only the amount, the success text and the reference come from the
                        // effect; the remaining arguments are fixed.
                        TransactionSuccessActivity.start(
                            hostFragment.requireActivity(),
                            value.amount,
                            getFragmentString(
                                hostFragment,
                                R.string.page_bank_account__withdraw_success,
                            ),
                            "",
                            value.reference,
                            2,
                            null,
                            false,
                        )
                    }
                    is SideEffect.Pending -> {
                        // WithdrawalPendingActivity can only find these values under these exact
                        // string keys.
                        val intent = Intent(hostFragment.requireContext(), WithdrawalPendingActivity::class.java)
                        intent.putExtra("extra_amount", value.amount)
                        intent.putExtra("extra_clabe", value.clabe)
                        intent.putExtra("extra_trade_id", value.tradeId)
                        intent.putExtra(
                            "extra_payment_method_name",
                            getFragmentString(hostFragment, R.string.page_bank_account__withdraw_from_your_wallet)
                        )
                        hostFragment.startActivity(intent)
                    }
                    SideEffect.ShowTransactionsError -> {
                        // When the fragment is not attached to an activity, this effect is dropped
                        // and nothing is shown.
                        if (hostFragment.activity != null) {
                            hostFragment.showMessage(
                                getFragmentString(hostFragment, R.string.common_functions_title_note),
                                getFragmentString(hostFragment, R.string.common_feedback_something_wrong_msg),
                                DialogUtils.Category.TRANSACTIONS
                            )
                        }
                    }
                    // This case and the next three each map to one fixed string resource through
                    // showErrorRes and carry no data.
                    SideEffect.WithdrawError -> {
                        hostFragment.showErrorRes(R.string.page_bank_account__notice_5_withdraw_error_message)
                    }
                    SideEffect.MarketClosedError -> {
                        hostFragment.showErrorRes(R.string.page_bank_account__notice_5_market_closed_error_message)
                    }
                    SideEffect.SystemError -> {
                        hostFragment.showErrorRes(R.string.page_bank_account__notice_5_system_error)
                    }
                    SideEffect.SystemBusyError -> {
                        hostFragment.showErrorRes(R.string.page_bank_account__notice_5_system_busy_please_try_again)
                    }
                    is SideEffect.ShowMessage -> {
                        // The effect's own message is used when present; otherwise the generic
                        // try-again text is shown.
                        DialogUtils.showDialog(
                            activity = hostFragment,
                            title = getFragmentString(hostFragment, R.string.error_dialog_title),
                            message = value.message
                                ?: getFragmentString(
                                    hostFragment,
                                    R.string.common_feedback_something_wrong_try_again
                                ),
                            positiveListener = MessageDialogListener(0)
                        )
                    }
                    is SideEffect.ShowNewAccountLimit -> {
                        // The dialog is not cancelable, so it closes through its OK button and
                        // NewAccountLimitListener. A null message falls back to the generic
                        // try-again text.
                        InfoDialog.create(
                            InfoDialog.Builder.newBuilderWithStyle(0)
                                .setCancelable(false)
                                .setHeaderRes(R.dimen.pagerbank_ic_save_bank_account_info_header)
                                .setFooterRes(R.dimen.pagerbank_ic_save_bank_account_info_footer)
                                .setTitleRes(R.string.common_feedback_advisory)
                                .setMessage(
                                    value.message
                                        ?: getFragmentString(
                                            hostFragment,
                                            R.string.common_feedback_something_wrong_try_again
                                        )
                                )
                                .setButtonText(true, R.string.common_functions__ok)
                                .setIcon(R.drawable.pagerbank_ic_dialog_info_red)
                                .setBodyRes(R.dimen.page_bank_account__new_account_limit_body)
                                .setFooterTextRes(R.dimen.page_bank_account__new_account_limit_footer)
                                .setListener(NewAccountLimitListener())
                        ).show(
                            hostFragment.childFragmentManager,
                            "ShowNewAccountLimitDialog",
                        )
                    }
                    is SideEffect.RetryError -> {
                        // RetryError and CancelError both show the effect's message in a confirm
                        // prompt; they differ only in the button label and the listener bound to
                        // the host fragment.
                        hostFragment.showConfirm(
                            value.message,
                            getFragmentString(hostFragment, R.string.common_functions__retry),
                            RetryListener(hostFragment)
                        )
                    }
                    is SideEffect.CancelError -> {
                        hostFragment.showConfirm(
                            value.message,
                            getFragmentString(hostFragment, R.string.common_functions__cancel),
                            CancelListener(hostFragment)
                        )
                    }
                }
            }
        }
    }
}
