/*
 * Column-scoped content that draws the home and away quarter scores of one event through
 * QuarterScores, or skips its group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda45 implements Function3 {
    public final ListItem3.EventWithBet event;

    public ContentLambda45(ListItem3.EventWithBet eventWithBet) {
        this.event = eventWithBet;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Masks bits 0 and 4 of the flags. Flags of 16 with a skipping composer keep the previous
        // output, while flags of 17 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ComposeContentFunction.QuarterScores(this.event.displayHomeQuarterScores, this.event.displayAwayQuarterScores, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
