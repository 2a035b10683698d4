/*
 * Holds a ViewModel lookup helper and small value types for authentication: prompt text, a
 * callback with empty default methods, a result that pairs a crypto object with an authentication
 * type, and a crypto wrapper. obtainViewModel finds an AuthViewModel in the store of either the
 * activity or the parent fragment. Each CryptoObject constructor fills one of its five fields and
 * leaves the other four null.
 */
package unnamed;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import androidx.fragment.app.Fragment;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class ViewModelLookup {

    public static final class PromptInfo {

        public final String description;

        public final String title;

        public final CharSequence subtitle;

        /**
         * The subtitle is taken as a String but stored in a CharSequence field.
         */
        public PromptInfo(String title, String subtitle, String description) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
        }
    }

    /**
     * Uses the activity when shareWithActivity is true and it is not null; otherwise it falls back
     * to the parent fragment. With neither available it calls CoroutineErrors.fail with "view
     * model not found", and returns null only if that call returns.
     */
    public static AuthViewModel obtainViewModel(Fragment fragment, boolean shareWithActivity) {
        ViewModelProviderOwner viewModelProviderOwner;
        if (shareWithActivity) {
            viewModelProviderOwner = fragment.getActivity();
        } else {
            viewModelProviderOwner = null;
        }
        if (viewModelProviderOwner == null) {
            viewModelProviderOwner = fragment.getParentFragment();
        }
        if (viewModelProviderOwner != null) {
            ViewModelStorage viewModelStore = viewModelProviderOwner.getViewModelStore();
            // An owner that offers defaults supplies both the factory and the creation extras; any
            // other owner gets BvpChainFactory and empty extras.
            boolean hasDefaults = viewModelProviderOwner instanceof ViewModelExtrasOwner;
            ModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaults) {
                defaultViewModelProviderFactory = ((ViewModelExtrasOwner) viewModelProviderOwner).getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = BvpChainFactory.INSTANCE;
            }
            ModelCreationExtras defaultViewModelCreationExtras;
            if (hasDefaults) {
                defaultViewModelCreationExtras = ((ViewModelExtrasOwner) viewModelProviderOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = ModelCreationExtras.Empty.INSTANCE;
            }
            ModelProviderImpl provider = new ModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            ClassRef modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class);
            String qualifiedName = modelClass.qualifiedName();
            if (qualifiedName != null) {
                // The key is the default-key prefix plus the class's qualified name, built the
                // same way on every call, so repeated calls on the same store ask for the same
                // entry.
                return (AuthViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            // Reached only when the class has no qualified name; the failure is raised through
            // ArgumentErrors.fail, and null is returned if that call returns.
            ArgumentErrors.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
        CoroutineErrors.fail("view model not found");
        return null;
    }

    /**
     * Every hook is an empty method, so a subclass overrides only the events it handles.
     */
    public abstract static class AuthCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationFailed() {
        }

        public void onAuthenticationSucceeded(ViewModelLookup.AuthResult result) {
        }
    }

    /**
     * Pairs the crypto object used, which may be null, with the authentication type int, both
     * stored as given.
     */
    public static final class AuthResult {
        public final ViewModelLookup.CryptoObject mCryptoObject;

        public final int mAuthenticationType;

        public AuthResult(ViewModelLookup.CryptoObject crypto, int authenticationType) {
            this.mCryptoObject = crypto;
            this.mAuthenticationType = authenticationType;
        }
    }

    /**
     * Wraps one of five crypto primitives; callers tell which one is in use by checking which
     * field is non-null.
     */
    public static final class CryptoObject {

        public final Signature mSignature;

        public final Cipher mCipher;

        public final Mac mMac;

        public final IdentityCredential mIdentityCredential;

        public final PresentationSession mPresentationSession;

        public CryptoObject(Signature signature) {
            this.mSignature = signature;
            this.mCipher = null;
            this.mMac = null;
            this.mIdentityCredential = null;
            this.mPresentationSession = null;
        }

        public CryptoObject(Cipher cipher) {
            this.mSignature = null;
            this.mCipher = cipher;
            this.mMac = null;
            this.mIdentityCredential = null;
            this.mPresentationSession = null;
        }

        public CryptoObject(Mac mac) {
            this.mSignature = null;
            this.mCipher = null;
            this.mMac = mac;
            this.mIdentityCredential = null;
            this.mPresentationSession = null;
        }

        public CryptoObject(IdentityCredential identityCredential) {
            this.mSignature = null;
            this.mCipher = null;
            this.mMac = null;
            this.mIdentityCredential = identityCredential;
            this.mPresentationSession = null;
        }

        public CryptoObject(PresentationSession presentationSession) {
            this.mSignature = null;
            this.mCipher = null;
            this.mMac = null;
            this.mIdentityCredential = null;
            this.mPresentationSession = presentationSession;
        }
    }
}
