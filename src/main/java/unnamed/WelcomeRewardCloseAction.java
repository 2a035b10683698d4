/*
 * Callback that sends a Close action, built with the argument 0, to the welcome-reward view model.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeRewardCloseAction implements Function0 {
    public final WelcomeRewardBottomSheetActivity activity;

    public WelcomeRewardCloseAction(WelcomeRewardBottomSheetActivity welcomeRewardBottomSheetActivity) {
        this.activity = welcomeRewardBottomSheetActivity;
    }

    @Override
    public final Object invoke() {
        int i = WelcomeRewardBottomSheetActivity.stableFlags;
        ((WelcomeRewardViewModel) this.activity.viewModel.getValue()).onAction(new WelcomeRewardAction.Close(0));
        return Unit.INSTANCE;
    }
}
