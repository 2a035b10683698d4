/*
 * Composable lambda that renders StakeInputUi.StakeInput with the captured state and action. It
 * skips the work when Compose reports that the inputs are unchanged and the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StakeInputComposable implements Function2 {
    public final Function0 action;
    public final StakeInputState state;

    public StakeInputComposable(StakeInputState state, Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The modifier applies padding through ComposeBridges with 4.0 as the only nonzero
            // value, then adds the test tag "double_or_nothing_stake_input" so UI tests can find
            // this input by that string.
            StakeInputUi.StakeInput(androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f), "double_or_nothing_stake_input"), this.state, this.action, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
