/*
 * Renders mission requirement text as a column of rows, each row being a tinted arrow icon beside
 * a text in which segments wrapped in braces are shown in the highlight color and weight.
 * MissionTargetList splits the input on "||" and draws one MissionTargetRow per line. Every row
 * gets the same enabled flag, strings and click handler. The enabled flag decides whether the text
 * is underlined, and clickableRowAction(enabled, onClick) supplies the click behaviour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

object MissionTargetCards {
    @Composable
    internal fun MissionTargetRow(
        text: String,
        enabled: Boolean,
        strings: LoyaltyTabStrings,
        onClick: () -> Unit
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint takes the theme's O entry, converts it with toULong and passes it to Color
            // as its raw value.
            ImagePainterContent(
                painter = painterResource(R.drawable.ic_target_v2_arrow),
                contentDescription = "Mission target",
                modifier = Modifier.padding(16.dp),
                tint = Color(ThemeColors2.localColors.current.O.toULong()),
            )
            Text(
                modifier = Modifier
                    .testTag("mission_bet_requirement_text")
                    .clickable(
                        onClick = clickableRowAction(enabled, onClick),
                    ),
                text = buildAnnotatedString {
                    // lastIndex is the first character not yet appended. For "Bet {5} times", the
                    // match covers indices 4..6, so "Bet " is appended plain, "5" is highlighted,
                    // and lastIndex becomes 7.
                    var lastIndex = 0
                    // Text inside {braces} is highlighted, the braces themselves are dropped
                    val groupRegex = Regex("""\{([^}]+)\}""")

                    // Matches come left to right and never overlap. Empty braces "{}" and an
                    // unclosed "{" do not match, because the pattern needs at least one non-brace
                    // character, so they stay as literal text.
                    groupRegex.findAll(text).forEach { matchResult ->
                        if (matchResult.range.first > lastIndex) {
                            append(text.substring(lastIndex, matchResult.range.first))
                        }

                        withStyle(style = SpanStyle(color = strings.highlightColor, fontWeight = FontWeightTokens.highlight)) {
                            append(matchResult.groupValues[1])
                        }
                        // range.last is the inclusive index of the closing brace, so adding one
                        // skips it.
                        lastIndex = matchResult.range.last + 1
                    }
                    // This appends the tail after the last match. With no matches, lastIndex is
                    // still 0, so the whole text is appended unstyled.
                    if (lastIndex < text.length) append(text.substring(lastIndex))
                },
                color = Color(ThemeColors2.localColors.current.a.toULong()),
                textDecoration = when (enabled) {
                    // Underline only when the row is enabled, so a disabled row looks like plain
                    // text.
                    true -> TextDecoration.Underline
                    else -> TextDecoration.None
                },
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R.copy(fontWeight = FontWeightTokens.highlight),
            )
        }
    }

    @Composable
    fun MissionTargetList(
        text: String,
        enabled: Boolean,
        strings: LoyaltyTabStrings,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val lines = when {
            // Each segment is trimmed, so "a || b" gives the rows "a" and "b". A leading or
            // trailing "||" yields an extra row with empty text.
            text.contains("||") -> text.split("||").map { it.trim() }
            else -> listOf(text)
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            lines.forEach { MissionTargetRow(it, enabled, strings, onClick) }
        }
    }
}
