/*
 * Wraps the androidx biometric crypto object into the platform BiometricPrompt.CryptoObject. It
 * also groups small static helpers by the type of crypto primitive. wrap checks which field of the
 * androidx object is set and hands it to the matching nested factory. The identity and
 * presentation paths are gated by API level, because the platform constructors for those types
 * exist only from API 30 and API 33. KeyGenParameters holds keystore builder helpers for CBC mode
 * with PKCS7 padding.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;

public final class CryptoObjectFactory {
    /**
     * The first non-null field wins, checked in this order: cipher, signature, mac, identity
     * credential, presentation session. A null input returns null, as does an object whose usable
     * fields are all null, for example one that holds only an identity credential on API 29.
     */
    public static BiometricPrompt.CryptoObject wrap(androidx.biometric.BiometricPrompt.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = cryptoObject.cipher;
        if (cipher != null) {
            return CipherCryptoObjects.cipherCryptoObject(cipher);
        }
        Signature signature = cryptoObject.signature;
        if (signature != null) {
            return CipherCryptoObjects.signatureCryptoObject(signature);
        }
        Mac mac = cryptoObject.mac;
        if (mac != null) {
            return CipherCryptoObjects.macCryptoObject(mac);
        }
        // The platform CryptoObject constructor that takes an IdentityCredential was added in API
        // 30, so below that the field is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = cryptoObject.identityCredential;
            if (identityCredential != null) {
                return IdentityCryptoObjects.identityCryptoObject(identityCredential);
            }
        }
        // PresentationSession and its CryptoObject constructor need API 33. On older devices this
        // branch is skipped and wrap returns null.
        if (Build.VERSION.SDK_INT >= 33) {
            PresentationSession presentationSession = cryptoObject.presentationSession;
            if (presentationSession != null) {
                return PresentationCryptoObjects.presentationCryptoObject(presentationSession);
            }
        }
        return null;
    }

    /**
     * Constructors and accessors for the cipher, signature and MAC variants, which work on every
     * API level this class reaches.
     */
    public static final class CipherCryptoObjects {

        public static final BiometricPrompt.CryptoObject signatureCryptoObject(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        public static final BiometricPrompt.CryptoObject cipherCryptoObject(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        public static final BiometricPrompt.CryptoObject macCryptoObject(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        /**
         * Each getter returns null when the object wraps a different primitive.
         */
        public static final Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getCipher();
        }

        public static final Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getMac();
        }

        public static final Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getSignature();
        }
    }

    /**
     * Constructor and accessor for the IdentityCredential variant. Callers must be on API 30 or
     * higher.
     */
    public static final class IdentityCryptoObjects {

        public static final BiometricPrompt.CryptoObject identityCryptoObject(IdentityCredential identityCredential) {
            return new BiometricPrompt.CryptoObject(identityCredential);
        }

        public static final IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getIdentityCredential();
        }
    }

    /**
     * Thin wrappers over KeyGenParameterSpec.Builder and KeyGenerator, for building a keystore key
     * spec in steps.
     */
    public static final class KeyGenParameters {

        public static final KeyGenParameterSpec build(KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        /**
         * str is the keystore alias and i is the bitmask of KeyProperties purposes.
         */
        public static final KeyGenParameterSpec.Builder newBuilder(String str, int i) {
            return new KeyGenParameterSpec.Builder(str, i);
        }

        /**
         * Throws InvalidAlgorithmParameterException when the generator rejects the spec.
         */
        public static final void init(KeyGenerator keyGenerator, KeyGenParameterSpec keyGenParameterSpec) throws InvalidAlgorithmParameterException {
            keyGenerator.init(keyGenParameterSpec);
        }

        /**
         * Sets CBC as the only block mode. It is used with setPkcs7Padding below, because CBC
         * needs padding for inputs that are not block-sized.
         */
        public static final void setCbcBlockMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes(new String[]{KeyProperties.BLOCK_MODE_CBC});
        }

        public static final void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_PKCS7});
        }
    }

    /**
     * Constructor and accessor for the PresentationSession variant. Callers must be on API 33 or
     * higher.
     */
    public static final class PresentationCryptoObjects {

        public static final BiometricPrompt.CryptoObject presentationCryptoObject(PresentationSession presentationSession) {
            return new BiometricPrompt.CryptoObject(presentationSession);
        }

        public static final PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getPresentationSession();
        }
    }
}
