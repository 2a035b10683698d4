/*
 * No-argument callback whose kind selects an action: kind 0 navigates the captured
 * NavHostController to the force-update debug screen. Any other kind sends a RemixBet click action
 * to the captured one-argument handler.
 */
package unnamed;

import com.elnetia.feature.remixbet.presentation.RemixBetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda14 implements Function0 {
    public final int kind;
    public final Object target;

    public ComposeActionLambda14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts the target, so a target that does not match its kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                    ((androidx.navigation.NavHostController)target).navigate(DebugScreen.ForceUpdateDebugScreen.INSTANCE, null, null);
                    return Unit.INSTANCE;
            default:
                    ((Function1)target).invoke(RemixBetAction.Click.INSTANCE);
                    return Unit.INSTANCE;
        }
    }
}
