/*
 * Compose measure policy for a row of tabs, called with a measure scope and the incoming
 * constraints. It subcomposes the Tabs slot, measures every tab at the height of the tallest one,
 * records each tab's usable content width in dp, and sizes the row from the tabs' summed a_4
 * values plus spacing at both ends. Placement is left to TabRowContent, which receives the
 * measured data together with content, state, itemCount and contentModifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabRowMeasurePolicy implements Function2 {
    public final float spacing;
    public final androidx.compose.runtime.internal.ComposableLambda tabsModifier;
    public final Function2 content;
    public final TabRowState state;
    public final int itemCount;
    public final androidx.compose.runtime.internal.ComposableLambda contentModifier;

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        LayoutMeasureScope measureScope = (LayoutMeasureScope) scopeArg;
        SizeUtils constraints = (SizeUtils) constraintsArg;
        // 90 dp converted to pixels at the scope's density, e.g. 180 px at density 2.0, then
        // passed to SizeUtils.copy.
        int minTabWidth = ComposeBridges.roundToPx(measureScope, 90.0F);
        int spacingPx = ComposeBridges.roundToPx(measureScope, this.spacing);
        List<TabMeasurable> tabs = measureScope.subcompose(TabRowSlot.Tabs, this.tabsModifier);
        int maxHeight = 0;
        // Tallest intrinsic height at unbounded width; it stays 0 when the slot yields no tabs,
        // which gives a zero-height row.
        for (int i = 0; i < tabs.size(); i++) {
            maxHeight = Math.max(maxHeight, tabs.get(i).intrinsicHeight(Integer.MAX_VALUE));
        }
        // One constraint value shared by every tab, derived from the incoming constraints with
        // minTabWidth and with maxHeight passed twice.
        long tabConstraints = SizeUtils.copy(constraints.value, minTabWidth, 0, maxHeight, maxHeight, 2);
        ArrayList placeables = new ArrayList();
        ArrayList widths = new ArrayList();
        for (int i = 0; i < tabs.size(); i++) {
            TabMeasurable tab = tabs.get(i);
            androidx.compose.ui.layout.Placeable placeable = tab.measure(tabConstraints);
            // The smaller of the tab's intrinsic width at its measured height and its measured
            // width, in dp, minus OddsButton.horizontalPadding on each side. Example: 160 px
            // intrinsic, 200 px measured, density 2.0 and 12 dp padding give 80 − 24 = 56 dp;
            // narrow tabs can come out negative.
            float contentWidth = measureScope.toDp(Math.min(tab.intrinsicWidth(placeable.getHeight()), placeable.getWidth())) - OddsButton.horizontalPadding * 2.0F;
            placeables.add(placeable);
            widths.add(ComposeBridges.boxDp(contentWidth));
        }
        // Starts from the spacing at both ends: 8 dp at density 2.0 gives 16 px, so 32, and tabs
        // with a_4 of 100, 120 and 90 bring totalWidth to 342.
        int totalWidth = spacingPx * 2;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            totalWidth += ((androidx.compose.ui.layout.Placeable) placeables.get(i)).a_4;
        }
        // The layout's size is totalWidth by maxHeight; TabRowContent places the measured tabs and
        // content within it.
        TabRowContent tabRowContent = new TabRowContent(spacingPx, placeables, measureScope, this.content, this.state, this.itemCount, widths, constraints, totalWidth, maxHeight, this.contentModifier);
        return measureScope.layout(totalWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), tabRowContent);
    }

    public TabRowMeasurePolicy(float spacing, androidx.compose.runtime.internal.ComposableLambda tabsModifier, Function2 content, TabRowState state, int itemCount, androidx.compose.runtime.internal.ComposableLambda contentModifier) {
        this.spacing = spacing;
        this.tabsModifier = tabsModifier;
        this.content = content;
        this.state = state;
        this.itemCount = itemCount;
        this.contentModifier = contentModifier;
    }
}
