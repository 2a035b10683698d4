package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Composable
fun renderItems(
    modifier: Modifier,
    stateHolder: StateHolder4
) {
    // Two equal-weight columns split the row in half, start records on the left and end records on
    // the right.
    Row(modifier = modifier) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list leaves its column blank but still takes half the width.
            stateHolder.startRecords.forEach { record ->
                renderItem(record)
            }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // The end column lays its items out mirrored
            CompositionLocalProvider(LocalLayoutDirection provides androidx.compose.ui.unit.LayoutDirection.Rtl) {
                stateHolder.endRecords.forEach { record ->
                    renderItem(record)
                }
            }
        }
    }
}

@Composable
fun renderItem(
    selectionRecord: LastMatchesRecord,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge colours and label all come from the selection, so each outcome can carry its
        // own styling.
        val upcomingSelection = selectionRecord.selection
        // Fixed 20x16 box keeps badges aligned across rows whatever the label length.
        Box(
            modifier = Modifier
                .size(20.dp, 16.dp)
                .background(
                    color = colorResource(upcomingSelection.backgroundColorRes),
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {

            Text(
                text = upcomingSelection.label.resolve(LocalContext.current),
                color = colorResource(upcomingSelection.textColorRes),
                style = LocalAppTypography.current.itemTextStyle
            )
        }

        // Either branch fills the same 14dp slot, so the texts after it stay in line whether or
        // not the icon shows.
        if (selectionRecord.showIcon) {
            Icon(
                painter = painterResource(2131231753),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = LocalAppColors.current.iconColor
            )
        } else {
            // The fallback glyph uses a smaller 10f font to fit the 14dp square.
            Text(
                text = "@",
                modifier = Modifier.size(14.dp),
                color = LocalAppColors.current.iconColor,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.itemTextStyle.copy(fontSize = fontSizeOf(10f))
            )
        }

        // Fixed widths of 28dp and 17dp keep the main text and sub text in columns across rows.
        Box(
            modifier = Modifier.size(28.dp, 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = selectionRecord.mainText,
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.itemTextStyle
            )
        }

        Box(
            modifier = Modifier.size(17.dp, 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = selectionRecord.subText,
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.subTextStyle
            )
        }
    }
}
