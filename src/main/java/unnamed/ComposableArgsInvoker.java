/*
 * Restart lambda for FormFieldComposables.FormField: the constructor captures every argument and
 * invoke replays them, in the same order, with the composer it receives. The incoming Integer is
 * only null-checked; the stored flags, with the low bit set, go through updateChangedFlags
 * instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableArgsInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final Pair range;
    public final String subtitle;
    public final String label;
    public final int flags;
    public final int index;
    public final FieldStyle style;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormFieldComposables.FormField(this.index, this.style, this.enabled, this.label, this.range, this.subtitle, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Positional order matches FormField's parameter list, with the changed flags last.
     */
    public ComposableArgsInvoker(int i, FieldStyle style, boolean z, String label, Pair pair, String subtitle, Function1 function1, int i2) {
        this.index = i;
        this.style = style;
        this.enabled = z;
        this.label = label;
        this.range = pair;
        this.subtitle = subtitle;
        this.onSelect = function1;
        this.flags = i2;
    }
}
