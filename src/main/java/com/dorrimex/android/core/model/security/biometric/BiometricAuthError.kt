/*
 * Integer error codes kept as constants in an annotation's companion object.
 */
package com.dorrimex.android.core.model.security.biometric

/**
 * SOURCE retention keeps the annotation out of compiled output, while the constants stay usable.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BiometricAuthError {
    companion object {
        /* no error */
        const val NONE: Int = 0

        const val LOCK_UP: Int = 1

        const val KEY_PERMANENTLY_INVALIDATED: Int = 2

        const val KEY_INIT_FAIL: Int = 3

        const val NO_FINGERPRINTS_ENROLLED = 11

        const val UNKNOWN_ERROR: Int = 999999999
    }
}
