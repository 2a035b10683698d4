/*
 * Flow-row content lambda that draws one BallIcon at iconSize for each number in the visible bet
 * summary, unless the composer is allowed to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StepIndicatorContent implements kotlin.jvm.functions.Function3 {
    public final BetSummaryState.BetSummaryVisible state;
    public final float iconSize;

    public StepIndicatorContent(BetSummaryState.BetSummaryVisible betSummaryVisible, float f) {
        this.state = betSummaryVisible;
        this.iconSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        extendedSpec.getClass();
        // Skips only when the flags masked with 17 equal 16 and the composer is skipping; an empty
        // numbers list draws nothing either way.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            for (Number number : this.state.numbers) {
                // Icons follow list order; for example, numbers [3, 7] draw the ball for 3 and
                // then the ball for 7.
                SBBetHistoryViewKt.BallIcon(this.iconSize, number.intValue(), 0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
