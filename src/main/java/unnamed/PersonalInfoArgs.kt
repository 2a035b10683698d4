/*
 * Navigation action to the personal info fragment, carrying the registration limit defaults, the
 * limits version and the user's registration fields. Navigation reads actionId and arguments. Each
 * read of arguments builds a new Bundle: the two domain objects go in as Parcelable or
 * Serializable, chosen by checking their classes at runtime, and every other field is stored as a
 * String.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elnetia.android.limits.registration.domain.RegistrationLimitDefaults
import com.elnetia.android.limits.version.domain.data.LimitsVersion
import java.io.Serializable

data class ToPersonalInfoFragment(
    val limitDefaults: RegistrationLimitDefaults,
    val limitsVersion: LimitsVersion,
    val email: String,
    val cpf: String,
    val password: String,
    val fullName: String,
    val dob: String,
    val zipcode: String,
    val street: String,
    val city: String,
    val state: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_personalInfo_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs on the declared class, not the value, so the same branch is taken on
            // every call; if neither interface matches, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(RegistrationLimitDefaults::class.java)) {
                putParcelable("limitDefaults", limitDefaults)
            } else if (Serializable::class.java.isAssignableFrom(RegistrationLimitDefaults::class.java)) {
                putSerializable("limitDefaults", limitDefaults as Serializable)
            } else {
                throw UnsupportedOperationException("${RegistrationLimitDefaults::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(LimitsVersion::class.java)) {
                putParcelable("limitsVersion", limitsVersion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LimitsVersion::class.java)) {
                putSerializable("limitsVersion", limitsVersion)
            } else {
                throw UnsupportedOperationException("${LimitsVersion::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each string is stored under a key equal to its property name, so anything reading
            // this bundle must use these exact keys.
            putString("email", email)
            putString("cpf", cpf)
            putString("password", password)
            putString("fullName", fullName)
            putString("dob", dob)
            putString("zipcode", zipcode)
            putString("street", street)
            putString("city", city)
            putString("state", state)
        }
}
