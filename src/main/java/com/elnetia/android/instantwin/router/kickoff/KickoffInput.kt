/*
 * Parcels a kickoff screen's input: an optional round id, a player-fallback flag and an optional
 * nested settlement input. A presence int guards the nested object, and the creator reads the
 * fields in the same order they are written.
 */
package com.elnetia.android.instantwin.router.kickoff

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsSettlementInput
import kotlinx.parcelize.parcelableCreator

data class KickoffInput(
    val roundId: String?,
    val isPlayerFallback: Boolean,
    val sportyLegendsSettlementInput: SportyLegendsSettlementInput?,
) : Parcelable {

    /**
     * Shortcut for callers that only know a round id. It turns fallback off and leaves out the
     * settlement input.
     */
    constructor(roundId: String?) : this(
        roundId = roundId,
        isPlayerFallback = false,
        sportyLegendsSettlementInput = null,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roundId)
        dest.writeInt(if (isPlayerFallback) 1 else 0)
        // With no nested input, this writes 0 and stops, so the parcel holds three values.
        // Otherwise it writes 1 before the nested object's own fields.
        if (sportyLegendsSettlementInput == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        sportyLegendsSettlementInput.writeToParcel(dest, flags)
    }

    class KickoffInputCreator : Parcelable.Creator<KickoffInput> {

        override fun createFromParcel(source: Parcel): KickoffInput =
            KickoffInput(
                roundId = source.readString(),
                isPlayerFallback = source.readInt() != 0,
                sportyLegendsSettlementInput = if (source.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator returns the nested class's CREATOR, which reads from the
                    // current Parcel position.
                    parcelableCreator<SportyLegendsSettlementInput>().createFromParcel(source)
                },
            )

        override fun newArray(size: Int): Array<KickoffInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KickoffInput> = KickoffInputCreator()
    }
}
