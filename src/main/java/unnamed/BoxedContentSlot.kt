/*
 * Lays out caller content in a vertically and horizontally centred Column of fixed SlotDimensions
 * size.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxedContentSlot(insets: androidx.compose.foundation.layout.PaddingValues, content: @Composable ColumnScope.() -> Unit) {
  // Padding comes after size, so the insets shrink the content area inside the fixed slot rather
  // than growing the slot.
  Column(
    modifier = Modifier.size(SlotDimensions.width, SlotDimensions.height).padding(insets), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally, content = { content() })
}
