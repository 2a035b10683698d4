/*
 * Four availability states for biometric authentication, from ready to not enrolled.
 */
package com.dorrimex.android.core.model.security.biometric

enum class BiometricAuthStatus {
    Ready,
    NotAvailable,
    TemporaryNotAvailable,
    AvailableButNotEnrolled,
}
