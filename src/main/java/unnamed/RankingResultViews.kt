/*
 * Renders the content of a ranking result, either a single centered message whose text is looked
 * up by key through cmsString, or a trophy badge with an optional score line under it.
 * ResultContent chooses the branch, and ResultDetails stacks TrophyBadge above TrophyScoreRow. All
 * text goes through StyledText using a white, black-weight caption style whose line height equals
 * its font size. MessageText and CaptionText differ only in size, outline and letter spacing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

@Composable
fun ResultContent(result: RankingResult.Content) {
    // The minimum height applies to both branches, and content shorter than 68dp is centered
    // inside it.
    Box(
        modifier = Modifier.heightIn(min = 68.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The when over the sealed Content type is exhaustive, so a new subtype will not compile
        // until it gets a branch here.
        when (result) {
            is RankingResult.Content.Message -> MessageText(
                text = cmsString(result.messageKey),
                modifier = Modifier.padding(top = 10.5.dp),
            )
            is RankingResult.Content.Trophy -> ResultDetails(
                state = result,
            )
        }
    }
}

@Composable
fun TrophyBadge(state: RankingResult.Content.Trophy) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title, the image and the label sit in one row with 4dp gaps, and the row is centered
        // horizontally as a group.
        MessageText(text = cmsString(CmsKeys.Results.trophyTitle))

        Image(
            modifier = Modifier.size(width = 34.dp, height = 44.dp),
            painter = painterResource(2131233348),
            contentDescription = "trophy"
        )

        // This style matches MessageText in size, weight and outline, but it uses a fixed color
        // literal instead of white.
        val textStyle = MaterialTheme.typography.caption.copy(
            color = Color(0xFFFFD700),
            fontSize = nonScaledSp(20f),
            fontWeight = FontWeight.Black,
            lineHeight = nonScaledSp(20f),
        )

        StyledText(
            modifier = Modifier,
            text = state.label,
            spec = StyledTextSpec(textStyle, TextOutline.Colored(Color.Black), TextSpacing.Fixed(6f)),
        )
    }
}

@Composable
fun ResultDetails(state: RankingResult.Content.Trophy) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TrophyBadge(
            state = state,
        )

        // Binding the subject to a val lets score smart-cast to Counts. None draws nothing, so the
        // badge stands alone.
        when (val score = state.score) {
            is TrophyScore.Counts -> TrophyScoreRow(score = score)
            TrophyScore.None -> Unit
        }
    }
}

@Composable
fun TrophyScoreRow(score: TrophyScore.Counts) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
    ) {
        // The row has no vertical alignment set, so its children sit at the top. The 7dp top
        // padding lowers the text against the 24dp-tall image. For example, first=3 and second=1
        // reads "( [img] 3) - ( [img] 1)".
        CaptionText(text = "(", modifier = Modifier.padding(top = 7.dp))

        // This uses the same drawable id as TrophyBadge and keeps its aspect ratio: 34/44 and
        // 18.55/24 both come to about 0.773.
        Image(
            modifier = Modifier.size(width = 18.55.dp, height = 24.dp),
            painter = painterResource(2131233348),
            contentDescription = "trophy"
        )

        CaptionText(
            text = "${score.first}) - (",
            modifier = Modifier.padding(top = 7.dp)
        )

        Image(
            modifier = Modifier
                .padding(top = 5.dp)
                .size(15.dp),
            painter = painterResource(2131231654),
            contentDescription = "trophy"
        )

        CaptionText(
            text = "${score.second})",
            modifier = Modifier.padding(top = 7.dp)
        )
    }
}

/**
 * Unlike MessageText, this has no default modifier, so every caller must pass one.
 */
@Composable
fun CaptionText(modifier: Modifier, text: String) {
    val textStyle = MaterialTheme.typography.caption.copy(
        color = Color.White,
        fontSize = nonScaledSp(12f),
        fontWeight = FontWeight.Black,
        lineHeight = nonScaledSp(12f),
    )

    StyledText(
        modifier = modifier,
        text = text,
        spec = StyledTextSpec(textStyle, TextOutline.None, TextSpacing.Fixed(5f)),
    )
}

/**
 * The default modifier lets TrophyBadge call this with text alone.
 */
@Composable
fun MessageText(modifier: Modifier = Modifier, text: String) {
    val textStyle = MaterialTheme.typography.caption.copy(
        color = Color.White,
        fontSize = nonScaledSp(20f),
        fontWeight = FontWeight.Black,
        lineHeight = nonScaledSp(20f),
    )

    StyledText(
        modifier = modifier,
        text = text,
        spec = StyledTextSpec(textStyle, TextOutline.Colored(Color.Black), TextSpacing.Fixed(6f)),
    )
}
