/*
 * Carries the state of an OTP verification step across Android components. create() turns the raw
 * channel names from otpOptions into OtpEnhancementData entries, adds a customer-service entry,
 * and drops the entry for the channel already in use. writeToParcel and Creator.createFromParcel
 * must read and write the fields in exactly the same order. The nested otpData and each
 * enhancement entry are written inline and rebuilt through their own CREATOR objects.
 */
package com.elnetia.feature.otp.model

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.R
import com.elnetia.android.otp.OtpUnify

data class OtpChannelData(
    val mobile: String,
    val remainSmsCount: Int,
    val overLimitMsg: String,
    val shouldShowCall: Boolean,
    val isResetPassword: Boolean,
    val isThirdMethod: Boolean,
    val restoreLastPassword: Boolean,
    val otpType: Int,
    val bizType: String,
    var otpData: OtpUnify.Data,
    val otpOptions: List<String>,
    val otpEnhancementDataList: List<OtpEnhancementData>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeInt(remainSmsCount)
        out.writeString(overLimitMsg)
        // Booleans go into the parcel as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (shouldShowCall) 1 else 0)
        out.writeInt(if (isResetPassword) 1 else 0)
        out.writeInt(if (isThirdMethod) 1 else 0)
        out.writeInt(if (restoreLastPassword) 1 else 0)
        out.writeInt(otpType)
        out.writeString(bizType)
        // otpData is written without a type header, so the reader must call OtpUnify.Data.CREATOR
        // directly at this same position.
        otpData.writeToParcel(out, flags)
        out.writeStringList(otpOptions)
        // The count is written before the entries so that createFromParcel knows how many to read
        // back.
        otpEnhancementDataList.let { otpEnhancementDataList ->
            out.writeInt(otpEnhancementDataList.count())
            otpEnhancementDataList.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpChannelData> = Creator()

        /**
         * The null otpOptions case becomes an empty list here, so a null input still gives a list
         * that holds only the customer-service entry, unless otpType is -1.
         */
        fun create(
            mobile: String,
            remainSmsCount: Int,
            overLimitMsg: String,
            shouldShowCall: Boolean,
            isResetPassword: Boolean,
            isThirdMethod: Boolean,
            restoreLastPassword: Boolean,
            otpType: Int,
            bizType: String,
            otpData: OtpUnify.Data,
            otpOptions: List<String>?
        ): OtpChannelData {
            return OtpChannelData(
                mobile,
                remainSmsCount,
                overLimitMsg,
                shouldShowCall,
                isResetPassword,
                isThirdMethod,
                restoreLastPassword,
                otpType,
                bizType,
                otpData,
                otpOptions.orEmpty(),
                otpOptions.orEmpty().map {
                    // Unrecognised names map to the same -1 customer-service entry as the appended
                    // one. For example, ["email"] with otpType 0 yields two identical
                    // customer-service entries.
                    when (it) {
                        "sms" -> OtpEnhancementData(
                            otpType = 0,
                            contentResId = R.string.common_otp_verify__switch_to_sms_otp
                        )
                        "voice" -> OtpEnhancementData(
                            otpType = 1,
                            contentResId = R.string.common_otp_verify__switch_to_voice_otp
                        )
                        "reverse_sms" -> OtpEnhancementData(
                            otpType = 2,
                            contentResId = R.string.common_otp_verify__switch_to_reversed_otp
                        )
                        else -> OtpEnhancementData(
                            otpType = -1,
                            contentResId = R.string.self_exclusion__contact_customer_service
                        )
                    }
                }.toMutableList().apply {
                    // The entry is appended before filtering. If otpType is -1, the filter removes
                    // this entry and every unrecognised option too.
                    add(
                        OtpEnhancementData(
                            otpType = -1,
                            contentResId = R.string.self_exclusion__contact_customer_service
                        )
                    )
                }.filter { it.otpType != otpType }.toList()
            )
        }
    }

    class Creator : Parcelable.Creator<OtpChannelData> {

        /**
         * The `!!` reads throw NullPointerException if the parcel holds null at those positions.
         * This matches the writer, which only stores non-null strings there.
         */
        override fun createFromParcel(parcel: Parcel): OtpChannelData {
            return OtpChannelData(
                mobile = parcel.readString()!!,
                remainSmsCount = parcel.readInt(),
                overLimitMsg = parcel.readString()!!,
                shouldShowCall = parcel.readInt() != 0,
                isResetPassword = parcel.readInt() != 0,
                isThirdMethod = parcel.readInt() != 0,
                restoreLastPassword = parcel.readInt() != 0,
                otpType = parcel.readInt(),
                bizType = parcel.readString()!!,
                otpData = OtpUnify.Data.CREATOR.createFromParcel(parcel),
                otpOptions = parcel.createStringArrayList()!!,
                otpEnhancementDataList = mutableListOf<OtpEnhancementData>().apply {
                    // The count must be read first. It comes right after the string list, exactly
                    // where writeToParcel put it.
                    val otpEnhancementDataCount = parcel.readInt()
                    repeat(otpEnhancementDataCount) {
                        add(OtpEnhancementData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OtpChannelData?> = arrayOfNulls(size)
    }
}
