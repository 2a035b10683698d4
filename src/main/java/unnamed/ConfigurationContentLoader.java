/*
 * Loads a key/value configuration map from a ContentProvider URI and caches it, with one loader
 * per URI kept in CACHE. getInstance returns that loader after registering a ConfigurationObserver
 * on its URI once. getConfigValues runs a ConfigurationQuery on first use and keeps the resulting
 * map in values. unregisterAll detaches each registered observer and empties the cache.
 * Registration locks the loader itself while loading locks the separate lock object, so neither
 * waits on the other.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigurationContentLoader {

    /**
     * Keyed by URI alone, so a later caller passing the same URI with a different resolver or
     * onChange gets the loader built for the first caller.
     */
    public static final ConcurrentHashMap<Uri, ConfigurationContentLoader> CACHE = new ConcurrentHashMap<>();

    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public final Runnable onChange;

    public ConfigurationObserver observer = null;       // guarded by 'this'

    // Flag to determine if a register must be done before reading
    public volatile boolean needsRegister = true;

    public final Object lock = new Object();

    public final ArrayList listeners = new ArrayList<>();

    /**
     * Volatile so the unlocked first read in getConfigValues sees a map fully published by the
     * loading thread; null means not loaded yet.
     */
    public volatile Map values;

    public ConfigurationContentLoader(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = Objects.requireNonNull(resolver);
        this.uri = Objects.requireNonNull(uri);
        this.onChange = onChange;
    }

    public static ConfigurationContentLoader getInstance(ContentResolver resolver, Uri uri, Runnable onChange) {
        ConfigurationContentLoader loader = CACHE.computeIfAbsent(uri, u -> new ConfigurationContentLoader(resolver, uri, onChange));
        try {
            if (loader.needsRegister) {
                synchronized (loader) {
                    if (loader.needsRegister) {
                        ConfigurationObserver configurationObserver = new ConfigurationObserver(loader);
                        loader.resolver.registerContentObserver(loader.uri, false, configurationObserver);
                        loader.observer = configurationObserver;
                        loader.needsRegister = false;
                    }
                }
            }
        } catch (SecurityException e) {
            // The loader stays cached with needsRegister still true, so a later getInstance call
            // tries registration again.
            return null;
        }
        return loader;
    }

    public static void unregisterAll() {
        Iterator<ConfigurationContentLoader> iterator = CACHE.values().iterator();
        while (iterator.hasNext()) {
            ConfigurationContentLoader loader = iterator.next();
            synchronized (loader) {
                if (loader.needsRegister) {
                    loader.needsRegister = false;
                } else if (loader.observer != null) {
                    loader.resolver.unregisterContentObserver(loader.observer);
                    loader.observer = null;
                }
            }
            iterator.remove();
        }
    }

    public final Map getConfigValues() {
        Map values = this.values;
        if (values == null) {
            synchronized (lock) {
                values = this.values;
                if (values == null) {
                    StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        ConfigurationQuery query = new ConfigurationQuery(this);
                        // Extract the result, performing a retry if the query throws a
                        // SecurityException.
                        try {
                            values = (Map) query.execute();
                        } catch (SecurityException ignore) {
                            // The retry runs with the Binder calling identity cleared, so the
                            // query is made as this process rather than as the IPC caller.
                            long identity = Binder.clearCallingIdentity();
                            try {
                                values = (Map) query.execute();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", e);
                        // The empty map is cached like a real result, so later calls return it
                        // without querying again while values stays set.
                        values = Collections.emptyMap();
                    } finally {
                        StrictMode.setThreadPolicy(savedPolicy);
                    }
                    this.values = values;
                }
            }
        }
        // A null query result leaves values null, so this call returns an empty map and the next
        // call queries again.
        return values != null ? values : Collections.emptyMap();
    }
}
