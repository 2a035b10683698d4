package unnamed

/**
 * Why the biometric identity check is opened. BioAuthNavigation appends [value] to
 * "bio_auth_verify_identity_route/", and BioAuthVerifyIdentityFragment turns that route argument
 * back into the purpose with valueOf, so each value is the constant's own name. None is the idle
 * default of BioAuthSettingsUiState; only the constants the callers name are known.
 */
enum class AuthPurpose(@JvmField val value: String) {
    None("None"),
    BioTokenEnrollment("BioTokenEnrollment"),
    BioAuthError("BioAuthError"),
}
