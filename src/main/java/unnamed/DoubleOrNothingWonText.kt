/*
 * Lays out a title and an amount side by side, 4 dp apart and centered in a row, with both colors
 * taken from the theme's local colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DoubleOrNothingWonText(
    modifier: Modifier = Modifier,
    title: String,
    amountText: String,
) {
    val localColors = ThemeColors2.localColors.current
    val textStyle = LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography
    Row(
        modifier = modifier.semantics {
            // Exposes testTag values inside this row, such as the amount text's tag, as resource
            // ids for UI tests.
            testTagsAsResourceId = true
        },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The h color value is reinterpreted as packed Compose color bits, and the title uses a
        // fixed bold 37 sp size rather than a typography style.
        Text(
            text = title,
            color = Color(localColors.h.toULong()),
            fontSize = 37.0f.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = amountText,
            modifier = Modifier.testTag("double_or_nothing_won_amount_text"),
            color = Color(localColors.a.toULong()),
            style = textStyle.h1B,
        )
    }
}
