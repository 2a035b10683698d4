/*
 * Stacks a header area above an end-aligned, padded box. Inside that box, content and then footer
 * are drawn under shared footer colours and text style.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SlotContentWrapper(header: @Composable ColumnScope.() -> Unit, content: @Composable () -> Unit, footer: @Composable ColumnScope.() -> Unit) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f, fill = false) lets the header shrink when height is short, so the footer box
        // stays on screen, but it does not stretch the header to fill spare space.
        Box(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            header()
        }

        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(SlotContentDefaults.footerPadding)
        ) {
            FooterStyleProvider(
                footerColors(FooterTokens.colors),
                footerTextStyle(FooterTokens.textStyle)
            ) {
                content()
                footer()
            }
        }
    }
}
