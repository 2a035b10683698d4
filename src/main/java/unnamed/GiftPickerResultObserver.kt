/*
 * Forwards a gift picker result to the activity's view model. Empty is ignored and Selected passes
 * its value. Chosen and Skipped are reported with the fixed mode "single".
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity

class GiftPickerResultObserver(
  private val activity: MatchEventDetailActivity,
) : ActivityResultObserver<GiftPickerResult> {
  override fun onResultReceived(result: GiftPickerResult) {
    when (result) {
      is GiftPickerResult.Empty -> Unit
      is GiftPickerResult.Selected -> activity.viewModel.onGiftSelected(result.value)
      is GiftPickerResult.Chosen -> activity.viewModel.onGiftChosen("single", result.id, result.name)
      is GiftPickerResult.Skipped -> activity.viewModel.onGiftSkipped("single")
    }
  }
}
