/*
 * Restart lambda that calls renderExpandButton again with the captured enabled flag and click
 * callback. Only the Composer argument is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeParamsLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ComposeParamsLambda(int changed, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 into the stored changed bits before updateChangedFlags follows the same pattern
        // as the other restart lambdas here. For example, a changed value of 4 becomes 5.
        MatchStatsKt.renderExpandButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
