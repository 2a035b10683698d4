/*
 * Semantics block for a range control: it marks the node disabled when needed, labels it with the
 * end fraction rounded to two decimals and installs a PriceSummaryAction built from the click
 * range and the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceSummaryBlock implements Function1 {
    public final boolean enabled;
    public final FractionRangeState state;
    public final FloatClosedRange onClick;
    
    public PriceSummaryBlock(final boolean enabled, final FractionRangeState state, final FloatClosedRange onClick) {
        super();
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object target) {
        final androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)target;
        if (!this.enabled) {
            final kotlin.reflect.KProperty<Object>[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.delegatedProperties;
            actionTarget2.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        final FractionRangeState state = this.state;
        // The end fraction is scaled by 100, rounded by RoundingMath.round and divided by 100
        // before String.valueOf, so an end fraction of 0.25 labels the node "0.25".
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setLabelText(actionTarget2, String.valueOf((float)RoundingMath.round(((MutableFloatStateImpl)state.endFraction).getFloatValue() * 100.0f) / 100.0f));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setAction(actionTarget2, new PriceSummaryAction(this.onClick, state));
        return Unit.INSTANCE;
    }
}
