/*
 * Builds the logged-in session record from a LoginResponse, adding the mobile number and login
 * time that the caller passes in.
 */
package unnamed

import com.dorrimex.android.core.model.patron.LoginResponse

/**
 * Describes a logged in session
 *
 */
data class IAccountHelperLogin(
    val mobile: String,
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val selfExclusionUTCTimestamp: Long? = null,
    val selfExclusionType: String? = null,
    val userCert: Int? = null,
    val countryCode: String? = null,
    val currency: String? = null,
    val language: String? = null,
    val phoneCountryCode: String? = null,
    val isFacialRecognitionDeferred: Boolean = false,
    val loginTime: Long = 0L,
) {

    object Factory {
        fun fromLoginResponse(loginResponse: LoginResponse, mobile: String, loginTime: Long): IAccountHelperLogin {
            val userId = loginResponse.userId
            val currency = loginResponse.currency
            val token = loginResponse.accessToken
            val refreshToken = loginResponse.refreshToken
            // The self-exclusion end date and type stay null when the response carries no
            // selfExclusion.
            val timestamp = loginResponse.selfExclusion?.endDate
            val selfExclusionType = loginResponse.selfExclusion?.selfExclusionType
            val userCert = loginResponse.userCert
            val countryCode = loginResponse.countryCode
            val language = loginResponse.language

            // Stored as its text form through toString(), whatever type the response uses.
            val phoneCountryCode = loginResponse.phoneCountryCode.toString()

            // Arguments are positional up to phoneCountryCode, so their order must match the
            // constructor; isFacialRecognitionDeferred keeps its false default and loginTime is
            // passed by name.
            return IAccountHelperLogin(
                mobile, userId, token, refreshToken, timestamp, selfExclusionType, userCert, countryCode,
                currency, language, phoneCountryCode, loginTime = loginTime
            )
        }
    }
}
