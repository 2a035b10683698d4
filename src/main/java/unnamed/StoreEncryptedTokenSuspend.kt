package unnamed

import com.dorrimex.android.core.model.crypto.EncryptDataResult

// Encrypts the token and stores the result under the key when an initialization vector is available.
internal suspend fun storeEncryptedTokenSuspend(
    repo: BiometricCryptoRepositoryImpl,
    key: String,
    token: String,
    cipher: BiometricCipher.Encryption,
) {
    // Any previously stored token under this key is cleared before encryption, so a missing
    // initialization vector leaves no token stored.
    repo.clearToken(key)
    val encryptionResult: EncryptDataResult = repo.cryptoManager.encrypt(token, cipher)
    val initializationVector = encryptionResult.initializationVector
    // Without an initialization vector the ciphertext could not be decrypted later, so nothing is
    // saved.
    if (initializationVector != null) {
        repo.saveEncryptedToken(encryptionResult.ciphertext, initializationVector, key)
    }
}
