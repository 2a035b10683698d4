/*
 * Item content lambda for an indexed list inside a column scope: it draws one pill tab per market
 * group in items, labelled with the group's name and highlighted when selected. Tapping the tab
 * calls onSelect through a StringCallbackInvoker2 built for that group. That callback is
 * remembered, so it is rebuilt only when onSelect or the group changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedItemContent4 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onSelect;

    public IndexedItemContent4(List items, Function1 function1) {
        this.items = items;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope containedTabRow2 = (androidx.compose.foundation.layout.ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer marketPickerContent = (androidx.compose.runtime.Composer) obj3;
        int i = ((Number) obj4).intValue();

        int i2 = i;

        int i3 = i & 6;

        // Only the scope and index slots are compared here: 4 or 32 mean changed, and 2 or 16 mean
        // unchanged.
        if (i3 == 0) {
            i2 |= marketPickerContent.changed(containedTabRow2) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            i2 |= marketPickerContent.changed(index) ? 32 : 16;
        }
        int i4 = i2;

        // Mask 147 covers bit 0 and the first three slots; skipping needs 146, meaning scope and
        // index are unchanged, bit 128 is set by the caller, and nothing is forced.
        if (((i2 & 147) != 146 || !marketPickerContent.getSkipping())) {
            // index must be within items or get throws, and each element must be an
            // LNMarketGroupState or the cast fails.
            final LNMarketGroupState marketGroup = (LNMarketGroupState)this.items.get(index);

            marketPickerContent.startReplaceGroup(-1476144149);

            String label = marketGroup.getName();
            final boolean selected = marketGroup.isSelected();

            Function1 function1 = this.onSelect;
            // The non-short-circuit | makes both comparisons run on every pass, so each records
            // its value in the composer.
            final boolean changed = marketPickerContent.changed(function1) | marketPickerContent.changedInstance(marketGroup);
            Object onTabClick = marketPickerContent.rememberedValue();

            if (changed || onTabClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onTabClick = new StringCallbackInvoker2(function1, marketGroup);
                marketPickerContent.updateRememberedValue(onTabClick);
            }

            PillTabsKt.tabItem(
                    0,
                    marketPickerContent,
                    null,
                    label,
                    (Function0)onTabClick,
                    selected
            );
            marketPickerContent.endReplaceGroup();
        } else {
            marketPickerContent.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
