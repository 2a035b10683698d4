/*
 * Immutable screen state for device management. Every field has a default, so a no-argument
 * instance is the starting state and changes are made with copy.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class DeviceManagementState(val isError: Boolean = false, val myDevicesDisplayUiText: UiText = UiTextFactory.EMPTY_TEXT, val selectedDeviceIds: Set<String> = DefaultValues16.EMPTY, val dialogState: DeviceAccessState = DeviceAccessState.Hidden, val snackbarState: SnackbarState = SnackbarState.Hidden, val selectedTab: DeviceTab = DeviceTab.MyDevices, val expandedMenuDeviceId: String? = null, val isLogoutOtherDevicesEnabled: Boolean = false)
