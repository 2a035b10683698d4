/*
 * Renders a scrollable preview of text styles, one row per style resource. TypographyPreview
 * stacks TypographyItem rows in a vertically scrolling Column. Each row pairs a style's label with
 * sample text drawn in that style, and both texts use the same color resource.
 */
package unnamed

import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * 显示一行: 样式名称及使用该样式的示例文本.
 */
@Composable
fun TypographyItem(@StyleRes style: Int, styleName: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = styleName,
            color = colorResource(id = R.color.sr_text)
        )
        // Weight 1f makes the spacer take all leftover width, which pushes the sample text to the
        // row's end however long the label is.
        Spacer(modifier = Modifier.weight(1f))
        // Only the sample receives the style passed in; the label keeps the default text style.
        Text(
            text = "text text text",
            color = colorResource(id = R.color.sr_text),
            style = textStyleResource(style)
        )
    }
}

@Preview
@Composable
fun TypographyPreview() {
    // verticalScroll lets the rows grow past the preview's height without being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Each id is paired by hand with its label, and the label is only display text, so a
        // mismatched pair shows the wrong name without any error.
        TypographyItem(2132083098, "H1_B")
        TypographyItem(2132083099, "H1_SB")
        TypographyItem(2132083100, "H2_M")
        TypographyItem(2132083101, "H3_B")
        TypographyItem(2132083102, "H3_M")
        TypographyItem(2132083103, "H4_B")
        TypographyItem(2132083104, "H4_M")
        TypographyItem(2132083105, "H4_R")
        TypographyItem(2132082715, "B1_B")
        TypographyItem(2132082716, "B1_M")
        TypographyItem(2132082717, "B1_R")
        TypographyItem(2132082718, "B1_R_21")
        TypographyItem(2132082719, "B2_B")
        TypographyItem(2132082720, "B2_M")
        TypographyItem(2132082721, "B2_R")
        TypographyItem(2132082722, "B2_R_21")
        TypographyItem(2132083027, "C1_R")
        TypographyItem(2132083028, "C1_R_U")
        TypographyItem(2132083029, "C2_R")
    }
}
