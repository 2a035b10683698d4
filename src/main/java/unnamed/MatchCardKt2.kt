/*
 * Draws a tappable match card: a header row with a badge and a label, then a row with the home and
 * away teams on the left and a SportCard on the right. Each team shows its logo loaded from a URL,
 * or a sport-specific fallback icon. Tapping reports the match id and sport id.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

@Composable
fun MatchCard(
  match: InstantRacingItem.Match,
  sportIcon: SportIcon?,
  onClick: (String, String) -> Unit,
) {
  // Padding comes before background and clickable, so the outer 12 dp by 8 dp margin is neither
  // painted nor clickable. Clicks pass match.id first and match.sportId second.
  Column(
    modifier =
      Modifier
        .padding(horizontal = 12.dp, vertical = 8.dp)
        .background(color = colorResource(id = 2131099728), shape = RectangleShape)
        .clickable { onClick(match.id, match.sportId) },
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Box(
        modifier =
          Modifier
            .background(
              color = colorResource(id = 2131099867),
              shape = RectangleShape
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
      ) {
        // Locale.ROOT upper-cases the same way on every device locale, so locale-specific case
        // rules do not change the badge text.
        Text(
          text = stringResource(id = 2132018404).uppercase(Locale.ROOT),
          color = colorResource(id = 2131101787),
          fontSize = 8.sp,
          lineHeight = 8.sp,
        )
      }

      Text(
        text = stringResource(id = 2132018356),
        modifier = Modifier.padding(start = 4.dp),
        color = colorResource(id = 2131101795),
        style = textStyleResource(2132083029),
      )
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
      // Weight 1f with fill gives this column the width left after SportCard is measured, so long
      // team names are cut off instead of pushing the card out of view.
      Column(modifier = Modifier.weight(weight = 1f, fill = true)) {
        // Home team
        Row(
          modifier = Modifier.padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // A null logo skips the network load and draws the fallback icon directly.
          if (match.homeTeamLogo != null) {
            // If the logo fails to load, the error painter shows the same home-side fallback icon
            // as the null case, so both failures look the same.
            AsyncImage(
              model = match.homeTeamLogo,
              contentDescription = null,
              modifier = Modifier.size(16.dp),
              error = painterResource(id = teamIconRes(sportIcon, TeamSide.HOME)),
              contentScale = ujb.a.b,
            )
          } else {
            // Fallback icon when the team has no logo
            Image(
              painter = painterResource(id = teamIconRes(sportIcon, TeamSide.HOME)),
              contentDescription = null,
              modifier = Modifier.size(16.dp),
            )
          }
          // With one line and an ellipsis, a long name is truncated rather than wrapped, so the
          // row height stays fixed.
          Text(
            text = match.homeTeamName,
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(id = 2131101794),
            fontWeight = oti.J,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyleResource(2132082721),
          )
        }

        // Away team
        Row(
          modifier = Modifier.padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Mirrors the home branch but uses TeamSide.AWAY, so teamIconRes can return a different
          // icon for each side.
          if (match.awayTeamLogo != null) {
            AsyncImage(
              model = match.awayTeamLogo,
              contentDescription = null,
              modifier = Modifier.size(16.dp),
              error = painterResource(id = teamIconRes(sportIcon, TeamSide.AWAY)),
              contentScale = ujb.a.b,
            )
          } else {
            // Fallback icon when the team has no logo
            Image(
              painter = painterResource(id = teamIconRes(sportIcon, TeamSide.AWAY)),
              contentDescription = null,
              modifier = Modifier.size(16.dp),
            )
          }
          Text(
            text = match.awayTeamName,
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(id = 2131101794),
            fontWeight = oti.J,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyleResource(2132082721),
          )
        }
      }

      // SportCard receives match.sportIcon, while the team fallback icons above use the sportIcon
      // parameter.
      SportCard(
        tournamentName = match.tournamentName,
        sportName = match.sportName,
        logoUrl = match.logoUrl,
        sportIcon = match.sportIcon,
        color = match.color,
      )
    }
  }
}
