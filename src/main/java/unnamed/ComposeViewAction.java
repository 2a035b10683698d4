/*
 * No-arg action with two behaviours picked by kind. Kind 0 passes a video's id to a callback. Any
 * other kind records an onboarding item as viewed and hides the host's hint view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeViewAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((VideoDetail) this.second).id);
                return Unit.INSTANCE;
            default:
                ComposeView composeView = (ComposeView) this.first;
                PlaceBetScreen screen = (PlaceBetViewModel3) this.second;
                Context context = composeView.getContext();
                // Uses the view's context together with the current onboarding text, read from the
                // view model's State at the moment of the click.
                OnboardingStorageKtKt.markOnboardingItemViewed(context, screen.onboardingItemId, 0, (String) ((androidx.compose.runtime.State) screen.getViewModel().onboardingText).getValue());
                ComposeHostView composeHostView = screen.composeHost;
                // composeHost may be null; in that case only the viewed record is written.
                if (composeHostView != null) {
                    // 8 is View.GONE, so the hint also stops taking layout space.
                    composeHostView.hintView.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
