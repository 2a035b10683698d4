/*
 * Re-runs TypographyKt.StyledContent with the captured spec, float and Density each time Compose
 * invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentComposable implements Function2 {
    public final ContentStyle.Spec style;
    public final float elevation;
    public final androidx.compose.ui.unit.Density colors;

    /**
     * The flags argument is not stored, and invoke always passes updateChangedFlags(1) instead.
     */
    public StyledContentComposable(ContentStyle.Spec spec, float f, androidx.compose.ui.unit.Density density, int flags) {
        this.style = spec;
        this.elevation = f;
        this.colors = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TypographyKt.StyledContent(this.style, this.elevation, this.colors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
