/*
 * Holds encrypted bytes and an initialization vector that stays null unless one is passed.
 */
package com.dorrimex.android.core.model.crypto

class EncryptDataResult(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray? = null
)
