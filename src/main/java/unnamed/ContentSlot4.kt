/*
 * Draws a slot as a full-width box anchored at the top start. When showBadge is true, a badge is
 * placed first with the given size and offset, and the caller's content is composed after it, so
 * the content draws above the badge.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ContentSlot4(
    val showBadge: Boolean,
    val badgeSize: Float,
    val badgeOffset: Float,
    val content: @Composable BoxScope.() -> Unit,
) : @Composable (SlotScope) -> Unit {
    @Composable
    override fun invoke(scope: SlotScope) {
        val defaultUnit: Modifier = Modifier.fillMaxWidth()
        val topStart: Alignment = Alignment.TopStart
        Box(defaultUnit, topStart) {
            if (showBadge) {
                ContentBadge(badgeSize, badgeOffset)
            }
            content()
        }
    }

}
