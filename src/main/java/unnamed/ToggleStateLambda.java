/*
 * Composable content lambda that draws ActionButtons2.resultContent from an enabled flag, a
 * callback and two booleans read from the state holder's snapshot values on each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleStateLambda implements Function2 {
    public final BooleanStateHolder stateHolder;
    public final boolean enabled;
    public final EventStateHandler callback;

    public ToggleStateLambda(BooleanStateHolder booleanStateHolder, boolean enabled, EventStateHandler lambdaRegistry) {
        this.stateHolder = booleanStateHolder;
        this.enabled = enabled;
        this.callback = lambdaRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The content is skipped only when the low two bits of the flags equal 2 and the composer
        // is skipping; any other value composes it.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BooleanStateHolder booleanStateHolder = this.stateHolder;
            ActionButtons2.resultContent(this.enabled, this.callback, null, ((Boolean) ((SnapshotStateValue) booleanStateHolder.stateFlag).getValue()).booleanValue(), ((Boolean) ((SnapshotStateValue) booleanStateHolder.flag).getValue()).booleanValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
