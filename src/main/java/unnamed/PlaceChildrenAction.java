/*
 * Placement block returned from a measure pass: it hands the placement scope to the policy's
 * placeChildren together with the measurables and the positions map filled during measuring.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction extends kotlin.jvm.internal.Lambda implements Function1 {
	public final BindCallback policy;
	public final List measurables;
	/**
	 * Shared with the measure step that fills it, so placing reads the positions that measuring
	 * computed.
	 */
	public final LinkedHashMap positions;

	public PlaceChildrenAction(BindCallback BindCallback, List list, LinkedHashMap linkedHashMap) {
		super(1);
		this.policy = BindCallback;
		this.measurables = list;
		this.positions = linkedHashMap;
	}

	@Override
	public final Object invoke(Object obj) {
		androidx.compose.ui.layout.Placeable.PlacementScope placeScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // The same list and map passed to performMeasure are passed here, so children are placed
        // in the order they were measured.
        policy.placeChildren(placeScope, measurables, positions);
		return Unit.INSTANCE;
	}
}
