/*
 * League record read from JSON and sent through Parcels. Its identity rests only on its id, so a
 * changed name or icon never moves it within a set or map key.
 */
package com.elnetia.android.instantwin.api.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?
) : Parcelable {
    // Leagues are considered equal by their id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires an exact class match, so an instance of a subclass never equals a League.
        if (other == null || League::class.java != other::class.java) return false

        other as League

        return leagueId == other.leagueId
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null-id leagues as equal.
        return leagueId?.hashCode() ?: 0
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        writeString(leagueId)
        writeString(name)
        writeString(iconUrl)
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            League(readString(), readString(), readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<League>(size)
    }
}
