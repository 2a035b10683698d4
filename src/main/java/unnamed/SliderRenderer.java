/*
 * Compose restart lambda that re-runs IconPainters.render with the captured width, height,
 * background colour, card colours and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderRenderer implements Function2 {
    public final IconPainters theme;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final long background;
    /**
     * Despite its name, this holds the card colours passed to render.
     */
    public final androidx.compose.material3.CardColors shape;
    public final int changed;
    public final int flagsChanged;

    public SliderRenderer(IconPainters theme, Modifier modifier, float width, float height, long background, androidx.compose.material3.CardColors cardColor, int i, int i2) {
        this.theme = theme;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.background = background;
        this.shape = cardColor;
        this.changed = i;
        this.flagsChanged = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored mask sets the force bit, so 6 becomes 7 and render runs again.
        // flagsChanged is passed through unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.theme.render(this.width, this.height, flags, this.flagsChanged, this.background, this.shape, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
