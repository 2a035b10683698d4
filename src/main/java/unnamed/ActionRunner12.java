/*
 * Wraps one of three deferred actions as a no-argument function, with the action chosen by the
 * kind code given at construction; invoke runs it and always returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner12 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 sends the TriggerAction instance to target as a one-argument callback, and kind 1
        // runs target as a no-argument function. Every other kind, such as 2, casts target to
        // GameFragment, so a mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                function1 = (Function1) obj;
                function1.invoke(BuildAndGoAction.ActionGroup.TriggerAction.INSTANCE);
                break;
            case 1:
                ((Function0) obj).invoke();
                break;
            default:
                GameFragment gameFragment = (GameFragment) obj;
                PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                // With a null binding both containers are passed as null, and updateBetContainers
                // still runs with the current betContainerMode; the right container goes first.
                gameFragment.updateBetContainers(pocketRocketBinding != null ? pocketRocketBinding.rightBetContainer : null, pocketRocketBinding != null ? pocketRocketBinding.leftBetContainer : null, gameFragment.betContainerMode);
                break;
        }
        return Unit.INSTANCE;
    }
}
