/*
 * Maps a WorldCupTicketOutcome to its value field, failing with NullPointerException on a null
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelectorFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WorldCupTicketOutcome outcome = (WorldCupTicketOutcome) obj;
        outcome.getClass();
        return outcome.value;
    }
}
