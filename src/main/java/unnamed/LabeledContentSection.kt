/*
 * Wraps composable content in a box that is at least 40 by 24 dp and at most spacing dp wide. The
 * box is padded by LabeledContentPadding and aligns its content to the top start. The content
 * receives the given color and the section text style through composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun LabeledContentSection(
    spacing: Float,
    color: Color,
    content: @Composable () -> Unit
) {
    // Only the width has an upper bound, so tall content can grow freely.
    Box(
        modifier = Modifier
            .sizeIn(
                minWidth = 40.dp,
                minHeight = 24.dp,
                maxWidth = spacing.dp,
            )
            .padding(LabeledContentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content gets the given color and the section text style.
        CompositionLocalProvider(
            provideColor(color, ContentColorLocal),
            TextStyleLocal provides resolveTextStyle(TextStyleKey.SectionText),
            content = content,
        )
    }
}
