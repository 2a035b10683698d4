/*
 * Extends LifecycleWatcher with one callback that takes a lifecycle source and its event.
 */
package unnamed;

public interface LifecycleListener extends LifecycleWatcher {
    void onPlaceBetResult(LifecycleSource source, Lifecycle2.Event2 event);
}
