/*
 * Runs one of three small actions picked by the id given at construction. Id 0 returns a
 * step-dependent value from a registration view model. Id 1 resets an overlay's state. Any other
 * id sends two penalty actions to a callback. Each branch casts the target to a different type, so
 * the id and target must be paired to match, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 body; the id selects which action runs on the target.
public final class ActionDispatcher4 implements Function0 {
    public final int id;
    public final Object target;

    public ActionDispatcher4(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object result = null;
        Object target = this.target;
        switch (id) {
            case 0: {
                RegistrationViewModel viewModel = (RegistrationViewModel) target;
                StateHolder stateHolder = viewModel.stateHolder;
                StepState state = viewModel.currentStep();
                // Only Primary and Secondary steps are handled; any other StepState ends in
                // NoWhenBranchMatchedException instead of a silent null.
                if (state instanceof StepState.Primary) {
                    result = stateHolder.primary;
                } else if (state instanceof StepState.Secondary) {
                    result = stateHolder.secondary;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            case 1: {
                OverlayWindowState overlayState = (OverlayWindowState) target;
                // Marks the overlay inactive and drops its current content, then returns Unit.
                overlayState.active = false;
                overlayState.current = null;
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here. AnimationEnded is always sent before
            // Proceed.Next, in that order.
            default: {
                Function1 onAnimationEnd = (Function1) target;
                onAnimationEnd.invoke(PenaltyAction.AnimationEnded.INSTANCE);
                onAnimationEnd.invoke(PenaltyAction.Proceed.Next.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
