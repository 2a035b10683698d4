/*
 * Keeps a list of window-layout registrations, each pairing an activity with a consumer. It tells
 * the sidecar extension when an activity gets its first registration and when its last one is
 * removed. With no sidecar, launch answers at once with a LayoutInfo built from EmptyValues, and
 * registerCallback does nothing. Both methods hold one static ReentrantLock for their whole body,
 * so they never run at the same time. The CopyOnWriteArrayList lets each loop iterate over a
 * snapshot.
 */
package unnamed;

import android.app.Activity;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class WindowLayoutRegistry implements ActivityCallbacks {

    public static volatile WindowLayoutRegistry instance;
    /**
     * Static, so a single lock is shared by every instance of the registry.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final WindowExtension sidecar;
    public final CopyOnWriteArrayList<ActivityListenerEntry> listeners;

    /**
     * A null sidecarCompat leaves the registry permanently in its no-extension mode; otherwise a
     * new SidecarCallback is passed to sidecarCompat.e.
     */
    public WindowLayoutRegistry(SidecarCompat sidecarCompat) {
        this.sidecar = sidecarCompat;
        this.listeners = new CopyOnWriteArrayList<ActivityListenerEntry>();
        if (sidecarCompat == null) {
            return;
        }
        sidecarCompat.e(new SidecarCallback());
    }

    @Override
    public void launch(Activity activity, CallbackExecutor executor, LayoutConsumer consumer) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            WindowExtension extension = sidecar;
            if (extension == null) {
                consumer.accept(new androidx.compose.ui.layout.LayoutInfo(EmptyValues.INSTANCE));
            } else {
                CopyOnWriteArrayList<ActivityListenerEntry> copyOnWriteArrayList = listeners;
                // z ends up true only if an entry for the same activity already exists. The check
                // runs before the new entry is added, so the new entry can never match itself.
                boolean z = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    var it = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((ActivityListenerEntry) it.next()).activity.equals(activity)) {
                            z = true;
                            break;
                        } else {
                            z = false;
                        }
                    }
                }
                // The new entry is appended in every case, so one activity can hold several
                // entries.
                ActivityListenerEntry activityListenerEntry = new ActivityListenerEntry(activity, executor, consumer);
                copyOnWriteArrayList.add(activityListenerEntry);
                // For an activity already registered, the first entry for it supplies its last
                // LayoutInfo. That value is copied into the new entry and delivered to the new
                // consumer at once, on the calling thread while the lock is held. Nothing is
                // delivered if that entry holds no LayoutInfo.
                if (z) {
                    var it2 = copyOnWriteArrayList.iterator();
                    Object next;
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (activity.equals(((ActivityListenerEntry) next).activity)) {
                            break;
                        }
                    }
                    ActivityListenerEntry activityListenerEntry2 = (ActivityListenerEntry) next;
                    androidx.compose.ui.layout.LayoutInfo lastInfo = activityListenerEntry2 != null ? activityListenerEntry2.lastLayoutInfo : null;
                    androidx.compose.ui.layout.LayoutInfo layoutInfo = lastInfo;
                    if (layoutInfo != null) {
                        activityListenerEntry.lastLayoutInfo = layoutInfo;
                        LayoutConsumer entryConsumer = activityListenerEntry.consumer;
                        entryConsumer.accept(layoutInfo);
                    }
                } else {
                    // Only the first registration of an activity reaches onAttached.
                    extension.onAttached(activity);
                }
                Unit unit = Unit.INSTANCE;
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void registerCallback(Consumer3<androidx.compose.ui.layout.LayoutInfo> callback) {
        callback.getClass();
        lock.lock();
        try {
            if (sidecar == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            var it = listeners.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((ActivityListenerEntry) next).consumer == callback) {
                    arrayList.add(next);
                }
            }
            // All matching entries are removed before the check below. An activity whose only
            // entries belonged to this callback is then seen as gone and is detached.
            listeners.removeAll(arrayList);
            var it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Activity activity = ((ActivityListenerEntry) it2.next()).activity;
                CopyOnWriteArrayList<ActivityListenerEntry> copyOnWriteArrayList = listeners;
                boolean z = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    var it3 = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        if (((ActivityListenerEntry) it3.next()).activity.equals(activity)) {
                            z = true;
                            break;
                        } else {
                            z = false;
                        }
                    }
                }
                WindowExtension extension = sidecar;
                if (!z && extension != null) {
                    extension.onDetached(activity);
                }
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public final class SidecarCallback {
    }

    /**
     * Registration record for one activity and consumer; lastLayoutInfo starts null and can be set
     * after construction.
     */
    public static final class ActivityListenerEntry {
        public androidx.compose.ui.layout.LayoutInfo lastLayoutInfo;
        public final Activity activity;
        public final LayoutConsumer consumer;

        public ActivityListenerEntry(Activity activity, CallbackExecutor executor, LayoutConsumer consumer) {
            this.activity = activity;
            this.consumer = consumer;
        }
    }
}
