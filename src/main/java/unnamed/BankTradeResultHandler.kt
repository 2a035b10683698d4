/*
 * Turns the result of a bank trade request into UI state on BankTransferViewModel. On Success or
 * Failure it clears mutableLoading and posts one BankTradeResult, wrapped in ValueHolder, to
 * mutableResult. A Success with data is routed by its BankTradeData status; a Success without data
 * and any Failure both become GenericError. Loading leaves both fields untouched.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData

class BankTradeResultHandler(
    private val viewModel: BankTransferViewModel,
    private val accountId: String
) : (Results<*>) -> Unit {
    override fun invoke(result: Results<*>) {
        val mutableResult = viewModel.mutableResult
        val mutableLoading = viewModel.mutableLoading

        when (result) {
            is Results.Success<*> -> {
                // Throws ClassCastException if the payload is not a BaseResponse. Loading is
                // switched off before the data check, so it also ends when the response is empty.
                val response = result.data as BaseResponse<*>
                mutableLoading.value = false

                when {
                    response.hasData() -> {
                        val data = response.data as BankTradeData
                        // Status 20 becomes Success, 10 WaitingToVerify, 30 Failed, and any other
                        // value Error; the three message-based cases use an empty string when the
                        // message is null.
                        when (data.status) {
                            20 -> {
                                // The non-null assertion on mutablePhoneError throws
                                // NullPointerException if that field holds no value here.
                                val tradeResult = BankTradeResult.Success(
                                    DecimalConverter.convert(viewModel.amount),
                                    viewModel.withdrawTo,
                                    viewModel.mutablePhoneError.value!!,
                                    accountId,
                                    2
                                )
                                mutableResult.value = ValueHolder(tradeResult)
                            }
                            10 -> {
                                val tradeResult = BankTradeResult.WaitingToVerify(response.message ?: "")
                                mutableResult.value = ValueHolder(tradeResult)
                            }
                            30 -> {
                                val tradeResult = BankTradeResult.Failed(
                                    response.message ?: ""
                                )
                                mutableResult.value = ValueHolder(tradeResult)
                            }
                            else -> {
                                val tradeResult = BankTradeResult.Error(response.message ?: "")
                                mutableResult.value = ValueHolder(tradeResult)
                            }
                        }
                    }
                    else -> {
                        mutableResult.value = ValueHolder(BankTradeResult.GenericError)
                    }
                }
            }
            is Results.Failure -> {
                mutableLoading.value = false
                mutableResult.value = ValueHolder(BankTradeResult.GenericError)
            }
            is Results.Loading -> {}
        }
    }
}
