/*
 * Parcels a sport id together with a scheduled-football server time for the open-bets screen. The
 * server time writes its own fields right after the sport id with no null marker, and the creator
 * passes the same Parcel position to that type's CREATOR.
 */
package com.elnetia.android.instantwin.router.openbet

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.instantwin.model.scheduledfootball.ScheduledFootballServerTime

data class ScheduledFootballOpenBetsInput(
    val sportId: String,
    val scheduledFootballServerTime: ScheduledFootballServerTime,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sportId)
        scheduledFootballServerTime.writeToParcel(dest, flags)
    }

    class ScheduledFootballOpenBetsInputCreator : Parcelable.Creator<ScheduledFootballOpenBetsInput> {

        override fun createFromParcel(source: Parcel): ScheduledFootballOpenBetsInput =
            ScheduledFootballOpenBetsInput(
                sportId = source.readString()!!,
                scheduledFootballServerTime = ScheduledFootballServerTime.CREATOR.createFromParcel(source),
            )

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<out ScheduledFootballOpenBetsInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledFootballOpenBetsInput> = ScheduledFootballOpenBetsInputCreator()
    }
}
