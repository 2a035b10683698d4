package com.elnetia.plugin.realsports.data

/**
 * One order of a bet list page (ROrder.entityList): its id and time (the next page's cursor),
 * and what the history row shows. The names are those of the bet list's JSON (the same ones
 * that BetHistoryMapper reads from the orders' other model).
 */
class ROrderEntity {
    @JvmField
    var orderId: String? = null

    @JvmField
    var createTime: Long = 0

    @JvmField
    var totalStake: String? = null

    @JvmField
    var totalWinnings: String? = null

    /** The codes of ChooseActivity.winningStatusText: 0 running, 5 partly won, 20 won, 30 lost; 20, 30 and 40 are settled. */
    @JvmField
    var winningStatus: Int = 0

    @JvmField
    var selectionSize: Int = 0
}
