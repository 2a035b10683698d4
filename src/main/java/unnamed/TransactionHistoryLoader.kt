/*
 * Fetches one page of up to 20 account transactions between two dates and maps each raw statement
 * into a display model. Paging resumes after lastTransactionId, and both dates are sent as epoch
 * milliseconds in string form. On success the mapped list is wrapped with the response's
 * fix-status and pending flags. A failure is rewrapped with its cause and its message, which
 * defaults to empty.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.realsports.SportBet
import java.math.BigDecimal
import java.util.Date
import kotlin.text.toIntOrNull

class TransactionHistoryLoader(private val api: DepositApi) {
    suspend fun loadTransactions(
        depositConfig: PocketConfig,
        dateRange: Pair<Date, Date>,
        lastTransactionId: String?,
    ): ResultWrapper2<TransactionList> {
        val accountId = depositConfig.accountId
        // Date.time is epoch milliseconds, so one second past the epoch is sent as "1000".
        val startTime = dateRange.first.time.toString()
        val endTime = dateRange.second.time.toString()

        val result = api.getTransactions(
            accountId = accountId,
            lastTransactionId = lastTransactionId,
            pageSize = 20,
            startTime = startTime,
            endTime = endTime,
        )

        return when (result) {
            is ResultWrapper2.Success -> {
                val response: SportBet = result.data

                // A null statement list gives an empty transaction list rather than a failure.
                val transactions = response.statements
                    ?.map {
                        val tradeCode = it.tradeCode
                        val text: UiText =
                            TransactionLabels.labelFor(
                                it.bizType,
                                tradeCode,
                                it.bizTypeName,
                                it.subBizTypeName,
                            )
                        // A conversion or normalisation error leaves this row's amount null and is
                        // logged, so one bad row does not fail the whole page.
                        val amount = runCatching {
                            // Trade codes flagged by TradeCodeRules show the initial amount
                            // instead of the current one.
                            val amount = if (TradeCodeRules.isInitAmountTrade(it.tradeCode)) {
                                BigDecimal.valueOf(it.initAmount)
                            } else {
                                BigDecimal.valueOf(it.amount)
                            }
                            DecimalConverter.normalize(amount)
                        }
                            .onFailure {
                                // Timber.tag applies only to the next log call, so it has to stay
                                // directly before the error call.
                                timber.log.Timber.tag("SB_TRANSACTION")
                                timber.log.Timber.e(it)
                            }
                            .getOrNull()
                        TransactionUI(
                            tradeId = it.tradeId,
                            status = it.status,
                            amount = amount,
                            amountSign =
                                if (amount?.compareTo(BigDecimal.ZERO) == 0) {
                                    // A zero amount forces sign code 2 whatever the statement
                                    // says. compareTo treats 0.00 and 0 alike, and a null amount
                                    // keeps the statement's own sign.
                                    2
                                } else {
                                    it.amountSign
                                },
                            auditStatus =
                                when (it.auditStatus?.toIntOrNull() ?: -1) {
                                    // A null or non-numeric auditStatus becomes -1 and so maps to
                                    // Other, as does any unlisted code such as 14.
                                    11 -> AuditState.Approved
                                    12 -> AuditState.Rejected
                                    13 -> AuditState.Reviewing
                                    0 -> AuditState.Unaudited
                                    else -> AuditState.Other()
                                },
                            createTime = it.createTime,
                            tradeCode = it.tradeCode,
                            bizType = it.bizType,
                            bizName = it.bizTypeName,
                            subBizTypeName = it.subBizTypeName,
                            displayTypeUiText = text,
                        )
                    }
                    .orEmpty()

                ResultWrapper2.Success(
                    TransactionList(
                        list = transactions,
                        showFixStatus = response.showFixStatus,
                        shouldPoll = response.hasPending,
                    ),
                    null
                )
            }
            is ResultWrapper2.Failure -> ResultWrapper2.Failure(result.message.orEmpty(), 4, result.cause)
        }
    }
}
