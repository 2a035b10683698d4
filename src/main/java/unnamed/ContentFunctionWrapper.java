/*
 * Restart lambda that calls DialogRenderer.render again for the given Composer, passing the
 * modifier, state, colors and click callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunctionWrapper implements Function2 {
    public final Modifier modifier;
    public final EmptyMarker7 state;
    public final ModifierHolder colors;
    public final Function0 onClick;
    public final int changed;

    public ContentFunctionWrapper(Modifier modifier, EmptyMarker7 rngState, ModifierHolder colorProvider, Function0 onClick, int changed) {
        super();
        this.modifier = modifier;
        this.state = rngState;
        this.colors = colorProvider;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, and its value is not used.
     */
    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        // Bit 0 of the captured flags is set before updateChangedFlags adjusts them into render's
        // flags argument.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogRenderer.render(this.modifier, this.state, this.colors, this.onClick, composer, permute);
        return Unit.INSTANCE;
    }
}
