/*
 * Two-mode Function2. The no-argument constructor gives mode 0, a Koin definition that wraps the
 * ServiceInterface resolved from the scope in a ServiceWrapper. The int constructor gives mode 1,
 * a Compose lambda that draws RacingSettlementComposables.WinningIcons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ModeDispatchLambda implements Function2 {
    public final int mode;

    public ModeDispatchLambda() {
        this.mode = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
                scope.getClass();
                params.getClass();
                // A get with null qualifier and null parameters resolves the unqualified
                // ServiceInterface binding; Koin throws if none is defined.
                return new ServiceWrapper((ServiceInterface) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null));
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int refOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RacingSettlementComposables.WinningIcons(refOffset, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant argument is ignored; any value selects mode 1.
     */
    public ModeDispatchLambda(int variant) {
        this.mode = 1;
    }
}
