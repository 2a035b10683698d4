/*
 * Posts update to test unless it is null or in the Initial audit state. In that case it posts the
 * last snapshot instead, which is null when none exists.
 */
package unnamed

class ToggleStateUpdater(private val test: ValueHolder, private val analytic: CommonMobileMoneyWithdrawViewModel) : (WalletState.Update?) -> Unit {
    override fun invoke(update: WalletState.Update?) {
        var value: Any? = update
        val snapshot = analytic.lastSnapshot.current()
        if (snapshot == null && (update == null || update.auditState == TradeAuditUiState.Initial)) {
            value = null
        } else if (update == null || update.auditState == TradeAuditUiState.Initial) {
            value = snapshot
        }
        test.post(value)
    }
}
