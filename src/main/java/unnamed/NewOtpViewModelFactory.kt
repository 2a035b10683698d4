/*
 * A ViewModel with no body that holds an optional OtpUtil, a country manager and account info.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpUtil

class NewOtpViewModelFactory(
    val otpUtil: OtpUtil?,
    val countryManager: CountryManager,
    val accountInfo: AccountInfo2
) : ViewModel()
