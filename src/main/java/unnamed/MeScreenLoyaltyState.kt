/*
 * The Me screen's loyalty card state, with defaults throughout, so MeScreenLoyaltyState() gives an
 * enabled Active card.
 */
package unnamed

data class MeScreenLoyaltyState(
    val enabled: Boolean = true,
    val backgroundUrl: String? = null,
    val displayState: RewardCardState = RewardCardState.Active(
        "", "0", null, null, null, true, 0.0f, CardStyle.DEFAULT, UiTextFactory.EMPTY_TEXT
    ),
    val tier: Int? = null,
    val missionCount: Int? = null
)
