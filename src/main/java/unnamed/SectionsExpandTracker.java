/*
 * Logs a click on an expanded info section, tagged with the page name captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionsExpandTracker implements Function1 {
    public final String $currentPageName;
    public final AnalyticsTracker6 $tracker;

    public SectionsExpandTracker(AnalyticsTracker6 tracker, String currentPageName) {
        this.$tracker = tracker;
        this.$currentPageName = currentPageName;
    }

    @Override
    public final Object invoke(Object position) {
        // The clicked position is passed as a boxed Integer. The other tracker arguments are
        // constants, so each call differs only by position.
        AnalyticsTracker6.logEvent(this.$tracker, "cgwc_modal_info_sections_expand_click", null, this.$currentPageName, ((Integer)position), null, 82);
        return Unit.INSTANCE;
    }
}
