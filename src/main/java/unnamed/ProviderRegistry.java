/*
 * Builds four stores on the application context with one shared dispatcher and keeps the passed
 * context alongside them.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProviderRegistry {

    public final Context context;
    public final ValueProvider<Boolean> primaryStore;
    public final CacheStore cacheStore;
    public final ValueProvider<AccountInfo> accountStore;
    public final ValueProvider<Boolean> settingsStore;

    public ProviderRegistry(Context c, MainThreadDispatcher2 d) {
        // Each store gets the application context, and Objects.requireNonNull throws
        // NullPointerException if it is null before any field is set.
        PrimaryStore primary = new PrimaryStore(Objects.requireNonNull(c.getApplicationContext()), d);

        CacheStore cache = new CacheStore(Objects.requireNonNull(c.getApplicationContext()), d);

        Context appContextAccount = c.getApplicationContext();
        Objects.requireNonNull(appContextAccount);
        String providerClassName = AccountProviderInfo.className;
        AccountStore account = new AccountStore(appContextAccount, d);

        SettingsStore settings = new SettingsStore(Objects.requireNonNull(c.getApplicationContext()), d);

        context = c;
        primaryStore = primary;
        cacheStore = cache;
        accountStore = account;
        settingsStore = settings;
    }

    public ProviderRegistry() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
