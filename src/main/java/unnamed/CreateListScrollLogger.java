/*
 * Logs the create_your_own__list__scroll analytics event with the given string as content_type; a
 * null string throws NullPointerException at getClass, so nothing is logged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateListScrollLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        AnalyticsTracker analyticsTracker = AnalyticsLogger.tracker;
        AnalyticsLogger.logEvent("create_your_own__list__scroll", kotlin.collections.MapsKt.mapOf(new Pair("content_type", str)), false);
        return Unit.INSTANCE;
    }
}
