/*
 * Failure callback for a reCAPTCHA token task. It first records the exception under a fixed event
 * key, then emits a CaptchaNeedRetry error to the sink given at construction. The consumer
 * therefore receives a retryable captcha error rather than the raw exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

public final class RecaptchaFailureListener implements OnFailureListener {
    public final CaptchaEmitter.Sink callback;

    public RecaptchaFailureListener(RecaptchaTokenProvider provider, CaptchaEmitter.Sink sink) {
        this.callback = sink;
    }

    @Override
    public final void onFailure(Exception exc) {
        RecaptchaTokenProvider.trackError("recaptcha_ent_token_failed_android", exc);
        CaptchaError.CaptchaNeedRetry retry = new CaptchaError.CaptchaNeedRetry(null, 1, null);
        EmitterUtils.emitError(this.callback, retry);
    }
}
