/*
 * Marks the onboarding item as viewed, using the view's context and the current invite text, then
 * hides the host's invite banner.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenInviteAction implements Function0 {
    public final ComposeView $composeView;
    public final BetContainerViewModel this$0;

    public OpenInviteAction(BetContainerViewModel betContainerViewModel, ComposeView composeView) {
        this.$composeView = composeView;
        this.this$0 = betContainerViewModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.$composeView.getContext();
        BetContainerViewModel betContainerViewModel = this.this$0;
        // The invite text is read from state at click time, and the cast to String fails if the
        // state holds another type.
        OnboardingStorageKtKt.markOnboardingItemViewed(context, betContainerViewModel.onboardingKey, 0, (String) ((ReadableState) betContainerViewModel.stateModel().inviteText).getValue());
        ComposeHostView composeHostView = betContainerViewModel.hostView;
        // With no host view the banner step is skipped, but the viewed mark call has already run.
        if (composeHostView != null) {
            composeHostView.inviteBanner.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
