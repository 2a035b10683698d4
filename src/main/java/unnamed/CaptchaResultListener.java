/*
 * Observes tracker events and turns the one whose id matches requestId into a single captcha
 * outcome on the emitter. Success delivers the token, cancellation delivers a cancel error, and
 * failure delivers a failure error with its reason. Any other event that is not Loading delivers a
 * generic failure. After emitting, it removes the observer held in holder from
 * captchaManager.events, so holder must already hold the registered observer when a matching event
 * arrives.
 */
package unnamed;

import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

public final class CaptchaResultListener implements androidx.lifecycle.Observer {
    public final CaptchaResult.Emitter emitter;
    public final int requestId;
    public final CaptchaManager captchaManager;
    public final DialogHolder holder;

    public CaptchaResultListener(int i, CaptchaResult.Emitter emitter, DialogHolder holder, CaptchaManager captchaManager) {
        this.requestId = i;
        this.emitter = emitter;
        this.holder = holder;
        this.captchaManager = captchaManager;
    }

    @Override
    public final void onChanged(Object obj) {
        StatusTracker.TrackerEvent event = (StatusTracker.TrackerEvent) obj;
        // Events for other request ids and Loading events are ignored, so the observer stays
        // registered until a final event for this id arrives.
        if (event.getId() == this.requestId && !(event instanceof StatusTracker.TrackerEvent.Loading)) {
            if (event instanceof StatusTracker.TrackerEvent.Success) {
                EmitterUtils.emitSuccess(this.emitter, ((StatusTracker.TrackerEvent.Success) event).token);
            } else if (event instanceof StatusTracker.TrackerEvent.Canceled) {
                EmitterUtils.emitError(this.emitter, new CaptchaError.CaptchaSDKCancel());
            } else if (event instanceof StatusTracker.TrackerEvent.Failed) {
                EmitterUtils.emitError(this.emitter, new CaptchaError.CaptchaSDKFailure(((StatusTracker.TrackerEvent.Failed) event).reason));
            } else {
                EmitterUtils.emitError(this.emitter, new CaptchaError.CaptchaSDKFailure(null, 1, null));
            }
            // stop listening once a final result was delivered
            androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) this.holder.value;
            if (observer != null) {
                this.captchaManager.events.removeObserver(observer);
            }
        }
    }
}
