/*
 * Lays out optional top and bottom slots and then the main content in a padded column, giving each
 * its own color and typography style.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SectionContent(
    topContent: @Composable (() -> Unit)?,
    bottomContent: @Composable (() -> Unit)?,
    topColor: Color,
    bottomColor: Color,
    backgroundColor: Color,
    content: @Composable () -> Unit
) {
    Column(Modifier.padding(SectionPadding)) {
        // A null slot is skipped entirely, so no style provider or space is added for it.
        topContent?.let {
            ProvideColorAndTextStyle(topColor, typographyStyle(TypographyToken.TopContent)) {
                it()
            }
        }
        bottomContent?.let {
            ProvideColorAndTextStyle(bottomColor, typographyStyle(TypographyToken.BottomContent)) {
                it()
            }
        }
        // Only the main content is aligned to the column's end edge; the slots keep the default
        // start alignment.
        Box(Modifier.align(Alignment.End)) {
            ProvideColorAndTextStyle(backgroundColor, typographyStyle(TypographyToken.Content), content)
        }
    }
}
