/*
 * Three key states: not ready, ready, or invalid and unusable.
 */
package com.dorrimex.android.core.model.security.biometric

enum class KeyStatus {
    NotReady,
    Ready,
    Invalid
}
