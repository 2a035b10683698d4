/*
 * Restart callback that calls Tag3.render again with the captured modifier and content when
 * Compose recomposes the scope; the incoming changed argument is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int changed;

    public ModifierContentLambda(int changed, androidx.compose.ui.Modifier modifier, Function0 content) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Number) changedArg).intValue();
        // Bit 0 forces the re-run; Tag3.render takes the updated flags first, then the composer,
        // modifier and content.
        int flags = this.changed | 1;
        Tag3.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
