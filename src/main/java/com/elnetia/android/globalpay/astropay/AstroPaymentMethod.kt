/*
 * Holds one AstroPay payment option (id, name and an optional image URL) and can travel in a
 * Bundle or Intent through a hand-written Parcelable implementation.
 */
package com.elnetia.android.globalpay.astropay

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AstroPaymentMethod(
    val id: String,
    val name: String,
    val imgUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. id and name are forced
     * non-null on read, so a null in either slot throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imgUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AstroPaymentMethod> = object : Parcelable.Creator<AstroPaymentMethod> {
            override fun createFromParcel(parcel: Parcel): AstroPaymentMethod {
                return AstroPaymentMethod(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    imgUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AstroPaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
