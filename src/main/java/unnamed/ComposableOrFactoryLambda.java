/*
 * Acts as a two-argument callback that depends on kind. Kind 0 is a composable body that shows one
 * string resource as text. Any other kind builds a HowToPlayGate from two dependencies it looks up
 * in the Koin scope passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableOrFactoryLambda implements Function2 {
    public final int kind;

    public ComposableOrFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    int i = intValue & 1;
                    // Drawing is skipped only when the low two bits of the flag equal 2 and the
                    // composer reports skipping. For example, a flag of 2 while skipping calls
                    // skipToGroupEnd, while a flag of 3 or 0 always draws.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        ComposeBridges.text(StringResources2.get(2132018264, new Object[0], composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the first argument must be a org.koin.core.scope.Scope; both dependencies are
                    // resolved from it.
                    org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) first;
                    // The second argument is not read in this branch.
                    return new HowToPlayGate((SoundSettingsStore) factory.get(kotlin.jvm.internal.Reflection.a(SoundSettingsStore.class), null, null), (HowToPlaySource) factory.get(kotlin.jvm.internal.Reflection.a(HowToPlaySource.class), null, null));
                }
        }
    }
}
