package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Defaults of the contained (Sporty) button: its size and its four colours, written from
 * SportyButtons, whose button and textButton take them when the caller leaves them out. No file
 * fixes their values: the size is the medium preset (44dp high, body text b1M), on which ButtonDefaults2 and
 * ButtonSizeDefaults agree; the colours are the resources that
 * the app's other button defaults use (ButtonSizeDefaults' container colour, ButtonDefaults2's
 * content and disabled colours).
 */
public final class TextDefaults {
    public static final SportyButtonSize defaultSize = ComposeBridges3.sportyButtonSize(2132082716, ComposeBridges.boxDp(44.0F),
            ComposeBridges.paddingValues(20.0F, 0.0F), ComposeBridges3.dpSize(18.0F, 18.0F), 12.0F);

    /**
     * The colours container, content, disabled container and disabled content (ShapeHolder's order);
     * bit n of defaultsMask takes colour n from its resource instead of the argument.
     */
    public static ShapeHolder colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaultsMask) {
        long container = (defaultsMask & 1) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101753, composer, 0) : containerColor;
        long content = (defaultsMask & 2) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : contentColor;
        long disabledContainer = (defaultsMask & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101776, composer, 0) : disabledContainerColor;
        long disabledContent = (defaultsMask & 8) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0) : disabledContentColor;
        return new ShapeHolder(container, content, disabledContainer, disabledContent);
    }
}
