/*
 * Flattens the lobby games-list UI state into a Parcel and rebuilds it: home strings first, then
 * the game count, then each game's own parcel data. The creator must read the fields in exactly
 * this write order.
 */
package com.velravio.compose.lobbyv2.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Model class to be used in UI State
 */
data class LobbyV2GamesListUIStateModel(
    val home: List<String>,
    val others: List<LobbyV2GameDetailsModel>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(home)
        // The count comes before the inline entries so the reader knows how many games to rebuild.
        dest.writeInt(others.size)
        others.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LobbyV2GamesListUIStateModel> {
        override fun createFromParcel(parcel: Parcel): LobbyV2GamesListUIStateModel {
            val home = parcel.createStringArrayList()!!
            val size = parcel.readInt()
            val others = ArrayList<LobbyV2GameDetailsModel>(size)
            for (index in 0 until size) {
                // Each entry reads back, in place, the bytes that its own writeToParcel wrote.
                others.add(parcelableCreator<LobbyV2GameDetailsModel>().createFromParcel(parcel))
            }
            return LobbyV2GamesListUIStateModel(home,others)
        }

        override fun newArray(size: Int): Array<LobbyV2GamesListUIStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
