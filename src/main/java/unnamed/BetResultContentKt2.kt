/*
 * Renders the result area of a bet as Compose UI, showing either a plain message title or a
 * detailed result. ResultContent picks the branch from ResultState. A Details state goes to
 * ResultDetails, which stacks a header row over an optional reward line. All text is drawn by
 * SpecialText with a GameTextData built on LocalGameTextStyle's current style, so the base
 * settings come from the composition and each helper overrides only colour, size, weight, border
 * and shadow.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings
import java.util.Locale

@Composable
internal fun ColumnScope.ResultContent(state: ResultState) {
    // heightIn here sets only a minimum of 44 dp, which matches the 44 dp trophy in the Details
    // header, so a short Message title keeps the same height; taller content can still grow the
    // box.
    Box(Modifier.heightIn(44.dp), contentAlignment = Alignment.TopCenter) {
        when (state) {
            is ResultState.Message -> TitleText(text = CmsStrings.getString(state.titleKey))
            is ResultState.Details -> ResultDetails(state)
        }
    }
}

// Reward line: "(" trophy "<payout>) — (" coins "<gift>)"
@Composable
private fun TrophyScoreLine(reward: RewardOutcome.Gift) {
    // The row takes 70% of the width and centres its five pieces with 2 dp gaps; with payoutAmount
    // 150 and giftAmount 20 it reads "(", trophy, "150) — (", coins, "20)".
    Row(
        modifier = Modifier.fillMaxWidth(0.7f),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // Children are top-aligned, so the fixed top paddings (7 dp on text, 5 dp on the coin
        // icon, none on the 24 dp trophy) are what line the text up with the icons.
        CaptionText(Modifier.padding(top = 7.dp), "(")
        ImageIcon(
            painter = IconResolver.painterFor(R.drawable.mission_trophy),
            contentDescription = "trophy",
            modifier = Modifier.size(18.55.dp, 24.dp),
        )
        CaptionText(Modifier.padding(top = 7.dp), "${reward.payoutAmount}) — (")
        ImageIcon(
            painter = IconResolver.painterFor(R.drawable.sp_ic_coins),
            contentDescription = "coins",
            modifier = Modifier
                .padding(top = 5.dp)
                .size(15.dp),
        )
        CaptionText(Modifier.padding(top = 7.dp), "${reward.giftAmount})")
    }
}

@Composable
private fun CaptionText(modifier: Modifier, text: String) {
    // Line height equals the 12 sp font size, so the caption height is fixed by the font size,
    // which those top paddings rely on.
    val base = LocalGameTextStyle.current.textStyle
    SpecialText(
        modifier = modifier,
        text = text,
        style = GameTextData(
            style = base.copy(
                color = Color2.textColor,
                fontSize = textSp(12f),
                fontWeight = FontWeight.Bold,
                lineHeight = textSp(12f),
            ),
            border = TextBorder.None,
            shadow = TextShadow.Blur(5f),
        ),
    )
}

@Composable
private fun ColumnScope.ResultHeader(details: ResultState.Details) {
    // Title, trophy and label sit in one row, centred and 4 dp apart; Locale.ROOT keeps the title
    // casing the same on every device locale, so "RESULT" becomes "Result".
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Title in lower case with only its first letter upper-cased
        TitleText(text = CmsStrings.getString(SportyStrings.keys.resultTitle).lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) })
        ImageIcon(
            painter = IconResolver.painterFor(R.drawable.mission_trophy),
            contentDescription = "trophy",
            modifier = Modifier.size(
                width = 34.dp,
                height = 44.dp,
            ),
        )
        // The label shares TitleText's 20 sp size, border and 6f blur, but it takes a fixed ARGB
        // colour from ColorConverter instead of Color2.textColor.
        SpecialText(
            modifier = Modifier,
            text = details.label,
            style = GameTextData(
                style = LocalGameTextStyle.current.textStyle.copy(
                    color = ColorConverter.fromArgb(0xFFFF_D700),
                    fontSize = textSp(20f),
                    fontWeight = FontWeight.Bold,
                    lineHeight = textSp(20f),
                ),
                border = TextBorder.Solid(Color2.borderColor),
                shadow = TextShadow.Blur(6f),
            ),
        )
    }
}

@Composable
private fun BoxScope.ResultDetails(details: ResultState.Details) {
    // Copying reward into a local val lets the when below smart-cast it to RewardOutcome.Gift.
    val reward = details.reward
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        ResultHeader(details)
        when (reward) {
            // NoReward adds nothing, leaving the header alone in the column.
            RewardOutcome.NoReward -> Unit
            is RewardOutcome.Gift -> TrophyScoreLine(reward)
        }
    }
}

@Composable
private fun TitleText(modifier: Modifier = Modifier, text: String) {
    // Same recipe as CaptionText, but at 20 sp with a solid Color2.borderColor outline and a 6f
    // blur shadow.
    val base = LocalGameTextStyle.current.textStyle
    SpecialText(
        modifier = modifier,
        text = text,
        style = GameTextData(
            style = base.copy(
                color = Color2.textColor,
                fontSize = textSp(20f),
                fontWeight = FontWeight.Bold,
                lineHeight = textSp(20f),
            ),
            border = TextBorder.Solid(Color2.borderColor),
            shadow = TextShadow.Blur(6f),
        ),
    )
}
