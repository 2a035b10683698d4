/*
 * Coroutine frame for the view model's startBiometricTokenEnrollment suspend function. It holds
 * the resume label and the last result, and on resumption calls that function again with itself as
 * the continuation.
 */
package unnamed;

import com.dorrimex.android.platform.features.biometric.presentation.verification.BioAuthVerificationViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.presentation.verification.BioAuthVerificationViewModel", f = "BioAuthVerificationViewModel.kt", l = 72, m = "startBiometricTokenEnrollment", v = 2)
public final class BiometricEnrollmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int label;
        public Object result;
        public final BioAuthVerificationViewModel viewModel;

        public BiometricEnrollmentContinuation(final BioAuthVerificationViewModel $this, final kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
            super($completion);
            this.viewModel = $this;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            // Setting the sign bit marks the label as a resumption. Under the Kotlin state-machine
            // convention, the re-entered function then reuses this frame instead of allocating a
            // new one.
            this.label |= Integer.MIN_VALUE;
            return this.viewModel.startBiometricTokenEnrollment(null, null, null, this);
        }
    }
