package com.elnetia.android.instantwin.router.sportylegends

import android.os.Parcelable
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfo
import kotlinx.parcelize.Parcelize

/**
 * Settlement router input object of SportyLegends
 */
@Parcelize
data class SportyLegendsSettlementInput(
    /**
     * Data of the settled round
     */
    val roundInfo: SportyLegendsSettlementRoundInfo,
    /**
     * Ticket number of the bet, if any
     */
    val ticketNumber: String?,
    /**
     * Challenge id, if any
     */
    val challengeId: String?
) : Parcelable
