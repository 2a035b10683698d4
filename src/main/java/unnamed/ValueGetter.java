/*
 * Returns an InstantRacingOutcome's enabled value, throwing NullPointerException for a null
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueGetter implements Function1 {
    @Override
    public final Object invoke(Object o) {
        InstantRacingOutcome outcome = (InstantRacingOutcome) o;
        outcome.getClass();
        return outcome.enabled;
    }
}
