/*
 * Composable body that re-invokes the login caption with its captured modifier, text, colour and
 * click callback. The constructor takes its arguments in a different order from the field
 * declarations, and the call uses yet another order. Any change must follow the callee's parameter
 * order. The changed flags gain their lowest bit before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker13 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;

    public ContentInvoker13(int changedFlags, long color, Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        TGLoginDialogKt.TGLoginCaption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.color, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
