package unnamed

import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig

/** Holds the register attempt's working data (phone and password). */
data class RegisterSession(
    val phoneCountryCode: String,
    val phoneNumber: String,
    val password: String,
    val config: RegisterRevampConfig,
) {
    // toString masks the password.
    override fun toString(): String =
        "Session(phoneCountryCode=$phoneCountryCode, phoneNumber=$phoneNumber, " +
            "password=***, config=$config)"
}

/**
 * Holds at most one session, and it is null until one is set. The session keeps the plain
 * password, and only its toString masks it.
 */
class RegisterSessionHolder {
    var session: RegisterSession? = null
}
