package unnamed

import com.dorrimex.android.platform.features.newotp.util.OtpData

/**
 * The phone number the OTP code screens show: the flow's country calling code and phone.
 */
object PhoneFormatter {
    fun format(otpData: OtpData): String = "+${otpData.countryCode} ${otpData.phone}"
}
