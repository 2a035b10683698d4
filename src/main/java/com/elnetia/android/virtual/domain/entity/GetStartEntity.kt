/*
 * Carries an optional list of GetStartItem values and a style string across a Parcel, with a
 * hand-written Parcelable implementation. writeToParcel writes a presence flag, the size, each
 * item and then the string. ParcelCreator reads them back in that exact order, so both sides must
 * change together.
 */
package com.elnetia.android.virtual.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dorrimex.android.core.model.virtual.GetStartItem

@Keep
data class GetStartEntity(
    val entityList: List<GetStartItem>? = null,
    val commonStyle : String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null list, which keeps null apart from empty; an empty list writes 1
        // and then a size of 0.
        if (entityList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityList.size)
            for (i in entityList) {
                parcel.writeParcelable(i, flags)
            }
        }
        parcel.writeString(commonStyle)

    }

    class ParcelCreator : Parcelable.Creator<GetStartEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GetStartEntity {
            val entityList: MutableList<GetStartItem?>?
            if (parcel.readInt() == 0) {
                entityList = null
            } else {
                val size = parcel.readInt()
                entityList = ArrayList(size)
                repeat(size) {
                    // Each slot is nullable because readParcelable can return null, which the cast
                    // on the return line lets through.
                    entityList.add(
                        parcel.readParcelable(
                            GetStartEntity::class.java.classLoader
                        )
                    )
                }
            }
            val commonStyle = parcel.readString()
            return GetStartEntity(entityList as List<GetStartItem>?, commonStyle)
        }

        override fun newArray(size: Int): Array<GetStartEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStartEntity> = ParcelCreator()
    }
}
