/*
 * Lists four check outcomes, two of which InvalidCryptoLayerException turns into flags.
 */
package com.dorrimex.android.core.model.crypto

enum class ValidationResult {
    Ok,
    KeyInitFail,
    KeyPermanentlyInvalidate,
    ValidationFail
}
