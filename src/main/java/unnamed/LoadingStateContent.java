/*
 * Fills a row-scoped button body from the button state. While loadingState is LOADING it shows a
 * 20 dp progress indicator with a 2 dp stroke, tinted with the color from
 * ColorDefaults.localColors. Otherwise it runs the custom content block if one was given. When
 * there is no block it shows message in the text style that the typography's style attribute
 * resolves to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LoadingStateContent implements kotlin.jvm.functions.Function3 {
    public final ButtonState loadingState;
    public final kotlin.jvm.functions.Function3 content;
    public final String message;
    public final SportyButtonSize typography;

    public LoadingStateContent(ButtonState loadingState, kotlin.jvm.functions.Function3 content, String message, SportyButtonSize typography) {
        this.loadingState = loadingState;
        this.content = content;
        this.message = message;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object p2) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o2;
        int dirty = (Integer) p2;
        // When the receiver's change bits are unset, they are filled in from
        // composer.changed(receiver): 4 means changed and 2 means unchanged. For example, dirty 0
        // with an unchanged receiver becomes 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(receiver) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal exactly 18 while the composer is skipping.
        // Continuing the example, 2 & 19 = 2, so the body still runs.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            if (this.loadingState == ButtonState.LOADING) {
                // The loading and non-loading branches use different replace-group keys, so
                // switching state swaps whole groups instead of mixing slots.
                composer.startReplaceGroup(1258366270);
                Slider.progressIndicator(ComposeBridges.size(Modifier.Companion, 20.0F), ((androidx.compose.ui.graphics.Color) composer.consume(ColorDefaults.localColors)).value, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258568452);
                kotlin.jvm.functions.Function3 block = this.content;
                Unit unit;
                if (block == null) {
                    composer.startReplaceGroup(1258573504);
                    composer.endReplaceGroup();
                    unit = null;
                } else {
                    composer.startReplaceGroup(-236495519);
                    // Only the receiver's change bits, dirty & 0xe, are passed on to the block.
                    block.invoke(receiver, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    unit = Unit.INSTANCE;
                }
                // A null unit means there was no content block. That is the only case in which the
                // message text is drawn.
                if (unit == null) {
                    composer.startReplaceGroup(-236494907);
                    androidx.compose.ui.text.TextStyle textStyle = TextStyleDefinitions.resolveTextStyleFromAttr(this.typography.getTextStyle(), composer);
                    ComposeBridges.text(this.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure the same whether
                    // or not the fallback text was drawn.
                    composer.startReplaceGroup(-236495682);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
