/*
 * Compose function object that renders RecentResults for the held state, taking the Composer from
 * its first argument and not reading the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHostRenderer implements Function2 {
    public final RecentResultsState state;

    public ComposeHostRenderer(RecentResultsState state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag 1 is the force bit, so RecentResults runs instead of skipping even when the state
        // is unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InstantRacingRacerCarouselKt.RecentResults(this.state, composer, flags);
        return Unit.INSTANCE;
    }

}
