/*
 * Composable content lambda that receives outer padding. It draws, through SurfaceRenderer, a box
 * padded only by the top inset and filled with a fixed solid colour on a rectangle. Inside the box
 * it composes PaddedBoxInnerContent, which gets the full padding together with the captured state
 * and onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedBoxContent implements kotlin.jvm.functions.Function3 {
    public final GameStateValue.Value state;
    public final Function1 onAction;

    public PaddedBoxContent(GameStateValue.Value state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // A null padding throws NullPointerException before anything is composed.
        padding.getClass();
        // Padding is compared only when the caller left its slot at 0, giving 4 when changed and 2
        // when not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Composition is skipped only when changed & 0x13 equals 18 and the composer allows it. A
        // changed padding that gave 4 yields 0 and forces drawing.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            SurfaceRenderer surfaceRenderer = SurfaceRenderer.INSTANCE;
            // Only the top inset pads this outer box; the other sides are left to the inner
            // content.
            float fTopPadding = padding.topPadding();
            surfaceRenderer.render(ComposeBridges.background(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0F, fTopPadding, 0.0F, 0.0F), androidx.compose.ui.graphics.ColorKt.Color(4279967269L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-260619268, true, new PaddedBoxInnerContent(padding, this.state, onAction), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
