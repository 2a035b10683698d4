/*
 * Submits a PIX withdrawal for the view model's selected account and turns the outcome into UI
 * state updates or a success event. It first waits for PIX channel info. It returns early if no
 * account is selected or the account has no type. Otherwise it marks the submission as processing
 * and clears input errors before calling the withdraw use case. The amount is read from saved
 * state. A failed call sets submit and input errors, and a returned result is split by response
 * type.
 */
package com.elnetia.android.globalpay.pixBtg.withdraw

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import unnamed.ClearInputErrorUpdate
import unnamed.InputErrorUpdate
import unnamed.OtherErrorUpdate
import unnamed.PayoutDestination
import unnamed.PixChannelInfo
import unnamed.ResultErrorUpdate
import unnamed.SubmitFailedUpdate
import unnamed.SubmitProcessingUpdate
import unnamed.SubmitSucceededUpdate
import unnamed.TimeoutErrorUpdate
import unnamed.WithdrawInProgressUpdate
import unnamed.WithdrawResult

suspend fun makeWithdrawal(viewModel: PixBtgWithdrawViewModel) {
        // Suspends until pixInfoFlow yields a PixChannelInfo, so nothing below runs until channel
        // info is available.
        with(viewModel) {
            // 1. 查询 PIX 信息
            val pixInfo = pixInfoFlow.filterIsInstance<PixChannelInfo>().first()

            // Returning here happens before any state update, so a missing account or account type
            // leaves the UI unchanged.
            val account = selectedPixAccount ?: return
            // 获取账号类型（PixType）
            val pixType = account.accountType ?: return

            // 2. 触发提现处理状态
            updateState(SubmitProcessingUpdate(1))

            // 3. 清除输入框错误
            updateState(ClearInputErrorUpdate())

            // 4. 创建提现目的地
            val destination = PayoutDestination.PixDestination(
                amount = savedState.state["pix_btg_withdraw_current_amount"] as String? ?: "",
                payChannel = pixInfo.payChannel,
                ispb = account.ispb,
                branch = account.bankBranch,
                account = account.accountId,
                type = pixType
            )

            // 5. 调用提现接口
            withdrawUseCase.execute(destination).onFailure {
                // Failure means the call itself failed. Both the submit stage and the input field
                // receive an error.
                updateState(SubmitFailedUpdate(2))
                updateState(InputErrorUpdate(1))
            }.onSuccess { result ->
                // 记录阶段： 提现接口调用结束，成功获得返回结果
                updateState(SubmitSucceededUpdate())
                // The submit stage is already marked succeeded for every returned result,
                // including the error responses handled below.
                when (result) {
                    is WithdrawResult.Response.Processing -> { // 处理中
                        updateState(WithdrawInProgressUpdate())
                    }

                    is WithdrawResult.Response.Success -> { // 成功
                        // The amount is read from saved state again and formatted. A missing
                        // amount or trade number becomes an empty string.
                        handleEvent(
                            PixWithdrawEvent.HandleWithdrawSuccess(
                                amount = amountFormatter.format(
                                    savedState.state["pix_btg_withdraw_current_amount"] as String? ?: "",
                                    false,
                                ),
                                tradeNo = result.tradeNo ?: "",
                                accountId = account.accountId,
                            )
                        )
                    }

                    is WithdrawResult.Response.OtherError -> { // 其他错误
                        updateState(OtherErrorUpdate(result))
                    }

                    is WithdrawResult.Response.GatewayTimeout -> { // 第3方 支付网关超时
                        updateState(TimeoutErrorUpdate(result))
                    }

                    else -> {
                        // Any response type not matched above falls through to this generic result
                        // error.
                        updateState(ResultErrorUpdate(result, 1))
                    }
                }
            }
        }
    }
