/*
 * Restart lambda that calls ContentComposable35.render again with the content function and change
 * flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper35 implements Function2 {
    public final Function0 content;
    public final int changed;

    /**
     * The flags come first here, then the content function.
     */
    public ContentWrapper35(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // Bit 0 is set on the flags before updateChangedFlags; the second invoke argument is only
        // cast.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentComposable35.render(this.content, composer, permute);
        return Unit.INSTANCE;
    }
}
