/*
 * Collects a withdrawal result flow while the fragment is at least started and turns each emission
 * into loading-button state and a dialog. Loading puts the button into its loading state. Failure
 * and Success both turn it off and clear viewModel.withdrawResult. A Success carries a
 * WithdrawFailure whose subtype decides which dialog shows, whether the password is cleared for a
 * retry, and whether tradeNo is kept on the fragment.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun WithdrawalBaseFragmentLegacy.observeWithdrawResult(result: Flow<Results<WithdrawFailure>>) {
    // repeatOnLifecycle cancels this collect when the lifecycle drops below STARTED and starts a
    // new one each time it returns, so what is seen again depends on the flow's own replay; the
    // call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        result.collect { e ->
            when (e) {
                is Results.Loading -> {
                    binding.loadingButton.setLoading(true)
                }

                is Results.Failure -> {
                    // A failure without data shows the generic withdrawal result dialog with a
                    // null message, leaving the text choice to showWithdrawResultDialog.
                    viewModel.withdrawResult.value = null
                    binding.loadingButton.setLoading(false)
                    showWithdrawResultDialog(TransactionType.WITHDRAWAL, null)
                }

                is Results.Success -> {
                    binding.loadingButton.setLoading(false)
                    viewModel.withdrawResult.value = null
                    // Success does not mean the withdrawal went through: e.data is a
                    // WithdrawFailure, each branch below handles one subtype, and subtypes without
                    // their own branch fall to else.
                    when (val f = e.data) {
                        is WithdrawFailure.Client.Retryable -> {
                            // The server text is used when present, otherwise a fixed message; Try
                            // again calls clearPwd so the password is cleared, and Cancel runs no
                            // action.
                            showConfirmDialog(
                                message = f.errorText
                                    ?: getString(R.string.com_account_trans_deposit_error_with_ref_message),
                                buttonText1 = getString(R.string.button_try_again),
                                buttonText1Action = {
                                    clearPwd()
                                },
                                buttonText2 = getString(R.string.button_cancel),
                                buttonText2Action = {}
                            )
                        }

                        is WithdrawFailure.Client.TradeRecorded -> {
                            // Only records the trade number; no dialog is shown for this outcome.
                            tradeNo = f.tradeNo
                        }

                        is WithdrawFailure.Server.TradeStatus -> {
                            tradeNo = f.tradeNo
                            // Only CANCELED and TIMED_OUT have branches, so any other status only
                            // updates tradeNo.
                            when (f.status) {
                                PayResult.CANCELED -> {
                                    showWithdrawalResult(f.tradeNo)
                                }

                                PayResult.TIMED_OUT -> {
                                    // A timed-out trade shows the same unable-to-withdraw dialog
                                    // as CheckTransactions, with the TRANSACTIONS action.
                                    showAuthDialog(
                                        title = getString(R.string.app_common_popup_unable_to_withdraw),
                                        message = getString(2132019152),
                                        position = BaseTradeFragment.DialogAction.TRANSACTIONS
                                    )
                                }
                            }
                        }

                        is WithdrawFailure.Server.CheckTransactions -> {
                            tradeNo = f.tradeNo
                            // tradeNo is stored before the dialog, as in the TradeStatus branch.
                            showAuthDialog(
                                title = getString(R.string.app_common_popup_unable_to_withdraw),
                                message = getString(2132019152),
                                position = BaseTradeFragment.DialogAction.TRANSACTIONS
                            )
                        }

                        is WithdrawFailure.Server.AccountAgeRestricted -> {
                            // Unlike the dialogs above, this one uses CONTACT_US and leaves
                            // tradeNo unchanged.
                            showAuthDialog(
                                title = getString(R.string.app_common_popup_unable_to_withdraw),
                                message = getString(R.string.app_common_label_withdrawal_account_age_restriction_message),
                                position = BaseTradeFragment.DialogAction.CONTACT_US
                            )
                        }

                        is WithdrawFailure.Server.AccountFrozen -> {
                            // AccountFrozen and AuthenticationFailed share
                            // showMinAmountErrorDialog and differ only in the string passed.
                            showMinAmountErrorDialog(R.string.error_account_temp_freezed)
                        }

                        is WithdrawFailure.Server.AuthenticationFailed -> {
                            showMinAmountErrorDialog(R.string.com_account_trans_withdraw_error_authentication_failed)
                        }

                        is WithdrawFailure.Server.OperationFailed -> {
                            // OperationFailed and NetworkError use the shared error dialog with a
                            // null third argument and differ only in the message string.
                            DialogUtils.showErrorDialog(
                                context,
                                parentFragmentManager,
                                null,
                                R.string.app_common_alert_message_operation_failed
                            )
                        }

                        is WithdrawFailure.Server.NetworkError -> {
                            DialogUtils.showErrorDialog(
                                context,
                                parentFragmentManager,
                                null,
                                R.string.app_common_alert_message_network_error
                            )
                        }

                        is WithdrawFailure.Server.ContactSupport -> {
                            // ContactSupport and TransactionIssue show the same dialog with a
                            // retry that clears the password; the secondary button opens the
                            // support chat here and the transactions screen below, and
                            // cancelClosesAllDialogs is false in both.
                            showGlobalDepositResultDialog(
                                title = getString(2132023486),
                                message = f.errorMessage
                                    ?: getString(R.string.com_account_trans_deposit_error_with_ref_message),
                                mainButtonText = getString(R.string.app_common_button_try_again),
                                mainAction = {
                                    clearPwd()
                                },
                                subButtonText = getString(R.string.app_error_button_contact_customer_service),
                                subAction = {
                                    startActivity(IntentUtils.createCsrChatIntent(requireContext()))
                                },
                                cancelClosesAllDialogs = false
                            )
                        }

                        is WithdrawFailure.Server.TransactionIssue -> {
                            showGlobalDepositResultDialog(
                                title = getString(2132023486),
                                message = f.errorMessage
                                    ?: getString(R.string.com_account_trans_deposit_error_with_ref_message),
                                mainButtonText = getString(R.string.app_common_button_try_again),
                                mainAction = {
                                    clearPwd()
                                },
                                subButtonText = getString(R.string.app_common_button_check_transactions),
                                subAction = {
                                    openTransactions()
                                },
                                cancelClosesAllDialogs = false
                            )
                        }

                        else -> {
                            // Remaining subtypes fall back to the generic result dialog, using
                            // errorText from the WithdrawFailure base type when it is not null.
                            showWithdrawResultDialog(
                                TransactionType.WITHDRAWAL,
                                f.errorText ?: getString(R.string.com_account_trans_deposit_error_with_ref_message)
                            )
                        }
                    }
                }
            }
        }
    }
}
