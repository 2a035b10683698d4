package unnamed

/**
 * Reply of pocket/v1/bankTrades/bankTrade/withdraw/preCheck.
 */
class PreCheckResult
