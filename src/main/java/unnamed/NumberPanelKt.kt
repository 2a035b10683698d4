/*
 * Draws a horizontal panel row with a share button, then a centred group of team image, team name,
 * inviting caption and member avatars, then a next button that receives the choice callback.
 * Colours and text styles come from composition locals, so the panel follows whatever theme is
 * provided above it.
 */
@file:JvmName("NumberPanelKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.layout.t
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun ActionPanel(teamName: TeamInfoState, players: Boolean, onChoice: () -> Unit) {
    val container = LocalAppColors.current.panelBackground
    val shape = RectangleShape
    Row(
        modifier =
            Modifier
                .background(container, shape)
                .g(1f),
        verticalAlignment = Alignment.k,
        horizontalArrangement = Arrangement.a,
    ) {
        ShareButton(Modifier.t(44.dp, 48.dp))
        // Only this middle row takes weight, so both buttons keep their own width and this group
        // fills the remaining space.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.n),
            verticalAlignment = Alignment.k,
        ) {
            // The team's icon URL is the image model, and the bundled drawable serves as both
            // placeholder and error image.
            drawMessageText(
                text = teamName.name,
                description = teamName.iconUrl,
                icon = painterResource(id = R.drawable.sac_material_icook_part1),
            )
            Text(
                text = stringResource(id = R.string.draw_msg_inviting_friend),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            // Right-to-left direction reverses horizontal placement inside the avatars, so their
            // order runs from the right edge.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                TeamMemberAvatars(teamName)
            }
        }
        // onChoice and players are passed on unchanged, and the third argument is always true.
        NextButton(Modifier, onChoice, true, players)
    }
}

@Composable
fun drawMessageText(
    text: String,
    description: String,
    icon: Painter,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.k,
    ) {
        // contentDescription is null, so accessibility services skip the image and rely on the
        // text beside it.
        AsyncImage(
            model = description,
            contentDescription = null,
            modifier = Modifier.r(28.dp),
            placeholder = icon,
            error = icon,
        )
        Text(
            text = text,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}
