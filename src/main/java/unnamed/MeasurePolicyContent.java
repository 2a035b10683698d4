/*
 * Subcompose measure lambda. It builds a box scope from the SubcomposeScope and the incoming
 * constraints, then subcomposes the captured content inside that scope. It passes the resulting
 * measurables and the same constraints to the measure policy and returns whatever the policy
 * returns.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyContent implements Function2 {
    public final IntrinsicMeasurePolicy4 measurePolicy;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public MeasurePolicyContent(IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.measurePolicy = intrinsicMeasurePolicy4;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SubcomposeScope subcomposeScope = (SubcomposeScope) o;
        LayoutConstraints constraints = (LayoutConstraints) o1;
        // The box scope carries the constraint value, so content composed inside it can read the
        // size it is being measured against.
        androidx.compose.foundation.layout.e boxScope = new androidx.compose.foundation.layout.e(subcomposeScope, constraints.value);
        Unit unit = Unit.INSTANCE;
        BoxContentLambda boxContent = new BoxContentLambda(this.content, boxScope);
        // Unit is used as the slot key on every pass, so each measure pass uses the same
        // subcomposition slot instead of adding a new one.
        List<MeasurableItem> measurables = subcomposeScope.subcompose(unit, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, boxContent));
        long value = constraints.value;
        return this.measurePolicy.measure(subcomposeScope, measurables, value);
    }
}
