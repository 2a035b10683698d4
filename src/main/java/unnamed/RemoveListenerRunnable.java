/*
 * Detaches one listener from the owner's registry when run. It removes the listener from both the
 * registry's set and its map so the two stay in step, which is why the removal is done as a single
 * runnable.
 */
package unnamed;

import java.util.HashSet;

public final class RemoveListenerRunnable implements Runnable {

    public final Context2 owner;
    public final Listener listener;

    public RemoveListenerRunnable(Context2 eventDispatcher, Listener eventListener) {
        this.owner = eventDispatcher;
        this.listener = eventListener;
    }

    @Override
    public final void run() {
        Context2.Registry listenerSet = this.owner.registry;
        HashSet set = listenerSet.set;
        Listener eventListener = this.listener;
        // HashSet.remove ignores a listener that is not present, so running this twice leaves the
        // set unchanged the second time.
        set.remove(eventListener);
        listenerSet.map.remove(eventListener);
    }
}
