/*
 * Click handler that closes the jackpot success page and opens the jackpot bet history screen at
 * tab index 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;

public final class JackpotBetHistoryClickListener implements View.OnClickListener {
    public final JackpotSuccessfulPageActivity activity;

    public JackpotBetHistoryClickListener(JackpotSuccessfulPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = JackpotSuccessfulPageActivity.STABILITY;
        final JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity = this.activity;
        // finish only schedules the activity to close, so the navigation below still runs with
        // this activity's navigator.
        jackpotSuccessfulPageActivity.finish();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_index", 0);
        jackpotSuccessfulPageActivity.navigator.navigate(Destination.ME_JACKPOT_BET_HISTORY, bundle);
    }
}
