/*
 * Restart lambda that re-invokes StepProgressContentKt.showStepDots with the stored count, mode
 * and modifier when Compose recomposes that scope. The runtime's int argument is ignored and
 * updateChangedFlags(1) is passed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierBlock implements Function2 {
    public final int count;
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierBlock(int count, int mode, int flags, androidx.compose.ui.Modifier modifier) {
        this.count = count;
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        StepProgressContentKt.showStepDots(this.count, this.mode, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
