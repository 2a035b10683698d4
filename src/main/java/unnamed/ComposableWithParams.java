/*
 * Repeats a ComposableWithParamsKt.ComposableWithParams call with the stored flags, size, modifier
 * and title and the Composer passed in. The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWithParams implements Function2 {
    public final int flags;
    public final String title;
    public final int size;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableWithParams(final int flags, final int size, final androidx.compose.ui.Modifier modifier, final String title) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The target takes its arguments as flags, size, composer, modifier, title. This is a
        // different order from the constructor, so swapping them changes which value goes where.
        ComposableWithParamsKt.ComposableWithParams(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.size, composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
