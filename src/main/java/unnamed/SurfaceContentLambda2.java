/*
 * Three-argument composable content that draws a full-size clickable surface. It fills the space
 * and paints the background colour on a rectangle. It remembers a click handler built from the
 * state and onClick. It then passes a remembered content body, carrying the shape and content
 * colour, to ClickableSurface.compose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda2 implements kotlin.jvm.functions.Function3 {
    public final ShapeSpec shape;
    public final long contentColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState state;

    public SurfaceContentLambda2(long backgroundColor, Function0 onClick, boolean enabled, androidx.compose.runtime.MutableState state, ShapeSpec shape, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second is the composer and the third its changed
        // flags.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Recomposes unless the changed flags masked with 17 equal 16 and the composer is
        // skipping; for example, 16 while skipping jumps to the group end, while 17 recomposes.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            modifier = ComposeBridges.background(modifier, this.backgroundColor, rectangleShape);
            Function0 onClickAction = this.onClick;
            // Only onClick is compared, so the handler is rebuilt when onClick changes or the slot
            // is empty.
            boolean modified = composer.changed(onClickAction);
            Object clickHandler = composer.rememberedValue();
            if (modified || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new ClickHandlerLambda(this.state, onClickAction);
                composer.updateRememberedValue(clickHandler);
            }

            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1542681665, true, new SurfaceContentBody(this.shape, this.contentColor), composer, 54);
            ClickableSurface.compose((Function0) clickHandler, modifier, this.enabled, null, null, content, composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
