/*
 * A three-string callback that builds a Details route and navigates to it with the held
 * NavHostController, passing no options or navigator extras.
 */
package unnamed;

import kotlin.Unit;

public final class TripleEventEmitter implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController tracker;

    public TripleEventEmitter(androidx.navigation.NavHostController actionCallbacks2) {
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
        // Details receives the arguments in first, third, second order; a null argument throws
        // before any navigation happens.
        RouteFactory2.Details route = new RouteFactory2.Details(first, third, second);
        this.tracker.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
