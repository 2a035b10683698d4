/*
 * Returns a copy of the seat state from its first argument, with the seat rows from its second
 * argument put in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCopyFunction implements Function2 {
    public final Object invoke(Object param1, Object param2) {
        var seatState = (SeatUiState) param1;
        var rows = (SeatRows) param2;
        // The rows go in the sixth slot; every other slot is passed as null or false, along with
        // mask 131007.
        return SeatUiState.copy(seatState, null, null, null, null, null, rows, null, null, null, null, null, null, null, null, null, false, 131007);
    }
}
