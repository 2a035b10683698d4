/*
 * Click callback that records the terms-view click event on the stored analytics tracker and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsClickAction implements Function0 {
    public final AnalyticsTracker6 analytics;

    public TermsClickAction(AnalyticsTracker6 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Only the event name is supplied, and the nulls and 122 go to the tracker's helper as
        // they are.
        AnalyticsTracker6.track(this.analytics, "cgwc_modal_view_terms_click", null, null, null, null, 122);
        return Unit.INSTANCE;
    }
}
