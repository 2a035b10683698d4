/*
 * Restart lambda class that serves two composables, chosen by kind. Kind 0 renders a LayoutConfig
 * through LayoutRenderer2, and any other value shows DepositShortfallScreen content for a
 * DepositShortfallLauncher. Both calls use the force-recompose flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingContentLambda2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Only the second int is stored as kind; target must have the type that kind selects,
     * otherwise the cast in invoke throws ClassCastException.
     */
    public SwitchingContentLambda2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                LayoutConfig layoutConfig = (LayoutConfig) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                LayoutRenderer2.render(layoutConfig, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not just 1.
            default:
                DepositShortfallLauncher depositShortfallLauncher = (DepositShortfallLauncher) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                DepositShortfallScreen.Content(depositShortfallLauncher, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
