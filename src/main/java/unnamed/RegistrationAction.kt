/*
 * Defines the closed set of registration outcomes: open login, open OTP entry, change country,
 * complete registration with an OTP result, or close. Because the interface is sealed, a when over
 * it can be exhaustive.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig

sealed interface RegistrationAction {
    data class LaunchLogin(
        val phone: String
    ) : RegistrationAction


    /**
     * If no config is passed, RegisterRevampConfig.Default is used.
     */
    data class LaunchOTP(
        val phoneCode: String,
        val phoneNumber: String,
        val config: RegisterRevampConfig = RegisterRevampConfig.Default
    ) : RegistrationAction

    data object ChangeCountry : RegistrationAction

    data class RegistrationComplete(
        val phone: String,
        val data: OTPCompleteResult
    ) : RegistrationAction

    data object Close : RegistrationAction
}
