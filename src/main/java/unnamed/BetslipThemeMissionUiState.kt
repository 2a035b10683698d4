package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * What the betslip theme mission sheet shows: title, description, image, button text and the
 * variant they were built for. The default is empty until the view model sets a variant.
 */
data class BetslipThemeMissionUiState(
    val title: UiText? = null,
    val description: UiText? = null,
    val imageResId: Int = 0,
    val buttonText: UiText? = null,
    val missionVariant: MissionVariant = MissionVariant.Invitation,
)
