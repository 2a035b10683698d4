/*
 * Reports each flip of the stake toggle as the same click event, with status "on" or "off", to
 * both Telemetry and the host's logger.
 */
package unnamed

import android.widget.CompoundButton

internal class BetslipStakeToggleListener(
    private val host: BetslipHost
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val status = if (isChecked) "on" else "off"
        val params = mapOf(Pair("status", status))
        Telemetry.trackEvent("betslip__add_stake_toggle__click", params, false)
        host.openTelemetryLogger.logEvent("betslip__add_stake_toggle__click", params)
    }
}
