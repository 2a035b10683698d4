/*
 * Acts as one of two functions, picked by type. With 0 it tests that an outcome's eventId differs
 * from the captured string. Otherwise it rebuilds the WheelUiState's hasTickets flag.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoOutcomeDto

class SwitchPredicate(val captured: Any, val type: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> (captured as String) != (input as BookingCodeInfoOutcomeDto).eventId
            else -> (input as WheelUiState).copy(
                hasTickets = (captured as WheelState).totalTickets > 0,
            )
        }
    }
}
