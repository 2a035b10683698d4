/*
 * Draws the bonus vault card, choosing between two looks from one flag. With no game started it
 * shows a faint vertical gradient, a decorative background layer and a congratulations message.
 * With a game started it shows a black fill and a resume message naming the bonus game. All text
 * comes through getText by key, so the card holds no copy of its own. The outer Box stacks the
 * decorative layer under a centered column that holds the title and a body of at most two lines.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun BonusVaultCard(
    isAnyGameStarted: Boolean,
    bonusGameName: String,
    getText: (String) -> String,
) {
    // Clip comes before background and border in the chain, so the fill is cut to the 8 dp rounded
    // corners. The border repeats the same shape so its outline matches the clipped edge.
    Box(
        modifier =
            Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .then(
                    if (isAnyGameStarted) {
                        Modifier.background(Color.Black, RectangleShape)
                    } else {
                        // An end offset of infinite height makes Compose stretch the gradient over
                        // the full drawn height, so the tint fades from 15% alpha at the top to 5%
                        // at the bottom.
                        Modifier.background(
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFFFFCF3F).copy(alpha = 0.15f),
                                    Color(0xFFFFCF3F).copy(alpha = 0.05f),
                                ),
                                start = Offset.Zero,
                                end = Offset(0f, Float.POSITIVE_INFINITY),
                            ),
                        )
                    },
                ).border(
                    0.5.dp,
                    brush =
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFE3C745).copy(alpha = 0.4f),
                                Color(0xFF7C5200).copy(alpha = 0.4f),
                                Color(0xFFE4CC48).copy(alpha = 0.4f),
                                Color(0xFF7C5200).copy(alpha = 0.4f),
                                Color(0xFFE3C745).copy(alpha = 0.4f),
                            ),
                        ),
                    shape = RoundedCornerShape(8.dp),
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Box draws its children in order, so this layer, emitted first, sits beneath the text
        // column; it is skipped entirely once a game has started.
        if (!isAnyGameStarted) {
            BonusVaultCardComposables(isBackground = true)
        }

        Column(
            modifier =
                Modifier
                    .fillMaxWidth(0.74f)
                    .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val title =
                if (isAnyGameStarted) {
                    getText("bonus_vault_continue_where_you_left_off")
                } else {
                    getText("bonus_vault_congratulations")
                }

            androidx.compose.material3.Text(
                title,
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                color = Color.White,
                fontSize = dpToSp(16f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = dpToSp(16f),
            )

            // The span style covers the whole string, so its color and bold weight override the
            // white, normal-weight settings passed to Text below.
            val body: AnnotatedString =
                AnnotatedString(
                    when (isAnyGameStarted) {
                        false ->
                            getText("bonus_vault_free_game_earned")
                        // The name is substituted before periods are split, so a period inside
                        // bonusGameName also gets a line break. For example, "Your Bonus Game is
                        // active." with the name "Spin" becomes "Your Spin is active." followed by
                        // a newline. Text then limits the result to two lines.
                        true ->
                            getText("bonus_vault_game_is_still_active")
                                .replace(
                                    "Bonus Game",
                                    bonusGameName,
                                ).replace(
                                    ".",
                                    ".\n",
                                )
                    },
                    SpanStyle(
                        color = Color(0xFFFFE266),
                        fontWeight = FontWeight.Bold,
                    ),
                )

            androidx.compose.material3.Text(
                body,
                modifier =
                    Modifier
                        .fillMaxWidth(0.8f),
                color = Color.White,
                fontSize = dpToSp(12f),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = dpToSp(17f),
                maxLines = 2,
            )
        }
    }
}
