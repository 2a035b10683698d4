/*
 * Casts its argument to ScheduledFootballEventResult and returns that result's timelines field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector3 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ((ScheduledFootballEventResult) obj).timelines;
    }
}
