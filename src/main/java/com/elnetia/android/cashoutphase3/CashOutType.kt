package com.elnetia.android.cashoutphase3

/**
 * Filter of the cash-out list: none chosen yet, all open bets, the bets that can be cashed out
 * now, or the bets of live games.
 */
enum class CashOutType {
    INIT,
    ALL,
    CASH_OUT_AVAILABLE,
    LIVE_GAMES,
}
