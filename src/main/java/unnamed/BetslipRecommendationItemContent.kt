/*
 * Holds one betslip recommendation's outcome text, market title, both team logos and team info
 * text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipRecommendationItemContent(
  val outcomeDescText: String,
  val marketTitleUiText: UiText,
  val homeTeamLogo: String,
  val awayTeamLogo: String,
  val teamInfoUiText: UiText,
)
