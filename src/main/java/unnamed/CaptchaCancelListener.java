/*
 * Turns a cancelled Play Services task into a captcha cancel error: on cancellation it builds a
 * new CaptchaSDKCancel and hands it to EmitterUtils.emitError with the stored receiver.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

public final class CaptchaCancelListener implements OnCanceledListener {
    public final ResultEmitter.Receiver callback;

    public CaptchaCancelListener(ResultEmitter.Receiver receiver) {
        this.callback = receiver;
    }

    @Override 
    public final void onCanceled() {
        CaptchaError.CaptchaSDKCancel captchaSDKCancel = new CaptchaError.CaptchaSDKCancel();
        EmitterUtils.emitError(this.callback, captchaSDKCancel);
    }
}
