/*
 * On each click, starts a refresh coroutine in the activity's view model scope, so the work is
 * cancelled along with the view model rather than with the view. The view model is fetched from
 * the activity at click time, not when the listener is built.
 */
package unnamed;

import android.view.View;

import com.elnetia.feature.horseracing.view.HorseRacingActivity;

public final class HorseRacingClickListener implements View.OnClickListener {
    public final HorseRacingActivity activity;

    public HorseRacingClickListener(HorseRacingActivity horseRacingActivity) {
        this.activity = horseRacingActivity;
    }

    @Override
    public final void onClick(View view) {
        int stable = HorseRacingActivity.$stable;
        HorseRacingViewModel viewModel = this.activity.getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HorseRacingRefreshLambda(viewModel, null));
    }
}
