/*
 * Restart block that reruns DecoratedContent with the modifier and content callback captured at
 * construction; the untyped invoke unboxes the Composer and Integer, delegates, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DecoratedContentRenderer implements Function2 {
    public final int changed;
    public final Function0 content;
    public final Modifier modifier;

    public DecoratedContentRenderer(int changed, Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // DecoratedContent takes the adjusted flags first, then the composer, modifier and
        // content; the lowest bit of the stored mask is set, and the int argument to invoke is not
        // used.
        DecoratedContentComposables.DecoratedContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
    }
}
