/*
 * Draws the footer inside a box scope: it pads the top by the scope's inset, paints a fixed-color
 * rectangular background, and hands FooterContent the config, the action callback and the scope as
 * the footer body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FooterLayoutRenderer
implements kotlin.jvm.functions.Function3 {
    public final WDStateHolder.Config config;
    public final Function1 onAction;

    public FooterLayoutRenderer(WDStateHolder.Config config, Function1 function1) {
        this.config = config;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object n) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) n;
        // When the caller gave no changed information for the scope, the composer compares it; 4
        // marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            FooterLayout footerLayout = FooterLayout.INSTANCE;
            float top = boxConstraintsScope.topInset();
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with the new FooterContent captures.
            footerLayout.show(ComposeBridges.background(ComposeBridges.padding(Modifier.Companion, 0.0f, top, 0.0f, 0.0f), androidx.compose.ui.graphics.ColorKt.Color(4279967269L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(228923984, true, new FooterContent(this.config, this.onAction, boxConstraintsScope), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
