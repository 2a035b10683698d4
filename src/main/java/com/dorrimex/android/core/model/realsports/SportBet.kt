package com.dorrimex.android.core.model.realsports

import com.dorrimex.android.core.model.pocket.transaction.Transaction
import com.elnetia.plugin.jackpot.data.Order

/**
 * One page of jackpot bets, as OrderApi.getJackpotList returns it, or of wallet statements, as
 * pocket/v1/statements returns it.
 */
class SportBet {
    /** How many bets the list holds in all (the jackpot bet list reads it; 0 is no bets). */
    @JvmField
    var totalNum: Int = 0

    /** The bets of this page, newest first, as the jackpot bet list reads them. */
    @JvmField
    var orders: List<Order>? = null

    /** The statements of this page, newest first. */
    @JvmField
    var statements: List<Transaction>? = null

    /** Whether the list offers the fix-status row (a deposit whose status looks wrong). */
    @JvmField
    var showFixStatus: Boolean = false
}
