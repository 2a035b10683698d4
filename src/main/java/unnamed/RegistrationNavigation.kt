/*
 * Lists the navigation targets the registration flow can request as a sealed hierarchy, so a when
 * over it can be exhaustive. The two objects carry no data, and the three data classes carry what
 * the next screen needs.
 */
package unnamed

import com.elnetia.android.limits.registration.domain.RegistrationLimitDefaults
import com.elnetia.android.limits.version.domain.data.LimitsVersion

sealed class RegistrationNavigation : BindingSource {
    data object ExitRegistration : RegistrationNavigation()
    data object NavigateToLogin : RegistrationNavigation()
    /**
     * Carries the registration fields plus the limit defaults and version in one value; as a data
     * class, two instances with equal fields compare equal.
     */
    data class NavigateToPersonalInfo(
        val email: String,
        val cpf: String,
        val password: String,
        val fullName: String,
        val dateOfBirth: String,
        val zipcode: String,
        val street: String,
        val city: String,
        val state: String,
        val limitDefaults: RegistrationLimitDefaults,
        val limitsVersion: LimitsVersion,
    ) : RegistrationNavigation()

    data class NavigateToRegistrationValidation(
        val email: String,
        val cpf: String,
        val phoneNumber: String,
        val phoneCountryCode: String,
    ) : RegistrationNavigation()

    /**
     * cpf is the only nullable field in this hierarchy, so this target can be built without one.
     */
    data class NavigateToVerifyEmail(
        val email: String,
        val token: String,
        val cpf: String?,
    ) : RegistrationNavigation()
}
