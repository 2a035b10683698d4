/*
 * Draws a clickable, full-width, 44dp row that shows the team's flag, or a default label when no
 * team is set, followed by a small arrow icon. The selected flag switches the text colour and the
 * arrow tint together. The whole row uses the default label as its content description, shows a
 * bounded ripple when pressed, and calls onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam

@Composable
fun WorldCupTeamItem(
  team: WorldCupTeam?,
  onClick: () -> Unit,
  selected: Boolean,
  modifier: Modifier = Modifier,
) {
  // When selected, the text colour and the arrow tint use the same resource. When not selected,
  // they use different resources.
  val textColor = colorResource(
    id = if (selected) {
      2131101873
    } else {
      2131101794
    },
  )
  val arrowTint = colorResource(
    id = if (selected) {
      2131101873
    } else {
      2131100375
    },
  )
  val defaultText = stringResource(id = 2132018282)

  val row = Modifier
    .fillMaxWidth()
    .height(44.dp)
  // The description is set even when a flag is shown, so accessibility services read the default
  // label in both cases.
  val rowSemantics = row.semantics(mergeDescendants = false) { contentDescription = defaultText }
  // Remembered so that the same interaction source, and with it the ripple state, survives
  // recomposition.
  val source = remember { MutableInteractionSource() }
  val boxBound = rowSemantics.clickable(
    interactionSource = source,
    indication = ripple(
      bounded = true,
    ),
    onClick = onClick
  )

  Box(modifier = boxBound, contentAlignment = Alignment.Center) {
    Row(
      Modifier,
      horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
      if (team != null) {
        // The flag is stretched with FillBounds to fill a 23dp square and has no content
        // description of its own.
        RemoteImage(
          team.flagUrl,
          null,
          Modifier.size(23.dp),
          null,
          null,
          ContentScale.FillBounds
        )
      } else {
        Text(
          defaultText, color = textColor,
          style = textStyleResource(2132082721)
        )
      }
      // Keeps a 6dp gap between the flag or label and the arrow icon.
      Spacer(Modifier.width(6.dp))
      Icon(
        painter = painterResource(id = 2131232194),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = arrowTint
      )
    }
  }
}
