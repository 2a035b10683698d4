/*
 * Adapts the platform BiometricPrompt to an AuthCallbacks listener. CallbackFactory.createCallback
 * builds a BiometricPrompt.AuthenticationCallback that passes errors straight through and ignores
 * help messages. For a failed attempt it writes to the live data of the kk4 reached through a
 * Reference inside the kk4.a callbacks. On success it converts the platform result into an fk4.b
 * that carries a wrapped crypto object and an authentication type. AuthTypeReader and
 * getCryptoObject hold the two result accessors used by the success path, and the constructor
 * stores the kk4.a it receives in fragmentRef.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthHelper {
    public a61 authListener;
    public BiometricPrompt.AuthenticationCallback authCallback;
    public final kk4.a fragmentRef;

    public static class AuthCallbacks {
        public void onError(int errorCode, CharSequence errString) {
            throw null;
        }

        public void onSuccess(fk4.b authResult) {
            throw null;
        }
    }

    public static final class AuthTypeReader {
        /**
         * Needs a non-null result and is called only from API 30 upward, where the platform added
         * this accessor; the success handler checks both conditions before it calls this method.
         */
        public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
            return result.getAuthenticationType();
        }
    }

    public BiometricAuthHelper(kk4.a authCallback) {
        this.fragmentRef = authCallback;
    }

    public static final class CallbackFactory {
        /**
         * The returned callback keeps a reference to the given callbacks and sends every error,
         * failure and success through that object.
         */
        public static BiometricPrompt.AuthenticationCallback createCallback(final AuthCallbacks callbacks) {
            return new BiometricPrompt.AuthenticationCallback() {
                public void onAuthenticationError(int i, CharSequence charSequence) {
                    callbacks.onError(i, charSequence);
                }

                public void onAuthenticationFailed() {
                    // The callbacks must be a kk4.a, or this cast throws ClassCastException on the
                    // first failed attempt. The Reference may already be cleared, so get() is
                    // checked for null before the E flag is read.
                    Reference viewModelRef = ((kk4.a) callbacks).a;
                    if (viewModelRef.get() != null && ((kk4) viewModelRef.get()).E) {
                        kk4 viewModel = (kk4) viewModelRef.get();
                        androidx.lifecycle.MutableLiveData failureLiveData = viewModel.M;
                        // M is created on the first failure and stored back on the view model, so
                        // later failures reuse the same MutableLiveData; kk4.L1 then receives it
                        // together with Boolean.TRUE.
                        if (failureLiveData == null) {
                            failureLiveData = new androidx.lifecycle.MutableLiveData<>();
                            viewModel.M = failureLiveData;
                        }
                        kk4.L1(failureLiveData, Boolean.TRUE);
                    }
                }

                public void onAuthenticationHelp(int i, CharSequence charSequence) {
                }

                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                    // Stays null when the result or its crypto object is null, or when none of the
                    // checked kinds is present. Otherwise the first non-null of Cipher, Signature,
                    // Mac, IdentityCredential and PresentationSession is wrapped, in that order.
                    fk4.c cryptoObject = null;
                    if (authenticationResult != null) {
                        BiometricPrompt.CryptoObject platformCryptoObject = getCryptoObject(authenticationResult);
                        if (platformCryptoObject != null) {
                            Cipher cipher = xnc.b.d(platformCryptoObject);
                            if (cipher != null) {
                                cryptoObject = new fk4.c(cipher);
                            } else {
                                Signature signature = xnc.b.f(platformCryptoObject);
                                if (signature != null) {
                                    cryptoObject = new fk4.c(signature);
                                } else {
                                    Mac mac = xnc.b.e(platformCryptoObject);
                                    if (mac != null) {
                                        cryptoObject = new fk4.c(mac);
                                    } else {
                                        int sdkVersion = Build.VERSION.SDK_INT;
                                        IdentityCredential identityCredential;
                                        // IdentityCredential is checked only from API 30 and
                                        // PresentationSession only from API 33. On API 30 to 32 a
                                        // missing IdentityCredential leaves the crypto object
                                        // null, and below API 30 neither is checked.
                                        if (sdkVersion >= 30 && (identityCredential = xnc.c.b(platformCryptoObject)) != null) {
                                            cryptoObject = new fk4.c(identityCredential);
                                        } else if (sdkVersion >= 33) {
                                            PresentationSession presentationSession = xnc.d.b(platformCryptoObject);
                                            if (presentationSession != null) {
                                                cryptoObject = new fk4.c(presentationSession);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Stays -1 on API 29, and also on API 30 and above when the result is null;
                    // every API below 29 gives 2. For example, API 28 gives 2, API 29 gives -1,
                    // and API 31 gives whatever getAuthenticationType returns.
                    int authenticationType = -1;
                    if (sdkInt >= 30) {
                        if (authenticationResult != null) {
                            authenticationType = AuthTypeReader.getAuthenticationType(authenticationResult);
                        }
                    } else if (sdkInt != 29) {
                        authenticationType = 2;
                    }
                    // Reached on every success, even with a null authenticationResult, so
                    // onSuccess may receive an fk4.b whose crypto object is null.
                    fk4.b authResult = new fk4.b(cryptoObject, authenticationType);
                    callbacks.onSuccess(authResult);
                }
            };
        }

        /**
         * Plain accessor that must not receive null; the success handler checks the result before
         * calling it.
         */
        public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
            return result.getCryptoObject();
        }
    }
}
