/*
 * Two-argument composable lambda that redraws ActionButtonKt.ActionButton with the enabled flag,
 * action callback and changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithFlagLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedValue;

    public ContentWithFlagLambda(int i, Function0 function0, boolean z) {
        this.enabled = z;
        this.onAction = function0;
        this.changedValue = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Or-ing 1 sets the low bit before conversion, so a stored 6 becomes 7. ActionButton takes
        // the flags and composer before the callback and the flag.
        ActionButtonKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedValue | 1), (Composer) obj, this.onAction, this.enabled);
        return Unit.INSTANCE;
    }
}
