/*
 * Carries one settled round's ids, total return, match event and bet odds across an Android
 * Parcel. CREATOR reads the fields in exactly the order writeToParcel writes them, so any field
 * change must be made in both places together.
 */
package com.elnetia.android.instantwin.model.legends

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class SportyLegendsSettlementRoundInfo(
    val ticketId: String?,
    val roundId: String?,
    val totalReturn: BigDecimal,
    val eventItem: SportyLegendsSettlementRoundInfoEvent,
    val betOdds: List<SportyLegendsSettlementRoundInfoBetOdds>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportyLegendsSettlementRoundInfo> {
            override fun createFromParcel(p: Parcel) = SportyLegendsSettlementRoundInfo(
                ticketId = p.readString(),
                roundId = p.readString(),
                totalReturn = p.readSerializable() as BigDecimal,
                eventItem = SportyLegendsSettlementRoundInfoEvent.CREATOR.createFromParcel(p),
                betOdds = List(p.readInt()) {
                    // Uses the class name stored by writeParcelable to restore each concrete odds
                    // subtype, and the !! throws on a null entry.
                    p.readParcelable(SportyLegendsSettlementRoundInfo::class.java.classLoader)!!
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<SportyLegendsSettlementRoundInfo>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticketId)
        dest.writeString(roundId)
        dest.writeSerializable(totalReturn)
        // Written inline with no class name, so the reader calls the event's CREATOR directly
        // rather than readParcelable.
        eventItem.writeToParcel(dest, flags)
        dest.writeInt(betOdds.size)
        betOdds.forEach { dest.writeParcelable(it, flags) }
    }
}
