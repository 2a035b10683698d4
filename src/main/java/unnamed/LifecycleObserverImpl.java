/*
 * Bridges an AppLifecycle to a set of LifecycleListeners: the constructor registers this object as
 * an observer, the annotated handlers fan ON_START, ON_STOP and ON_DESTROY out to every listener,
 * and a newly added listener at once gets the callback matching the current state. After
 * ON_DESTROY it removes itself from the owner's lifecycle.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleObserverImpl implements LifecycleListenerHost, LifecycleWatcher {
    /**
     * A HashSet, so adding the same listener twice keeps one entry, though addListener still
     * replays the state callback to it each time.
     */
    public final HashSet listeners = new HashSet();
    public final AppLifecycle lifecycle;

    public LifecycleObserverImpl(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(LifecycleListener observer) {
        this.listeners.add(observer);
        AppLifecycle lifecycle = this.lifecycle;
        // Replay for late listeners: DESTROYED gives onDestroy, STARTED or later gives onStart,
        // any earlier state gives onStop, e.g. a listener added while CREATED receives onStop.
        if (lifecycle.getCurrentState() == AppLifecycle.State.DESTROYED) {
            observer.onDestroy();
        } else if (lifecycle.getCurrentState().compareTo(AppLifecycle.State.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener observer) {
        this.listeners.remove(observer);
    }

    @HandlesLifecycleEvent(AppLifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleHolder owner) {
        Iterator it = ListUtils.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // Unregistering after the listeners have run stops further events reaching this observer
        // once the owner is destroyed.
        owner.getLifecycle().removeObserver(this);
    }

    @HandlesLifecycleEvent(AppLifecycle.Event.ON_START)
    public void onStart(LifecycleHolder owner) {
        Iterator it = ListUtils.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @HandlesLifecycleEvent(AppLifecycle.Event.ON_STOP)
    public void onStop(LifecycleHolder owner) {
        Iterator it = ListUtils.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }
}
