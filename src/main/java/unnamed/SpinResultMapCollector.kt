/*
 * Maps each base response to one wheel index: it unwraps TicketInfo, stores it on the holder, then
 * emits the first id or throws LuckyWheelInfoFailed.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.dorrimex.android.platform.features.luckywheel.error.LuckyWheelInfoFailed

internal class SpinResultMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Int>,
    private val ticketHolder: DialogHolder,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse> {

    override suspend fun emit(
        value: BaseResponse,
    ) {
        val data = value.unwrapData<TicketInfo>()
        // Stored before any check, so the holder keeps the latest ticket info even when this emit
        // throws.
        ticketHolder.ticketInfo = data
        // Only an explicit false throws; a null flag lets processing go on.
        if (data.hasAvailableActivity == false) {
            throw LuckyWheelInfoFailed(
                uiText = ResourceUiText(
                    resId = R.string.lucky_wheel_server_error_plz_try_again_later,
                ),
            )
        }

        // An empty id list throws with a different message than the unavailable-activity case.
        val index = data.idList.takeIf {
            it.isNotEmpty()
        }?.get(0) ?: run {
            throw LuckyWheelInfoFailed(
                uiText = ResourceUiText(
                    resId = R.string.lucky_wheel_something_went_wrong_plz_try_again_later,
                ),
            )
        }

        collector.emit(index)
    }
}
