/*
 * A sealed family of Parcelable records, one per OTP flow, each holding the phone, country code
 * and OtpChannel shared by all flows plus its own extra fields and an OTPResult slot for the
 * verification outcome. Every subclass writes itself to a Parcel by hand in writeToParcel, and a
 * secondary constructor reads the fields back. Its companion CREATOR calls that constructor when
 * Android rebuilds the object. Parcel data is positional, so within each subclass the read order
 * must match the write order field by field. A mismatch shifts every later value or throws while
 * restoring.
 */
package com.dorrimex.android.platform.features.newotp.util

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common.util.EmptyParcelable
import com.dorrimex.android.core.model.account.AccountActivationData
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPResult
import com.dorrimex.android.core.model.security.biometric.BioAuthRegisterResponse
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import com.dorrimex.android.core.model.security.otp.ReactivateAccountResult
import com.dorrimex.android.core.model.security.otp.RegisterBrOtpVerifyResult
import com.dorrimex.android.core.model.security.otp.ResetSportyPINResult
import com.dorrimex.android.core.model.security.otp.TradingOTPResult
import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig
import unnamed.OtpChannel

/**
 * Being sealed, a when over OtpData can be exhaustive, so adding a subclass forces every such when
 * to handle it.
 */
sealed interface OtpData :
    Parcelable {
    val phone: String
    val countryCode: String
    /**
     * Every subclass parcels this enum by its name and restores it with OtpChannel.valueOf, so a
     * name with no matching constant throws IllegalArgumentException on read.
     */
    val otpActionType: OtpChannel

    data class Register @JvmOverloads constructor(
        override val phone: String = "",
        override val countryCode: String = "",
        override val otpActionType: OtpChannel = OtpChannel.REGISTER,
        val otpCompleteResult: OTPResult<OTPCompleteResult> = OTPResult.NoResult,
        val config: RegisterRevampConfig = RegisterRevampConfig.Default
    ) : OtpData,
        Parcelable {
        /**
         * Reads in writeToParcel's order: phone, countryCode, channel name, result, config. Each
         * `!!` turns a null read into a NullPointerException instead of a half-built object.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            otpCompleteResult = parcel.readParcelable(Register::class.java.classLoader)!!,
            config = parcel.readParcelable(Register::class.java.classLoader)!!
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            // Writing name rather than ordinal keeps the value valid if enum constants are
            // reordered, but not if they are renamed.
            parcel.writeString(otpActionType.name)
            // writeParcelable stores the object's class name before its contents; readParcelable
            // uses that name to find the matching CREATOR.
            parcel.writeParcelable(otpCompleteResult, flags)
            // config is written last and must stay last, because the constructor reads it after
            // otpCompleteResult.
            parcel.writeParcelable(config, flags)
        }

        /**
         * Zero declares that no file descriptors are in the parcel; every subclass here returns
         * the same.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field CREATOR on Register, which
         * is the field Android looks up reflectively to unparcel the class.
         */
        companion object CREATOR :
            Parcelable.Creator<Register> {
            override fun createFromParcel(parcel: Parcel): Register = Register(parcel)

            /**
             * Returns an array of nulls of the requested length for the framework to fill; size 0
             * yields an empty array.
             */
            override fun newArray(size: Int): Array<Register?> = arrayOfNulls(size)
        }
    }

    /**
     * Same parcel layout as Register without config; the default channel is RESET_PASSWORD and the
     * result defaults to OTPResult.NoResult.
     */
    data class RestPassword @JvmOverloads constructor(
        override val phone: String = "",
        override val countryCode: String = "",
        override val otpActionType: OtpChannel = OtpChannel.RESET_PASSWORD,
        val result: OTPResult<OTPGeneralResult> = OTPResult.NoResult
    ) : OtpData,
        Parcelable {
        /**
         * Field order here mirrors writeToParcel: phone, countryCode, channel, result.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            result = parcel.readParcelable(RestPassword::class.java.classLoader)!!
        )

        /**
         * Any field added to this class must be written here and read in the same position in the
         * parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<RestPassword> {
            override fun createFromParcel(parcel: Parcel): RestPassword =
                RestPassword(parcel)

            override fun newArray(size: Int): Array<RestPassword?> = arrayOfNulls(size)
        }
    }

    /**
     * Same shape as RestPassword, but the default channel is RESET_PIN and the result carries a
     * ResetSportyPINResult.
     */
    data class ResetPin @JvmOverloads constructor(
        override val phone: String = "",
        override val countryCode: String = "",
        override val otpActionType: OtpChannel = OtpChannel.RESET_PIN,
        val result: OTPResult<ResetSportyPINResult> = OTPResult.NoResult
    ) : OtpData,
        Parcelable {
        /**
         * Reads phone, countryCode, channel and result, in the order writeToParcel wrote them.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            result = parcel.readParcelable(ResetPin::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResetPin> {
            override fun createFromParcel(parcel: Parcel): ResetPin = ResetPin(parcel)

            override fun newArray(size: Int): Array<ResetPin?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike the classes above, there are no defaults, so every field must be supplied.
     * countryCode comes first both in the constructor and in the parcel.
     */
    data class DeviceLogout(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel,
        val token: String,
        val otpVerifiedResult: OTPResult<OTPGeneralResult>
    ) : OtpData,
        Parcelable {
        /**
         * Reads countryCode before phone; swapping these two reads would still compile, since both
         * are strings, but would silently exchange the values.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            token = parcel.readString()!!,
            otpVerifiedResult = parcel.readParcelable(DeviceLogout::class.java.classLoader)!!
        )

        /**
         * The token is written as a plain string between the channel and the result, and the
         * parcel constructor reads it back in that same slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            parcel.writeString(token)
            parcel.writeParcelable(otpVerifiedResult, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<DeviceLogout> {
            /**
             * Delegates to the parcel constructor, so the field order lives in one place per
             * class.
             */
            override fun createFromParcel(parcel: Parcel): DeviceLogout =
                DeviceLogout(
                    parcel
                )

            override fun newArray(size: Int): Array<DeviceLogout?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Has the same fields and parcel layout as DeviceLogout. Only the type differs, which lets a
     * when over OtpData tell this flow apart from that one.
     */
    data class DeviceBlocking(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel,
        val token: String,
        val otpVerifiedResult: OTPResult<OTPGeneralResult>
    ) : OtpData,
        Parcelable {
        /**
         * countryCode, phone, channel, token and result are read in that order, matching
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            token = parcel.readString()!!,
            otpVerifiedResult = parcel.readParcelable(DeviceBlocking::class.java.classLoader)!!
        )

        /**
         * Any change to this order must be made together with the parcel constructor above, since
         * the two are not linked by the compiler.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            parcel.writeString(token)
            parcel.writeParcelable(otpVerifiedResult, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<DeviceBlocking> {
            override fun createFromParcel(parcel: Parcel): DeviceBlocking =
                DeviceBlocking(
                    parcel
                )

            override fun newArray(size: Int): Array<DeviceBlocking?> =
                arrayOfNulls(size)
        }
    }

    /**
     * A third class with the DeviceLogout field set and parcel layout; its result is also an
     * OTPResult of OTPGeneralResult.
     */
    data class EmailChange(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel,
        val token: String,
        val otpVerifiedResult: OTPResult<OTPGeneralResult>
    ) : OtpData,
        Parcelable {
        /**
         * The constructor reads the five fields in the same countryCode-first order that
         * writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            token = parcel.readString()!!,
            otpVerifiedResult = parcel.readParcelable(EmailChange::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            parcel.writeString(token)
            parcel.writeParcelable(otpVerifiedResult, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<EmailChange> {
            override fun createFromParcel(parcel: Parcel): EmailChange =
                EmailChange(
                    parcel
                )

            override fun newArray(size: Int): Array<EmailChange?> =
                arrayOfNulls(size)
        }
    }

    data class PaymentCommonOtpData @JvmOverloads constructor(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel,
        var result: OTPResult<TradingOTPResult> = OTPResult.NoResult
    ) : OtpData,
        Parcelable {
        /**
         * The current value of result is what gets parcelled, so a reassignment made before saving
         * survives the round trip.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            result = parcel.readParcelable(PaymentCommonOtpData::class.java.classLoader)!!
        )

        /**
         * Layout is countryCode, phone, channel name, then result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<PaymentCommonOtpData> {
            override fun createFromParcel(parcel: Parcel): PaymentCommonOtpData =
                PaymentCommonOtpData(
                    parcel
                )

            override fun newArray(size: Int): Array<PaymentCommonOtpData?> =
                arrayOfNulls(size)
        }
    }

    /**
     * phone comes before countryCode here, as in Register, not after it as in DeviceLogout.
     */
    data class PhoneMigration(
        override val phone: String,
        override val countryCode: String,
        override val otpActionType: OtpChannel,
        val token: String,
        val isMain: Boolean,
        val otpVerifiedResult: OTPResult<OTPGeneralResult>
    ) : OtpData,
        Parcelable {
        /**
         * A Boolean has no direct read here, so isMain travels as an int and is decoded with `!=
         * 0`. Writing true gives 1, which reads back as true, and any non-zero int would also read
         * as true.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,

            otpActionType = OtpChannel.valueOf(parcel.readString()!!),

            token = parcel.readString()!!,

            isMain = parcel.readInt() != 0,

            otpVerifiedResult = parcel.readParcelable(PhoneMigration::class.java.classLoader)!!
        )

        /**
         * Write order: phone, countryCode, channel, token, isMain as an int, then result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeString(token)

            // Encodes true as 1 and false as 0, the pair the constructor's `!= 0` test expects.
            parcel.writeInt(
                if (isMain) 1 else 0
            )

            parcel.writeParcelable(otpVerifiedResult, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<PhoneMigration> {
            override fun createFromParcel(parcel: Parcel): PhoneMigration =
                PhoneMigration(
                    parcel
                )

            override fun newArray(size: Int): Array<PhoneMigration?> =
                arrayOfNulls(size)
        }
    }

    data class VerifyPrimaryPhone(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel = OtpChannel.BIND_PHONE_PRIMARY,
        val otpSelectionTitleRes: Int = R.string.reg_icon_cell_number,
        val result: OTPResult<TradingOTPResult> = OTPResult.NoResult
    ) : OtpData,
        Parcelable {
        /**
         * The resource id is read as a raw int in the same slot where writeToParcel put it,
         * between the channel and the result.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            otpSelectionTitleRes = parcel.readInt(),
            result = parcel.readParcelable(VerifyPrimaryPhone::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            // Only the int id is parcelled, not the resolved text, so the text is looked up again
            // from resources after restore.
            parcel.writeInt(otpSelectionTitleRes)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<VerifyPrimaryPhone> {
            override fun createFromParcel(parcel: Parcel): VerifyPrimaryPhone =
                VerifyPrimaryPhone(
                    parcel
                )

            override fun newArray(size: Int): Array<VerifyPrimaryPhone?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Carries both a Boolean flag and an int resource id, which makes its parcel layout the
     * longest in this interface.
     */
    data class PrimaryPhone(
        override val phone: String,
        override val countryCode: String,
        override val otpActionType: OtpChannel,
        val isNewPhone: Boolean,
        val otpSelectionTitleRes: Int,
        val token: String,
        val result: OTPResult<PrimaryPhoneVerifyOTPResult>
    ) : OtpData,
        Parcelable {
        /**
         * Order: phone, countryCode, channel, isNewPhone as an int with non-zero meaning true,
         * title resource id, token, result.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            isNewPhone = parcel.readInt() != 0,
            otpSelectionTitleRes = parcel.readInt(),
            token = parcel.readString()!!,
            result = parcel.readParcelable(PrimaryPhone::class.java.classLoader)!!
        )

        /**
         * The int flag and the int resource id sit next to each other, so swapping their writes
         * would go unnoticed by the compiler but corrupt both values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            // A true isNewPhone is written as 1 and a false one as 0.
            parcel.writeInt(
                if (isNewPhone) 1 else 0
            )
            parcel.writeInt(otpSelectionTitleRes)
            parcel.writeString(token)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<PrimaryPhone> {
            override fun createFromParcel(parcel: Parcel): PrimaryPhone =
                PrimaryPhone(
                    parcel
                )

            override fun newArray(size: Int): Array<PrimaryPhone?> =
                arrayOfNulls(size)
        }
    }

    /**
     * The `out` projection lets an OTPResult typed with any subtype of RegisterBrOtpVerifyResult
     * be assigned to otpCompleteResult. The default channel is REGISTER, as in Register.
     */
    data class RegisterBrazil @JvmOverloads constructor(
        override val phone: String = "",
        override val countryCode: String = "",
        override val otpActionType: OtpChannel = OtpChannel.REGISTER,
        val email: String = "",
        val otpCompleteResult: OTPResult<out RegisterBrOtpVerifyResult> = OTPResult.NoResult
    ) : OtpData,
        Parcelable {
        /**
         * email is read as the fourth string, after the channel name and before the result.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            email = parcel.readString()!!,
            otpCompleteResult = parcel.readParcelable(RegisterBrazil::class.java.classLoader)!!
        )

        /**
         * Writes phone, countryCode, channel, email, then the result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeString(email)
            parcel.writeParcelable(otpCompleteResult, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RegisterBrazil> {
            override fun createFromParcel(parcel: Parcel): RegisterBrazil = RegisterBrazil(parcel)

            override fun newArray(size: Int): Array<RegisterBrazil?> = arrayOfNulls(size)
        }
    }

    /**
     * Two nested parcelables follow the three shared strings, and both are read through
     * Deactivate's class loader.
     */
    data class Deactivate(
        override val phone: String,
        override val countryCode: String,
        override val otpActionType: OtpChannel,
        val data: AccountActivationData,
        /**
         * Deactivate result which from input OTP
         * */
        val result: OTPResult<EmptyParcelable>,
    ) : OtpData,
        Parcelable {
        /**
         * data is read before result, matching writeToParcel. Each readParcelable relies on the
         * class name stored before it to choose the right CREATOR.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            data = parcel.readParcelable(Deactivate::class.java.classLoader)!!,
            result = parcel.readParcelable(Deactivate::class.java.classLoader)!!
        )

        /**
         * Reordering these two writeParcelable calls would make the constructor hand the wrong
         * objects to data and result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(data, flags)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Deactivate> {
            override fun createFromParcel(parcel: Parcel): Deactivate = Deactivate(parcel)

            override fun newArray(size: Int): Array<Deactivate?> = arrayOfNulls(size)
        }
    }

    /**
     * Same layout as Deactivate, but the result holds a ReactivateAccountResult.
     */
    data class Reactivate(
        override val phone: String,
        override val countryCode: String,
        override val otpActionType: OtpChannel,
        val data: AccountActivationData,
        /**
         * Reactivate result which from input OTP
         * */
        val result: OTPResult<ReactivateAccountResult>,
    ) : OtpData,
        Parcelable {
        /**
         * Order: phone, countryCode, channel, data, result.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            data = parcel.readParcelable(Reactivate::class.java.classLoader)!!,
            result = parcel.readParcelable(Reactivate::class.java.classLoader)!!
        )

        /**
         * data and result are written in the order the parcel constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(data, flags)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reactivate> {
            override fun createFromParcel(parcel: Parcel): Reactivate = Reactivate(parcel)

            override fun newArray(size: Int): Array<Reactivate?> = arrayOfNulls(size)
        }
    }

    /**
     * Has the shortest layout here, countryCode first and then phone, channel and result, with no
     * token or flags.
     */
    data class BioAuth(
        override val countryCode: String,
        override val phone: String,
        override val otpActionType: OtpChannel,
        val result: OTPResult<BioAuthRegisterResponse>,
    ) : OtpData,
        Parcelable {
        /**
         * Reads countryCode, phone, channel and result, in writeToParcel's order.
         */
        constructor(parcel: Parcel) : this(
            countryCode = parcel.readString()!!,
            phone = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            result = parcel.readParcelable(BioAuth::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countryCode)
            parcel.writeString(phone)
            parcel.writeString(otpActionType.name)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BioAuth> {
            override fun createFromParcel(parcel: Parcel): BioAuth = BioAuth(parcel)

            override fun newArray(size: Int): Array<BioAuth?> = arrayOfNulls(size)
        }
    }

    /**
     * Two extra strings, sessionToken and then callbackName, are parcelled between the channel and
     * the result.
     */
    data class NameUpdate(
        override val phone: String,
        override val countryCode: String,
        override val otpActionType: OtpChannel,
        val sessionToken: String,
        val callbackName: String,
        val result: OTPResult<OTPUpdateNameResult>,
    ) : OtpData,
        Parcelable {
        /**
         * sessionToken is read before callbackName; both are strings, so only the order keeps them
         * apart.
         */
        constructor(parcel: Parcel) : this(
            phone = parcel.readString()!!,
            countryCode = parcel.readString()!!,
            otpActionType = OtpChannel.valueOf(parcel.readString()!!),
            sessionToken = parcel.readString()!!,
            callbackName = parcel.readString()!!,
            result = parcel.readParcelable(NameUpdate::class.java.classLoader)!!
        )

        /**
         * Write order: phone, countryCode, channel, sessionToken, callbackName, result.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            parcel.writeString(countryCode)
            parcel.writeString(otpActionType.name)
            parcel.writeString(sessionToken)
            parcel.writeString(callbackName)
            parcel.writeParcelable(result, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NameUpdate> {
            override fun createFromParcel(parcel: Parcel): NameUpdate = NameUpdate(parcel)

            override fun newArray(size: Int): Array<NameUpdate?> = arrayOfNulls(size)
        }
    }
}
