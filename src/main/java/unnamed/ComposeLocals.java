package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLocals {
    public static final ProvidableLocal localProvider = new ProvidableLocal<>(new DefaultProviderFactory());

    /**
     * Returns null when no provider exists; otherwise caches provider.create() in the composition
     * and rebuilds it only when the provider changes or nothing is stored.
     */
    public static final ProvidedValue rememberProvided(Composer composer) {
        // Every exit path calls H() to close the group this key opens; an early return without it
        // would unbalance the composer.
        composer.N(282942128);
        LocalValueProvider provider = (LocalValueProvider) composer.O(localProvider);
        if (provider == null) {
            composer.H();
            return null;
        }
        boolean zM = composer.M(provider);
        Object objY = composer.y();
        if (!zM && objY != Composer.a_2.a) {
            ProvidedValue providedValue = (ProvidedValue) objY;
            composer.H();
            return providedValue;
        }
        objY = provider.create();
        composer.r(objY);
        ProvidedValue providedValue2 = (ProvidedValue) objY;
        composer.H();
        return providedValue2;
    }
}
