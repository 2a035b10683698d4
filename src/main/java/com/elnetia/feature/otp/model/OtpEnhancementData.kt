/*
 * Parcels an OTP-switch option as two ints, a type code and a string resource id, which are
 * written and read back in the same order. OtpChannelData writes each entry inline after a count
 * and rebuilds it through CREATOR.
 */
package com.elnetia.feature.otp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class OtpEnhancementData(
    val otpType: Int,
    @StringRes val contentResId: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(otpType)
        out.writeInt(contentResId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpEnhancementData> = Creator()
    }

    class Creator : Parcelable.Creator<OtpEnhancementData> {

        override fun createFromParcel(parcel: Parcel): OtpEnhancementData {
            return OtpEnhancementData(
                otpType = parcel.readInt(),
                contentResId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OtpEnhancementData?> = arrayOfNulls(size)
    }
}
