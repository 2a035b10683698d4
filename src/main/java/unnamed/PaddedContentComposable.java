/*
 * Composable lambda that lets the ModifierDecorator adjust a top-centre-aligned Modifier, pads it
 * with the medium spacing from the spacing CompositionLocal and 0, and draws a ContentBox in it.
 * It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContentComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ModifierDecorator p1 = (ModifierDecorator) o;
        androidx.compose.runtime.Composer p2 = (androidx.compose.runtime.Composer) o2;
        int p3 = (Integer) o3;
        p1.getClass();
        if ((p3 & 6) == 0) {
            p3 |= p2.changed(p1) ? 4 : 2;
        }
        // Skip check: the decorator slot must read unchanged and the composer must allow skipping;
        // otherwise the content is composed again.
        if (((p3 & 19) != 18 || !p2.getSkipping())) {
            androidx.compose.ui.Modifier modifier = p1.decorate(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
            ContentBoxKt.ContentBox(
                    ComposeBridges.padding(modifier, ((ElneTiaSpacing) p2.consume(SpacingLocals.localSpacing)).medium, 0.0F), p2, 0);
        } else {
            p2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
