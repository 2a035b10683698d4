/*
 * Singleton measure policy that places no children: it reports the fixed width and height that
 * SizeUtils reads from the constraints j, using 0 for either one not fixed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class DefaultMeasurePolicy implements IntrinsicMeasurePolicy4 {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List<? extends MeasurableItem> list, long j) {
        return measureScope.layout(SizeUtils.hasFixedWidth(j) ? SizeUtils.getFixedWidth(j) : 0, SizeUtils.hasFixedHeight(j) ? SizeUtils.getFixedHeight(j) : 0, kotlin.collections.MapsKt.emptyMap(), new SwitchAction1(0));
    }
}
