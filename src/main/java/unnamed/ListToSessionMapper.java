/*
 * Rebuilds a SessionRepository2 from a list whose first element is an Integer and second is a
 * Float. The whole list is also handed to a SessionListFunction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToSessionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Object companion = SessionRepository2.Companion;
        // A list shorter than two, or holding other types, fails with an exception. Null elements
        // fail at getClass.
        Object obj2 = list.get(0);
        obj2.getClass();
        int intValue = ((Integer) obj2).intValue();
        Object obj3 = list.get(1);
        obj3.getClass();
        return new SessionRepository2(((Float) obj3).floatValue(), intValue, new SessionListFunction(list, 0));
    }
}
