/*
 * Captures every argument of a ShimmerPlaceholderKt.ShimmerPlaceholder call so Compose can repeat
 * it on recomposition with the same modifier, two colors, loading flag, corner radius, alignment
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStyleWrapper implements Function2 {
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean isLoading;
    public final float cornerRadius;
    public final androidx.compose.ui.Alignment alignment;
    public final ComposableContentLambda content;
    public final int changed;
    public final int defaults;

    public ComposableStyleWrapper(Modifier modifier, long primaryColor, long secondaryColor, boolean isLoading, float cornerRadius, androidx.compose.ui.Alignment alignment, ComposableContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.isLoading = isLoading;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is set on the stored change mask so the replay is not skipped; updateChangedFlags
        // then adjusts the remaining bits. For example, a stored 0b1000 becomes 0b1001.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed unchanged, so parameters that took default values on the first call
        // still take them.
        ShimmerPlaceholderKt.ShimmerPlaceholder(modifier, primaryColor, secondaryColor, isLoading, cornerRadius, alignment, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
