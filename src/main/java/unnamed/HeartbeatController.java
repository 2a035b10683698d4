/*
 * Records and reports heartbeats, backed by an OwnerController built lazily from the application
 * context and app name. triggerHeartbeatAsync and getHeartbeatHeader queue work on the executor as
 * tasks when ContextGate reports the context available; otherwise they finish at once.
 * getHeartbeatCode checks and updates the stored record synchronously, holding this controller's
 * lock and then the OwnerController's.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatApi, HeartbeatInfoApi {
    public final Context context;
    public final Executor executor;
    public final Set<HeartbeatListener> heartbeatInfos;
    public final Factory<ClientInfo> provider;
    public final LazyValue storage;

    public HeartbeatController(Context applicationContext, String firebaseAppName, Set<HeartbeatListener> heartbeatInfos, Factory<ClientInfo> heartBeatInfoProvider, Executor executor) {
        // The storage is created on its first get(), not in the constructor.
        this.storage = new LazyValue<>(() -> new OwnerController(applicationContext, firebaseAppName));
        this.heartbeatInfos = heartbeatInfos;
        this.executor = executor;
        this.provider = heartBeatInfoProvider;
        this.context = applicationContext;
    }

    // Not meant to be called.
    public HeartbeatController() {
        throw null;
    }

    public final void triggerHeartbeatAsync() {
        // No task is queued when there are no listeners or the context is unavailable.
        if (this.heartbeatInfos.size() > 0) {
            if (!ContextGate.isAvailable(this.context)) {
                Tasks.forResult(null);
            } else {
                Tasks.call(this.executor, new HeartbeatTriggerTask(this));
            }
        } else {
            Tasks.forResult(null);
        }
    }

    @Override
    public final Task<String> getHeartbeatHeader() {
        if (!ContextGate.isAvailable(this.context)) {
            // An unavailable context gives an empty header rather than a failed task.
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatHeaderTask(this));
    }

    // Returns 3 when a heartbeat is recorded now, 1 otherwise.
    @Override
    public final int getHeartbeatCode() {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            OwnerController ownerController = (OwnerController) this.storage.get();
            boolean due = false;
            synchronized (ownerController) {
                if (ownerController.shouldRecord(OwnerController.DEFAULT_KEY, currentTimeMillis)) {
                    due = true;
                }
            }
            if (!due) {
                return 1;
            }
            // The owner lock is released and taken again between the check and the update. The
            // outer lock on this controller stops another getHeartbeatCode call from running
            // between them.
            synchronized (ownerController) {
                // The date is taken from a fresh clock read, which may be slightly later than the
                // time that was checked.
                String date = ownerController.formatDate(System.currentTimeMillis());
                ownerController.store.update(new OwnerKeyFunction1(ownerController, date));
            }
            return 3;
        }
    }
}
