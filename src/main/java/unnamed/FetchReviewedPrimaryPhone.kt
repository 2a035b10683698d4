/*
 * Loads the reviewed primary phone from the view model's repository, using
 * UiTextFactory.DEFAULT_RESOURCE_TEXT as the message, and lets ReviewedPhoneCollector apply each
 * result to screen state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.primaryphone.updatedsuccessfully.PrimaryPhoneUpdatedSuccessfullyViewModel

suspend fun fetchReviewedPrimaryPhone(viewModel: PrimaryPhoneUpdatedSuccessfullyViewModel) {
    viewModel.repository.getReviewedPrimaryPhone()
        .mapWithMessage { UiTextFactory.DEFAULT_RESOURCE_TEXT }
        .collect(ReviewedPhoneCollector(viewModel))
}
