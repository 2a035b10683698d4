/*
 * Composable content that draws the stars card for the model's label, inside a modifier padded by
 * 4 on one side.
 */
package unnamed;

import kotlin.Unit;

public final class SpacedContent implements kotlin.jvm.functions.Function3 {
    public final DiamondCardModel model;

    public SpacedContent(DiamondCardModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        // Drawing is skipped only when flags & 17 equals 16 and the composer is skipping; the
        // first argument is never read.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            DiamondsScreenKt.drawStarsCard(this.model.label, ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
