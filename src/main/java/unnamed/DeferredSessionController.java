/*
 * Stands in for a key-value session store until a delegate is available. The constructor registers
 * a DelegateReadyCallback with the provider. Reads go through the atomic delegate reference and
 * answer false or a no-op session while it is null. store never writes directly; it always queues
 * a PendingOpenSession callback on the provider.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards to the delegate once it is available; until then lookups return a no-op
 * session and opened sessions are deferred.
 */
public final class DeferredSessionController implements KeyValueStore5 {

    public static final NoOpSession NO_OP_SESSION = new NoOpSession();

    /**
     * Starts as null. Each read calls get() once, so a concurrent set cannot change the value
     * between the null check and the call on it.
     */
    public final AtomicReference<KeyValueStore5> delegate = new AtomicReference<>(null);
    public final Callbacks<KeyValueStore5> delegateSource;

    public DeferredSessionController(Callbacks<KeyValueStore5> delegateSource) {
        this.delegateSource = delegateSource;
        DelegateReadyCallback callback = new DelegateReadyCallback(this);
        ((DeferredProvider) delegateSource).addCallback(callback);
    }

    @Override
    public final boolean hasKey(final String str) {
        final KeyValueStore5 value = this.delegate.get();
        // A null delegate gives false rather than throwing.
        return value != null && value.hasKey(str);
    }

    @Override
    public final boolean isAvailable() {
        final KeyValueStore5 value = this.delegate.get();
        return value != null && value.isAvailable();
    }

    @Override
    public final PlaceholderMarker4 lookup(final String s) {
        final KeyValueStore5 keyValueStore5 = this.delegate.get();
        if (keyValueStore5 == null) {
            // The same shared NoOpSession instance is returned for every lookup made while no
            // delegate is set.
            return DeferredSessionController.NO_OP_SESSION;
        }

        return keyValueStore5.lookup(s);
    }

    @Override
    public final void store(final String s, final long n, final SessionData sessionData) {
        // The message is built before the check but is written only when verbose logging is
        // enabled for that tag.
        final String message = StringConcat.join("Deferring native open session: ", s);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        // Opening is deferred to the provider even when a delegate is already set; s, n and
        // sessionData are carried over unchanged.
        PendingOpenSession pendingOpenSession = new PendingOpenSession(s, n, sessionData);
        ((DeferredProvider) this.delegateSource).addCallback(pendingOpenSession);
    }

    public static final class NoOpSession implements PlaceholderMarker4 {
    }
}
