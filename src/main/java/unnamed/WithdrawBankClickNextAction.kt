/*
 * Handles the Next tap on the bank withdrawal screen. Guards run in order and the action returns
 * at the first one that fails. For Nigeria the request is submitted first. When no pending bank
 * exists, the holder is resolved through a flow. At the end a bank confirmation dialog event is
 * emitted. All state lives in the view model.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import java.math.BigDecimal

class WithdrawBankClickNextAction(
    val owner: WithdrawBankViewModel,
) {

    suspend operator fun invoke() {
        // 检查按钮是否可用
        if (!owner.nextEnabled.flow.value) return

        // 提取选中的银行账户并验证
        val selectedAccount = owner.selectedAccount.flow.value ?: return
        // A selected account and its account number are both required. If either is null, the
        // action ends without any message.
        val accountNumber = selectedAccount.accountNumber ?: return

        // Asset validation and the limit check both run before the request is built. If either
        // returns false, the action ends.
        if (!owner.assetsValidator.validateAssets(owner.commonUiEvents, owner.uiEvents)) return

        if (!owner.confirmLimits()) return

        val withdrawRequest = owner.buildWithdrawRequest() ?: return

        // 如果是尼日利亚用户，需要先处理提现请求
        if (owner.withdrawType.countryCode in listOf(CountryCodeName.NIGERIA)) {
            try {
                owner.loadState.value = LoadState.Loading
                owner.withdrawRequestHandler.handleWithdraw(
                    withdrawRequest,
                    owner.tradingEvents,
                    owner.uiEvents
                )
            } catch (e: Exception) {
                // 失败不影响后续流程
                timber.log.Timber.e(e)
            } finally {
                // This call sits in finally, so it runs whether handleWithdraw returns or throws.
                finishLoading(true, null, owner.loadState, null)
            }
        }

        // 如果还没有解析结果，需要调用 flow 查询获取
        if (owner.pendingBank.value == null) {
            // A flow cannot be created without an account name. In that case the user sees the
            // default message and the action ends.
            val accountName = owner.resolveAccountName()
            if (accountName == null) {
                UiEventChannel.showMessage(
                    owner.commonUiEvents,
                    message = DEFAULT_RESOURCE_TEXT,
                )
                return
            }

            // Loading covers only waitResult. It is finished before the result is checked, so any
            // error message appears after loading ends.
            owner.loadState.value = LoadState.Loading
            val result = owner.flowFactory.createFlow(
                accountNumber = accountNumber,
                accountName = accountName
            )
                .waitResult()
            finishLoading(true, null, owner.loadState, null)
            if (result is FlowResult.Error) {
                UiEventChannel.showMessage(
                    owner.commonUiEvents,
                    message = result.error.toUiText()
                )
                return
            }
            // On success the flow data must be a String. It is stored in resolvedBankCode and
            // later shown as bankHolder.
            owner.resolvedBankCode.value = (result as FlowResult.Success<*>).data as String
        }
        // 构建确认页面数据，发送确认对话框事件
        val balance = (owner.balanceState.flow.value as BigDecimal?)
            ?: BigDecimal.ZERO  // 余额
        // The confirmation's amount comes from feeInfo.withdrawAmount, and its fee field receives
        // wht, which is always zero.
        val fee = owner.feeInfo.withdrawAmount
        val wht = BigDecimal.ZERO
        // This non-null cast throws if taxState holds null, whereas a null balance falls back to
        // zero.
        val tax = owner.taxState.flow.value as BigDecimal // 另扣税
        val orderNo = ""                           // 提现单号
        // A missing bank name or holder is shown as "--".
        val bankName = owner.selectedAccount.flow.value?.bankName ?: "--"
        val bankAccount = owner.accountNumberState.value
        val bankHolder = owner.resolvedBankCode.value ?: "--"
        val withdrawAlertHintStatus = owner.alertHintState.flow.value

        WithdrawEvents.sendConfirmation(
            owner.withdrawDialogEvents,
            WithdrawConfirmation.Bank(
                balance = balance,
                amount = fee,
                fee = wht,
                tax = tax,
                bankName = bankName,
                bankAccount = bankAccount,
                bankHolder = bankHolder,
                orderNo = orderNo,
                hintStatus = withdrawAlertHintStatus
            ),
        )
    }
}
