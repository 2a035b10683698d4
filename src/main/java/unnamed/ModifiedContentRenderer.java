/*
 * Restart block that reruns ModifiedContent with the modifier and content callback captured at
 * construction; the untyped invoke unboxes the Composer and Integer, calls the typed one and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentRenderer implements Function2 {
    public final int changed;
    public final Function0 content;
    public final Modifier modifier;

    public ModifiedContentRenderer(int changed, Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The changed mask gets its lowest bit set and is adjusted by updateChangedFlags, then
        // passed first, before the composer; the int argument is ignored.
        ModifiedContentComposables.ModifiedContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
    }
}
