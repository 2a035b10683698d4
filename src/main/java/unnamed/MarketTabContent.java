/*
 * Composable body that shows the tab title from MarketTabState, tagged "market_tab" for tests,
 * colored from a resource and aligned with TextAlignment(3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketTabContent implements Function2 {
    public MarketTabContent(boolean isMarket, MarketTabState state) {
        this.$isMarket = isMarket;
        this.$state = state;
    }

    public final boolean $isMarket;
    public final MarketTabState $state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        Integer i = (Integer) p2;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if (((i & 3) != 2 || !p.getSkipping())) {
            androidx.compose.ui.Modifier tag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "market_tab");
            // $isMarket picks which of two style resources textStyleResource loads; the title text
            // itself is the same in both cases.
            int titleAttr = this.$isMarket ? 2132082715 : 2132082716;
            ComposeBridges.text(this.$state.title, tag, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, p, 0), null, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(titleAttr, p, 0), p, 48, 0, 130040);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
