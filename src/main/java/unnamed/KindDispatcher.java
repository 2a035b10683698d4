/*
 * Picks which of three sources loads data for a ThemeMode and returns that source's result
 * directly; the continuation is passed through so the load runs in the caller's coroutine.
 */
package unnamed;

public final class KindDispatcher {
    public final NetworkDataSource networkDataSource;
    public final BrandPagePreferences brandPagePreferences;
    public final WhitelistPager whitelistPager;

    public KindDispatcher(NetworkDataSource networkDataSource, BrandPagePreferences brandPagePreferences, WhitelistPager whitelistPager) {
        networkDataSource.getClass();
        whitelistPager.getClass();
        this.networkDataSource = networkDataSource;
        this.brandPagePreferences = brandPagePreferences;
        this.whitelistPager = whitelistPager;
    }

    public final Object load(ThemeMode theme, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object result;
        // Routing follows constant order: ordinal 0 uses the network source, 1 the whitelist pager
        // and 2 the brand page preferences store, so reordering ThemeMode's constants changes
        // which source answers.
        int ordinal = theme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    result = this.brandPagePreferences.store.load(continuation);
                } else {
                    // Any further ordinal is reported through WhenBranches.noMatch, and null is
                    // returned if that call comes back.
                    WhenBranches.noMatch();
                    result = null;
                }
            } else {
                result = this.whitelistPager.load(continuation);
            }
        } else {
            result = this.networkDataSource.load(continuation);
        }
        return result;
    }
}
