/*
 * Handles a click by loading sports bet tickets for the code the activity currently has selected.
 * It starts LoadSportsBetTicketsJob in the view model's scope.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ChooseBetActivity;

public final class ChooseBetClickListener implements View.OnClickListener {
    public final ChooseBetActivity activity;

    public ChooseBetClickListener(ChooseBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The selection is read at click time, so a later change of selection takes effect on the
        // next click.
        String it = this.activity.selectedCode;
        // With nothing selected, the click is ignored.
        if (it != null) {
            ChooseBetViewModel viewModel = this.activity.getViewModel();
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSportsBetTicketsJob(viewModel, it, null));
        }
    }
}
