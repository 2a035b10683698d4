/*
 * Holds the arguments of one Chip call so it can be drawn again. When invoked with a Composer, it
 * calls CashoutComponentsKt.Chip with the stored text, modifier and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda3 implements Function2 {
    public final int flags;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;

    public ButtonLambda3(int i, Modifier modifier, String str, Function0 function0) {
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so stored flags of 0
        // become 1 and Chip is forced to run instead of skipping.
        CashoutComponentsKt.Chip(this.text, this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
