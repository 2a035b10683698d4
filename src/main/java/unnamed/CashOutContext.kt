package unnamed

import com.dorrimex.android.core.model.cashout.CashoutQuickReinvestConfig

/**
 * Cash-out settings in force: the remote quick-reinvest config and the least time between two
 * open-bets requests.
 */
data class CashOutContext(
    val remoteConfig: CashoutQuickReinvestConfig,
    val refreshInterval: Long,
)
