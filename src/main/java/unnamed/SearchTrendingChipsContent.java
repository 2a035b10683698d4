/*
 * Flow-row content that draws one search section header for each trending chip string. Each header
 * gets a test tag from its position and a click action built from the chip text and the click
 * callback, remembered separately for each chip.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchTrendingChipsContent implements kotlin.jvm.functions.Function3 {

    public final List chips;

    public final Function1 onChipClick;

    public SearchTrendingChipsContent(List list, Function1 onChipClick) {
        this.chips = list;
        this.onChipClick = onChipClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope spec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        spec.getClass();
        // The chips are skipped only when the flags masked with 17 equal 16 and the composer
        // allows skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Iterator iterator = chips.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i2 = i + 1;
                // After Integer.MAX_VALUE items the counter wraps to a negative value, and this
                // throws instead of producing a negative tag.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj4;
                Function1 callback = onChipClick;
                // The non-short-circuit | runs both changed checks on every pass, so each chip
                // reads its slots in the same order; the action is rebuilt only when the callback
                // or the chip text changes.
                boolean invalid = composer.changed(callback) | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TrendingChipClickAction(str, callback);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                // Tags depend on position: the third chip gets "search-trending-chip-2", so
                // reordering the chips changes their tags.
                String tag = "search-trending-chip-" + i;
                SearchComposables.SearchSectionHeader(0, composer, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, tag), str, clickAction);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
