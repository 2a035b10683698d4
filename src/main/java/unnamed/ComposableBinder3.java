/*
 * Function2 that a composer invokes to draw ResultCard with the settlement item, content block,
 * position and weight captured at construction. Each invocation passes the current Composer
 * through with changed flags derived from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Binds ResultCard wrapper.
public final class ComposableBinder3 implements Function2 {
    public final RacingSettlementItem state;
    public final Function1 content;
    public final int key;
    public final float weight;

    public ComposableBinder3(RacingSettlementItem item, Function1 block, int pos, float wt, int i) {
        this.state = item;
        this.content = block;
        this.key = pos;
        this.weight = wt;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer $composer = (Composer) c;
        // The flags come from the constant 57, not from the second argument to invoke.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
        ResultCardKt.ResultCard(this.state, this.content, this.key, this.weight, $composer, $changed);
        return Unit.INSTANCE;
    }
}
