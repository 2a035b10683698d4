/*
 * Places a tab row. Tabs go left to right after a leading padding, and each tab's position is
 * recorded. The divider is subcomposed and placed along the bottom, and the indicator over the
 * full layout. When the selected index has changed, a scroll is launched that centres the selected
 * tab. Width and height are read from the two Counter fields at placement time. tabData keeps the
 * last handled index, the scroll config and a coroutine scope across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLayoutMeasure2 implements Function1 {

    public final int edgePadding;

    public final ArrayList tabPlaceables;

    public final SubcomposeScope measureScope;

    public final Function2 divider;

    public final ContextHolder2 tabData;

    public final int selectedTabIndex;

    public final LayoutConstraints constraints;

    public final Counter layoutWidth;

    public final Counter layoutHeight;

    public final kotlin.jvm.functions.Function3 indicator;

    public IndicatorLayoutMeasure2(int edgePadding, ArrayList arrayList, SubcomposeScope measureScope, Function2 function2, ContextHolder2 contextHolder2, int selectedTabIndex, LayoutConstraints constraints, Counter layoutWidth, Counter layoutHeight, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.edgePadding = edgePadding;
        this.tabPlaceables = arrayList;
        this.measureScope = measureScope;
        this.divider = function2;
        this.tabData = contextHolder2;
        this.selectedTabIndex = selectedTabIndex;
        this.constraints = constraints;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.indicator = suspendFunction3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        layout.getClass();
        ArrayList tabPositions = new ArrayList();
        ArrayList arrayList = this.tabPlaceables;
        int size = arrayList.size();
        int edgePadding = this.edgePadding;
        // x starts at edgePadding. With padding 16 and tab widths 80 and 120, tabs sit at 16 and
        // 96, and x ends at 216.
        int x = edgePadding;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) arrayList.get(i);
            layout.placeRelative(placeable, x, 0, 0.0f);
            // Left and width pass through u1 before being stored. They are turned back into pixels
            // with roundToPx when the scroll target is computed.
            tabPositions.add(new TabPosition(layout.u1(x), layout.u1(placeable.getWidth())));
            x += placeable.getWidth();
        }
        TabSlot slotId = TabSlot.Divider;
        SubcomposeScope measureScope = this.measureScope;
        Iterator<MeasurableItem> it = measureScope.subcompose(slotId, this.divider).iterator();
        Counter layoutWidth = this.layoutWidth;
        Counter layoutHeight = this.layoutHeight;
        while (it.hasNext()) {
            int width = layoutWidth.value;
            // Each divider is measured from the stored constraints copied with the layout width
            // for both width arguments. It is placed at y equal to the layout height minus the
            // placeable's b.
            androidx.compose.ui.layout.Placeable dividerPlaceable = it.next().measure(LayoutConstraints.copy(this.constraints.value, width, width, 0, 0, 8));
            layout.placeRelative(dividerPlaceable, 0, layoutHeight.value - dividerPlaceable.b, 0.0f);
        }
        TabSlot slotId2 = TabSlot.Indicator;
        // The indicator content captures the finished tabPositions list, so it must be built after
        // the tab loop.
        IndicatorContentLambda indicatorContentLambda = new IndicatorContentLambda(this.indicator, tabPositions);
        for (MeasurableItem measurable : measureScope.subcompose(slotId2, new androidx.compose.runtime.internal.ComposableLambdaImpl(1905025133, true, indicatorContentLambda))) {
            int width = layoutWidth.value;
            int height = layoutHeight.value;
            // A negative width or height is reported through failArgument. Each indicator is then
            // measured at exactly the layout size and placed at the origin.
            if (!((width >= 0) & (height >= 0))) {
                PreconditionChecks.failArgument("width and height must be >= 0");
            }
            layout.placeRelative(measurable.measure(ConstraintsFactory.fixed(width, width, height, height)), 0, 0, 0.0f);
        }
        ContextHolder2 contextHolder2 = this.tabData;
        CardColors2 scrollState = contextHolder2.config;
        Integer num = contextHolder2.count;
        int selectedTabIndex = this.selectedTabIndex;
        // count remembers the index last handled, and is null before the first pass. It is updated
        // before the lookup, so an out-of-range index is not retried on every pass.
        if (num == null || num.intValue() != selectedTabIndex) {
            contextHolder2.count = Integer.valueOf(selectedTabIndex);
            // getOrNull yields null for an index outside the list, such as -1 or one past the last
            // tab, and then no scroll happens.
            TabPosition currentTabPosition = (TabPosition) CollectionsKt.getOrNull(tabPositions, selectedTabIndex);
            if (currentTabPosition != null) {
                TabPosition lastTab = (TabPosition) CollectionsKt.last(tabPositions);
                // totalWidth is the last tab's right edge in pixels plus edgePadding. Subtracting
                // the scroll maximum gives the visible width: 600 minus 200 is 400.
                int totalWidth = ComposeBridges.roundToPx(measureScope, lastTab.left + lastTab.width) + edgePadding;
                int visibleWidth = totalWidth - scrollState.getMaxValue();
                // Offset that centers the selected tab in the visible area
                int centeredOffset = ComposeBridges.roundToPx(measureScope, currentTabPosition.left) - (visibleWidth / 2 - ComposeBridges.roundToPx(measureScope, currentTabPosition.width) / 2);
                // Continuing the example, a tab at left 300 with width 100 gives 300 - (200 - 50)
                // = 150, which is kept within 0 to 200. A negative space clamps the upper bound to
                // 0.
                int availableSpace = totalWidth - visibleWidth;
                int target = kotlin.ranges.RangesKt.coerceIn(centeredOffset, 0, availableSpace < 0 ? 0 : availableSpace);
                // The scroll coroutine launches only when the current scroll value differs from
                // the target.
                if (((ProgressSink) scrollState.state).getIntValue() != target) {
                    kotlinx.coroutines.BuildersKt.launch(contextHolder2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTabCoroutine(contextHolder2, target, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
