/*
 * Holds a single-selection odds entry, one kind of the sealed odds type, with its market and
 * outcome description stored directly instead of in a list. writeToParcel sends the hit flag as
 * 1/0, the UiText via writeParcelable, then three strings. CREATOR reads them back in the same
 * order and throws if any string was null.
 */
package com.elnetia.android.instantwin.model.legends

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText

data class SportyLegendsSettlementRoundInfoBetOddsCommon(
    val isHit: Boolean,
    val outcomeTitle: UiText,
    val oddString: String,
    val marketTitle: String,
    val betOutcomeDesc: String,
) : SportyLegendsSettlementRoundInfoBetOdds() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportyLegendsSettlementRoundInfoBetOddsCommon> {
            override fun createFromParcel(p: Parcel) =
                SportyLegendsSettlementRoundInfoBetOddsCommon(
                    isHit = p.readInt() != 0,
                    outcomeTitle = p.readParcelable(SportyLegendsSettlementRoundInfoBetOddsCommon::class.java.classLoader)!!,
                    oddString = p.readString()!!,
                    marketTitle = p.readString()!!,
                    betOutcomeDesc = p.readString()!!,
                )

            override fun newArray(size: Int) =
                arrayOfNulls<SportyLegendsSettlementRoundInfoBetOddsCommon>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isHit) 1 else 0)
        dest.writeParcelable(outcomeTitle, flags)
        dest.writeString(oddString)
        dest.writeString(marketTitle)
        dest.writeString(betOutcomeDesc)
    }
}
