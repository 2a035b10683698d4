/*
 * Top-bar content lambda. It chains two height constraints from BarDimens and draws a
 * SurfaceLayout with the BarShape held in title and the container color from colors. Inside, a
 * ScaffoldSlotContent block places the background, content and header lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final BarShape title;
    public final TypographySpec colors;
    public final androidx.compose.runtime.internal.ComposableLambda background;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;
    public final androidx.compose.runtime.internal.ComposableLambda header;

    public ScaffoldContent(BarShape barShape, TypographySpec typographySpec, androidx.compose.runtime.internal.ComposableLambda background, Function2 content, androidx.compose.runtime.internal.ComposableLambda header) {
        this.title = barShape;
        this.colors = typographySpec;
        this.background = background;
        this.content = content;
        this.header = header;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The two heightIn calls are chained, so the second constraint applies on top of the
            // first modifier.
            androidx.compose.ui.Modifier sized = SizeBridges.heightIn(androidx.compose.ui.Modifier.Companion, BarDimens.height, BarDimens.height, 0);
            androidx.compose.ui.Modifier padded = SizeBridges.heightIn(sized, 0.0f, BarDimens.verticalPadding, 1);
            long color = this.colors.containerColor;
            Function2<androidx.compose.runtime.Composer, Integer, Unit> function = this.content;
            androidx.compose.runtime.internal.ComposableLambda headerBlock = this.header;
            // The slot block is created through ComposableBlocks.create with this composer, tying
            // it to the current composition; the other surface options are passed as zero or null.
            SurfaceLayout.render(padded, this.title, color, 0L, 0.0f, 0.0f, null, ComposableBlocks.create(1782015378, new ScaffoldSlotContent(this.background, function, headerBlock), composer), composer, 12582918, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
