/*
 * Function2 over a Composer that calls ValueTextKt.ValueText again with the stored modifier, label
 * and double value. It passes flags computed from the constant 1, and the Integer argument is
 * unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextInvoker2 implements Function2 {
    public final Modifier modifier;
    public final String label;
    /**
     * Handed to ValueText unchanged together with the label.
     */
    public final double value;

    public ComposableTextInvoker2(Modifier modifier, String label, double value, int i) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ValueTextKt.ValueText(this.modifier, this.label, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
