package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.accountprotection.LastLoginDeviceInfo

/**
 * Initial state for a security action
 * Groups source, sub title, device info and mobile number together
 */
data class SecurityActionInitialState(
  val source: SecuritySource,
  val subTitle: ResourceUiText,
  val deviceInfo: LastLoginDeviceInfo,
  val mobile: String
)
