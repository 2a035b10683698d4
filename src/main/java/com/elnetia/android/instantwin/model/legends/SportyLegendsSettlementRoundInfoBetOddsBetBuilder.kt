/*
 * Holds a bet-builder odds entry: hit flag, outcome title, odds text and several market
 * selections, parcelled as one kind of the sealed odds type. Fields go out as a 1/0 int, the
 * UiText via writeParcelable, the odds string, a selection count, then each selection's two
 * strings. CREATOR reads them back in that same order.
 */
package com.elnetia.android.instantwin.model.legends

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText

data class SportyLegendsSettlementRoundInfoBetOddsBetBuilder(
    val isHit: Boolean,
    val outcomeTitle: UiText,
    val oddString: String,
    val selections: List<Selection>,
) : SportyLegendsSettlementRoundInfoBetOdds() {
    /**
     * One leg of the builder, written inline by the outer class without a class header; both
     * strings must be non-null when read back.
     */
    data class Selection(
        val betOutcomeDesc: String,
        val marketTitle: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Selection> {
                override fun createFromParcel(p: Parcel) = Selection(
                    betOutcomeDesc = p.readString()!!,
                    marketTitle = p.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Selection>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(betOutcomeDesc)
            dest.writeString(marketTitle)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportyLegendsSettlementRoundInfoBetOddsBetBuilder> {
            override fun createFromParcel(p: Parcel) =
                SportyLegendsSettlementRoundInfoBetOddsBetBuilder(
                    isHit = p.readInt() != 0,
                    outcomeTitle = p.readParcelable(SportyLegendsSettlementRoundInfoBetOddsBetBuilder::class.java.classLoader)!!,
                    oddString = p.readString()!!,
                    selections = List(p.readInt()) {
                        Selection.CREATOR.createFromParcel(p)
                    },
                )

            override fun newArray(size: Int) =
                arrayOfNulls<SportyLegendsSettlementRoundInfoBetOddsBetBuilder>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as ints, so the reader treats any non-zero value as true.
        dest.writeInt(if (isHit) 1 else 0)
        dest.writeParcelable(outcomeTitle, flags)
        dest.writeString(oddString)
        // With two selections this writes 2 followed by four strings, and the reader loops List(2)
        // over Selection.CREATOR.
        dest.writeInt(selections.size)
        selections.forEach { it.writeToParcel(dest, flags) }
    }
}
