/*
 * Compose lambda that renders LoginDialogKt3.ActionButton with the captured modifier, text, color
 * and onClick, passing through the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContent2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int flags;

    public RowContent2(int i, long j, Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.text = str;
        this.color = j;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 keeps the captured flag bits and sets Compose's force bit before
        // updateChangedFlags; for example, flags 6 become 7.
        LoginDialogKt3.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.color, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
