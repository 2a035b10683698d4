/*
 * Click handler that records the "click_bio_login_icon" event and then runs the stored submit
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BioLoginIconClick implements Function0 {

    public BioLoginIconClick(SubmitActionCallback saCallback) {
        this.onLoginClick = saCallback;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger analytics = EventTracker.logger;
        // Tracking runs before the callback, so the event is recorded even if the callback later
        // throws.
        EventTracker.track("click_bio_login_icon");
        this.onLoginClick.invoke();
        return Unit.INSTANCE;
    }

    public final SubmitActionCallback onLoginClick;
}
