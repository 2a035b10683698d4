/*
 * Handles a click by sending a back press through the activity's OnBackPressedDispatcher, so any
 * registered back callbacks run before the default back behavior.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class PreMatchBackClickListener implements View.OnClickListener {
    public final PreMatchEventActivity activity;

    public PreMatchBackClickListener(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
