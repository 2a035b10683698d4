/*
 * Declares asynchronous, string-keyed crypto operations paired with BiometricPrompt CryptoObjects,
 * plus a synchronous BiometricAuthStatus query. Each asynchronous method takes a Kotlin
 * continuation as its last parameter and returns Object, following the calling convention of
 * Kotlin suspend functions.
 */
package unnamed;

import com.dorrimex.android.core.model.security.biometric.BiometricAuthStatus;
import com.dorrimex.android.core.model.security.biometric.CryptoPurpose;

public interface AnalyticsTracker2 {
    Object encryptData(String str, CryptoPurpose cryptoPurpose, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    Object decryptData(String str, androidx.biometric.BiometricPrompt.CryptoObject cryptoObject, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object removeKey(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    BiometricAuthStatus getBiometricAuthStatus();

    Object signData(String str, androidx.biometric.BiometricPrompt.CryptoObject cryptoObject, String str2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
