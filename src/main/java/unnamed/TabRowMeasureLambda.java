/*
 * Placement block for a tab row layout. It places the tab placeables left to right at multiples of
 * the spacing value, subcomposes the divider slot and aligns each divider to the bottom, then
 * subcomposes an indicator slot wrapping indicatorContent and tabWidths and places every indicator
 * at the origin. All positions use placeRelative, so they mirror in right-to-left layouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowMeasureLambda implements Function1 {
    public final ArrayList placeables;
    public final SubcomposeScope scope;
    public final Function2 dividerContent;
    public final Counter spacing;
    public final SizeUtils constraints;
    public final int height;
    public final androidx.compose.runtime.internal.ComposableLambda indicatorContent;
    public final ArrayList tabWidths;
    public final int width;

    public TabRowMeasureLambda(ArrayList arrayList, SubcomposeScope subcomposeScope, Function2 function2, Counter counter, SizeUtils sizeUtils, int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, ArrayList arrayList2, int i2) {
        this.placeables = arrayList;
        this.scope = subcomposeScope;
        this.dividerContent = function2;
        this.spacing = counter;
        this.constraints = sizeUtils;
        this.height = i;
        this.indicatorContent = composableLambda4;
        this.tabWidths = arrayList2;
        this.width = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Tab i sits at spacing.value times i; e.g. a value of 120 puts tab 2 at x = 240.
            layout.placeRelative((androidx.compose.ui.layout.Placeable) arrayList.get(i), this.spacing.value * i, 0, 0.0f);
        }
        // Dividers are subcomposed on each placement pass, so their count follows whatever
        // dividerContent emits.
        List<SlotMeasurable> dividers = this.scope.subcompose(MeasureSlot.Divider, this.dividerContent);
        int size2 = dividers.size();
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.height;
            if (i2 >= size2) {
                break;
            }
            androidx.compose.ui.layout.Placeable placeable = dividers.get(i2).measure(SizeUtils.copy(this.constraints.value, 0, 0, 0, 0, 11));
            // y = height minus the divider's height aligns it to the bottom, e.g. height 48 with a
            // 1-pixel divider gives y = 47.
            layout.placeRelative(placeable, 0, i3 - placeable.getHeight(), 0.0f);
            i2++;
        }
        int i4 = this.width;
        // The indicator lambda is rebuilt on each pass around the current tabWidths list.
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1918742627, true, new IndicatorSlotContent(this.indicatorContent, this.tabWidths));
        MeasureSlot measureSlot = MeasureSlot.Indicator;
        SubcomposeScope subcomposeScope = this.scope;
        List<SlotMeasurable> indicators = subcomposeScope.subcompose(measureSlot, composableLambda4);
        int size3 = indicators.size();
        for (int i5 = 0; i5 < size3; i5++) {
            SlotMeasurable measurable = indicators.get(i5);
            // The size check sits inside the loop, so it runs once per indicator and not at all
            // when none are emitted.
            if (!(i4 >= 0 && i3 >= 0)) {
                PreconditionChecks.failArgument("width and height must be >= 0");
            }
            // The constraints are built from width and height each passed twice.
            layout.placeRelative(measurable.measure(ConstraintsFactory.create(i4, i4, i3, i3)), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
