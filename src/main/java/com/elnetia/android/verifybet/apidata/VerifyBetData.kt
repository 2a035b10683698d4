/*
 * Pairs a ticket with a user name so the two can travel through a Parcel, writing the ticket and
 * then the name, and reading them back in that same order.
 */
package com.elnetia.android.verifybet.apidata

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.plugin.realsports.data.RTicket

data class VerifyBetData(
    val orderInfoVO: RTicket,
    val userName: String,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(orderInfoVO, flags)
        dest.writeString(userName)
    }

    class Creator : Parcelable.Creator<VerifyBetData> {
        override fun createFromParcel(parcel: Parcel): VerifyBetData {
            return VerifyBetData(
                parcel.readParcelable<RTicket>(VerifyBetData::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VerifyBetData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyBetData> = Creator()
    }

}
