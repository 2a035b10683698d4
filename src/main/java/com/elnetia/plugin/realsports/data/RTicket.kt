package com.elnetia.plugin.realsports.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One real-sports ticket, as OrderApi.getTicketDetail returns it and VerifyBetData parcels it:
 * the fields that ChooseActivity and the ticket details read (winningStatus: 0 running,
 * 5 partly won, 20 won, 30 lost). Its selections are not parcelled (BetSelection is no Parcelable).
 */
@Parcelize
class RTicket(
    @JvmField var orderId: String? = null,
    @JvmField var shareCode: String? = null,
    @JvmField var totalStake: String? = null,
    @JvmField var totalOdds: String? = null,
    @JvmField var totalBonus: String? = null,
    @JvmField var potentialWinnings: String? = null,
    @JvmField var winningStatus: Int = 0,
) : Parcelable {
    @IgnoredOnParcel
    @JvmField
    var selections: List<BetSelection>? = null
}
