/*
 * Three-string callback that navigates a NavHostController to a RouteFactory2.Entry built from the
 * strings.
 */
package unnamed;

import kotlin.Unit;

public final class EventSender implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController store;

    public EventSender(androidx.navigation.NavHostController actionCallbacks2) {
        this.store = actionCallbacks2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        // Each string is null-checked, so a null argument throws before any navigation.
        p0.getClass();
        p1.getClass();
        p2.getClass();
        // The argument order differs from the parameter order: the Entry gets the first, then the
        // third, then the second string.
        RouteFactory2.Entry entry = new RouteFactory2.Entry(p0, p2, p1);
        store.navigate(entry, null, null);
        return Unit.INSTANCE;
    }
}
