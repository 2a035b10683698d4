/*
 * Compose lambda that renders BorderedContent with a captured modifier, two ButtonData values and
 * an elevation, using the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithModifier implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonData colors;
    public final ButtonData borders;
    public final float elevation;


    /**
     * The int parameter is not stored, so it has no effect on rendering.
     */
    public ContentWithModifier(androidx.compose.ui.Modifier modifier, ButtonData buttonData, ButtonData buttonData2, float f, int i) {
        this.modifier = modifier;
        this.colors = buttonData;
        this.borders = buttonData2;
        this.elevation = f;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The flags come from the constant 3079, not from any captured value, so every call passes
        // the same flags through updateChangedFlags.
        BorderedContent.render(this.modifier, this.colors, this.borders, this.elevation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3079));
        return Unit.INSTANCE;
    }
}
