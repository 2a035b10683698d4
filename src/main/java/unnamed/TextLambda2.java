/*
 * Restart lambda that stores a modifier, four ints and five floats, and re-renders
 * TextLambda2Content.Render with them on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final Modifier modifier;
    public final int width;
    public final int height;
    public final int count;
    public final int index;
    public final float size;
    public final float spacing;
    public final float offset;
    public final float radius;
    public final float elevation;

    /**
     * Parameters map in order: j through j4 become width, height, count and index, and f through
     * f5 become size, spacing, offset, radius and elevation. The final int is not stored.
     */
    public TextLambda2(Modifier modifier, int j, int j2, int j3, int j4, float f, float f2, float f3, float f4, float f5, int i11) {
        this.modifier = modifier;
        this.width = j;
        this.height = j2;
        this.count = j3;
        this.index = j4;
        this.size = f;
        this.spacing = f2;
        this.offset = f3;
        this.radius = f4;
        this.elevation = f5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed value passed to updateChangedFlags comes from this fixed constant, not from
        // the constructor's last argument.
        final int i11 = 920125495;
        TextLambda2Content.Render(this.modifier, this.width, this.height, this.count, this.index, this.size, this.spacing, this.offset, this.radius, this.elevation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11));
        return Unit.INSTANCE;
    }
}
