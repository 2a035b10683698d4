/*
 * Renders ChoiceSheet with the action and flag captured at construction, passing
 * updateChangedFlags(1) as flags and ignoring the int it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent6 implements Function2 {
    public final boolean flag;

    public final Function0 action;

    /**
     * The changed argument is not stored; only action and flag reach ChoiceSheet.
     */
    public ConditionalContent6(int changed, Function0 action, boolean flag) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        ChoiceSheetKt.ChoiceSheet(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.action, this.flag);
        return Unit.INSTANCE;
    }
}
