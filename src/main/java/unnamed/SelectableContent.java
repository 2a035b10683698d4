/*
 * Re-calls SelectableComposable.Selectable with the captured icon, check value, selection callback
 * and modifier each time it is invoked. The constructor's last int is not kept. The change flags
 * passed on always come from updateChangedFlags(1), whatever int the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableContent implements Function2 {
    public final int check;
    public final int icon;
    public final Function1 onSelect;
    public final Modifier modifier;

    public SelectableContent(int i, int i2, Function1 function1, Modifier modifier, int i3) {
        this.icon = i;
        this.check = i2;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        SelectableComposable.Selectable(this.icon, this.check, this.onSelect, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
