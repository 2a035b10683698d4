/*
 * Recompose-scope lambda that calls SizedContainer again with the modifier, size, content and flag
 * values captured when it was created. Compose supplies the composer and an Integer that is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeWrapper implements Function2 {
    public final Modifier $modifier;
    public final long $size;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $changed;
    public final int $flags;

    public ComposableRecomposeWrapper(Modifier modifier, long j, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.$modifier = modifier;
        this.$size = j;
        this.$content = composableLambda4;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured changed mask is set before updateChangedFlags, so a captured 6
        // becomes 7. $flags is passed on unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SizedContainerKt.SizedContainer(this.$modifier, this.$size, this.$content, composer, changedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
