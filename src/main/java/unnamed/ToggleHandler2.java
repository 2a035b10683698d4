/*
 * Applies a boolean toggle to the country config store. It runs a suspend block with the value
 * through the blocking runner, swallows any Throwable that block throws, and then invalidates the
 * store's cache.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler2 implements Function1 {
    public final CountryConfigStore presenter;

    public ToggleHandler2(CountryConfigStore countryConfigStore) {
        this.presenter = countryConfigStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CountryConfigStore countryConfigStore = this.presenter;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            BlockingRunner.runBlockingDefault(new CountryConfigSuspendLambda(countryConfigStore, booleanValue, null));
            Unit result = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
        }
        // This runs whether the block succeeded or failed, so cached values are dropped after
        // every toggle attempt.
        countryConfigStore.cache.invalidate();
        return Unit.INSTANCE;
    }
}
