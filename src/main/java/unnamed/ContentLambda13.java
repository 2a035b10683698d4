/*
 * Restart lambda: each time the composer invokes it, it calls ContentHost.render again with the
 * captured modifier, click callback and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public ContentLambda13(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming change int is ignored, and render gets the captured flags with their lowest
        // bit set, normalized by updateChangedFlags.
        ContentHost.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
