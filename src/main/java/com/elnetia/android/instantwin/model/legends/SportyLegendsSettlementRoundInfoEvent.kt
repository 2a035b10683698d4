/*
 * Describes the match behind a settled round: team names, logo URLs and result sequence, parcelled
 * as five strings in a fixed order that CREATOR mirrors.
 */
package com.elnetia.android.instantwin.model.legends

import android.os.Parcel
import android.os.Parcelable

data class SportyLegendsSettlementRoundInfoEvent(
    val homeTeamName: String,
    val homeTeamLogoUrl: String,
    val awayTeamName: String,
    val awayTeamLogoUrl: String,
    val resultSequence: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportyLegendsSettlementRoundInfoEvent> {
            // Every field is non-null asserted, so a parcel holding a null string here throws on
            // read.
            override fun createFromParcel(p: Parcel) = SportyLegendsSettlementRoundInfoEvent(
                homeTeamName = p.readString()!!,
                homeTeamLogoUrl = p.readString()!!,
                awayTeamName = p.readString()!!,
                awayTeamLogoUrl = p.readString()!!,
                resultSequence = p.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<SportyLegendsSettlementRoundInfoEvent>(size)
        }

        /**
         * Shared instance whose five fields are all empty strings; as a data class it equals any
         * other instance built with the same values.
         */
        val EMPTY = SportyLegendsSettlementRoundInfoEvent(
            homeTeamName = "",
            homeTeamLogoUrl = "",
            awayTeamName = "",
            awayTeamLogoUrl = "",
            resultSequence = "",
        )
    }

    override fun describeContents() = 0

    /**
     * Called directly by the round info's writeToParcel, so no class header precedes these
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(homeTeamName)
        dest.writeString(homeTeamLogoUrl)
        dest.writeString(awayTeamName)
        dest.writeString(awayTeamLogoUrl)
        dest.writeString(resultSequence)
    }
}
