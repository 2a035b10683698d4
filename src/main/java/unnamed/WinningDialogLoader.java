/*
 * Emitter source that loads winnings for one ticket id on subscribe, emits the loaded value once
 * and then completes.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.winning.WinningDialogActivity;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class WinningDialogLoader implements EmitterSource {
    public final WinningDialogActivity activity;
    public final String ticketId;
    public final AtomicReference result;

    public WinningDialogLoader(WinningDialogActivity winningDialogActivity, String ticketId, AtomicReference result) {
        this.activity = winningDialogActivity;
        this.ticketId = ticketId;
        this.result = result;
    }

    @Override // unnamed.EmitterSource
    public final void subscribe(CreateObservable.Emitter emitter) {
        WeakHashMap<Activity, Object> activities = WinningDialogActivity.trackedActivities;
        try {
            // The load runs synchronously on the subscribing thread. Only IOException is caught,
            // so other exceptions escape subscribe.
            emitter.onNext(this.activity.loadWinnings(this.ticketId, this.result));
            emitter.onComplete();
        } catch (IOException e) {
            // When tryOnError returns false, the IOException is passed to ErrorPlugins.onError
            // instead.
            if (emitter.tryOnError(e)) {
                return;
            }
            ErrorPlugins.onError(e);
        }
    }
}
