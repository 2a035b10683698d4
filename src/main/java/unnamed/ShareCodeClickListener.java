/*
 * Click handler that records a bet_successful tracking event and then opens the share flow with
 * the fragment's share code.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class ShareCodeClickListener implements View.OnClickListener {

    public final BetSuccessfulPageFragment fragment;

    public ShareCodeClickListener(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BetSuccessfulPageFragment fragment = this.fragment;
        EventTracker eventTracker = fragment.eventTracker;
        TrackingEvent.Builder.Defaults defaults = ((TrackingEvent.Builder) null).defaults;
        // The event name is fixed, and tracking runs before sharing starts.
        eventTracker.track(new TrackingEvent("bet_successful"), TrackingTarget.SportyTracking);
        // shareInfo is read at click time, so the share code is whatever the fragment holds when
        // the click happens.
        ShareUtil.openShare(fragment.shareInfo.shareCode);
    }
}
