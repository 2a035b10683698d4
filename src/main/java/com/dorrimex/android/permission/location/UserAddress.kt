/*
 * Carries an address with coordinates across Android component boundaries as a Parcelable, with
 * hand-written equality, hashing and text form. writeToParcel and the CREATOR's createFromParcel
 * must agree field by field: four nullable strings, two doubles, then one more nullable string, in
 * one fixed order. Equality and hash use the same seven fields, so equal addresses hash alike.
 */
package com.dorrimex.android.permission.location

import android.os.Parcel
import android.os.Parcelable

class UserAddress(
    val city: String?,
    val region: String?,
    val countryCode: String?,
    val countryName: String?,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String?
) : Parcelable {
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode extension gives 0 for a null string, so missing fields hash
        // without throwing.
        var result = city.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + postalCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserAddress(city=$city, region=$region, countryCode=$countryCode, countryName=$countryName, latitude=$latitude, longitude=$longitude, postalCode=$postalCode)"
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAddress) return false

        if (city != other.city) return false
        if (region != other.region) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so equal objects keep equal hashes.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (postalCode != other.postalCode) return false

        return true
    }

    /**
     * Write order is the wire format; createFromParcel reads back in exactly this sequence, so
     * reordering either side scrambles fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(countryCode)
        dest.writeString(countryName)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(`in`: Parcel): UserAddress {
                return UserAddress(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readDouble(),
                    `in`.readDouble(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<UserAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
