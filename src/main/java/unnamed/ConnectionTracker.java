/*
 * Process-wide wrapper around Context.bindService and unbindService that remembers which
 * ServiceConnection objects it bound. bindService and bindServiceInternal record each tracked
 * connection in a concurrent map before binding and drop it again if binding fails. unbindService
 * looks the connection up in that map so it unbinds the instance that was actually registered.
 * Connections of type UntrackedServiceConnection skip the map on both paths. Callers should pair
 * each tracked bind with an unbindService through this class, or the map keeps the entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built tracker to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps a connection to itself; the stored value is the exact instance passed to bindService.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Lazily creates the single tracker, locking only when none exists yet, so concurrent first
     * calls still produce one instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        RequireNonNullHelper.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name only as a label for the duplicate-binding warning, and
        // passes no executor, so the plain three-argument bind is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Untracked connections, and tracked ones that are not in the map, go straight to the
        // context below.
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            if (this.connections.containsKey(serviceConnection)) {
                try {
                    // Unbinds the stored instance, which can differ from the argument when two
                    // connections are equal but not identical.
                    ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
                    try {
                        // Unbind errors are swallowed, so unbinding a connection that is already
                        // gone does nothing.
                        context.unbindService(serviceConnection2);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    }
                } finally {
                    // The entry is removed even when unbinding throws, so a retry takes the direct
                    // path.
                    this.connections.remove(serviceConnection);
                }
                return;
            }
        }
        // Errors here are swallowed too, so unbindService never throws any of these three
        // exception types.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * Refuses to bind when the target package is marked stopped, otherwise binds, tracking the
     * connection unless it is an UntrackedServiceConnection.
     */
    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        Executor executor2;
        // An intent with no explicit component skips the stopped-package check.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // result unused
            "com.google.android.gms".equals(packageName);
            // If the package cannot be found, the lookup error is ignored and binding is still
            // attempted.
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerWrappers.packageManager(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Nothing has been added to the map yet, so no cleanup is needed on this early
                    // return.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // putIfAbsent keeps the first registered instance when the same connection is bound
            // twice.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // Warns only when an equal but different object is already registered; binding the
            // same instance twice is silent.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor2 = null;
            } else {
                executor2 = executor;
            }
            try {
                // The executor overload of bindService needs API 29, so older devices or a null
                // executor fall back to the three-argument call.
                if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
                    bindService = context.bindService(intent, i, executor2, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // Removes the entry only if it still maps to this instance, then rethrows so the
                // caller still sees the bind failure.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A bind that returned false leaves no map entry behind.
            if (!bindService) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor2 = null;
            } else {
                executor2 = executor;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
                bindService = context.bindService(intent, i, executor2, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        // Both the tracked and untracked paths return what the platform bindService reported.
        return bindService;
    }
}
