/*
 * Composable text for one market category. It shows the item's text in the theme's primary color,
 * with a test tag built from the item id. It uses B1B typography when the category is selected and
 * B1M otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketCategoryText implements Function2 {
    public final MarketCategory item;
    public final boolean selected;

    public MarketCategoryText(MarketCategory item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The text is emitted unless the flags mark the input unchanged and the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((((int) flags) & 3) != 2 || !c.getSkipping())) {
            String text = item.text;
            // For an item with id 7, the tag is market_category_7_text, so each category's label
            // can be found by its own tag.
            String tag = "market_category_" + item.id + "_text";
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag);
            long primary = ((ColorScheme2) c.consume(ThemeColors2.localColors)).a;
            androidx.compose.ui.text.style.TextAlign provider = ComposeBridges.boxTextAlign(3);
            androidx.compose.ui.text.TextStyle style;
            if (selected) {
                // Each branch opens a distinct group key so the composer can tell the two style
                // choices apart. c.endReplaceGroup() closes whichever group was opened.
                c.startReplaceGroup(-959385717);
                style = ((ElneTiaTypography) c.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
            } else {
                c.startReplaceGroup(-959385077);
                style = ((ElneTiaTypography) c.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            }
            c.endReplaceGroup();
            // The style is chosen before this call, so both the selected and unselected branches
            // share a single text call site.
            ComposeBridges.text(text, modifier, primary, null, 0L, null,
                    null, null, 0L, null, provider, 0L,
                    0, false, 0, 0, null, style, c,
                    0, 0, 130040);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
