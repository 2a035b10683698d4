/*
 * Composable content that draws a background image filling the available size after a start
 * padding, faded to 0.75 alpha when dimmed, then the title text in the given style. Both elements
 * are emitted in that order, and the receiving scope is not otherwise used.
 */
package unnamed;

import kotlin.Unit;

public final class TitledBackgroundContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.graphics.painter.Painter $background;
    public final boolean $dimmed;
    public final float $startPadding;
    public final String $title;
    public final androidx.compose.ui.text.TextStyle $titleStyle;

    /**
     * Arguments come in the order padding, dimmed flag, painter, title, style, which differs from
     * the field order, and all are fixed afterwards.
     */
    public TitledBackgroundContent(float f, boolean z, androidx.compose.ui.graphics.painter.Painter painter, String str, androidx.compose.ui.text.TextStyle textStyleHolder) {
        this.$startPadding = f;
        this.$dimmed = z;
        this.$background = painter;
        this.$title = str;
        this.$titleStyle = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ModifierDecorator) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierDecorator scope, androidx.compose.runtime.Composer composer, int i) {
        // Runs the content unless this call can be skipped.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // Padding comes before fillMaxSize, so the image fills only the space left after the
            // start inset; e.g. a start padding of 16 in a width of 360 leaves 344.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, this.$startPadding, 0.0f, 0.0f, 0.0f), 1.0f), this.$dimmed ? 0.75f : 1.0f);
            // "bg" is passed as the image's content description.
            androidx.compose.foundation.ImageKt.Image(this.$background, "bg", modifier, null, Colors.Companion.imageScale, 0.0f, null, composer, 24624, 104);
            // The title takes default values for every text option except its style.
            ComposeBridges.text(this.$title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$titleStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
