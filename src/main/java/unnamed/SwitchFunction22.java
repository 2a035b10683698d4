/*
 * A two-argument function serving three roles chosen by sw. Cases 0 and 2 act as Koin definitions
 * that build a scoped dependency or a view model; case 1 is a composable that shows one string
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction22 implements Function2 {
    public final int sw;

    public SwitchFunction22(int sw) {
        this.sw = sw;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.sw) {
            case 0: {
                // Case 0 resolves a ScopedDependency through ScopedInstances from the given scope
                // and parameters.
                return ScopedInstances.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2, ScopedDependency.class, null, null);
            }
            case 1: {
                // Case 1 treats the arguments as a Composer and change flags, and composes text.
                return this.content((Composer) p1, (Integer) p2);
            }
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                // Any other sw builds a TGAnimationViewModel with the SoundSettingsStore resolved
                // from the scope.
                return new TGAnimationViewModel((SoundSettingsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null));
            }
        }
    }

    private final Unit content(Composer composer, int changed) {
        // Text is recomposed unless the low two change bits equal 2 and the composer allows
        // skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018520, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
