/*
 * Restart lambda that calls TopBarKt.BackButton again with the modifier, label, click handler and
 * flags captured at construction, letting the composer re-run just that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda24 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int updateChangedFlags;

    public ModifierContentLambda24(int i, androidx.compose.ui.Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.label = str;
        this.onClick = function0;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 0 set and pass through updateChangedFlags. BackButton takes the
        // flags and composer before the modifier, label and handler, unlike the field order.
        TopBarKt.BackButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1), composer, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
