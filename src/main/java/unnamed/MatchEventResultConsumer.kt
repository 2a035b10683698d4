/*
 * Sends each GiftPickerResult variant to one view-model call. Message and Dismiss both use the
 * fixed key "single", GiftPicked forwards only its inner result, and Empty triggers nothing.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity

/**
 * Forwards a [GiftPickerResult] to the view model of the [MatchEventActivity].
 */
internal class MatchEventResultConsumer(
    private val activity: MatchEventActivity,
) : androidx.activity.result.ActivityResultCallback<GiftPickerResult> {
    override fun onActivityResult(result: GiftPickerResult) {
        when (result) {
            is GiftPickerResult.Message -> {
                // The view model is fetched from the activity on every result, not held as a
                // field, so each result goes to whatever getViewModel() returns at that moment.
                activity.getViewModel().showMessage("single", result.title, result.body)
            }
            is GiftPickerResult.Empty -> {
                // No-op
            }
            is GiftPickerResult.Dismiss -> {
                activity.getViewModel().dismissGift("single")
            }
            is GiftPickerResult.GiftPicked -> {
                activity.getViewModel().onGiftPicked(result.result)
            }
        }
    }
}
