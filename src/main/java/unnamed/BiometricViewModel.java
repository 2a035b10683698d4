/*
 * Holds biometric prompt state, and results held in LiveData fields that are created on first
 * post. AuthCallback and NegativeButtonListener hold the view model only through weak references,
 * so they drop events once it has been collected. They forward values through postValue, which
 * sets the value directly on the main thread and posts it from any other thread. Results and
 * errors get through only while authenticationActive is true.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class BiometricViewModel extends ViewModel {

    public BiometricAuthHelper biometricPrompt;
    public ViewModelLookup.AuthenticationCallback callback;
    public CancellationSignalHolder dialogController;
    public ViewModelLookup.PromptInfo promptInfo;
    public ViewModelLookup.CryptoObject cryptoObject;
    public int authenticationState = 0;
    public Executor executor;
    public boolean allowDeviceCredential = true;
    public boolean deviceCredentialAllowed;
    public int lastError = 0;
    public String title;
    public boolean confirmationRequired;
    public boolean authenticationInProgress;
    public boolean fingerprintFallback;
    public boolean canceled;
    public NegativeButtonListener negativeButtonListener;

    public boolean authenticationActive;

    public androidx.lifecycle.MutableLiveData<ViewModelLookup.AuthResult> authResultLiveData;
    /**
     * Runs each task on the main thread by posting it to a Handler bound to the main looper, so
     * execute returns before the task runs.
     */
    public static final class MainThreadExecutor implements Executor {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    }

    public androidx.lifecycle.MutableLiveData<CharSequence> errorMessageLiveData;

    // Sets the value directly on the main thread, otherwise posts it.
    public static <T> void postValue(androidx.lifecycle.MutableLiveData<T> liveData, T value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.m(value);
            return;
        }
        liveData.j(value);
    }

    /**
     * Relays authentication outcomes into the view model's LiveData without keeping the view model
     * alive.
     */
    public static final class AuthCallback extends BiometricAuthHelper.AuthCallbacks {
        public final WeakReference<BiometricViewModel> viewModelRef;

        public AuthCallback(BiometricViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public final void onSuccess(ViewModelLookup.AuthResult result) {
            if (viewModelRef.get() != null && viewModelRef.get().authenticationActive) {
                // A result type of -1 is replaced by a type derived from the allowed
                // authenticators. It becomes 2 when any of the low 15 bits is set and
                // FlagResolver.hasExtendedFlag is false, and stays -1 otherwise. For example, an
                // allowed value of 15 without the extended flag gives 2.
                if (result.type == -1) {
                    int allowedAuthenticators = viewModelRef.get().getAllowedAuthenticators();
                    int authType = (allowedAuthenticators & 32767) != 0
                            && !FlagResolver.hasExtendedFlag(allowedAuthenticators)
                            ? 2 : -1;
                    result = new ViewModelLookup.AuthResult(result.cryptoObject, authType);
                }
                BiometricViewModel viewModel = viewModelRef.get();
                // The LiveData is created here on first use. The other LiveData fields follow the
                // same lazy pattern before each post.
                if (viewModel.authResultLiveData == null) {
                    viewModel.authResultLiveData = new androidx.lifecycle.MutableLiveData<>();
                }
                postValue(viewModel.authResultLiveData, result);
            }
        }

        @Override
        public final void onError(int errorCode, CharSequence errorMessage) {
            // Errors are dropped when the view model is gone, when confirmationRequired is set, or
            // when authentication is not active.
            if (viewModelRef.get() != null && !viewModelRef.get().confirmationRequired && viewModelRef.get().authenticationActive) {
                BiometricViewModel viewModel = viewModelRef.get();
                AuthErrorInfo errorInfo = new AuthErrorInfo(errorCode, errorMessage);
                if (viewModel.errorLiveData == null) {
                    viewModel.errorLiveData = new androidx.lifecycle.MutableLiveData<>();
                }
                postValue(viewModel.errorLiveData, errorInfo);
            }
        }
    }


    public androidx.lifecycle.MutableLiveData<AuthErrorInfo> errorLiveData;

    public androidx.lifecycle.MutableLiveData<Integer> helpCodeLiveData;
    public androidx.lifecycle.MutableLiveData<CharSequence> helpMessageLiveData;
    public androidx.lifecycle.MutableLiveData<Boolean> fingerprintIconLiveData;
    public androidx.lifecycle.MutableLiveData<Boolean> dialogCancelLiveData;

    public androidx.lifecycle.MutableLiveData<Boolean> negativeButtonLiveData;


    /**
     * Returns the flags FlagResolver computes from the prompt info and the crypto object, or 0
     * when no prompt info is set.
     */
    public final int getAllowedAuthenticators() {
        if (promptInfo != null) {
            return FlagResolver.resolveFlags(promptInfo, cryptoObject);
        }
        return 0;
    }


    /**
     * Posts the help code through postValue and creates the LiveData on the first call.
     */
    public final void postHelpCode(int helpCode) {
        if (helpCodeLiveData == null) {
            helpCodeLiveData = new androidx.lifecycle.MutableLiveData<>();
        }
        postValue(helpCodeLiveData, helpCode);
    }

    /**
     * The flag is posted as given; NegativeButtonListener passes true.
     */
    public final void postNegativeButton(boolean showError) {
        if (negativeButtonLiveData == null) {
            negativeButtonLiveData = new androidx.lifecycle.MutableLiveData<>();
        }
        postValue(negativeButtonLiveData, showError);
    }

    public static final class NegativeButtonListener implements DialogInterface.OnClickListener {
        public final WeakReference<BiometricViewModel> viewModelRef;

        public NegativeButtonListener(BiometricViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            if (viewModelRef.get() != null) {
                viewModelRef.get().postNegativeButton(true);
            }
        }
    }

}
