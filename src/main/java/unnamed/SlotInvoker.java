/*
 * Two-argument composable lambda chosen by kind. Kind 0 runs RetainedAction with the captured
 * Function0, and any other kind renders Label with the captured String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {

    public final int kind;
    public final Object payload;

    /**
     * The first int is not stored; only the second one selects the branch.
     */
    public SlotInvoker(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0<Unit> function0 = (Function0) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass updateChangedFlags(1), which is only the force bit, so no
                // captured change flags are carried over and the callee is made to recompose.
                LifecycleEffects_androidKt.RetainedAction(function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                String str = (String) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LabelComposable.Label(str, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
