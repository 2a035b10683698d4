/*
 * Click callback that records the cgwc_modal_view_terms_click analytics event with the stored
 * screen name through AnalyticsTracker6.track.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsClickTracker implements Function0 {
    public final AnalyticsTracker6 tracker;
    public final String screenName;

    public TermsClickTracker(AnalyticsTracker6 analyticsTracker6, String str) {
        this.tracker = analyticsTracker6;
        this.screenName = str;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker6.track(this.tracker, "cgwc_modal_view_terms_click", null, this.screenName, null, null, 114);
        return Unit.INSTANCE;
    }
}
