/*
 * On each click, records a NAV_BAR entry on the owner and then sends a NavBarClickEvent to the
 * SportyTracking target through the owner's tracker.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class NavBarClickListener implements View.OnClickListener {
    public final CallbackOwner owner;

    public NavBarClickListener(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        List<String> list = CallbackOwner.tabKeys;
        EntrySource entrySource = EntrySource.NAV_BAR;
        CallbackOwner callbackOwner = this.owner;
        callbackOwner.trackEntry(entrySource);
        callbackOwner.tracker.track(new NavBarClickEvent(), TrackingTarget.SportyTracking);
    }
}
