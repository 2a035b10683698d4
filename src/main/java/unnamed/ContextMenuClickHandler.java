/*
 * One click listener class that serves two screens, chosen by type. Type 0 handles a
 * welcome-reward banner tap, and any other value locks an input field. The listener field holds
 * the screen object for that type and is cast to match it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;

import java.util.List;

public final class ContextMenuClickHandler implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;
    /**
     * Selects the branch. It must match the listener's class, or the cast throws
     * ClassCastException.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        View.OnCreateContextMenuListener listener = this.listener;
        switch (i) {
            case 0:
                CallbackOwner callbackOwner = (CallbackOwner) listener;
                List<String> list = CallbackOwner.bannerKeys;
                WelcomeRewardViewModel welcomeRewardViewModel = callbackOwner.welcomeRewardViewModel;
                PenaltyStatsSource stateFlow = welcomeRewardViewModel.welcomeRewardStateFlow.state;
                // COMPLETED takes precedence over a running countdown, and with no countdown end
                // the status is DEFAULT.
                WelcomeRewardEvent.BannerStatus status = ((WelcomeRewardState) stateFlow.getValue()).completed ? WelcomeRewardEvent.BannerStatus.COMPLETED
                        : ((WelcomeRewardState) stateFlow.getValue()).countdownEnd != null ? WelcomeRewardEvent.BannerStatus.TIME_COUNT : WelcomeRewardEvent.BannerStatus.DEFAULT;
                // Tracking runs before navigation, using the status computed from the current
                // state value.
                welcomeRewardViewModel.clock.track(new WelcomeRewardEvent.BannerClick(status), TrackingTarget.SportyTracking);
                boolean completed = ((WelcomeRewardState) stateFlow.getValue()).completed;
                WelcomeRewardLinks links = welcomeRewardViewModel.links;
                // A completed reward uses the completed link; any other state uses the pending
                // one.
                ValueSource<String> link = completed ? links.forCompleted() : links.forPending();
                // The job runs in the view model's scope, so its lifetime is tied to that view
                // model rather than to this click.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(welcomeRewardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WelcomeRewardBannerClickJob(welcomeRewardViewModel, link, null));
                Context context = callbackOwner.requireContext();
                int requestCode = WelcomeRewardActivity.requestCode;
                context.getClass();
                // The activity starts right after the launch, without waiting for the job.
                context.startActivity(new Intent(context, WelcomeRewardActivity.class));
                return;
            default:
                InputLockController controller = (InputLockController) listener;
                // The locked state hides the error, swaps the icon, dims the field to half
                // opacity, blocks focus and shows the locked hint.
                controller.getBinding().errorText.setVisibility(8);
                controller.getBinding().iconView.setImageDrawable(controller.context.getDrawable(2131231474));
                controller.getBinding().inputField.setAlpha(0.5f);
                controller.getBinding().inputField.setFocusable(false);
                controller.getBinding().inputField.setFocusableInTouchMode(false);
                controller.getBinding().inputField.setText(controller.lockedHint);
                // The controller is notified only after the views have been updated.
                controller.onInputLocked();
                return;
        }
    }

    public ContextMenuClickHandler(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.type = i;
        this.listener = onCreateContextMenuListener;
    }
}
