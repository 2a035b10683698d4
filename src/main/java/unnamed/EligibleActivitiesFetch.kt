/*
 * Fetches payday gifts and shows each one as a native popup whose payload is the gift, serialized
 * by Gson, under a "data" key.
 */
package unnamed

import com.dorrimex.android.core.model.EligibleActivity
import org.json.JSONObject

class EligibleActivitiesFetch(private val coordinator: MarketingActivitiesCoordinator) {
    suspend operator fun invoke() {
        val result = coordinator.paydayGiftRepository.fetchPaydayGifts()
        // On failure the fetching flag is cleared, and onSuccess below does nothing.
        if (result.exceptionOrNull() != null) {
            coordinator.isFetching.set(false)
        }
        result.onSuccess { list: List<EligibleActivity> ->
            for (activity in list) {
                // Only PaydayGift activities produce a popup; other activity types are passed
                // over.
                when (activity) {
                    is EligibleActivity.PaydayGift -> {
                        // The Gson string is parsed back into a JSONObject so the payload nests as
                        // an object, {"data": {...}}, not as a quoted string.
                        val data = JSONObject().apply {
                            put(
                                "data", JSONObject(
                                    coordinator.gson
                                        .toJson(activity)
                                )
                            )
                        }
                        coordinator.nativeController.showPopup(
                            ToggleState2(
                                PopupType.PaydayGift,
                                "PaydayGift",
                                data
                            )
                        )
                    }
                }
            }
        }
    }
}
