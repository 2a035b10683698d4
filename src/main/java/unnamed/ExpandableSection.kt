/*
 * Draws a tappable row made of a CMS-provided label and a small arrow, and shows it only while
 * isExpanded is true. AnimatedExpandableContent keeps no expand state of its own. The caller owns
 * isExpanded and is expected to flip it inside onToggle. The row then fades and slides in or out
 * over 500 ms.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/**
 * A tap anywhere in the row calls onToggle. indication is null, so no ripple is drawn. The
 * interaction source is remembered so it survives recompositions.
 */
@Composable
private fun ExpandRow(
    modifier: Modifier = Modifier,
    onToggle: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onToggle
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBold(
            text = CmsStrings.getString(GoldmineLabels.EXPAND_ROW_TEXT.key),
            color = CmsColor.LabelText,
            fontWeight = FontWeight(500),
            fontSize = CmsSize.fontSize(12f),
            lineHeight = CmsSize.fontSize(16f)
        )

        // The arrow resource is drawn at 12 dp, 4 dp after the label, turned 180 degrees.
        Image(
            painter = painterResource(2131231010),
            contentDescription = "arrow",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(12.dp)
                .rotate(180f)
        )
    }
}

/**
 * The modifier goes to the animated container, not to the row inside it.
 */
@Composable
fun AnimatedExpandableContent(
    modifier: Modifier,
    isExpanded: Boolean,
    onToggle: () -> Unit
) {
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn(tween(500)),
        exit = fadeOut(tween(500))
    ) {
    }

    // the toggle row fades and slides in together with the expanded content
    AnimatedVisibility(
        visible = isExpanded,
        modifier = modifier,
        enter = fadeIn(tween(500)) + slideInVertically(tween(500)) { fullHeight -> fullHeight },
        exit = fadeOut(tween(500)) + slideOutVertically(tween(500)) { fullHeight -> fullHeight }
    ) {
        // This is rendered only while isExpanded is true. The slide offset is the row's full
        // height, so a 16 px row starts 16 px below its place and rises into position over 500 ms;
        // on exit it moves down by the same amount.
        ExpandRow(
            onToggle = onToggle
        )
    }
}
