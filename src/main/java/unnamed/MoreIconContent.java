/*
 * Compose content lambda that draws a 16-size "more" icon, tinted with the O colour of the colour
 * scheme read from ThemeColors2.localColors.
 */
package unnamed;

public final class MoreIconContent implements kotlin.jvm.functions.Function3 {

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        ItemScope scope = (ItemScope) target;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int mask = (Integer) changed;
        // getClass serves only as a null check and throws NullPointerException when the scope is
        // null.
        scope.getClass();

        // The icon is skipped only when the mask's bits 0 and 4 read exactly 16 and the composer
        // also reports that it may skip. Otherwise the icon is drawn.
        boolean changedFlag = (mask & 17) != 16;
        if ((changedFlag || !composer2.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_more, composer2, 0);
            ColorScheme2 colors = composer2.consume(ThemeColors2.localColors);
            long tint = colors.O;

            ComposeBridges.icon(
                    painter,
                    "more",
                    ComposeBridges.size(
                            androidx.compose.ui.Modifier.Companion,
                            16.0F
                    ),
                    tint,
                    composer2,
                    432,
                    0
            );
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer2.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
