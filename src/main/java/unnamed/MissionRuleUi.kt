/*
 * Draws a bordered card with one RewardItemRow per mission rule, followed by MissionRuleNote. The
 * note stacks lines through MissionRuleText, which wraps BulletPointText, and ends with
 * TermsAndConditionsLink. UiText values are resolved with LocalContext during composition. The end
 * time is found inside a formatted string resource so that part of the line can be coloured. The
 * only outward signal is onTermsAndConditionsClick, which is passed down unchanged to the link.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun MissionRewardList(
    rules: List<MissionRule>,
    endTimeText: UiText,
    colors: MissionColors,
    onTermsAndConditionsClick: () -> Unit
) {
    // The border and the card shape use the same 4dp rounded corners, so the outline follows the
    // card edge; zero elevation leaves that border as the only visible edge.
    Card(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .border(1.dp, AppTheme.colorScheme.divider, RoundedCornerShape(4.dp)),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.surfaceColors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tags come from list position, so the first rule's description is tagged
            // mission_rule_value_0, and reordering rules moves the tags with them.
            rules.forEachIndexed { index, item ->
                RewardItemRow(
                    rule = item,
                    colors = colors,
                    testTag = "mission_rule_value_$index"
                )
            }

            // The note is drawn after the rows even when rules is empty.
            MissionRuleNote(
                text = endTimeText,
                colors = colors,
                onTermsAndConditionsClick = onTermsAndConditionsClick
            )
        }
    }
}

/**
 * Declared on ColumnScope because align(Alignment.End) exists only inside a Column, so callers
 * must be in one, as MissionRuleNote is.
 */
@Composable
fun ColumnScope.TermsAndConditionsLink(
    onClick: () -> Unit
) {
    // In MissionRuleNote's Column, which spaces children 8dp apart, this spacer is itself a child:
    // an 8dp gap, the 8dp spacer, another 8dp gap and the row's 4dp top padding put 28dp above the
    // link text.
    Spacer(modifier = Modifier.height(8.dp))
    // clickable comes before padding, so the 4dp top padding is part of the tappable area.
    Row(
        modifier = Modifier
            .align(Alignment.End)
            .clickable { onClick() }
            .padding(top = 4.dp)
            .testTag("terms_and_conditions_link"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.mini_game_terms_and_conditions),
            color = AppTheme.colorScheme.textLink,
            style = AppTheme.typography.body.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "info",
            modifier = Modifier.size(12.dp).clip(CircleShape),
            tint = AppTheme.colorScheme.iconLink
        )
    }
}

/**
 * Both text and annotatedText are forwarded to BulletPointText, and callers here pass only one of
 * them. The same color tints the text and is also passed as a SolidColor backgroundColor, so
 * changing it changes both.
 */
@Composable
fun MissionRuleText(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedText: AnnotatedString? = null,
    color: Color = AppTheme.colorScheme.textPrimary
) {
    BulletPointText(
        modifier = modifier.padding(horizontal = 2.dp),
        textColor = color,
        text = text,
        style = AppTheme.typography.body.copy(
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp
        ),
        annotatedText = annotatedText,
        backgroundColor = SolidColor(color),
        spaceChar = 12f,
    )
}

@Composable
fun MissionRuleNote(
    text: UiText,
    colors: MissionColors,
    onTermsAndConditionsClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        MissionRuleText(text = stringResource(R.string.mini_game_loyalty_mission_complete))

        // endTime is resolved first because it is both the format argument and the substring
        // searched for.
        val endTime = text.asString(LocalContext.current)
        val preText = stringResource(R.string.mini_game_loyalty_mission_end_time_text, endTime)
        // indexOf returns the first match; with preText "Ends at T" and endTime "T", the index is
        // 8, so "Ends at " stays plain and "T" is styled.
        val preTextIndex = preText.indexOf(endTime)
        // The end time and everything after it is highlighted
        val tAndcText = buildAnnotatedString {
            // -1 means the formatted string does not contain endTime verbatim, and the whole text
            // is then appended without styling.
            if (preTextIndex != -1) {
                append(preText.substring(0, preTextIndex))
                // Uses colors.iconColor, the same colour RewardItemRow uses for its checkmark
                // tint.
                withStyle(
                    SpanStyle(
                        color = colors.iconColor,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    append(preText.substring(preTextIndex))
                }
            } else {
                append(preText)
            }
        }

        MissionRuleText(
            modifier = Modifier.testTag("mission_rule_note_end_time"),
            annotatedText = tAndcText
        )

        MissionRuleText(text = stringResource(R.string.mini_game_loyalty_mission_note))

        TermsAndConditionsLink(onClick = onTermsAndConditionsClick)
    }
}

@Composable
fun RewardItemRow(
    rule: MissionRule,
    colors: MissionColors,
    testTag: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and title all the width the description does not need, so a
        // long title is squeezed before the description is.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.iconColor
            )
            Text(
                text = rule.title.asString(LocalContext.current),
                color = AppTheme.colorScheme.textPrimary,
                style = AppTheme.typography.label.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // The caller's testTag goes on the description, not the row, so tests read the value text
        // directly.
        Text(
            text = rule.description.asString(LocalContext.current),
            modifier = Modifier.testTag(testTag),
            color = when (rule.descColor) {
                AlertLevel.Default -> AppTheme.colorScheme.textPrimary
                AlertLevel.Highlighted -> AppTheme.colorScheme.textHighlight
                is AlertLevel.Custom -> Color.Transparent
            },
            style = AppTheme.typography.label.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
