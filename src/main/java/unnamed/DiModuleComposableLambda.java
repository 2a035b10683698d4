/*
 * Two Kotlin lambdas share this class and are picked by the variant field. Variant 0 is a Koin
 * factory that builds a SoundSettingsProvider, and variant 1 is composable content that shows the
 * notification list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiModuleComposableLambda
implements Function2 {
    public final int variant;

    public DiModuleComposableLambda() {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 and 1 are ever assigned: the no-argument constructor gives 0 and the int
        // constructor gives 1, so default means the composable branch.
        switch (this.variant) {
            case 0: {
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) object;
                org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) object2;
                koinScope.getClass();
                serviceParams.getClass();
                // Resolves the SoundSettingsStore from the same scope with no qualifier and no
                // parameters. The parameters holder is only null-checked.
                object = new SoundSettingsProvider((SoundSettingsStore) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SoundSettingsStore.class), null, null));
                return object;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationListScreenKt.notificationList(changedFlags, composer);
                return Unit.INSTANCE;
            }
        }
    }

    public DiModuleComposableLambda(int n) {
        this.variant = 1;
    }
}
