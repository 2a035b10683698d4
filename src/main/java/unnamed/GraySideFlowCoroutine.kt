/*
 * Combines the assets result, the account result and a boolean flag into one stream of trade-audit
 * UI states. The stream emits again whenever any input emits, once all three have emitted. Loading
 * in either result wins over failure, and failure wins over success. Only when both results
 * succeed are the audit state and the name-update status mapped to a UI state. The flag can then
 * turn a Named state into Hidden.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import com.dorrimex.android.core.model.pay.security.getNameUpdateStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun createGraySideFlow(
    assetsFlow: Flow<Results<AssetsInfo>>,
    accountFlow: Flow<Results<AccountInfo>>,
    flagFlow: Flow<Boolean>
): Flow<Results<TradeAuditUiState>> = combine(assetsFlow, accountFlow, flagFlow) { assetsResult, accountResult, flag ->
    val errorState = listOf(assetsResult, accountResult)
        .firstIsInstanceOrNull<Results.Failure>()
    // Order matters here: Loading assets paired with a Failure account still yields Loading,
    // because this branch is checked first.
    when {
        listOf(assetsResult, accountResult).any { it is Results.Loading } -> {
            Results.Loading
        }

        // Only the first failure's cause is kept, and the assets result is checked before the
        // account result.
        errorState != null -> Results.Failure(
            cause = errorState.cause,
        )

        else -> {
            // These casts rely on the branches above having ruled out Loading and Failure for both
            // results.
            val assetsInfo = (assetsResult as Results.Success<AssetsInfo>).data
            val accountInfo = (accountResult as Results.Success<AccountInfo>).data
            val nameUpdateStatus = accountInfo.getNameUpdateStatusModel()
            val auditState = assetsInfo.getAuditState()
            // Branches are tried in order, so the audit state is checked before the name status.
            // For example, tradeStatus 91 with Submitted gives Locked, not Idle.
            val baseState = when {
                assetsInfo.tradeStatus == 91 &&
                    (auditState == AuditState.Submitted || auditState == AuditState.Blocked) ->
                    TradeAuditUiState.Locked

                auditState == AuditState.Submitted -> TradeAuditUiState.Idle
                auditState == AuditState.Failed -> TradeAuditUiState.Reviewing
                // Approved with tradeStatus 121 shows the AI text, and any other status gives
                // Empty, so the name status is never consulted once the audit is Approved.
                auditState == AuditState.Approved -> when (assetsInfo.tradeStatus) {
                    121 -> TradeAuditUiState.AiAudit(
                        aiTitle = assetsInfo.aiAuditTitle,
                        aiContent = assetsInfo.aiAuditContent
                    )

                    else -> TradeAuditUiState.Empty
                }

                nameUpdateStatus == NameUpdateStatus.Pending ->
                    TradeAuditUiState.Pending

                nameUpdateStatus is NameUpdateStatus.Rejected ->
                    TradeAuditUiState.Rejected(
                        reasonTitle = nameUpdateStatus.reasonTitle ?: "",
                        reasonDetail = nameUpdateStatus.reasonDetail ?: ""
                    )

                nameUpdateStatus is NameUpdateStatus.Approved ->
                    TradeAuditUiState.Named(nameUpdateStatus.name)

                else -> TradeAuditUiState.Hidden
            }
            // When the flag is true a Named state becomes Hidden, and every other state passes
            // through unchanged.
            Results.Success(
                data = if (baseState is TradeAuditUiState.Named && flag) {
                    TradeAuditUiState.Hidden
                } else {
                    baseState
                }
            )
        }
    }
}
