package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * @param imageRes Image shown on this onboarding page
 * @param description Text description for this onboarding page
 * @param handOffset Hand animation position for this specific image
 */
data class OnBoardingData(
    val imageRes: FeatureImageType,
    val description: ResourceUiText,
    val handOffset: HandOffset?
)
