/*
 * Supplies the process-wide bet store from the application's Hilt entry point and caches it in a
 * volatile field, so once it is set, calls return it without taking the lock. The first successful
 * lookup migrates local state into the store before caching it. If Hilt cannot supply the store
 * yet, the default local state's store is returned without being cached, so the next call tries
 * again.
 */
package unnamed;

import com.elnetia.android.App;

import com.elnetia.plugin.realsports.data.Share;

@Deprecated(since = "Please instead with IBetStore")
public final class BetStoreProvider {
    public static volatile BetslipStakeApi cachedBetStore;
    public static volatile boolean betStoreMigrated;

    public static BetslipStakeApi getBetStore() {
        BetslipStakeApi cached = cachedBetStore;
        if (cached != null) {
            return cached;
        }
        BetslipStakeApi current;
        // The null check is repeated under the class lock, so only one thread performs the lookup
        // and migration at a time.
        synchronized (BetStoreProvider.class) {
            if (cachedBetStore == null) {
                RuntimeException e;
                try {
                    BetslipStakeApi betStore = ((BetMutexHiltEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(
                            App.getInstance(),
                            BetMutexHiltEntryPoint.class
                    )).betStore();
                    // The migration runs at most once per process, even if the lookup happens
                    // again.
                    if (!betStoreMigrated) {
                        LocalBetMutexState.migrate(betStore);
                        betStoreMigrated = true;
                    }
                    cachedBetStore = betStore;
                    return betStore;
                } catch (IllegalStateException ex) {
                    e = ex;
                } catch (NullPointerException ex) {
                    e = ex;
                }
                ErrorLogger.debugLogger.log(
                        e,
                        "BetStore: Hilt not ready, fall back to local state",
                        new Object[0]
                );
                // This fallback is never written to cachedBetStore, so the next call tries Hilt
                // again.
                return LocalBetMutexState.defaultState.state().betStore;
            }
            current = cachedBetStore;
        }
        return current;
    }

    /**
     * Goes through getBetStore, so a share may reach the local fallback store while Hilt is not
     * ready.
     */
    public static void forwardShare(Share share) {
        getBetStore().applyShare(share);
    }
}
