/*
 * Routes the outcome of a booking-code load from the non-UI load activity. A success opens the
 * betslip screen, an Open event hands the code to the booking-code router, and Empty does nothing.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import com.elnetia.android.bookingcode.presentation.activity.NonUILoadCodeActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class LoadCodeResultHandler(
    private val activity: NonUILoadCodeActivity
) {
    suspend fun handle(event: BookingCodeEvent) {
        when (event) {
            is BookingCodeEvent.Success -> {
                val intent = Intent(activity, BetslipActivity::class.java).apply {
                    // The location extra and the add-to-betslip-directly action are added together
                    // or not at all. They are added only when the activity's location is non-null
                    // and not blank; otherwise the betslip opens without either.
                    activity.extraLocation?.takeIf { it.isNotBlank() }?.let {
                        putExtra("action_load_booking_code_from", it)
                        putExtra(
                            "multi_maker_code_action",
                            MultiMakerCodeAction.ADD_TO_BETSLIP_DIRECTLY.value
                        )
                    }
                    event.orderType?.let {
                        putExtra(
                            "extra_booking_code_order_type",
                            it
                        )
                    }
                }
                Utils.startActivity(activity, intent, true)
            }
            is BookingCodeEvent.Open -> {
                // An Open event whose code is null is dropped without opening any screen.
                event.code?.let {
                    BookingCodeRouter.open(activity, it, event.sourceType, activity.extraLocation, true, event.orderType)
                }
            }
            BookingCodeEvent.Empty -> {}
        }
    }
}
