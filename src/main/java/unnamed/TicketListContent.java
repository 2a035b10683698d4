/*
 * Draws the tab indicator under the tab for the pager's current page, passing 4.0f and a color
 * read from a fixed color resource. It follows the usual flag protocol for deciding whether the
 * tab list changed, and skips drawing when nothing changed and the composer allows skipping.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TicketListContent implements kotlin.jvm.functions.Function3 {

    public final SelectionPagerState selectionState;

    public TicketListContent(SelectionPagerState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object tabs, Object composer, Object changed) {
        List tabPositions = (List) tabs;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int integer = (Integer) changed;
        tabPositions.getClass();
        // When the two bits in mask 6 carry no information about the list, the composer is asked
        // whether it changed, and the answer records 4 for changed or 2 for unchanged. Bit 8
        // selects changedInstance instead of changed.
        if ((integer & 6) == 0) {
            integer |= ((integer & 8) == 0 ? composer2.changed(tabPositions) : composer2.changedInstance(tabPositions)) ? 4 : 2;
        }
        // Drawing is skipped only when the masked value equals 18 (bits 2 and 16 set, bit 1 clear)
        // and the composer reports skipping; any other combination draws.
        if (((integer & 19) != 18 || !composer2.getSkipping())) {
            SelectionPagerState pagerState = selectionState;
            // currentPage must be a valid index into tabPositions; otherwise get throws
            // IndexOutOfBoundsException.
            androidx.compose.ui.Modifier modifier = TabIndicatorDefaults.indicatorOffset((TabPositionInfo) tabPositions.get(pagerState.currentPage()));
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer2, 0);
            TabIndicatorDefaults.INSTANCE.indicator(modifier, 4.0f, colorResource, composer2, 3120, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
