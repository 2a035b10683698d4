/*
 * An exception that turns a ValidationResult into two boolean flags for callers to check.
 */
package com.dorrimex.android.core.model.crypto

class InvalidCryptoLayerException(validationResult: ValidationResult) : Exception() {
    /**
     * Both flags are false when the result is Ok or ValidationFail.
     */
    val isKeyPermanentlyInvalidated = validationResult == ValidationResult.KeyPermanentlyInvalidate
    val isKeyInitFailed = validationResult == ValidationResult.KeyInitFail
}
