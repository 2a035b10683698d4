/*
 * Row content for a tooltip: shows the captured text with test tag tooltip_action_text and the
 * tooltip text style recolored with the white color resource, unless the composer may skip.
 */
package unnamed;

import kotlin.Unit;

public final class TooltipContent implements kotlin.jvm.functions.Function3 {
    public final String $text;

    public TooltipContent(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        scopeReceiver.getClass();
        // Skips only when the flags masked with 0x11 equal 16 and the composer is skipping; flags
        // 0x10 while skipping skip, flags 0x11 or 0 draw.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "tooltip_action_text");
            androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(TextStyleResourceKt.textStyleResource(R.style.vws_tooltip_text_style, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.vws_white, composer, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
            ComposeBridges.text(this.$text, testTag, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
