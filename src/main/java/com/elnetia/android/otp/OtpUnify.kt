/*
 * Holds the state of one OTP flow as a mutable Parcelable value and maps the flow type to a format
 * string. The version, type and channel set which fields matter, and updateFromResult takes a
 * server result into the object. The code and provider phone are kept only for the reverse SMS
 * channel. writeToParcel and ParcelCreator.createFromParcel must handle fields in exactly the same
 * order, and equals and hashCode both cover every constructor field so they stay consistent with
 * each other.
 */
package com.elnetia.android.otp

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.core.model.otp.OtpResultV2

class OtpUnify {

    /**
     * Every field except version is a mutable var with an empty or zero default, so an instance
     * can be built with only a version and filled in as the flow proceeds.
     */
    class Data(val version: Int,
               var type: String = "",
               var channel: String = "",
               var phoneCountryCode: String? = "",
               var phoneNumber: String? = "",
               var reverseSmsTargetPhoneNumber: String? = "",
               var otpToken: String? = "",
               var remainingOtpCount: Int = 0,
               var otpCode: String? = "",
               var errorHandler: Int = 0,
               var isOtpConfirmed: Boolean = false,
               var permissionToken: String = "",
    ) : Parcelable {
        // Format string for the current OTP type, or empty when the type has none
        val formatForType: String
            get() {
                // Matching is exact and case-sensitive, so "register" gives "VERIFY_CODE_%S" while
                // "Register" or the default empty type gives "". %S is the upper-case string
                // conversion of String.format, so any argument is inserted in upper case.
                return when (type) {
                    "account_deactivate" -> "ACCOUNT_DEACTIVATE_%S"
                    "account_reactivate" -> "ACCOUNT_REACTIVATE_%S"
                    "register" -> "VERIFY_CODE_%S"
                    "reset_password" -> "RESET_PASSWORD_%S"
                    "reset_sporty_pin" -> "VERIFY_CODE_%S_DELETE_WITHDRAW_PIN"
                    "update_name" -> "VERIFY_CODE_%S_UPDATE_NAME"
                    "phone_binding_verify_primary_phone" -> "PHONE_BINDING_VERIFY_PRIMARY_PHONE_%S"
                    "phone_binding_verify_new_phone" -> "PHONE_BINDING_VERIFY_NEW_PHONE_%S"
                    "pre_withdraw" -> "PRE_WITHDRAW_%S"
                    else -> ""
                }
            }

        /**
         * True only when version is exactly 2; createDefault(1) yields false.
         */
        val isVersionTwo: Boolean
            get() = 2 == version

        /**
         * The remaining count is always overwritten. For any channel other than "reverse_sms", the
         * code and provider phone are reset to "" so values from an earlier reverse SMS result do
         * not carry over.
         */
        fun updateFromResult(otpResult: OtpResultV2) {
            remainingOtpCount = otpResult.remaining
            if ("reverse_sms" == channel) {
                otpCode = otpResult.code
                reverseSmsTargetPhoneNumber = otpResult.providerPhone
            } else {
                otpCode = ""
                reverseSmsTargetPhoneNumber = ""
            }
        }

        override fun toString(): String {
            return "" +
                    "Data(" +
                    "version=$version, " +
                    "type='$type', " +
                    "channel='$channel', " +
                    "phoneCountryCode=$phoneCountryCode, " +
                    "phoneNumber=$phoneNumber, " +
                    "reverseSmsTargetPhoneNumber=$reverseSmsTargetPhoneNumber, " +
                    "otpToken=$otpToken, " +
                    "remainingOtpCount=$remainingOtpCount, " +
                    "otpCode=$otpCode, " +
                    "errorHandler=$errorHandler, " +
                    "otpConfirmed=$isOtpConfirmed, " +
                    ")"
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (version != other.version) return false
            if (type != other.type) return false
            if (channel != other.channel) return false
            if (phoneCountryCode != other.phoneCountryCode) return false
            if (phoneNumber != other.phoneNumber) return false
            if (reverseSmsTargetPhoneNumber != other.reverseSmsTargetPhoneNumber) return false
            if (otpToken != other.otpToken) return false
            if (remainingOtpCount != other.remainingOtpCount) return false
            if (otpCode != other.otpCode) return false
            if (errorHandler != other.errorHandler) return false
            if (isOtpConfirmed != other.isOtpConfirmed) return false
            if (permissionToken != other.permissionToken) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier combination, and null nullable fields add 0. The fields
         * match those in equals, so equal objects hash the same.
         */
        override fun hashCode(): Int {
            var result = version
            result = 31 * result + type.hashCode()
            result = 31 * result + channel.hashCode()
            result = 31 * result + (phoneCountryCode?.hashCode() ?: 0)
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            result = 31 * result + (reverseSmsTargetPhoneNumber?.hashCode() ?: 0)
            result = 31 * result + (otpToken?.hashCode() ?: 0)
            result = 31 * result + remainingOtpCount.hashCode()
            result = 31 * result + (otpCode?.hashCode() ?: 0)
            result = 31 * result + errorHandler.hashCode()
            result = 31 * result + isOtpConfirmed.hashCode()
            result = 31 * result + permissionToken.hashCode()
            return result
        }

        /**
         * The write order is a contract with createFromParcel, which reads the same types in the
         * same sequence. Moving or adding a field here without the matching read shifts every
         * later value.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(version)
            out.writeString(type)
            out.writeString(channel)
            out.writeString(phoneCountryCode)
            out.writeString(phoneNumber)
            out.writeString(reverseSmsTargetPhoneNumber)
            out.writeString(otpToken)
            out.writeInt(remainingOtpCount)
            out.writeString(otpCode)
            out.writeInt(errorHandler)
            // A Boolean is stored as an Int of 1 or 0 and is read back with readInt() != 0.
            out.writeInt(if (isOtpConfirmed) 1 else 0)
            out.writeString(permissionToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = ParcelCreator()

            /**
             * Only the version is set, and all other fields keep their constructor defaults.
             */
            fun createDefault(version: Int): Data {
                return Data(version)
            }
        }

        class ParcelCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are passed positionally in write order. The !! on type, channel and
                // permissionToken throws a NullPointerException if the parcel holds null in those
                // slots.
                return Data(
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
