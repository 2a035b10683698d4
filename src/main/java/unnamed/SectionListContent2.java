/*
 * Item content for one grid of market sections. In order it renders the column titles, a spacer,
 * one EventMarketSection per row in items, an animated block that shows the extra sections while
 * expanded is true, a show-more toggle when extra sections exist, and a closing spacer. All rows
 * and extra sections share the same selected ids and row renderer. The toggle callback is
 * remembered against both the expanded state and onToggle.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionListContent2 implements kotlin.jvm.functions.Function3 {
    public final SelectionKey.Grid pageState;
    public final List items;
    public final List sections;
    public final androidx.compose.runtime.MutableState expanded;
    public final Function1 onToggle;
    public final Set selectedIds;
    public final RowRenderer style;

    public SectionListContent2(SelectionKey.Grid grid, List list, List list2, androidx.compose.runtime.MutableState mutableState, Function1 function1, Set set, RowRenderer rowRenderer) {
        this.pageState = grid;
        this.items = list;
        this.sections = list2;
        this.expanded = mutableState;
        this.onToggle = function1;
        this.selectedIds = set;
        this.style = rowRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer;
        int i;
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        itemScope.getClass();
        // If the caller left the scope's changed bits unset, they are worked out here: 4 when the
        // item scope changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            if (composer2.changed(itemScope)) {
                composer = composer2;
                i = 4;
            } else {
                composer = composer2;
                i = 2;
            }
            intValue |= i;
        } else {
            composer = composer2;
        }
        // Composition runs unless nothing is marked changed and the composer can skip. A skip
        // keeps the earlier output.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            final SelectionKey.Grid grid = this.pageState;
            // The titles come from the grid itself, not from the items list.
            MatchWidgets.StringChipRow(grid.columnTitles, composer, 0);
            float f = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, f), composer, 0);
            // The row loop has its own replace group, separate from the toggle groups below, so
            // the number of rows can differ between compositions.
            composer.startReplaceGroup(-1593049409);
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                // Every element of items must be a Grid.Row, or the cast throws. All rows share
                // the grid's event.
                MatchWidgets.EventMarketSection(grid.event, (SelectionKey.Grid.Row) it.next(), this.selectedIds, this.style, composer, 64);
            }
            composer.endReplaceGroup();
            final androidx.compose.runtime.MutableState mutableState = this.expanded;
            final List list = this.sections;
            final Set set = this.selectedIds;
            final RowRenderer renderer = this.style;
            // Visibility follows the current expanded value, and the enter and exit transitions
            // are each combined with a fade. The content lambda renders the extra sections through
            // SequentialAction with the same grid, ids and renderer. The (intValue & 14) part
            // forwards the scope's change bits.
            ComposeSheet.animatedVisibility(itemScope, (Boolean) mutableState.getValue(), null, androidx.compose.animation.f.e(null, null, 15).b(ComposeBridges.fadeIn(null, 3)), androidx.compose.animation.f.m(null, null, 15).b(ComposeBridges.fadeOut(null, 3)), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1445849814, true, new SequentialAction(list, grid, set, renderer), composer, 54), composer, (intValue & 14) | 1600512, 18);
            // The toggle appears only when there are extra sections. An empty list still opens and
            // closes a group, so the group structure stays the same shape.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-2139031822);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // Both objects are checked, so a new ToggleCallback is built when either the state
                // object or the callback changes. Otherwise the remembered callback is reused.
                boolean changed = composer.changed(mutableState) | composer.changed(this.onToggle);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ToggleCallback(mutableState, this.onToggle);
                    composer.updateRememberedValue(remembered);
                }
                // The toggle gets the expanded value read during this composition, so it matches
                // the animated block above.
                MatchWidgets.ShowMoreToggle(0, composer, (Function0) remembered, booleanValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138753132);
                composer.endReplaceGroup();
            }
            // Spacing is read again from the composition local, so both spacers use the same
            // medium value.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
