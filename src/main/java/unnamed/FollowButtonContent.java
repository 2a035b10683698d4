/*
 * Draws the follow button's label inside a Row. It reads a string, a color and a text style from
 * resources and emits one tagged text element, unless the composer reports that it can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FollowButtonContent implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();

        scopeReceiver.getClass();
        // Masked bits equal to 16 together with a skipping composer mean no input changed, so the
        // group is skipped; 0x01 set forces a redraw.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018658, new Object[0], composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
            androidx.compose.ui.text.TextStyle textStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            // testTag lets UI tests find this text node by that exact string.
            Modifier tag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "social_network_follow_item_view_button_text");
            // Positions other than text, tag, color and style are filled with null, 0, 0L or
            // false; the last three ints are fixed values.
            ComposeBridges.text(text, tag, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFromAttr, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
