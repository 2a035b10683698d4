/*
 * Reacts to a Boolean LiveData on behalf of one biometric prompt fragment. When the value is true,
 * it may first show a no-keyguard error. It then sends the failure to the client through the view
 * model's executor if a result is awaited. Last, it resets the view model's result LiveData to
 * false. The fragment's view model is the shared state read on each change.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class BiometricResultCallback implements androidx.lifecycle.Observer {

    public final BiometricPromptFragment fragment;

    public BiometricResultCallback(BiometricPromptFragment biometricFragment) {
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Executor directExecutor;
        // Only true triggers work, so the false written at the end of this branch does not start
        // it again.
        if (((Boolean) obj).booleanValue()) {
            BiometricPromptFragment biometricFragment = fragment;
            if (biometricFragment.shouldShowError()) {
                biometricFragment.showError(biometricFragment.getString(androidx.biometric.R.string.generic_error_no_keyguard));
            }
            BiometricPromptViewModel biometricViewModel = biometricFragment.viewModel;
            // When no client waits, the failure is only logged, but the error display and the
            // reset still run.
            if (!biometricViewModel.awaitingResult) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            } else {
                Executor executor = biometricViewModel.executor;
                // With no executor set on the view model, a new DirectExecutor runs the send
                // instead.
                if (executor == null) {
                    directExecutor = new BiometricPromptViewModel.DirectExecutor();
                } else {
                    directExecutor = executor;
                }
                directExecutor.execute(new SendErrorRunnable(biometricFragment));
            }
            BiometricPromptViewModel resultViewModel = biometricFragment.viewModel;
            MutableLiveValue mutableLiveData = resultViewModel.resultLiveData;
            // The result LiveData is created lazily here, so the reset below always has a target.
            if (mutableLiveData == null) {
                mutableLiveData = new MutableLiveValue<>();
                resultViewModel.resultLiveData = mutableLiveData;
            }
            BiometricPromptViewModel.setLiveData(mutableLiveData, Boolean.FALSE);
        }
    }
}
