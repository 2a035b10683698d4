/*
 * Calls ArchiveActivity.LabelContent with the captured modifier and label and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper15 implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final int flags;

    public ComposeContentWrapper15(int i, Modifier modifier2, String str) {
        this.modifier = modifier2;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        ((Integer) composer2).getClass();
        // The stored flags with bit 1 set go through updateChangedFlags; for example, flags 0
        // become 1 before the call. The second argument is only cast to Integer.
        ArchiveActivity.LabelContent(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                (Composer) composer,
                this.modifier,
                this.label);
        return Unit.INSTANCE;
    }
}
