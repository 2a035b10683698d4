/*
 * Lifecycle observer that copies each lifecycle event's target state onto the back stack host.
 * Once a graph is set, it also copies the state onto every back stack entry's lifecycle, which
 * then recomputes its own state.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class QueueUpdateListener implements androidx.lifecycle.LifecycleEventObserver {
    public final BackStackHost owner;

    public QueueUpdateListener(BackStackHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle.State targetState = event.getTargetState();
        BackStackHost host = this.owner;
        // The host state is recorded before the graph check, so it is kept even when the method
        // returns early.
        host.hostLifecycleState = targetState;
        if (host.graph == null) {
            return;
        }
        // Pushes the new host state to every entry of a copy of the back stack.
        Iterator it = CollectionsKt.toMutableList(host.backQueue).iterator();
        // Because the loop runs over a copy, any changes that updateState makes to backQueue do
        // not disturb it.
        while (it.hasNext()) {
            BackStackEntry entry = (BackStackEntry) it.next();
            entry.getClass();
            EntryLifecycleImpl lifecycle = entry.lifecycleImpl;
            lifecycle.getClass();
            lifecycle.owner.hostLifecycleState = event.getTargetState();
            lifecycle.hostLifecycleState = event.getTargetState();
            lifecycle.updateState();
        }
    }
}
