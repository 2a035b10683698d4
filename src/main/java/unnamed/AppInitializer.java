/*
 * Runs startup components in dependency order from one process-wide instance. discoverInitializers
 * picks component classes out of a metadata bundle and calls initialize on each. initialize builds
 * dependencies depth first, caches each created object in mInitialized so it is made once, and
 * uses a shared set of in-progress classes to detect cycles. Failures surface as StartupException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public static final Object INITIALIZE_LOCK = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet<>();
        this.mInitialized = new HashMap<>();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second check under the lock stops two threads from both creating one. Only
     * the first caller's context is kept.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (INITIALIZE_LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle bundle) {
        // A bundle entry counts only when its value equals this resource string. Classes that do
        // not implement Initializer are skipped silently, while a key naming no loadable class
        // aborts with StartupException. A null bundle does nothing.
        String string = this.mContext.getString(2132017216);
        if (bundle != null) {
            try {
                // One in-progress set is shared across the whole discovery pass.
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    if (string.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.mDiscovered.add(cls);
                        }
                    }
                }
                Iterator it2 = this.mDiscovered.iterator();
                while (it2.hasNext()) {
                    initialize((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class componentClass, HashSet initializing) {
        HashMap hashMap = this.mInitialized;
        boolean traceEnabled = TraceUtils.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceUtils.sectionName(componentClass.getSimpleName()));
            }
            // Example: A depends on B and B on A. initializing holds A, then B, and the nested
            // call for A lands here. Each enclosing call then wraps the exception in
            // StartupException.
            if (initializing.contains(componentClass)) {
                String str = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(str);
            }
            if (!hashMap.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class cls = (Class) dependency;
                            if (!hashMap.containsKey(cls)) {
                                initialize(cls, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.mContext);
                    // The class is removed only after create succeeds, and its result is cached so
                    // later calls return it without building it again.
                    initializing.remove(componentClass);
                    hashMap.put(componentClass, created);
                    return created;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
            return hashMap.get(componentClass);
        } finally {
            Trace.endSection();
        }
    }
}
