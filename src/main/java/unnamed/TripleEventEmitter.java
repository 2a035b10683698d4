package unnamed;

import kotlin.Unit;

/**
 * Takes three non-null strings and navigates to a details route.
 */
public final class TripleEventEmitter implements kotlin.jvm.functions.Function3 {
    public final ActionCallbacks2 tracker;

    public TripleEventEmitter(ActionCallbacks2 actionCallbacks2) {
        this.tracker = actionCallbacks2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        first.getClass();
        second.getClass();
        third.getClass();
        // The second and third arguments are swapped when building the route.
        RouteFactory2.Details route = new RouteFactory2.Details(first, third, second);
        RouteNavigator.navigate(this.tracker, route, null, 6);
        return Unit.INSTANCE;
    }
}
