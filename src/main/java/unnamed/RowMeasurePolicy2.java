/*
 * Measures a row of items plus a second group of children sized to the selected item, and
 * publishes each item's offset and widths to shared state before placement. Items are measured at
 * one shared height, and their widths add up to the row width. The resulting RowItemLayout list is
 * written to state.tabs. The second group is then bounded by the selected item's content width,
 * and RowPlacementAction places both groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RowMeasurePolicy2 implements IntrinsicMeasurePolicy3 {
	public final float startSpacing;
	public final float itemWidth;
	public final TabIndicatorModifierFactory state;
	public final int selectedIndex;
	public final IndicatorPlacer scrollState;

	/**
	 * The parameter names differ from the fields they fill; for example, count becomes
	 * startSpacing and scrollable becomes selectedIndex.
	 */
	public RowMeasurePolicy2(final float count, final float padding, final TabIndicatorModifierFactory tabWidths, final int scrollable, final IndicatorPlacer scrollState) {
		this.startSpacing = count;
		this.itemWidth = padding;
		this.state = tabWidths;
		this.selectedIndex = scrollable;
		this.scrollState = scrollState;
	}

	@Override
	public final LayoutResult measure(final androidx.compose.ui.layout.MeasureScope receiver, final List<? extends List<? extends androidx.compose.ui.layout.Measurable>> measurables, long constraints) {
		// measurables must be an ArrayList with at least two entries, or the cast or the get call
		// fails.
		final List list = (List) ((ArrayList) measurables).get(0);
		final List list2 = (List) ((ArrayList) measurables).get(1);
		final int i = ComposeBridges.roundToPx(receiver, this.startSpacing);
		int i2 = 0;
		for (int i3 = 0; i3 < list.size(); ++i3) {
			// Every item gets the tallest intrinsic height, which becomes the minimum and maximum
			// height of the item constraints and also the layout height.
			i2 = Math.max(i2, ((androidx.compose.ui.layout.Measurable) list.get(i3)).intrinsicHeight(Integer.MAX_VALUE));
		}
		// Row width starts with startSpacing on both sides. At a density of 1 with startSpacing
		// 16, n4 starts at 32. Two items resolving to 90 and 120 bring it to 242 and get stored
		// offsets of 16 and 106.
		int n4 = i * 2;
		final long b = ConstraintsBridges.copy(constraints, ComposeBridges.roundToPx(receiver, this.itemWidth), ConstraintsBridges.maxWidth(constraints), i2, i2);
		final FloatValueHolder floatRef = new FloatValueHolder();
		floatRef.value = this.startSpacing;
		int[] copy = new int[16];
		final ArrayList list3 = new ArrayList(list.size());
		for (int j = 0; j < list.size(); ++j) {
			final androidx.compose.ui.layout.Measurable y = (androidx.compose.ui.layout.Measurable) list.get(j);
			list3.add(y.measure(b));
		}
		int n3 = 0;
		for (int k = 0; k < list.size(); ++k) {
			final androidx.compose.ui.layout.Measurable y2 = (androidx.compose.ui.layout.Measurable) list.get(k);
			final int b2 = y2.intrinsicWidth(Integer.MAX_VALUE);
			final int int1 = n3 + 1;
			if (copy.length < int1) {
				// Grows the intrinsic-width buffer by half when it is full; the initial 16 slots
				// cover up to 16 items.
				copy = Arrays.copyOf(copy, Math.max(int1, copy.length * 3 / 2));
			}
			copy[n3] = b2;
			n3 = int1;
		}
		final ArrayList list4 = new ArrayList(list.size());
		for (int l = 0; l < list.size(); ++l) {
			final androidx.compose.ui.unit.Dp imageSize2 = ComposeBridges.boxDp(this.itemWidth);
			final androidx.compose.ui.layout.Placeable y3 = (androidx.compose.ui.layout.Placeable) list3.get(l);
			final float u1 = receiver.u1(y3.a_4);
			final float a2 = MathUtils.maxOfComparable(imageSize2, ComposeBridges.boxDp(u1)).value;
			n4 += ComposeBridges.roundToPx(receiver, a2);
			if (l < 0 || l >= n3) {
				IndexFailure.raise("Index must be between 0 and size");
				return null;
			}
			// Content width is the intrinsic width minus padding on both sides, and the next line
			// keeps it at no less than 24.
			final float contentWidth = receiver.u1(copy[l]) - 2.0f * OddsButtonKt.horizontalPadding;
			list4.add(new RowItemLayout(floatRef.value, a2, MathUtils.maxOfComparable(ComposeBridges.boxDp(contentWidth), ComposeBridges.boxDp(24.0f)).value));
			floatRef.value += a2;
		}
		((androidx.compose.runtime.MutableState) this.state.tabs).setValue(list4);
		final ArrayList list5 = new ArrayList(list2.size());
		for (int n6 = 0; n6 < list2.size(); ++n6) {
			final androidx.compose.ui.layout.Measurable y4 = (androidx.compose.ui.layout.Measurable) list2.get(n6);
			list5.add(y4.measure(SizeUtils.create(0, ComposeBridges.roundToPx(receiver, ((RowItemLayout) list4.get(this.selectedIndex)).contentWidth), 0, i2)));
		}
		return receiver.layout(n4, i2, kotlin.collections.MapsKt.emptyMap(), new RowPlacementAction(floatRef, this.startSpacing, list3, list5, this.scrollState, receiver, i, list4, this.selectedIndex, i2));
	}
}
