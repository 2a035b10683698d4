/*
 * Handles an activity result that may carry an SMS message. When the result passes its check and
 * has intent data, the message text is read from the Play services SmsRetriever extra. The view
 * model's previous secondary job is cancelled, and a new collection is started in viewModelScope
 * that runs SmsCodeParseCoroutine on the message and passes each value to SmsCodeCollector.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class SmsRetrieverResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final SmsHost host;

    public SmsRetrieverResultHandler(SmsHost smsHandlingHost) {
        this.host = smsHandlingHost;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult securityVerificationResult = (ActivityResult) obj;
        // Unless field a equals -1, the result is treated as absent and nothing below runs.
        if (securityVerificationResult.a != -1) {
            securityVerificationResult = null;
        }
        if (securityVerificationResult != null && securityVerificationResult.b != null) {
            Intent data = securityVerificationResult.b;
            String stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // A result without the SMS extra is ignored, leaving any running secondary job
            // untouched.
            if (stringExtra != null) {
                OtpViewModel3 viewModel = this.host.getViewModel();

                // Cancelling first keeps one collection running even when several results arrive
                // in a row.
                CancellableJob secondaryJob = viewModel.secondaryJob;
                if (secondaryJob != null) {
                    secondaryJob.cancel(null);
                }

                // The flow is wrapped with the view model's repository, made shared, and collected
                // in viewModelScope, so it also stops when the view model is cleared; the returned
                // job is kept so the next result can cancel it.
                viewModel.secondaryJob = kotlinx.coroutines.flow.FlowKt.collectIn(kotlinx.coroutines.flow.FlowKt.onEach(FlowUtils.toShared(FlowBuilder.create(kotlinx.coroutines.flow.FlowKt.flow(new SmsCodeParseCoroutine(stringExtra, null)), viewModel.repository)), new SmsCodeCollector(viewModel, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
            }
        }
    }
}
