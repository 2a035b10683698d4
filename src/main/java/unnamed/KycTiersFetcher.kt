package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.feature.profile.ProfileViewModel
import kotlinx.coroutines.flow.collect

/**
 * Reads the tier 3 setting once, then collects the banner-item flow until it completes, writing
 * each result into the view model.
 */
class KycTiersFetcher(val viewModel: ProfileViewModel) {
    suspend fun fetch() {
        val tierLevelSettings = viewModel.tierLevelSettings
        // The stored flag is only consulted when the config allows it; otherwise tier 3 is always shown
        val enableTier3 = if (tierLevelSettings.config.isEnabled()) {
            tierLevelSettings.preferences.getBoolean("show_tier_level_3", false)
        } else {
            true
        }
        // The flow is driven by collecting it, and each upstream result is stored in the view
        // model as a side effect.
        KycTiersFlow(
            viewModel.kycRepository.getKycBannerItems().asApiResult(ResourceUiText(2132018160)), viewModel, enableTier3
        ).collect()
    }
}
