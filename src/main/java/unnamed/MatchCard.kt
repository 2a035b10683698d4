/*
 * Draws one fixed-height match row: logos, team names and scores on the left, then a cash-out
 * label with a chevron on the right, with a divider at the bottom. showMatchCard passes all six
 * team fields unchanged to showTeamLogos and adds only the cash text, chevron and divider. Both
 * functions keep no state. Everything comes from their parameters and from the ThemeColors,
 * LocalDefaults and LocalDimens composition locals, so new values from the caller redraw the row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun showMatchCard(
  homeTeam: String,
  homeTeamCode: String,
  homeScore: Int,
  awayTeam: String,
  awayTeamCode: String,
  awayScore: Int,
  cash: String,
) {
  // The 71dp height includes the divider. The inner row takes weight 1, so it gets whatever height
  // the divider leaves, and the divider stays at the bottom edge.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .height(height = 71.dp)
      .padding(horizontal = 20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .weight(weight = 1f, fill = true),
      horizontalArrangement = Arrangement.SpaceAround,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      showTeamLogos(
        homeTeam = homeTeam,
        homeTeamCode = homeTeamCode,
        homeScore = homeScore,
        awayTeam = awayTeam,
        awayTeamCode = awayTeamCode,
        awayScore = awayScore,
      )
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The string resource is read with no format arguments and cash is appended directly after
        // it with no separator. The caller must therefore pass cash already formatted for display.
        Text(
          text = "${
            stringResource(
              id = R.string.cash_out_you_cash_out_msg,
              formatArgs = *emptyArray(),
            )
          }$cash",
          color = ThemeColors.current.textHighlight,
          textAlign = TextAlign.End,
          style = LocalDefaults.current.label,
        )
        // The padding order sets the layout: a 4dp gap before the icon, then a 16dp box with 2dp
        // of inner padding on each side. That leaves the chevron drawn at 16 − 2 × 2 = 12dp.
        Image(
          painter = painterResource(id = R.drawable.elnetia_ic_arrow_right),
          contentDescription = "Chevron right",
          modifier = Modifier
            .padding(start = 4.dp)
            .size(size = 16.dp)
            .padding(all = 2.dp),
          colorFilter = ColorFilter.tint(color = colorResource(id = 2131100360)),
        )
      }
    }
    // The thickness comes from LocalDimens rather than a fixed value.
    HorizontalDivider(
      thickness = LocalDimens.current.dividerThickness,
      color = ThemeColors.current.divider,
    )
  }
}

/**
 * Lays out one row in a fixed left-to-right order: home logo, home name over its score, the "vs"
 * caption, away name over its score, away logo. The two teams mirror each other around the
 * caption.
 */
@Composable
fun showTeamLogos(
  homeTeam: String,
  homeTeamCode: String,
  homeScore: Int,
  awayTeam: String,
  awayTeamCode: String,
  awayScore: Int,
) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The home logo is selected by homeTeamCode. The same 28dp football drawable is given for both
    // placeholder and errorPlaceholder.
    TextView(
      code = homeTeamCode,
      contentDescription = "Home team logo",
      modifier = Modifier.size(size = 28.dp),
      placeholder = painterResource(id = R.drawable.ic_placeholder_football_28),
      errorPlaceholder = painterResource(id = R.drawable.ic_placeholder_football_28),
    )
    // Both name columns are fixed at 70dp, so a longer name wraps inside its slot. This keeps the
    // "vs" caption between two equal-width slots.
    Column(
      modifier = Modifier.width(width = 70.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = homeTeam,
        color = ThemeColors.current.textPrimary,
        style = LocalDefaults.current.body,
      )
      TeamScore(0f, 0f, homeScore)
    }
    Text(
      text = stringResource(id = R.string.accaInsurance_common_vs),
      color = ThemeColors.current.textSecondary,
      style = LocalDefaults.current.caption,
    )
    Column(
      modifier = Modifier.width(width = 70.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = awayTeam,
        color = ThemeColors.current.textPrimary,
        style = LocalDefaults.current.body,
      )
      TeamScore(0f, 0f, awayScore)
    }
    // Mirrors the home logo at 28dp, selected by awayTeamCode. One drawable id is passed for both
    // placeholders.
    TextView(
      code = awayTeamCode,
      contentDescription = "Away team logo",
      modifier = Modifier.size(size = 28.dp),
      placeholder = painterResource(id = 2131231973),
      errorPlaceholder = painterResource(id = 2131231973),
    )
  }
}
