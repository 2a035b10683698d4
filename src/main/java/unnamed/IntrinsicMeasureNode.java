/*
 * A base Modifier.Node whose four intrinsic size queries pass the size argument straight to the
 * measurable and return its answer, without consulting the scope. The methods are final, so
 * subclasses cannot change this pass-through.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class IntrinsicMeasureNode extends Modifier.Node implements IntrinsicMeasurePolicy2 {
	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int i) {
		return measurable.maxIntrinsicWidth(i);
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int i) {
		return measurable.minIntrinsicWidth(i);
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int i) {
		return measurable.maxIntrinsicHeight(i);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int i) {
		return measurable.minIntrinsicHeight(i);
	}
}
