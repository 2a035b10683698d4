/*
 * Passes the pause, resume and destroy lifecycle calls on to every registered LifecycleTarget. The
 * targets live in a set backed by a WeakHashMap. An entry drops out once nothing else holds a
 * strong reference to its target, without any explicit removal.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements RouletteLifecycle {
    public final Set<LifecycleTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    public LifecycleObserverSet() {
    }

    @Override
    public final void pause() {
        // Targets are called in the set's iteration order, which a WeakHashMap-backed set does not
        // fix; the same holds for resume and onDestroy.
        Iterator<LifecycleTarget<?>> it = Snapshots.toList(this.observers).iterator();
        while (it.hasNext()) {
            it.next().pause();
        }
    }

    @Override
    public final void resume() {
        Iterator<LifecycleTarget<?>> it = Snapshots.toList(this.observers).iterator();
        while (it.hasNext()) {
            it.next().resume();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator<LifecycleTarget<?>> it = Snapshots.toList(this.observers).iterator();
        while (it.hasNext()) {
            it.next().onDestroy();
        }
    }
}
