/*
 * Turns booking-code events from the load-code screen into actions on its fragment. A loaded code
 * builds a betslip intent marked with the code-hub source, logs a telemetry event and then starts
 * the activity. A found code opens the betslip through BetslipLauncher, and a cleared event resets
 * the input views. The handler keeps no state and reads context, logger and binding from the
 * fragment. requireContext and requireActivity throw if the fragment is detached, so it must only
 * be called while the fragment is attached.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import com.elnetia.core.injection.opentelemetry.PageMeta
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

internal class LoadCodeEventHandler(private val fragment: LoadCodeFragment) {

    suspend fun handle(event: BookingCodeEvent) {
        when (event) {
            is BookingCodeEvent.Loaded -> {
                val orderType = event.orderType
                val intent =
                    Intent(fragment.requireContext(), BetslipActivity::class.java).apply {
                        putExtra(
                            "action_load_booking_code_from",
                            "LOAD_CODE_FROM_CODEHUB"
                        )
                        // add to betslip directly
                        putExtra(
                            "multi_maker_code_action",
                            2
                        )
                        // The order-type extra is added only when known, so receivers find it
                        // absent otherwise.
                        if (orderType != null) {
                            putExtra(
                                "extra_booking_code_order_type",
                                orderType.toInt()
                            )
                        }
                    }
                fragment.openTelemetryLogger.log(
                    "code_hub__load_code__add_to_betslip",
                    PageMeta("codehub", null)
                )
                Utils.startActivity(
                    fragment.requireContext(),
                    intent,
                    true
                )
            }

            is BookingCodeEvent.Found -> {
                val code = event.code
                // A null code is ignored, and nothing opens.
                if (code != null) {
                    BetslipLauncher.open(
                        activity = fragment.requireActivity(),
                        code = code,
                        events = event.events,
                        tag = when {
                            // UNKNOWN maps to null, so it falls back to the code-hub name. For
                            // example, tag UNKNOWN gives "LOAD_CODE_FROM_CODEHUB", and any other
                            // tag gives its enum name.
                            event.tag != BetslipTag.UNKNOWN -> event.tag
                            else -> null
                        }?.name ?: "LOAD_CODE_FROM_CODEHUB",
                        override = true,
                        action = event.flag
                    )
                }
            }

            is BookingCodeEvent.Cleared -> {
                fragment.binding.cleared()
            }
        }
    }
}

/**
 * Returns the input to its empty state: the text and error are cleared, the container is
 * deactivated and the confirm button is disabled.
 */
private fun CodeHubLayoutLoadCodeBinding.cleared() {
    codeInput.setText("")
    codeInput.error = null
    inputContainer.isActivated = false
    confirmButton.isEnabled = false
}
