/*
 * Holds one onboarding step's image type, description and optional hand offset; toString labels it
 * OnBoardingData.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class OnBoardingData2(
    val imageRes: FeatureImageType,
    val description: ResourceUiText,
    val handOffset: HandOffset?
) {
    override fun toString(): String =
        "OnBoardingData(imageRes=$imageRes, description=$description, handOffset=$handOffset)"
}
