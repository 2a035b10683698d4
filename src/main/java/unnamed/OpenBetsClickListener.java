/*
 * Handles the open-bets back button: it first posts a BackClick event with the view model's event
 * data, then either follows the view model's redirect or finishes the activity.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

public final class OpenBetsClickListener implements View.OnClickListener {
    public final OpenBetsActivity this$0;

    public OpenBetsClickListener(OpenBetsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View view) {
        int stable = OpenBetsActivity.$stable;
        OpenBetsEvent.BackClick backClick = new OpenBetsEvent.BackClick(this.this$0.viewModel.getEventData());
        EventSink eventSink = this.this$0.eventSink;
        EventDispatcher.post(eventSink, backClick);
        // The event is posted before this branch, so it is sent whether the screen redirects or
        // closes.
        if (this.this$0.viewModel.hasRedirect()) {
            OpenBetsViewModel viewModel = this.this$0.viewModel;
            OpenBetsNavigator.navigate(this.this$0, viewModel.redirectUrl, viewModel.getRedirectExtras());
        } else {
            this.this$0.finish();
        }
    }
}
