/*
 * Status tracker for the in-house captcha provider. It publishes tracker events through one
 * observable value, reports every key as supported, and returns token requests as single-value
 * streams delivered on the main-thread scheduler. Each request passes this instance and a
 * per-request id to both the subscriber that starts it and a release hook wrapped around the
 * stream.
 */
package unnamed;

import android.app.Application;

import com.dorrimex.android.core.model.captcha.CaptchaProvider;

public final class CaptchaRepositoryImpl implements StatusTracker {
    public final Application application;
    /**
     * mutableStatus and status point to the same object; status is the one handed out through
     * getStatus.
     */
    public final MutableObservableData<StatusTracker.TrackerEvent> mutableStatus;
    public final MutableObservableData status;
    public final int inHouseId;

    public CaptchaRepositoryImpl(Application application) {
        this.application = application;
        // Starting from Idle means dispatch always finds a current value before the first real
        // event.
        MutableObservableData<StatusTracker.TrackerEvent> mutableLiveData = new MutableObservableData<>(StatusTracker.TrackerEvent.Idle.INSTANCE);
        this.mutableStatus = mutableLiveData;
        this.status = mutableLiveData;
        this.inHouseId = CaptchaProvider.InHouse.getId();
    }

    @Override
    public MutableObservableData getStatus() {
        return status;
    }

    @Override
    public int getProviderId() {
        return inHouseId;
    }

    @Override
    public void dispatch(StatusTracker.TrackerEvent trackerEvent) {
        ObservableData statusData = mutableStatus;
        StatusTracker.TrackerEvent current = (StatusTracker.TrackerEvent) statusData.getValue();
        // A different pending event is cancelled before the new one is published
        if (current != null && !(current instanceof StatusTracker.TrackerEvent.Canceled) && current.getId() != trackerEvent.getId()) {
            statusData.setValue(new StatusTracker.TrackerEvent.Canceled(current.getId()));
        }
        statusData.setValue(trackerEvent);
    }

    @Override
    public io.reactivex.Single<Boolean> isSupported(String str) {
        // Always reports true, whatever string is passed.
        return new SingleValueSource<>(Boolean.TRUE);
    }

    @Override
    public io.reactivex.Single<String> requestToken(String prompt, DeviceInfo2 config) {
        // Fails with a NullPointerException on a null config before any request object is built.
        config.getClass();
        // The hash code of a new Object is the id that ties this request's subscriber and release
        // hook together.
        int hashCode = new Object().hashCode();
        TokenRequestSubscriber subscriber = new TokenRequestSubscriber(this, hashCode, prompt);
        CallbackSingle single = new CallbackSingle<>(subscriber);
        TokenRequestRelease release = new TokenRequestRelease(this, hashCode);
        return new ReleasingSingle<>(single, release).observeOn(MainThreadScheduler.getScheduler());
    }
}
