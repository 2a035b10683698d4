/*
 * Restart lambda for DatePickerDialog.showDatePicker. It keeps the flag, the two nullable Long
 * values, the action, the content lambda and the caller's changed flags, and replays them when
 * Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper27 implements Function2 {
    public final boolean flag;
    public final Long firstValue;
    public final Long secondValue;
    public final Function0 onAction;
    public final Function2 content;
    public final int changed;

    public ComposableWrapper27(boolean z, Long l, Long l2, Function0 function0, Function2 function2, int i) {
        this.flag = z;
        this.firstValue = l;
        this.secondValue = l2;
        this.onAction = function0;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the saved flags before updateChangedFlags produces the flags
        // for the replayed call. The incoming Integer is only null-checked.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerDialog.showDatePicker(this.flag, this.firstValue, this.secondValue, this.onAction, this.content, composer, iPermute);
        return Unit.INSTANCE;
    }
}
