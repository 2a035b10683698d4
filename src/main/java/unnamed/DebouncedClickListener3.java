/*
 * Click listener that throttles taps and, for an enabled sport, starts a view-model coroutine for
 * that sport's id. The time of the last accepted click lives in a shared Ref, so every listener
 * built with the same Ref throttles as one.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.domain.model.MultiMakerSport;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class DebouncedClickListener3 implements View.OnClickListener {
    /**
     * Milliseconds of the last accepted click; shared by reference and updated on each accepted
     * click.
     */
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final MultiMakerSport sport;
    public final ClickOwner owner;

    public DebouncedClickListener3(kotlin.jvm.internal.Ref.LongRef throttle, MultiMakerSport sport, ClickOwner owner) {
        this.throttle = throttle;
        this.sport = sport;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef throttle = this.throttle;
        // Clicks less than 350 ms after the last accepted one are dropped. Example: last at 1000,
        // a click at 1200 (200 ms) is ignored, and one at 1400 is accepted and stores 1400.
        if (currentTimeMillis - throttle.element >= 350L) {
            // The timestamp is updated before the enabled check, so a tap on a disabled sport
            // still starts a new 350 ms window.
            throttle.element = currentTimeMillis;
            view.getClass();
            MultiMakerSport sport = this.sport;
            if (sport.enabled) {
                ActivityHolder activityHolder = this.owner.activityHolder;
                String sportId = sport.id;
                activityHolder.getClass();
                sportId.getClass();
                MultiMakerActivity activity = activityHolder.activity;
                int stable = MultiMakerActivity.$stable;
                MultiMakerViewModel viewModel = activity.getViewModel();
                // Runs in the view model's scope, so the work is cancelled when the view model is
                // cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiMakerLaunchCoroutine(viewModel, sportId, null));
            }
        }
    }
}
