/*
 * Two directions a cryptographic operation can take: encrypting or decrypting data.
 */
package com.dorrimex.android.core.model.security.biometric

enum class CryptoPurpose {
    Encryption,
    Decryption
}
