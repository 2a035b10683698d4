/*
 * Item content for an indexed list of time-picker entries. The index selects an item. The item
 * that matches selectedItem is shown as a SelectedChip, and every other item as an UnselectedChip.
 * Both use a 100 by 34 minimum size, and each chip is followed by an 8-wide spacer. Click
 * callbacks are remembered per item, so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimePickerItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final TimePickerItem selectedItem;
    public final Function1 onItemClick;

    public TimePickerItemContent(final List items, final TimePickerItem selectedItem, final Function1 onItemClick) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int intValue = (Integer) o2;
        final Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        // When the caller left the index bits (0x30) unset, the composer is asked directly: 32
        // means the index changed and 16 means it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 0x90 and the composer is skipping. For example,
        // flags of 0x90 while skipping go to skipToGroupEnd.
        if (((changed & 0x91) != 144 || !composer.getSkipping())) {
            // The index must lie within `items`.
            final TimePickerItem timePickerItem = (TimePickerItem) this.items.get(intValue);
            final Modifier.Companion base = Modifier.Companion;
            final TimePickerItem selectedItem = this.selectedItem;
            final Function1 onItemClick = this.onItemClick;
            final Object empty = Composer.Companion.getEmpty();
            // A null selectedItem means every item is drawn unselected.
            if (selectedItem != null && selectedItem.isSameAs(timePickerItem)) {
                // The two branches use distinct group keys, so a change of selection does not
                // reuse the other branch's remembered callback.
                composer.startReplaceGroup(-1005334870);
                final Modifier size = SizeBridges.defaultMinSize(base, 100.0f, 34.0f, 0);
                final String name = timePickerItem.getName();
                final boolean invalid = composer.changed(onItemClick);
                Object o5 = composer.rememberedValue();
                // The selected branch is keyed only on onItemClick, and its callback does not
                // capture the item.
                if (invalid || o5 == empty) {
                    o5 = new ItemClickInvoker(onItemClick, 0);
                    composer.updateRememberedValue(o5);
                }
                SelectedChip.show(size, null, name, false, true, false, (Function0) o5, composer, 24582, 42);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1004986616);
                final Modifier size = SizeBridges.defaultMinSize(base, 100.0f, 34.0f, 0);
                final String name2 = timePickerItem.getName();
                // The unselected branch also rebuilds its callback when the item instance changes,
                // because the item is captured for the click.
                final boolean invalid = composer.changed(onItemClick) | composer.changedInstance(timePickerItem);
                Object o6 = composer.rememberedValue();
                if (invalid || o6 == empty) {
                    o6 = new TimeItemClickAction(onItemClick, timePickerItem);
                    composer.updateRememberedValue(o6);
                }
                UnselectedChip.show(3078, 4, composer, size, name2, (Function0) o6, false, true);
                composer.endReplaceGroup();
            }
            // Added in both branches, so every chip is followed by 8 of spacing.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(base, 8.0f), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
