/*
 * Function2 that re-invokes StyledButton with every argument captured at construction, for use as
 * a recomposition entry point. The stored changed flags get bit 0 forced on before being updated,
 * and the stored default mask is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Binds StyledButton params.
public final class ComposableStyleBinder implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final AppTheme2 shape;
    public final String label;
    public final androidx.compose.runtime.internal.ComposableLambda config;
    /**
     * Changed-flags bits captured from the original call; combined with 1 before use.
     */
    public final int changedFlags;
    /**
     * Default-parameter mask, forwarded as the last StyledButton argument.
     */
    public final int defaultFlags;

    public ComposableStyleBinder(Modifier mod, boolean z, float value, AppTheme2 spec, String s, androidx.compose.runtime.internal.ComposableLambda lambda, int flags, int defaults) {
        this.modifier = mod;
        this.enabled = z;
        this.elevation = value;
        this.shape = spec;
        this.label = s;
        this.config = lambda;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer $composer = (Composer) c;
        // OR with 1 forces the lowest bit: a stored 6 becomes 7, and a stored 7 stays 7.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StyledButtonKt.StyledButton(this.modifier, this.enabled, this.elevation, this.shape, this.label, this.config, $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
