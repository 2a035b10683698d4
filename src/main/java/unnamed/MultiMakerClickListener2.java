/*
 * Click listener that routes to the home destination through the router. Only when the launching
 * intent carries EXTRA_SHOULD_CLOSE_BETSLIP set to false does it then start BetslipActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class MultiMakerClickListener2 implements View.OnClickListener {
    public final MultiMakerActivity activity;

    public MultiMakerClickListener2(MultiMakerActivity multiMakerActivity) {
        this.activity = multiMakerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MultiMakerActivity.$stable;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        MultiMakerActivity multiMakerActivity = this.activity;
        // The extra defaults to true, so an intent without it only routes home; BetslipActivity is
        // started from this activity.
        if (multiMakerActivity.getIntent().getBooleanExtra("EXTRA_SHOULD_CLOSE_BETSLIP", true)) {
            return;
        }
        multiMakerActivity.startActivity(new Intent(multiMakerActivity, BetslipActivity.class));
    }
}
