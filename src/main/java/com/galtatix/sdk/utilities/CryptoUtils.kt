/*
 * Encrypts a string with a hybrid scheme: a fresh AES-256 key and random IV encrypt the UTF-8 text
 * in CBC mode, and that AES key is then wrapped under OAEP with the embedded RSA public key. The
 * IV, the wrapped key and the ciphertext are joined in that order and Base64 encoded. Each call
 * creates new key material, so the same input produces a different output every time.
 */
package com.galtatix.sdk.utilities

import android.util.Base64
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

/**
 * Crypto Utility
 */
object CryptoUtils {

    /**
     * hybridEncryption
     */
    @Suppress("SpellCheckingInspection", "MagicNumber")
    fun hybridEncryption(plainTextToEncrypt: String): String {
        var encryptedString = ""
        try {
            val publicKeyBytes = Base64.decode(
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6jDU6SG1vVHSOf0wiLhlCTfiEwkUDlQeowmivYltCjNelb4pQwcBk2U09ff4W28jLRmjEQ4dK8U+8Fm3SuQjYXVqTXPn7LHB0Ogg28CgT7zfCtdjicZOBST4jn7XKymkpaR3KDuynTZoakJub1uc/afCgfwfc0Ki37zGS9U4/UHKseSXlkaCKhJCkrHEkLlSfnRM8KK1vrsjrMZt9HjGcIPGGPVbHZDpel62Wlo+Dm3+FmAaVuDmQCk6v0pdvROuWlj7TRka8z0yXrOsRxNLgGxCN9ClJT3I/Dh2wKJEJGGXhVbLhnvhN6D0NVTFcg+6U4guZDZvcZHetiHFOgSGAQIDAQAB",
                Base64.NO_WRAP
            )
            // The decoded bytes must form an X.509 public key; if they do not, or the key is not
            // RSA, the call ends in the catch.
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKeyBytes)) as RSAPublicKey

            // AES key
            val keyGen = KeyGenerator.getInstance("AES")
            // A 256-bit key has 32 raw bytes, and those bytes are what RSA wraps below.
            keyGen.init(256)
            val sessionKey: Key = keyGen.generateKey() // session key

            // IV: Initialization Vector
            val random = SecureRandom()
            // CBC needs an IV the size of the 16-byte AES block; it is sent in the clear.
            val iv = ByteArray(16)
            random.nextBytes(iv)
            val ivParameterSpec = IvParameterSpec(iv)

            // start session
            val secretDataBytes = plainTextToEncrypt.toByteArray(charset("UTF-8"))
            val sessionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            sessionCipher.init(Cipher.ENCRYPT_MODE, sessionKey, ivParameterSpec)
            // PKCS5 padding always adds 1 to 16 bytes, so both a 20-byte input and a 16-byte input
            // become 32 bytes.
            val encryptedData = sessionCipher.doFinal(secretDataBytes)

            // encrypt aes key using rsa
            val encodedSessionKey = sessionKey.encoded
            val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedEncodedSessionKey = rsaCipher.doFinal(encodedSessionKey)

            // packaging
            val finalOutput = ByteArrayOutputStream()
            // The receiver splits the output by position: 16 IV bytes, then a wrapped key as long
            // as the RSA modulus, then the ciphertext. Changing this order breaks decryption.
            finalOutput.write(ivParameterSpec.iv)       //iv
            finalOutput.write(encryptedEncodedSessionKey)
            finalOutput.write(encryptedData)

            val output: ByteArray = finalOutput.toByteArray()
            encryptedString = Base64.encodeToString(output, Base64.NO_WRAP)

            Timber.e("encryptedString   <$encryptedString>")
        } catch (ex: Exception) {
            // Failures are logged and the initial result is returned unchanged.
            Timber.e(ex)
        }
        return encryptedString
    }
}
