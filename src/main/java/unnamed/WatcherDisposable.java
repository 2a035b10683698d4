/*
 * Removes one listener registration from a file observer kept in a shared registry keyed by a
 * string.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WatcherDisposable implements pdf {
    public final String key;
    public final FileChangeListener listener;

    public WatcherDisposable(String str, FileChangeListener fileChangeListener) {
        this.key = str;
        this.listener = fileChangeListener;
    }

    @Override
    public final void dispose() {
        String key = this.key;
        FileChangeListener listener = this.listener;
        // Under registryLock, removing the listener, and, if it was the last one, dropping the key
        // and stopping the observer happen as one step; an unknown key does nothing.
        synchronized (FileChangeObserver.registryLock) {
            LinkedHashMap registry = FileChangeObserver.observerRegistry;
            FileChangeObserver observer = (FileChangeObserver) registry.get(key);
            if (observer != null) {
                observer.listeners.remove(listener);
                if (observer.listeners.isEmpty()) {
                    registry.remove(key);
                    observer.stopWatching();
                }
            }
        }
    }
}
