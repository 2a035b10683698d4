/*
 * No-argument callback whose behavior is picked by kind. Kind 0 runs the target as a plain
 * callback, kind 1 tells the auto-bet view model that its action was clicked, and any other kind
 * sends the feature-match close action to the target. The target's type must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction5 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((AutoBetViewModel) target).onActionClicked();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke(com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
