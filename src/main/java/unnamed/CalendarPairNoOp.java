/*
 * Two-argument callback that casts both arguments to Calendar, does nothing with them and returns
 * Unit; getClass throws on a null argument.
 */
package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarPairNoOp implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        ((Calendar) first).getClass();
        ((Calendar) second).getClass();
        return Unit.INSTANCE;
    }
}
