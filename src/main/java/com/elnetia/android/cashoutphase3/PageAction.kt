package com.elnetia.android.cashoutphase3

/**
 * Which page of cash-out bets CashOutViewModel loads next: the first page, the current one again,
 * the previous or the next one.
 */
enum class PageAction {
    INIT,
    CURRENT,
    PREV,
    NEXT,
}
