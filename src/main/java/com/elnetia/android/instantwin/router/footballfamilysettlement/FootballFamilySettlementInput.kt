/*
 * Moves a sport id, a round id and a speed-controller flag through an Android Parcel.
 * writeToParcel and the nested creator must keep the same order, two strings then one int, or the
 * fields read back shifted.
 */
package com.elnetia.android.instantwin.router.footballfamilysettlement

import android.os.Parcel
import android.os.Parcelable

data class FootballFamilySettlementInput(
    val sportId: String,
    val roundId: String,
    val speedControllerEnabled: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sportId)
        dest.writeString(roundId)
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        dest.writeInt(if (speedControllerEnabled) 1 else 0)
    }

    class FootballFamilySettlementInputCreator :
        Parcelable.Creator<FootballFamilySettlementInput> {

        override fun createFromParcel(source: Parcel): FootballFamilySettlementInput {
            return FootballFamilySettlementInput(
                sportId = source.readString()!!,
                roundId = source.readString()!!,
                speedControllerEnabled = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out FootballFamilySettlementInput?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FootballFamilySettlementInput> = FootballFamilySettlementInputCreator()
    }
}
