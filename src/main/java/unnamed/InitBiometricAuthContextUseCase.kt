package unnamed

import com.dorrimex.android.core.model.security.biometric.CryptoPurpose

/**
 * UseCase responsible for initializing biometric authentication context.
 * dagger.internal.Preconditions biometric availability and creates appropriate crypto context for decryption.
 */
class InitBiometricAuthContextUseCase(
    private val cryptoManager: AnalyticsTracker2,
    private val userRepository: AccountInfo2,
    private val biometricStatusChecker: BiometricStatusChecker,
) {

    /**
     * Initializes biometric authentication context for decryption.
     * @return BiometricAuthContext if biometric authentication is available and enabled, null otherwise or on failure.
     */
    suspend operator fun invoke(): BiometricAuthContext? {
        // Any Throwable from the availability check or context creation, including a missing phone
        // number, is logged and turned into null, so callers only ever see a context or null.
        return try {
            // forceCheck = false allows a previously determined availability result to be reused
            // instead of probing again.
            val isBiometricAvailable = biometricStatusChecker(forceCheck = false)
            if (!isBiometricAvailable) return null

            // The context is tied to the phone number as the user id and only ever built for
            // decryption.
            cryptoManager.createAuthContext(
                userId = userRepository.getPhoneNumber(),
                purpose = CryptoPurpose.Decryption
            )
        } catch (e: Throwable) {
            timber.log.Timber.d(ErrorMessageFormatter.formatWithError("Error initializing biometric auth: ", e))
            null
        }
    }
}
