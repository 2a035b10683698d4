/*
 * Renders the follow button's text inside a RowScope, as a composable lambda. It loads the string,
 * colour and text style from resources. The text is drawn with the test tag
 * "social_network_follow_item_follow_button_text", so UI tests can locate it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class FollowButtonContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope PortfolioManagerCompositionHost = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope is only null-checked; no row-scoped modifier is applied to the text.
        PortfolioManagerCompositionHost.getClass();
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and the composer is skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132023572, new Object[0], composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0);
            androidx.compose.ui.text.TextStyle style = TextStyleResourceKt.textStyleResource(2132082720, composer, 0);
            ComposeBridges.text(text, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "social_network_follow_item_follow_button_text"), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
