/*
 * Placement lambda for a subcompose layout. It places the already measured children side by side
 * from startOffset and records a RowItemLayout for each one. It then subcomposes divider content
 * along the bottom edge and indicator content over the whole area. Last, it passes the recorded
 * positions to the IndicatorPlacer. The indicator content gets the same RowItemLayout list, so it
 * is composed only after every child is placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLayoutMeasure implements Function1 {
    public final int indicatorWidth;
    public final Function2 dividerContent;
    public final ArrayList widths;
    public final SizeUtils constraints;
    public final int startOffset;
    public final androidx.compose.ui.layout.SubcomposeMeasureScope scope;
    public final int indicatorIndex;
    public final int height;
    public final ArrayList children;
    public final IndicatorPlacer indicatorPlacer;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // Each entry holds the child's x position and width converted to Dp, plus the matching
        // entry of widths. widths therefore needs at least as many entries as children.
        ArrayList searchViewListeningContentList = new ArrayList();
        // x cursor in pixels. For example, startOffset 16 with children 100 and 80 wide places
        // them at x 16 and 116 and leaves the cursor at 196.
        int defaultExpandSearchViewContainerHeight = this.startOffset;
        androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = this.scope;
        int childCount = this.children.size();
        for (int index = 0; index < childCount; index++) {
            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.children.get(index);
            layout.placeRelative(placeable, defaultExpandSearchViewContainerHeight, 0, 0.0f);
            searchViewListeningContentList.add(new RowItemLayout(measureScope.toDp(defaultExpandSearchViewContainerHeight), measureScope.toDp(placeable.getWidth()), ((androidx.compose.ui.unit.Dp) this.widths.get(index)).getValue()));
            defaultExpandSearchViewContainerHeight += placeable.getWidth();
        }
        List<androidx.compose.ui.layout.Measurable> dividers = measureScope.subcompose(MeasureSlot.Divider, this.dividerContent);
        int dividerCount = dividers.size();
        for (int index = 0; index < dividerCount; index++) {
            // Each divider is measured against a copy of the stored constraints adjusted with
            // indicatorWidth. It is placed at x 0 with its bottom on the layout height, so a 2 px
            // divider in a 48 px layout sits at y 46.
            androidx.compose.ui.layout.Placeable placeable = dividers.get(index).measure(SizeUtils.copy(this.constraints.value, this.indicatorWidth, this.indicatorWidth, 0, 0, 8));
            layout.placeRelative(placeable, 0, this.height - placeable.getHeight(), 0.0f);
        }
        List dishContentMeasure = measureScope.subcompose(MeasureSlot.Indicator, new androidx.compose.runtime.internal.ComposableLambdaImpl(2125766411, true, new IndicatorContent(this.contentLambda, searchViewListeningContentList)));
        int foodTagGroupBottomHeight = dishContentMeasure.size();
        for (int dealSecondaryReceivers = 0; dealSecondaryReceivers < foodTagGroupBottomHeight; dealSecondaryReceivers++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) dishContentMeasure.get(dealSecondaryReceivers);
            int f = this.indicatorWidth;
            int g = this.height;
            // A negative indicatorWidth or height is reported through
            // PreconditionChecks.failArgument before the exact constraints are built.
            if (!(f >= 0 & g >= 0)) {
                PreconditionChecks.failArgument("width and height must be >= 0");
            }
            // Each indicator measurable is measured to exactly indicatorWidth by height and placed
            // at the origin, over the children.
            layout.placeRelative(measurable.measure(Constraints.create(f, f, g, g)), 0, 0, 0.0f);
        }
        // Runs after all placement, so the placer sees the full list of item positions.
        this.indicatorPlacer.place(measureScope, this.startOffset, searchViewListeningContentList, this.indicatorIndex);
        return Unit.INSTANCE;
    }

    public IndicatorLayoutMeasure(int i, ArrayList arrayList, androidx.compose.ui.layout.SubcomposeMeasureScope measureScope, Function2 function2, IndicatorPlacer indicatorPlacer, int i2, ArrayList arrayList2, SizeUtils sizeUtils, int i3, int i4, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.startOffset = i;
        this.children = arrayList;
        this.scope = measureScope;
        this.dividerContent = function2;
        this.indicatorPlacer = indicatorPlacer;
        this.indicatorIndex = i2;
        this.widths = arrayList2;
        this.constraints = sizeUtils;
        this.indicatorWidth = i3;
        this.height = i4;
        this.contentLambda = composableLambda4;
    }
}
