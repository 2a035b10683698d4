/*
 * Turns an asset result and an account result into one trade-audit UI state. The asset audit
 * status is checked first, and the account's name-update status is consulted only when the audit
 * path ends in Idle. Each call also stores the asset value into the shared dialog holder.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.velravio.commons.remote.model.ResultWrapper

private class KycUiStateMapper(
    private val assetsState: DialogHolder<AssetsInfo>,
    private val auditUseCase: CheckAuditStatusUseCase
) : suspend (ResultWrapper<AssetsInfo>, Results<AccountInfo>) -> TradeAuditUiState {
    override suspend fun invoke(
        assetsResult: ResultWrapper<AssetsInfo>,
        accountResult: Results<AccountInfo>
    ): TradeAuditUiState {
        // This is written whether or not the asset result is a success.
        assetsState.value = assetsResult.value

        // A non-success result or a null value falls back to Idle.
        val audit = (assetsResult as? ResultWrapper.Success)?.value?.let {
            val status = when (it.auditStatus) {
                0 -> AuditState.None
                11 -> AuditState.Pending
                12 -> AuditState.Rejected
                13 -> AuditState.AiAudit
                else -> AuditState.Unknown()
            }
            val tradeStatus = assetsResult.value?.tradeStatus
            when (status) {
                AuditState.None -> TradeAuditUiState.Idle
                AuditState.Pending -> TradeAuditUiState.Pending
                AuditState.Rejected -> TradeAuditUiState.Rejected
                // AiAudit is shown only when tradeStatus is 121; any other trade status gives
                // Hidden, which is not Idle and so also skips the account check.
                AuditState.AiAudit -> when (tradeStatus) {
                    121 -> TradeAuditUiState.AiAudit(
                        assetsResult.value?.aiAuditTitle,
                        assetsResult.value?.aiAuditContent
                    )

                    else -> TradeAuditUiState.Hidden
                }

                else -> TradeAuditUiState.Idle
            }
        } ?: TradeAuditUiState.Idle
        // Status 0, unknown codes and asset failures all arrive here as Idle and fall through to
        // the account status.
        if (audit != TradeAuditUiState.Idle) return audit

        return (accountResult as? Results.Success)?.data?.let {
            when (it.nameUpdateStatus) {
                // Missing reject texts become empty strings rather than nulls.
                40 -> TradeAuditUiState.NameUpdateRejected(
                    it.nameUpdateRejectReasonTitle.orEmpty(),
                    it.nameUpdateRejectReasonDetail.orEmpty()
                )

                30 -> TradeAuditUiState.NameUpdateSuccess(it.nameUpdateSuccessContent.orEmpty())
                20 -> TradeAuditUiState.Approved
                else -> TradeAuditUiState.Idle
            }
        } ?: TradeAuditUiState.Idle
    }
}
