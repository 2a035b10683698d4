package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper11 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int index;
    public final Function0 onClick;
    public final int changed;

    public ComposableWrapper11(int i, int i2, Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.label = str;
        this.index = i;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the call to recompose, reusing the caller's other changed bits.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BoostPlanKt.planItem(this.index, flags, composer, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
