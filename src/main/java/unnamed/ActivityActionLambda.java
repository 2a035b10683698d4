/*
 * Serves two no-argument callbacks with one class: the constructor stores a target and a kind, and
 * invoke casts the target to the type that kind needs before acting on it. Both branches return
 * Unit.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 sets the androidx.compose.runtime.MutableState target to false. Any other kind sends Dismiss(0) to the
 * WelcomeRewardBottomSheetActivity's view model.
 */
public final class ActivityActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a MutableState target. Every other value, not just 1, falls to the
        // activity branch. A target of the wrong type fails with ClassCastException only when
        // invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                WelcomeRewardBottomSheetActivity activity = (WelcomeRewardBottomSheetActivity) this.target;
                int stable = WelcomeRewardBottomSheetActivity.$stable;
                ((WelcomeRewardViewModel) activity.viewModel.getValue()).onAction(new WelcomeRewardAction.Dismiss(0));
                return Unit.INSTANCE;
            }
        }
    }
}
