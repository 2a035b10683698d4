/*
 * Turns the outcome of a bank withdrawal request into view model state, alongside two small
 * callbacks. TradeResultHandler posts a navigation event for each successful response with data.
 * It then either launches a follow-up submission or clears loading and maps bizCode and status to
 * a CashOutResultData. Failures are also published as UiState.Success, so observers tell outcomes
 * apart by the data. The other classes clear a flag when a task ends and check a bet amount
 * against a maximum.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.view.View
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.launch

internal class TradeResultHandler(
    private val self: BankTransferViewModel,
    private val request: WithdrawRequestInfo
) : (Results<BaseResponse<BankTradeResponse?>>) -> Unit {
    override fun invoke(value: Results<BaseResponse<BankTradeResponse?>>) {
        val isLoading = self.mutableLoading
        val result = self.mutableResult
        when (value) {
            is Results.Success -> {
                val response = value.data
                // A success with null data returns here and leaves loading and result untouched.
                val data = response.data ?: return
                // The event is sent before the branch below, so error bizCodes navigate too. A
                // status of 0 is replaced by bizCode: status 0 with bizCode 62200 gives 62200,
                // while status 20 stays 20.
                self.mutableNavigation.offer(
                    TradeStatusEvent(
                        paymentId = data.tradeId.orEmpty(),
                        amount = request.getPayAmount(),
                        currentStatus = if (data.status == 0) response.bizCode else data.status,
                    )
                )
                val tradeId = data.tradeId
                // Only a successful response with status 10 and a tradeId goes on to submitOrV3,
                // and loading is not cleared on this path.
                if (response.isSuccessful && data.status == 10 && tradeId != null) {
                    self.viewModelScope.launch { self.submitOrV3(tradeId) }
                } else {
                    isLoading.setValue(false)
                    val bizCode = response.bizCode
                    when (bizCode) {
                        10000 -> {
                            // Under bizCode 10000, statuses other than 72, 20 and 71 set no
                            // result, though loading is already cleared.
                            when (data.status) {
                                72 -> {
                                    result.setValue(UiState.Success(CashOutResultData.Success))
                                }
                                20 -> {
                                    // Statuses 20 and 71 differ only in type, 2 versus 3, and both
                                    // require mutablePhoneError to hold a value.
                                    result.setValue(
                                        UiState.Success(
                                            CashOutResultData.Pending(
                                                amount = self.amount.normalized(),
                                                bankWithdraw = self.withdrawTo,
                                                phoneNumber = self.mutablePhoneError.value!!,
                                                orderNo = data.tradeId.orEmpty(),
                                                type = 2,
                                            )
                                        )
                                    )
                                }
                                71 -> {
                                    result.setValue(
                                        UiState.Success(
                                            CashOutResultData.Pending(
                                                amount = self.amount.normalized(),
                                                bankWithdraw = self.withdrawTo,
                                                phoneNumber = self.mutablePhoneError.value!!,
                                                orderNo = data.tradeId.orEmpty(),
                                                type = 3,
                                            )
                                        )
                                    )
                                }
                            }
                        }

                        62200 -> {
                            result.setValue(UiState.Success(CashOutResultData.LimitError(response.message.orEmpty())))
                        }
                        62100 -> {
                            result.setValue(
                                UiState.Success(
                                    CashOutResultData.WithdrawRequestFailure(
                                        response.message.orEmpty()
                                    )
                                )
                            )
                        }
                        // 66217 maps to OtpRetry and 66215 to OtpRetryExceed, both carrying the
                        // message.
                        66215,66217 -> {
                            val msg = response.message.orEmpty()
                            val failData =
                                if (bizCode == 66217) CashOutResultData.OtpRetry(msg)
                                else       CashOutResultData.OtpRetryExceed(msg)
                            result.setValue(UiState.Success(failData))
                        }
                        61300 -> {
                            result.setValue(UiState.Success(CashOutResultData.AmountError(response.message.orEmpty())))
                        }
                        61100 -> {
                            result.setValue(
                                UiState.Success(
                                    CashOutResultData.PayAmountError(response.message.orEmpty())
                                )
                            )
                        }
                        else -> {
                            // Any bizCode not listed above becomes a Warning with the message, or
                            // an empty string.
                            result.setValue(UiState.Success(CashOutResultData.Warning(response.message.orEmpty())))
                        }
                    }
                }
            }
            is Results.Failure -> {
                // The submitting flag is set and loading cleared before Failed is published.
                self.mutableSubmitting.setValue(true)
                isLoading.setValue(false)
                result.setValue(UiState.Success(CashOutResultData.Failed))
            }
            is Results.Loading -> Unit
        }
    }
}

/**
 * Sets [flag] to false unless [task] is still active.
 */
internal class CompletionFlagReset(
    private val task: RunningTask,
    private val flag: BooleanState,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is not inspected, so completion, failure and cancellation are treated alike.
        if (!task.isActive()) {
            flag.setValue(false)
        }
    }
}

/**
 * Stores a newly chosen bet amount and shows the error state when it is above the maximum.
 */
internal class BetAmountChangeHandler(
    private val lastAmount: AmountHolder,
    private val fragment: BetAmountFragment,
) : (Double?) -> Unit {
    override fun invoke(amount: Double?) {
        // A null amount is stored as 0.0, and lastAmount is written only when it differs.
        if (amount != lastAmount.value) {
            lastAmount.value = amount ?: 0.0
        }
        // inputSource is set to 1 on every call, even when the amount is unchanged.
        fragment.inputSource = 1
        fragment.viewModel.betAmount.value = amount
        // The view model value is read straight back, and a null amount counts as 0.0 here.
        val currentAmount: Double = fragment.viewModel.betAmount.value ?: 0.0
        // A missing maximum counts as 0.0, so 5.0 against a null maximum shows the error, while
        // 0.0 does not.
        val maxAmount = fragment.maxBetAmount ?: 0.0
        // Each binding access is null-checked separately, and only this branch calls setSeekMax.
        if (currentAmount > maxAmount) {
            (fragment.binding as BetAmountBinding?)?.run { errorHint.visibility = View.VISIBLE }
            (fragment.binding as BetAmountBinding?)?.run { betAmountInput.setErrorBetAmount() }
            (fragment.binding as BetAmountBinding?)?.run { seekBar.setSeekMax() }
        } else {
            (fragment.binding as BetAmountBinding?)?.run { errorHint.visibility = View.INVISIBLE }
            (fragment.binding as BetAmountBinding?)?.run { betAmountInput.setErrorBetAmountLayout() }
        }
    }
}
