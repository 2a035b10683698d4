package com.elnetia.android.account.latam.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import unnamed.UiTextFactory

/**
 * LATAM country instance
 */
sealed class LatamSignUpCountry : Parcelable {

    /**
     * Label of the KYC doc field. e.g., for Brazil, "CPF"
     */
    abstract val kycFieldName: UiText

    /**
     * Description of the KYC doc field.
     */
    abstract val kycFieldDescription: UiText

    /**
     * Whether the KYC doc may contain digits only.
     */
    abstract val isKycDocOnlyDigits: Boolean

    /**
     * Minimum age in years to register successfully
     */
    abstract val minimumAgeInYears: Int

    /**
     * Set whether the date of birth will be requested from user.
     */
    abstract val requestDateOfBirth: Boolean

    /**
     * Set whether the KYC doc will be requested from user
     */
    abstract val requestKYCDoc: Boolean

    /**
     * Whether the registration progress bar can be shown
     */
    abstract val showRegistrationProgressBar: Boolean

    /**
     * Brazil instances
     */
    class Brazil(
        override val kycFieldName: UiText = UiTextFactory.resourceText(R.string.register_signup_br__cpf),
        override val kycFieldDescription: UiText = UiTextFactory.resourceText(R.string.register_signup_br__cpf_info_dialog),
        override val isKycDocOnlyDigits: Boolean = true,
        private val showIntroRegistrationPopup: Boolean = true,
        override val showRegistrationProgressBar: Boolean = true,
        override val requestDateOfBirth: Boolean = false,
        override val requestKYCDoc: Boolean = true,
        override val minimumAgeInYears: Int = 18
    ) : LatamSignUpCountry(), Parcelable {

        /**
         * countryCode is not a constructor parameter. It is not written to the parcel and takes no
         * part in equals, hashCode or toString.
         */
        private val countryCode: String = "br"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         *
         * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
         */
        override fun describeContents(): Int {
            // No file descriptors are written, so no special content flags apply.
            return 0
        }

        /**
         * Writes object to parcel
         *
         * @param dest The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order here is the parcel format. BrazilParcelCreator reads the fields back
            // in this same sequence, so adding, removing or reordering a write needs the same
            // change in createFromParcel.
            dest.run {
                writeParcelable(kycFieldName, flags)
                writeParcelable(kycFieldDescription, flags)
                // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any
                // non-zero value as true.
                writeInt(if (isKycDocOnlyDigits) 1 else 0)
                writeInt(if (showIntroRegistrationPopup) 1 else 0)
                writeInt(if (showRegistrationProgressBar) 1 else 0)
                writeInt(if (requestDateOfBirth) 1 else 0)
                writeInt(if (requestKYCDoc) 1 else 0)
                writeInt(minimumAgeInYears)
            }
        }

        /**
         * Compares this object to the specified object to determine their equality.
         *
         * @param other the object to compare this instance with.
         *
         * @return true if the specified object is equals to this object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // A Mexico instance is never equal to a Brazil instance, even when every field
            // matches.
            if (other !is Brazil) return false

            // Every constructor parameter is compared here, including the private
            // showIntroRegistrationPopup. This keeps equals consistent with hashCode, which
            // combines the same eight fields.
            if (kycFieldName != other.kycFieldName) return false
            if (kycFieldDescription != other.kycFieldDescription) return false
            if (isKycDocOnlyDigits != other.isKycDocOnlyDigits) return false
            if (showIntroRegistrationPopup != other.showIntroRegistrationPopup) return false
            if (showRegistrationProgressBar != other.showRegistrationProgressBar) return false
            if (requestDateOfBirth != other.requestDateOfBirth) return false
            if (requestKYCDoc != other.requestKYCDoc) return false
            if (minimumAgeInYears != other.minimumAgeInYears) return false

            return true
        }

        /**
         * Returns the hashcode for this object.
         *
         * @return the hashcode of this object.
         */
        override fun hashCode(): Int {
            // This combines the same eight fields that equals compares, using the usual factor of
            // 31 between them. Int arithmetic may overflow and wrap, which is harmless for a hash.
            // A field added to equals must also be added here.
            return kycFieldName.hashCode()
                .times(31)
                .plus(kycFieldDescription.hashCode())
                .times(31)
                .plus(isKycDocOnlyDigits.hashCode())
                .times(31)
                .plus(showIntroRegistrationPopup.hashCode())
                .times(31)
                .plus(showRegistrationProgressBar.hashCode())
                .times(31)
                .plus(requestDateOfBirth.hashCode())
                .times(31)
                .plus(requestKYCDoc.hashCode())
                .times(31)
                .plus(minimumAgeInYears.hashCode())
        }

        /**
         * Returns this object as String.
         *
         * @return this object as String.
         */
        override fun toString(): String {
            return "Brazil(kycFieldName=$kycFieldName, kycFieldDescription=$kycFieldDescription, " +
                "isKycDocOnlyDigits=$isKycDocOnlyDigits, " +
                "showIntroRegistrationPopup=$showIntroRegistrationPopup, " +
                "showRegistrationProgressBar=$showRegistrationProgressBar, " +
                "requestDateOfBirth=$requestDateOfBirth, " +
                "requestKYCDoc=$requestKYCDoc, " +
                "minimumAgeInYears=$minimumAgeInYears)"
        }

        /**
         * Creates and instance of Brazil object from Parcel object
         */
        companion object {
            /**
             * The Android Parcelable contract looks up a static CREATOR field by reflection.
             * JvmField exposes it as a real static field rather than as a companion accessor.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Brazil> = BrazilParcelCreator()
        }

        class BrazilParcelCreator : Parcelable.Creator<Brazil> {
            /**
             * Create a new instance of the Parcelable class, instantiating it from the given
             * Parcel whose data had previously been written by [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             *
             * @return a new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): Brazil {
                // Arguments are read in the exact order writeToParcel wrote them and are passed by
                // position, so this list must match the constructor's parameter order. The two
                // UiText reads come first, then five booleans, then the age. Swapping any two
                // boolean reads would silently swap flags such as showIntroRegistrationPopup and
                // showRegistrationProgressBar.
                return Brazil(
                    parcel.readParcelable<UiText>(
                        Brazil::class.java.classLoader
                    )!!,
                    parcel.readParcelable<UiText>(
                        Brazil::class.java.classLoader
                    )!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             *
             * @return Returns an array of the Parcelable class, with every entry initialized to null.
             */
            override fun newArray(size: Int): Array<Brazil?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mexico instances
     */
    class Mexico(
        override val kycFieldName: UiText = UiTextFactory.resourceText(R.string.register_login_mx__curp),
        override val kycFieldDescription: UiText =
            UiTextFactory.resourceText(R.string.register_login_mx__kyc_field_r0023_description),
        override val isKycDocOnlyDigits: Boolean = false,
        private val showIntroRegistrationPopup: Boolean = false,
        override val showRegistrationProgressBar: Boolean = false,
        override val requestDateOfBirth: Boolean = true,
        override val requestKYCDoc: Boolean = false,
        override val minimumAgeInYears: Int = 18
    ) : LatamSignUpCountry(), Parcelable {

        /**
         * countryCode is not a constructor parameter. It is not written to the parcel and takes no
         * part in equals, hashCode or toString.
         */
        private val countryCode: String = "mx"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         *
         * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
         */
        override fun describeContents(): Int {
            // No file descriptors are written, so no special content flags apply.
            return 0
        }

        /**
         * Writes object to parcel
         *
         * @param dest The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order here is the parcel format. MexicoParcelCreator reads the fields back
            // in this same sequence, so any change here needs the same change in createFromParcel.
            dest.run {
                writeParcelable(kycFieldName, flags)
                writeParcelable(kycFieldDescription, flags)
                // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any
                // non-zero value as true.
                writeInt(if (isKycDocOnlyDigits) 1 else 0)
                writeInt(if (showIntroRegistrationPopup) 1 else 0)
                writeInt(if (showRegistrationProgressBar) 1 else 0)
                writeInt(if (requestDateOfBirth) 1 else 0)
                writeInt(if (requestKYCDoc) 1 else 0)
                writeInt(minimumAgeInYears)
            }
        }

        /**
         * Compares this object to the specified object to determine their equality.
         *
         * @param other the object to compare this instance with.
         *
         * @return true if the specified object is equals to this object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // A Brazil instance is never equal to a Mexico instance, even when every field
            // matches.
            if (other !is Mexico) return false

            // Every constructor parameter is compared here, including the private
            // showIntroRegistrationPopup. This keeps equals consistent with hashCode, which
            // combines the same eight fields.
            if (kycFieldName != other.kycFieldName) return false
            if (kycFieldDescription != other.kycFieldDescription) return false
            if (isKycDocOnlyDigits != other.isKycDocOnlyDigits) return false
            if (showIntroRegistrationPopup != other.showIntroRegistrationPopup) return false
            if (showRegistrationProgressBar != other.showRegistrationProgressBar) return false
            if (requestDateOfBirth != other.requestDateOfBirth) return false
            if (requestKYCDoc != other.requestKYCDoc) return false
            if (minimumAgeInYears != other.minimumAgeInYears) return false

            return true
        }

        /**
         * Returns the hashcode for this object.
         *
         * @return the hashcode of this object.
         */
        override fun hashCode(): Int {
            // This combines the same eight fields that equals compares, using the usual factor of
            // 31 between them. Int arithmetic may overflow and wrap, which is harmless for a hash.
            // A field added to equals must also be added here.
            return kycFieldName.hashCode()
                .times(31)
                .plus(kycFieldDescription.hashCode())
                .times(31)
                .plus(isKycDocOnlyDigits.hashCode())
                .times(31)
                .plus(showIntroRegistrationPopup.hashCode())
                .times(31)
                .plus(showRegistrationProgressBar.hashCode())
                .times(31)
                .plus(requestDateOfBirth.hashCode())
                .times(31)
                .plus(requestKYCDoc.hashCode())
                .times(31)
                .plus(minimumAgeInYears.hashCode())
        }

        /**
         * Returns this object as String.
         *
         * @return this object as String.
         */
        override fun toString(): String {
            return "Mexico(kycFieldName=$kycFieldName, kycFieldDescription=$kycFieldDescription, " +
                "isKycDocOnlyDigits=$isKycDocOnlyDigits, " +
                "showIntroRegistrationPopup=$showIntroRegistrationPopup, " +
                "showRegistrationProgressBar=$showRegistrationProgressBar, " +
                "requestDateOfBirth=$requestDateOfBirth, " +
                "requestKYCDoc=$requestKYCDoc, " +
                "minimumAgeInYears=$minimumAgeInYears)"
        }

        /**
         * Creates and instance of Mexico object from Parcel object
         */
        companion object {
            /**
             * The Android Parcelable contract looks up a static CREATOR field by reflection.
             * JvmField exposes it as a real static field rather than as a companion accessor.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Mexico> = MexicoParcelCreator()
        }

        class MexicoParcelCreator : Parcelable.Creator<Mexico> {
            /**
             * Create a new instance of the Parcelable class, instantiating it from the given
             * Parcel whose data had previously been written by [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             *
             * @return a new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): Mexico {
                // Reads by position in the same order writeToParcel wrote them, and that order
                // must match the constructor parameters. The two UiText values come first, then
                // five booleans, then the age. A mismatch would not fail; it would just give the
                // wrong values to adjacent boolean flags.
                return Mexico(
                    parcel.readParcelable<UiText>(
                        Mexico::class.java.classLoader
                    )!!,
                    parcel.readParcelable<UiText>(
                        Mexico::class.java.classLoader
                    )!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             *
             * @return Returns an array of the Parcelable class, with every entry initialized to null.
             */
            override fun newArray(size: Int): Array<Mexico?> {
                return arrayOfNulls(size)
            }
        }
    }
}
