/*
 * Wraps the received route string in a RouteFactory2.Route object and navigates the held
 * NavHostController to it with no options or extras.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventAction implements Function1<String, Unit> {
    public final androidx.navigation.NavHostController eventSink;

    public StringEventAction(androidx.navigation.NavHostController eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Unit invoke(String route) {
        eventSink.navigate(new RouteFactory2.Route(route), null, null);
        return Unit.INSTANCE;
    }
}
