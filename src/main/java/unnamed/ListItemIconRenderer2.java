/*
 * Compose content lambda that draws an indicator under the selected social network tab, using the
 * list of measured tab bounds it receives. Each call chooses between the indicator and an empty
 * group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListItemIconRenderer2 implements kotlin.jvm.functions.Function3 {
    public final SocialNetworkContent content;

    public ListItemIconRenderer2(SocialNetworkContent socialNetworkContent) {
        this.content = socialNetworkContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabBounds = (List) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When the low two change bits are unset, asks the composer whether tabBounds changed: 4
        // marks it changed and 2 marks it unchanged. Bit 8 chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(tabBounds) : composer.changedInstance(tabBounds)) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18, meaning unchanged input with no forced
        // recomposition, and the composer is skipping.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            SocialNetworkContent socialNetworkContent = this.content;
            // Draw the indicator only when the selected tab has a known position.
            if (socialNetworkContent.selectedTab.ordinal() < tabBounds.size()) {
                // The two branches use different group keys, so Compose keeps their slots apart
                // when the selection moves in or out of range.
                composer.startReplaceGroup(1810789411);
                // The selected tab's ordinal indexes straight into the bounds list.
                androidx.compose.ui.Modifier modifier = TabIndicators.indicatorOffset((TabBounds) tabBounds.get(socialNetworkContent.selectedTab.ordinal()));
                long color = ColorResourceLoader.load(2131099860, composer);
                TabIndicators.INSTANCE.indicator(modifier, 4.0F, color, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                // Empty group that keeps the structure balanced when no indicator is drawn.
                composer.startReplaceGroup(1811095970);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
