/*
 * Tab-row indicator lambda with two modes, chosen by kind. Kind 0 reads data as a PagerPosition
 * and places the indicator at the tab position for the current page. Any other kind reads data as
 * a TabSelectionState and offsets the indicator through the IndicatorScope at the selected index.
 * Both modes work out whether the item changed, skip when nothing did, and otherwise draw a
 * TabIndicatorDefaults indicator in a resource color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class IndexedComposable implements kotlin.jvm.functions.Function3 {

    /**
     * kind must match the type of owner: 0 for a PagerPosition, anything else for a
     * TabSelectionState. Otherwise the cast in invoke fails.
     */
    public IndexedComposable(Object owner, int kind) {
        this.data = owner;
        this.kind = kind;
    }

    public final Object data;
    public final int kind;

    @Override
    public final Object invoke(Object item, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0 -> {
                PagerPosition pagerPosition = (PagerPosition) data;
                List tabPositions = (List) item;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                tabPositions.getClass();
                // When the caller left the item bits empty, the item is compared here. Bit 8 asks
                // for an instance comparison, and the result stores 4 if the item changed or 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(tabPositions) : composer.changedInstance(tabPositions)) ? 4 : 2;
                }
                // Skips only when the bits masked by 0x13 equal 18 and the composer is skipping.
                // For example, changed 16 with an unchanged list becomes 18 and skips.
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    // get throws if the current page is not below the size of the list.
                    Modifier modifier = TabIndicatorDefaults.indicatorOffset((TabPositionInfo) tabPositions.get(pagerPosition.getCurrentPage()));
                    long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
                    TabIndicatorDefaults.INSTANCE.Indicator(modifier, 4.0F, color, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                TabSelectionState selection = (TabSelectionState) data;
                IndicatorScope scope = (IndicatorScope) item;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                scope.getClass();
                // Same change test as the other branch, applied to the IndicatorScope.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                    Modifier modifier = scope.indicatorOffset(selection.selectedIndex, false);
                    long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101797, composer, 0);
                    TabIndicatorDefaults.INSTANCE.Indicator(modifier, 3.0F, color, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
