package unnamed;

import android.net.Uri;

/**
 * Deferred load step for a UriObserver. It clears the pending flag and loads the uri only if the
 * observer is still wanted.
 */
public final class UriLoadRunnable implements Runnable {
    public final MediaLoader.UriObserver observer;
    public final Uri uri;

    public UriLoadRunnable(MediaLoader.UriObserver observer, Uri uri) {
        this.observer = observer;
        this.uri = uri;
    }

    @Override
    public final void run() {
        MediaLoader.UriObserver uriObserver = observer;
        // The flag is cleared before the check, so it ends up false whether or not the load runs.
        uriObserver.pending = false;
        // The load runs when the observer's key equals the owner's current key or when forceLoad
        // is set. The key must be non-null for equals to be called.
        if (uriObserver.key.equals(uriObserver.owner.currentKey) || uriObserver.forceLoad) {
            uriObserver.load(uri);
        }
    }
}
