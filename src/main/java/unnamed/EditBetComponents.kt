/*
 * Shared Compose pieces for the edit-bet history header. HistoryDialogCard stacks a vertical
 * dark-to-transparent gradient under a right-aligned header row. In that row, HistoryHeader places
 * two pill-shaped labels, each drawn by SectionTitle through RoundedSurface, followed by an
 * animated clickable box. The box, and so onClick, exists only while isExpanded is true.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * contentPadding is used as the start of the row's modifier chain, so whatever the caller passes
 * is applied before fillMaxWidth.
 */
@Composable
private fun HistoryHeader(
    contentPadding: Modifier,
    title: String,
    expandLabel: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = contentPadding.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        SectionTitle(modifier = Modifier.padding(end = 6.dp), title = title)
        SectionTitle(modifier = Modifier.padding(end = 6.dp), title = expandLabel)
        // The lambdas receive the content's full width, so the box slides in from its own width to
        // the right while growing from the end edge. Exit runs the same motion in reverse.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn() + slideInHorizontally { it } + expandHorizontally(expandFrom = Alignment.End),
            exit = fadeOut() + slideOutHorizontally { it } + shrinkHorizontally(shrinkTowards = Alignment.End),
        ) {
            // This box is removed from composition when isExpanded is false, so the click handler
            // cannot fire while collapsed.
            Box(modifier = Modifier.clickable(onClick = onClick))
        }
    }
}

@Composable
private fun RoundedSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // A 100.dp corner radius is more than half the 26.dp height that SectionTitle sets, so both
    // ends are fully rounded.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color(0xCC353A45)),
        border = BorderStroke(1.dp, Color(0xFF50545F)),
    ) {
        content()
    }
}

@Composable
 fun HistoryDialogCard(
    modifier: Modifier = Modifier,
    title: String,
    expandLabel: String,
    isExpanded: Boolean,
    topMargin: Float,
    onClick: () -> Unit,
) {
    // Box children overlap, so the header is drawn on top of the gradient. For example, a
    // topMargin of 2 gives a backdrop 51.82dp tall.
    Box(modifier = modifier) {
        // gradient backdrop whose height scales with topMargin
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height((25.91f * topMargin).dp)
                .background(Brush.verticalGradient(listOf(Color.DarkGray, Color.Transparent))),
        )
        // The 7.dp top padding offsets the header inside the gradient area.
        HistoryHeader(Modifier.padding(top = 7.dp), title, expandLabel, isExpanded, onClick)
    }
}



@Composable
internal fun SectionTitle(modifier: Modifier, title: String) {
    // The fixed 26.dp height is appended after the caller's modifier.
    RoundedSurface(modifier = modifier.height(26.dp)) {
        Text(
            text = title,
        )
    }
}
