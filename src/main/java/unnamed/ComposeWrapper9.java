/*
 * Function adapter that lets a composer re-run RecapDownloadButton with the modifier and content
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapper9 implements Function2 {
    public final Function0 content;
    public final Modifier modifier;

    public ComposeWrapper9(int changed, Modifier modifier, Function0 content) {
        this.content = content;
        this.modifier = modifier;
    }

    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or these casts throw ClassCastException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags passed on are fixed at androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever p1 holds.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order here is flags, composer, modifier, content, which is not the
        // constructor's order.
        RecapDownloadButtonKt.RecapDownloadButton(flags, composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
