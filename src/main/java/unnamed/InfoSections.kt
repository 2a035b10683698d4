/*
 * Compose pieces for showing settled outcomes. The text helpers share the body colour and
 * typography and differ only in alignment. TitleRow pairs a 16dp icon slot with a title.
 * SettledSectionList draws a header row plus one row per selection, while SettledSummary draws a
 * single row. Column widths come from equal weights inside each Row, so each slot gets an equal
 * share.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BodyText(modifier: Modifier, text: String) {
    // The text is centred within whatever width the caller's weight gives it. Both layouts use it
    // for market titles.
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColors.localColors.current.bodyText,
        textAlign = TextAlign.Center,
        style = AppTypography.currentTypography.body2Regular,
    )
}

@Composable
fun CaptionText(modifier: Modifier, text: String) {
    // The style matches BodyText but is end-aligned, so inside a weighted slot the text sits
    // against the right edge.
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColors.localColors.current.bodyText,
        textAlign = TextAlign.End,
        style = AppTypography.currentTypography.body2Regular,
    )
}

@Composable
fun CaptionRow(modifier: Modifier, text: String) {
    // The Box fills the caller's slot and aligns the caption to its end, so the coloured
    // background wraps only the text rather than the whole slot. Background comes before padding,
    // so the 6dp by 4dp inset lies inside the coloured area.
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        CaptionText(
            modifier = Modifier
                .background(ThemeColors.localColors.current.captionBackground, RectangleShape)
                .padding(horizontal = 6.dp, vertical = 4.dp),
            text = text,
        )
    }
}

@Composable
fun TitleRow(modifier: Modifier, count: Int, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CountBadge(count = count)
        Text(
            text = text,
            style = AppTypography.currentTypography.body2Regular,
            color = ThemeColors.localColors.current.titleText,
        )
    }
}

// [count] is a drawable resource id, drawn at 16dp.
@Composable
fun CountBadge(count: Int?) {
    // The fixed 16dp Box keeps its space even when count is null, so the text that follows starts
    // at the same offset with or without an icon.
    Box(
        modifier = Modifier.size(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (count != null) {
            Image(
                painter = painterResource(count),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

@Composable
fun SettledSectionList(modifier: Modifier, state: SettledSectionListState) {
    Column {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The header splits into three equal parts: title, an empty spacer, then the caption.
            // Each takes a third of the row.
            TitleRow(
                modifier = Modifier.weight(1f),
                count = state.statusIconResId,
                text = state.outcomeTitle.asString(LocalContext.current),
            )
            Spacer(Modifier.weight(1f))
            CaptionRow(
                modifier = Modifier.weight(1f),
                text = state.outcomeDesc.asString(LocalContext.current),
            )
        }

        // Each selection row starts with an empty spacer, then the body and caption, so market
        // titles line up under the header's empty middle third and outcome texts under its
        // caption. The same modifier is applied to the header and to every selection row.
        state.selections.forEach { selection ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier,
            ) {
                Spacer(Modifier.weight(1f))
                BodyText(modifier = Modifier.weight(1f), text = selection.marketTitle)
                CaptionText(modifier = Modifier.weight(1f), text = selection.outcomeDesc)
            }
        }
    }
}

@Composable
fun SettledSummary(modifier: Modifier, request: FragmentRequest) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the list, the middle third holds the market title directly, so one row carries
        // status, market and outcome.
        TitleRow(
            modifier = Modifier.weight(1f),
            count = request.statusIconResId,
            text = request.outcomeTitle.asString(LocalContext.current),
        )

        BodyText(modifier = Modifier.weight(1f), text = request.marketTitle)

        CaptionText(
            modifier = Modifier.weight(1f),
            text = request.outcomeDesc.asString(LocalContext.current),
        )
    }
}
