/*
 * Compose item lambda that draws one row per list index. It reads the item at the given index from
 * the stored immutable list and shows its primary and secondary text in a ContextChip of height
 * 64. Clicking the row passes that item to the stored callback. It works out change flags for the
 * item scope and index, and skips the body when both are unchanged and the composer allows
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemContent5 implements kotlin.jvm.functions.Function4 {
    public final kotlinx.collections.immutable.ImmutableList $items;
    public final Function1 $onItemClick;

    public ListItemContent5(kotlinx.collections.immutable.ImmutableList initialItems, Function1 onTapped) {
        this.$items = initialItems;
        this.$onItemClick = onTapped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Only query the composer for parameters whose change state is not yet known
        int flags;
        // Bits 6 cover the item scope. When the caller left them at 0, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 cover the index the same way: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs flags & 0x93 to equal 146, which means bits 2, 16 and 128 are set and bit
        // 1 is clear. For example, an incoming mask of 128 with both values unchanged gives
        // 128|2|16 = 146, so the body is skipped if getSkipping() is true. An incoming mask of 0
        // gives 18, so the body always runs.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            // The index must be within the list. An out-of-range index throws here.
            PresentationStackerGameDetails details = (PresentationStackerGameDetails) this.$items.get(index);
            composer.startReplaceGroup(804739911);
            String title = details.primaryText;
            // Null texts are shown as empty strings rather than failing.
            if (title == null) {
                title = "";
            }
            String subtitle = details.secondaryText;
            if (subtitle == null) {
                subtitle = "";
            }
            androidx.compose.ui.Modifier modifier = ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 64.0f);
            Function1 function1 = this.$onItemClick;
            // The click action is rebuilt only when the callback or the item instance changes.
            // Otherwise the stored ItemClickAction is reused.
            boolean z = composer.changed(function1) | composer.changedInstance(details);
            Object remembered = composer.rememberedValue();
            if (z || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(function1, details);
                composer.updateRememberedValue(remembered);
            }
            PushHelper.ContextChip(title, subtitle, ComposeBridges.clickable(modifier, false, null, null, (Function0) remembered, 15), null, null, ListStyles.INSTANCE.itemTitle, null, composer, 1572864, 1976);
            composer.endReplaceGroup();
        } else {
            // Taken only on the skip path. It keeps the group structure balanced without drawing
            // anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
