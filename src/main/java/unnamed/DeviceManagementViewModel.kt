/*
 * Drives a device management screen by keeping screen state in a state flow, turning UI actions
 * into state changes, tracking calls and one-off navigation events, and feeding a paged device
 * list. Logout, block, unblock and logout-others actions work in two steps. The first step stores
 * a pending access state, and ConfirmAccess reads and clears that state before emitting an event
 * to enter a password. Each reload cancels the previous load job and builds a new pager whose
 * status filter follows the selected tab. Every loaded Device is mapped to a DeviceUiModel with OS
 * text, an icon and the row actions its status allows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.patron.DeviceStatusDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceManagementViewModel(
    private val deviceRepository: DeviceRepository,
    private val deviceUiMapper: DeviceUiMapper,
    private val devicePager: DevicePager,
    private val tracker: EventTracker
) : ViewModel() {

    private val stateFlow = MutableStateFlow(DeviceManagementState())

    /**
     * Exposes the same MutableStateFlow instance as stateFlow, so observers see every update made
     * in this class.
     */
    val currentState: MutableStateFlow<DeviceManagementState> = stateFlow

    private val eventChannel = EventChannel<DeviceManagementEvent>()
    /**
     * One-off navigation events go through eventChannel, apart from the lasting screen state.
     */
    val uiEvents = eventChannel.asStateFlow()

    private val devicesState = MutableStateFlow(PagingData.empty<DeviceUiModel>())
    /**
     * Holds the PagingData of the current load and starts empty, so observers have a value before
     * the first page arrives.
     */
    val devices = devicesState

    /**
     * Kept so that each new load can cancel the previous one, and only one pager writes to
     * devicesState at a time.
     */
    private var loadJob: Job? = null

    /**
     * The first load starts when the view model is created, using the default tab of
     * DeviceManagementState, and the screen view is tracked once per instance.
     */
    init {
        loadDevices()
        tracker.track(
            DeviceEvents.SCREEN_VIEW,
            TrackingTarget.SportyTracking
        )
    }

    fun handleAction(action: DeviceAction) {
        when (action) {

            is DeviceAction.TabSelected -> {
                // The badge is hidden on a tab change; the reload below can show it again when the
                // first My devices page arrives.
                stateFlow.update {
                    it.copy(
                        tab = action.tab,
                        showBadge = false
                    )
                }
                // State is updated before loadDevices because loadDevices reads the tab from
                // stateFlow.value to choose the status filter.
                loadDevices()
            }

            is DeviceAction.SearchChanged -> stateFlow.update {
                // Sending the same query twice clears it: with current "pixel", the action "pixel"
                // gives null, while with current "pix" it gives "pixel".
                it.copy(
                    searchQuery = if (it.searchQuery == action.query) {
                        null
                    } else {
                        action.query
                    }
                )
            }

            is DeviceAction.ShowError -> {
                stateFlow.update {
                    it.copy(
                        dialog = DeviceDialog.Error(action.text)
                    )
                }
                // Besides showing the error dialog, this restarts the device load and cancels any
                // load in progress.
                loadDevices()
            }

            DeviceAction.ClearError -> stateFlow.update {
                it.copy(
                    dialog = DeviceDialog.None
                )
            }

            /* ---------- LOGOUT ---------- */
            is DeviceAction.LogoutDevice -> {
                // Only records which device is pending, and nothing is sent until ConfirmAccess;
                // the search query is cleared at the same time.
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.LogoutDevice(action.deviceId),
                        searchQuery = null
                    )
                }
                tracker.track(
                    DeviceEvents.LOGOUT_DEVICE,
                    TrackingTarget.SportyTracking
                )
                return
            }

            /* ---------- BLOCK ---------- */
            is DeviceAction.BlockDevice -> {
                // Same pending pattern as logout: BlockedDevice holds the id until the user
                // confirms or dismisses.
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.BlockedDevice(action.deviceId),
                        searchQuery = null
                    )
                }
                tracker.track(
                    DeviceEvents.BLOCK_DEVICE,
                    TrackingTarget.SportyTracking
                )
                return
            }

            /* ---------- UNBLOCK ---------- */
            is DeviceAction.UnblockDevice -> {
                // UnblockDevice holds the id until ConfirmAccess or DismissAccess.
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.UnblockDevice(action.deviceId),
                        searchQuery = null
                    )
                }
                tracker.track(
                    DeviceEvents.UNBLOCK_DEVICE,
                    TrackingTarget.SportyTracking
                )
                return
            }

            /* ---------- LOGOUT OTHER DEVICES ---------- */
            is DeviceAction.LogoutOtherDevices -> {
                // Logging out other devices is tracked when the pending state is set, and needs
                // no device id; the confirmation is tracked when the dialog is confirmed.
                tracker.track(
                    DeviceEvents.LOGOUT_OTHER_DEVICES,
                    TrackingTarget.SportyTracking
                )
                // The pending state carries no device id, since the action applies to every other
                // device.
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.LogoutOtherDevices
                    )
                }
            }

            /* ---------- DIALOG CONFIRM ---------- */
            DeviceAction.ConfirmAccess -> {

                // Access is read before the reset to Idle, because the reset would lose the
                // pending device id that the event needs.
                val currentAccess = currentState.value.access

                // The reset comes first, so the dialog closes even when no event is emitted.
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.Idle
                    )
                }

                // Maps each pending access state to its EnterPasswordAction, and the device id
                // travels with the event rather than staying in state.
                when (currentAccess) {

                    is DeviceAccessState.LogoutDevice -> {
                        eventChannel.offer(
                            DeviceManagementEvent.ToEnterPassword(
                                action = EnterPasswordAction.Logout,
                                deviceId = currentAccess.deviceId
                            )
                        )
                    }

                    is DeviceAccessState.BlockedDevice -> {
                        eventChannel.offer(
                            DeviceManagementEvent.ToEnterPassword(
                                action = EnterPasswordAction.Block,
                                deviceId = currentAccess.deviceId
                            )
                        )
                    }

                    is DeviceAccessState.UnblockDevice -> {
                        eventChannel.offer(
                            DeviceManagementEvent.ToEnterPassword(
                                action = EnterPasswordAction.Unblock,
                                deviceId = currentAccess.deviceId
                            )
                        )
                    }

                    DeviceAccessState.LogoutOtherDevices -> {
                        tracker.track(
                            DeviceEvents.LOGOUT_OTHER_DEVICES_CONFIRMED,
                            TrackingTarget.SportyTracking
                        )
                        // No single device is involved, so an empty string is passed in the device
                        // id position.
                        eventChannel.offer(
                            DeviceManagementEvent.ToEnterPassword(
                                action = EnterPasswordAction.LogoutOthers,
                                ""
                            )
                        )
                    }

                    // Confirming with nothing pending only resets to Idle and emits nothing.
                    DeviceAccessState.Idle -> Unit
                }
            }

            // Drops the pending access without an event, discarding the stored device id.
            DeviceAction.DismissAccess -> {
                stateFlow.update { state ->
                    state.copy(
                        access = DeviceAccessState.Idle
                    )
                }
            }
        }
    }

    /**
     * Cancelling loadJob also cancels the old cachedIn scope and its collection, so an older pager
     * cannot overwrite devicesState after a tab switch.
     */
    private fun loadDevices() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {

            // The tab is read once at launch, so this pager keeps its filter until the next
            // loadDevices call.
            val deviceStatus = when(stateFlow.value.tab){
                DeviceTab.MyDevices -> listOf(DeviceStatusDto.LOGIN)
                // My devices asks only for LOGIN, while All devices asks for LOGOUT, FORCE_LOGOUT
                // and BLOCKED.
                DeviceTab.AllDevices -> listOf(DeviceStatusDto.LOGOUT,DeviceStatusDto.FORCE_LOGOUT,DeviceStatusDto.BLOCKED)
            }

            // The pager passes page size first and page index second, and both are forwarded to
            // fetchPage by name, so swapping them would fetch the wrong page.
            val pageLoader: suspend (Int, Int) -> DevicePageResult = { pageSize: Int, pageIndex: Int ->
                val response: DevicePageResult = deviceRepository.fetchPage(
                    pageNum = pageIndex,
                    pageSize = pageSize,
                    deviceStatus
                )

               // The device count badge is refreshed only from the first page of "My devices"
               if(pageIndex==1 && stateFlow.value.tab == DeviceTab.MyDevices) {
                   // The count caps at two digits: 150 gives "99+", while 7 gives "7".
                   val badge = response.count
                   val badgeText: ResourceUiText = StringUtils.formattedResourceText(
                       id = R.string.device_management_devices_badge,
                       if (badge > 99) "99+" else badge.toString()
                   )
                   // showBadge is true only above one, so a count of 1 still sets the text but
                   // keeps the badge hidden.
                   stateFlow.update { it.copy(badgeText = badgeText, showBadge = badge > 1) }
               }

                response
            }

            // Pages hold 10 items, and the initial load is also 10; each PagingData of Device is
            // mapped item by item as pages arrive.
            val pagingFlow: Flow<PagingData<DeviceUiModel>> = devicePager
                .pager(config = PagingConfig(pageSize = 10, initialLoadSize = 10), pageLoader = pageLoader)
                .map { pagingData: PagingData<Device> ->
                    pagingData.map { dto: Device ->
                        val type = dto.type

                        val deviceName = dto.deviceName

                        val model = dto.model

                        val systemVersion = dto.systemVersion
                        // Android and iOS get fixed names, tablets and desktops show their
                        // systemVersion, and any other type shows "Unknown".
                        val osText = when (type) {
                            DeviceType.ANDROID -> "Android"
                            DeviceType.IOS -> "iOS"
                            DeviceType.TABLET,
                            DeviceType.DESKTOP -> systemVersion

                            else -> "Unknown"
                        }

                        // Types other than Android and iOS get the app icon only when
                        // systemVersion contains "mobile" in any letter case, so "MOBILE" matches
                        // after lowercasing.
                        val iconRes = when (type) {
                            DeviceType.ANDROID, DeviceType.IOS -> R.drawable.ic_device_app
                            else -> if (systemVersion.lowercase().contains("mobile"))
                                R.drawable.ic_device_app
                            else
                                R.drawable.ic_device_web
                        }
                        val pictureId = dto.pictureId
                        // The last-seen time is formatted for each item during mapping.
                        val formattedLastTime = DateFormatter.format(dto.lastTime)
                        val status = dto.status
                        val total = dto.total
                        // LOGIN rows get no actions, LOGOUT gets Logout and Block, FORCE_LOGOUT
                        // gets only Block, and BLOCKED gets only Unblock. This when is an
                        // expression without else, so a new DeviceStatus value must be handled
                        // here before the code compiles.
                        val actions = when (status) {
                            DeviceStatus.LOGIN ->
                                emptyList()

                            DeviceStatus.LOGOUT ->
                                listOf(DeviceActionItem.Logout, DeviceActionItem.Block)

                            DeviceStatus.FORCE_LOGOUT ->
                                listOf(DeviceActionItem.Block)

                            DeviceStatus.BLOCKED ->
                                listOf(DeviceActionItem.Unblock)
                        }

                        DeviceUiModel(
                            id = dto.id,
                            deviceName = deviceName,
                            deviceModel = model,
                            os = osText,
                            iconRes = iconRes,
                            pictureId = pictureId,
                            lastTime = formattedLastTime,
                            status = status,
                            total = total,
                            actions = actions
                        )
                    }
                }
            // cachedIn keeps loaded pages in this load's scope so they survive a new collector
            // without refetching.
            pagingFlow
                .cachedIn(this)
                .catch {
                    // On an upstream error only isLoading is cleared; the flow then ends and
                    // devicesState keeps its last PagingData.
                    stateFlow.update { it.copy(isLoading = false) }
                }
                .collectLatest { pagingData ->
                    devicesState.update { pagingData }
                }
        }
    }
}
