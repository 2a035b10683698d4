package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventAction implements Function1<String, Unit> {
    public final ActionCallbacks2 eventSink;

    public StringEventAction(ActionCallbacks2 eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Wraps the received route string in a Route, navigates through the event sink, and always
     * returns Unit.
     */
    @Override
    public final Unit invoke(String route) {
        NavigationController.navigate(eventSink, new RouteFactory2.Route(route), null, 6);
        return Unit.INSTANCE;
    }
}
