package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * What the betslip-theme mission sheet shows: its title, description, image, button text and the
 * variant they belong to. BetslipThemeMissionViewModel replaces the empty default at creation.
 */
data class BetslipThemeMissionUiState(
    val title: UiText = UiTextFactory.EMPTY_TEXT,
    val description: UiText = UiTextFactory.EMPTY_TEXT,
    val imageResId: Int = 0,
    val buttonText: UiText = UiTextFactory.EMPTY_TEXT,
    val missionVariant: MissionVariant = MissionVariant.Invitation,
)
