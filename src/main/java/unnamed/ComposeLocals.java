/*
 * Provides a composition local that holds a provider factory, plus a helper that reads that local
 * and remembers what the provider creates. The helper creates the value again only when the
 * provider instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLocals {
    public static final ProvidableLocal localProvider = new ProvidableLocal<>(new DefaultProviderFactory());

    public static final ProvidedValue rememberProvided(Composer composer) {
        composer.startReplaceGroup(282942128);
        LocalValueProvider provider = (LocalValueProvider) composer.consume(localProvider);
        // With no provider in scope the replace group is still ended before returning null, so the
        // start and end calls stay balanced.
        if (provider == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean zM = composer.changed(provider);
        Object objY = composer.rememberedValue();
        // The remembered value is reused unless the provider changed or nothing has been
        // remembered yet, which the Empty marker signals.
        if (!zM && objY != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ProvidedValue providedValue = (ProvidedValue) objY;
            composer.endReplaceGroup();
            return providedValue;
        }
        objY = provider.create();
        composer.updateRememberedValue(objY);
        ProvidedValue providedValue2 = (ProvidedValue) objY;
        composer.endReplaceGroup();
        return providedValue2;
    }
}
