/*
 * Renders one market section in a lazy list item as a padded, full-width box whose content fades
 * in and out with the section's visible flag. The same remembered int state is passed to
 * ColumnLayout and read back, via pxToDp, as the box's minimum height.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.SectionContentLambda6(
    item: MarketUiState.Section,
    animationScope: AnimatedVisibilityScope,
    onClick: (ChestResourceData) -> Unit
) {
    // The state is remembered for this item and starts at 0, so it sets no minimum height until
    // its value changes. Its value is treated as pixels.
    val cardState = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .padding(horizontal = LocalSpacing.current.contentPadding)
            .fillMaxWidth()
            .heightIn(min = cardState.intValue.pxToDp())
    ) {
        // Hiding the content through AnimatedVisibility does not shrink the box below the minimum
        // height held in cardState.
        AnimatedVisibility(
            visible = item.visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // ColumnLayout receives the mutable state itself, not its current value.
            ColumnLayout(
                item = item,
                animationScope = animationScope,
                onClick = onClick,
                state = cardState
            )
        }
    }
}
