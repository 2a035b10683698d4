/*
 * Holds a league's id, name and icon URL read from JSON and lets the object travel in an Android
 * Parcel; leagues with the same id count as one in sets and maps.
 */
package com.elnetia.android.instantwin.newtork.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?
) : Parcelable {

    // Two leagues are the same when their ids match; name and icon are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check means an instance of a subclass never equals a League.
        if (other == null || javaClass != other.javaClass) return false
        val league = other as League
        return leagueId == league.leagueId
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which fits equals treating two null ids as equal.
        return leagueId?.hashCode() ?: 0
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these three strings back in exactly this order.
        dest.writeString(leagueId)
        dest.writeString(name)
        dest.writeString(iconUrl)
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League = League(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<League?> = arrayOfNulls(size)
    }
}
