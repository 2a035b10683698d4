/*
 * When invoked with a Composer, renders ComposableContent11 with the captured modifier, content
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda40 implements Function2 {

    public final Function0 content;

    public final Modifier modifier;

    public final int flags;

    /**
     * The first argument is discarded, and only flags, modifier and content are kept.
     */
    public ComposeContentLambda40(int unused, int flags, Modifier modifier, Function0 content) {
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed mask comes from the constant 1, and the second argument of invoke is
        // ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableContent11.render(
                changed,
                flags,
                composer,
                modifier,
                content);
        return Unit.INSTANCE;
    }
}
