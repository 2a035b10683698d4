/*
 * Dismisses onboarding on a game screen. It records three onboarding steps as viewed, hides the
 * overlay, adjusts the banner and updates the onboarding visibility state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeHostCallback implements Function0 {
    public final ComposeView composeView;
    public final BaseViewModel4 viewModel;

    public ComposeHostCallback(BaseViewModel4 baseViewModel4, ComposeView composeView) {
        this.composeView = composeView;
        this.viewModel = baseViewModel4;
    }

    @Override
    public final Object invoke() {
        BaseGameFragment baseGameFragment = this.viewModel;
        StateHolder<Boolean> onboardingState = baseGameFragment.onboardingVisible;
        View composeView = this.composeView;
        Context context = composeView.getContext();
        context.getClass();
        // Steps 0, 1 and 2 are each marked viewed under the same key, and each Context is fetched
        // and null-checked afresh.
        OnboardingStore.markOnboardingItemViewed(context, baseGameFragment.onboardingSteps, 0, "sporty-hero");
        Context context2 = composeView.getContext();
        context2.getClass();
        OnboardingStore.markOnboardingItemViewed(context2, baseGameFragment.onboardingSteps, 1, "sporty-hero");
        Context context3 = composeView.getContext();
        context3.getClass();
        OnboardingStore.markOnboardingItemViewed(context3, baseGameFragment.onboardingSteps, 2, "sporty-hero");
        ComposeHostView composeHostView = baseGameFragment.hostView;
        // The host view may be absent, in which case the overlay is left alone and only the steps
        // below run.
        if (composeHostView != null) {
            composeHostView.onboardingOverlay.setVisibility(8);
        }
        // The banner is adjusted before the visibility state changes.
        baseGameFragment.bannerOffset();
        ((SnapshotStateValue) onboardingState).setValue(Boolean.FALSE);
        // The state is first set to false and ends true only when keepOnboardingOpen is set.
        if (baseGameFragment.keepOnboardingOpen) {
            ((SnapshotStateValue) onboardingState).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
