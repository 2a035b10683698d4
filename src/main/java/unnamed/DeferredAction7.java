/*
 * A no-argument callback whose kind picks the action. Kind 0 calls perform on an ActionTarget, and
 * any other kind treats the target as a SurvivorActivity and sends DEPOSIT to its view model.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction7 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction7(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        // The target's runtime type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ActionTarget) target).perform();
                return Unit.INSTANCE;
            default:
                {
                    final SurvivorActivity activity = (SurvivorActivity) target;
                    final int stableFlags = SurvivorActivity.stableFlags;
                    activity.getViewModel().onAction(Destination.DEPOSIT);
                    return Unit.INSTANCE;
                }
        }
    }
}
