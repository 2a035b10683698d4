/*
 * Click handler that tells the live event controls header view the streaming control was chosen,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.cashoutphase3.widget.CashoutLiveEventControlsHeaderView;

public final class StreamingClickListener implements View.OnClickListener {
    public final CashoutLiveEventControlsHeaderView headerView;

    public StreamingClickListener(CashoutLiveEventControlsHeaderView cashoutLiveEventControlsHeaderView) {
        this.headerView = cashoutLiveEventControlsHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CashoutLiveEventControlsHeaderView.stableFlags;
        // The control type is fixed, so every click reports STREAMING.
        LiveControlType controlType = LiveControlType.STREAMING;
        this.headerView.onControlSelected(controlType);
    }
}
