/*
 * Content lambda that takes PaddingValues and renders Content with only the top and bottom insets
 * applied as padding. It skips when the padding is known to be unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedContentLambda2
implements kotlin.jvm.functions.Function3 {
    public final float spacing;
    public final PlaygroundTheme.Colors colors;
    public final Function1 content;

    public PaddedContentLambda2(float f, PlaygroundTheme.Colors colors, Function1 function1) {
        this.spacing = f;
        this.colors = colors;
        this.content = function1;
    }

    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // When bits 1-2 are both clear, the caller gave no change information, so the composer is
        // asked: a changed value adds 4, the same value adds 2.
        if ((n & 6) == 0) {
            n |= composer.changed(composeModifier) ? 4 : 2;
        }
        // Skips only when the bits under mask 0x13 equal 18 and the composer allows skipping; for
        // example, n=18 skips, while n=20 after a padding change renders.
        if (!((n & 0x13) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = composeModifier.getTopPadding();
        float f2 = composeModifier.getBottomPadding();
        // Left and right are set to 0, so only the vertical insets are used.
        Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0f, f, 0.0f, f2);
        NightNDayPlaygroundKt.Content(this.spacing, 0, this.colors, composer, modifier, this.content);
        return Unit.INSTANCE;
    }
}
