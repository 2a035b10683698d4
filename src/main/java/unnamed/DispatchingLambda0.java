/*
 * A no-argument callback whose action is chosen by kind: 0 returns the bet container view model's
 * current state, and 1 clears the crash view model's error and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingLambda0 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must be of the type that kind selects, or invoke fails with a cast exception.
     */
    public DispatchingLambda0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object currentState;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                currentState = ((BetContainerViewModel) obj).getCurrentState();
                return currentState;
            case 1:
                ((CrashViewModel) obj).clearError();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 clears the androidx.compose.runtime.MutableState to null.
            default:
                ((androidx.compose.runtime.MutableState) obj).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
