/*
 * Returns the given rq for the default revamp config, or a new OtpRQ.Revamp built from the
 * selection's orInternational value for the revamp config.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData

internal fun selectRegisterAction(
    otpData: OtpData.Register,
    otpSelection: OtpSelection,
    rq: OtpRQ,
): Destination =
    when (otpData.revampConfig) {
        RegisterRevampConfig.Default -> rq
        is RegisterRevampConfig.Revamp -> OtpRQ.Revamp(otpSelection.orInternational)
    }
