/*
 * Draws the social network search icon from resource ids, with a localized content description, a
 * tint color, padding of 11 and 7, size 18 and a test tag. It skips to the group's end instead
 * when the low flag bits equal 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SocialSearchIconRenderer implements Function2 {
    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        int i = (Integer) obj1;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231828, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018545, new Object[0], composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.size(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 11.0f, 7.0f), 18.0f), "social_network_search_icon"), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
