/*
 * Measure policy for a constraint-based layout. It measures the children through the policy into a
 * fresh positions map, sizes the layout from the packed width and height that performMeasure
 * returns, and passes the same map to a placement lambda. Both state values are read only so that
 * a change to either leads to a new measure.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class StatsLayoutMeasurePolicy implements LayoutMeasurePolicy {
	public final MutableStateRef firstState;
    public final BindCallback policy;
    public final SuggestionsRefresher refresher;
	public final MutableStateRef secondState;

	public StatsLayoutMeasurePolicy(MutableStateRef firstState, BindCallback BindCallback,
									SuggestionsRefresher SuggestionsRefresher, MutableStateRef secondState) {
		this.firstState = firstState;
		this.policy = BindCallback;
		this.refresher = SuggestionsRefresher;
		this.secondState = secondState;
	}

	@Override
	public final LayoutResult measure(final androidx.compose.ui.layout.MeasureScope MeasureScope, List<? extends MeasurableChild> list, long constraints) {
		final List list2;
		list2 = list;
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		// The value is discarded; reading it here links this measure pass to the state.
		firstState.getValue();
		LayoutDir layoutDirection = MeasureScope.getLayoutDirection();
		// The map starts empty on each pass and is filled by performMeasure with each child's
		// position.
		long packedSize = policy.performMeasure(constraints, layoutDirection, refresher, list2, linkedHashMap);
		// Read after measuring and discarded, again only to link the pass to the state.
		secondState.getValue();
		// Width is in the high 32 bits and height in the low 32; a packed value of (200 << 32) |
		// 80 gives a 200 by 80 layout.
		return MeasureScope.layout((int) (packedSize >> 32), (int) (packedSize & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new PlaceChildrenAction(policy, list2, linkedHashMap));
	}
}
