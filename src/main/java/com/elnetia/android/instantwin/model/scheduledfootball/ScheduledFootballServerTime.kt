package com.elnetia.android.instantwin.model.scheduledfootball

import android.os.Parcel
import android.os.Parcelable

/**
 * A server timestamp and the client's elapsed-realtime clock reading taken at the same moment, so
 * the current server time is elapsedRealtime() - clientTimestampMillis + serverTimestampMillis.
 * Written to a parcel in constructor order.
 */
data class ScheduledFootballServerTime(
    val clientTimestampMillis: Long,
    val serverTimestampMillis: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(clientTimestampMillis)
        dest.writeLong(serverTimestampMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduledFootballServerTime> =
            object : Parcelable.Creator<ScheduledFootballServerTime> {
                override fun createFromParcel(source: Parcel): ScheduledFootballServerTime =
                    ScheduledFootballServerTime(
                        clientTimestampMillis = source.readLong(),
                        serverTimestampMillis = source.readLong(),
                    )

                override fun newArray(size: Int): Array<ScheduledFootballServerTime?> = arrayOfNulls(size)
            }
    }
}
