/*
 * Composable content that draws one tab per market category, in list order. The category whose id
 * equals selectedId is marked as selected, and each tab's click goes to a remembered
 * NotifyCallback that carries onSelect. Each tab also gets a test tag built from the category id
 * and a remembered text lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryTabsContent implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList categories;
    public final String selectedId;
    public final Function1 onSelect;

    public CategoryTabsContent(kotlinx.collections.immutable.ImmutableList list, String str, Function1 function1) {
        this.categories = list;
        this.selectedId = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = (Integer) p2;
        // Work is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            for (MarketCategory category : (Iterable<MarketCategory>) categories) {
                // When selectedId is null, equals never matches, so no tab is marked selected.
                boolean isSelected = category.id.equals(selectedId);
                // Each loop pass reads the next remembered slot in order. Comparing the selection,
                // the callback and the category instance is what forces a new NotifyCallback when
                // the data behind a tab shifts.
                boolean selectedStateChanged = composer.changed(isSelected) | composer.changed(onSelect) | composer.changedInstance(category);
                Object rememberedValue = composer.rememberedValue();
                if (selectedStateChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new NotifyCallback(isSelected, onSelect, category);
                    composer.updateRememberedValue(rememberedValue);
                }
                boolean isEnabled = false;
                OddsButtonKt.render(isSelected, (Function0) rememberedValue, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), "market_category_" + category.id + "_tab"), isEnabled, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(200118760, true, new MarketCategoryText(category, isSelected), composer, 54), 0L, 0L, composer, 24576, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
