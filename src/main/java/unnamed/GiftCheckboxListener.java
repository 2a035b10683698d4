/*
 * Handles the gift checkbox on the bet slip gift view. Unless the view is ignoring changes, it
 * stores the new checked state on the view and builds a two-entry read-only map of source and
 * status. It then reports one click event, with the same map, both through
 * BetslipAnalytics.logEvent and through the view's own event tracker.
 */
package unnamed;

import android.widget.CompoundButton;

import com.elnetia.plugin.realsports.betslip.widget.BetslipGiftView;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GiftCheckboxListener implements CompoundButton.OnCheckedChangeListener {
    public final BetslipGiftView widget;

    public GiftCheckboxListener(BetslipGiftView widget) {
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BetslipGiftView widget = this.widget;
        // While ignoreChanges is set, a checked change neither updates the view nor logs anything.
        if (!widget.ignoreChanges) {
            widget.setGiftChecked(z);
            // Checking the box gives {source=confirm_sheet, status=checked}, and unchecking gives
            // status=unchecked.
            String status = z ? "checked" : "unchecked";
            Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("source", "confirm_sheet"),
                    new AbstractMap.SimpleEntry<>("status", status)};
            HashMap map = new HashMap<>(2);
            for (int i = 0; i < 2; i++) {
                Map.Entry entry = entries[i];
                Object key = entry.getKey();
                // A non-null result from MapEntries.putEntry is treated as a duplicate key: the
                // key goes to Failures.illegalArgument and the method returns before any event is
                // logged.
                if (MapEntries.putEntry(key, entry, map, key) != null) {
                    Failures.illegalArgument(TextJoin.prefixed(key, "duplicate key: "));
                    return;
                }
            }
            // The same read-only map goes to both trackers, so neither can change what the other
            // receives.
            Map params = Collections.unmodifiableMap(map);
            AnalyticsTracker tracker = BetslipAnalytics.tracker;
            BetslipAnalytics.logEvent("betslip__gift_checkbox__click", params, false);
            widget.eventTracker.trackEvent("betslip__gift_checkbox__click", params, null);
        }
    }
}
