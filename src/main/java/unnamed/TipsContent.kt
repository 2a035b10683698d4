/*
 * Renders a tips screen as a composable function object. It lays out a vertically scrolling column
 * with a centered title and two centered paragraphs, then three sections split by dividers, and
 * ends with a full-width button that calls onClose. Each section is a heading followed by tip
 * lines built from numberedTips, bulletTips and bulletTipsSecond. Strings, colors and text styles
 * are looked up by resource or attribute id on every composition, and some colors are given as
 * fixed ARGB values.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class TipItems(
    private val padding: PaddingValues,
    private val onClose: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The outer padding is applied before verticalScroll, so it stays fixed around the
        // viewport. The 20dp padding after it belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2132024932),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101797),
                textAlign = TextAlign.Center,
                style = TextStyleHolder.resolveTextStyleFromAttr(2132083101),
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(2132024930),
                modifier = Modifier.fillMaxWidth(),
                color = Color(4278251433),
                textAlign = TextAlign.Center,
                style = TextStyleHolder.resolveTextStyleFromAttr(2132082715),
            )

            // The two paragraphs sit 16dp apart; every other gap in the column is 24dp.
            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(2132024931),
                modifier = Modifier.fillMaxWidth(),
                color = Color(4278251433),
                textAlign = TextAlign.Center,
                style = TextStyleHolder.resolveTextStyleFromAttr(2132082715),
            )

            Spacer(Modifier.height(24.dp))

            HorizontalDivider(color = colorResource(2131099852))

            Spacer(Modifier.height(24.dp))

            // Unlike the opening texts, section headings set no textAlign, so within their full
            // width they use the style's default alignment.
            Text(
                text = stringResource(2132024914),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101797),
                style = TextStyleHolder.resolveTextStyleFromAttr(2132083101),
            )

            Spacer(Modifier.height(24.dp))

            // Numbered list, starting at 1
            numberedTips.forEachIndexed { index, tipRes ->
                TipLine("${index + 1}. " + stringResource(tipRes))
            }

            Spacer(Modifier.height(24.dp))

            HorizontalDivider(color = colorResource(2131099852))

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(2132024936),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101797),
                style = TextStyleHolder.resolveTextStyleFromAttr(2132083101),
            )

            Spacer(Modifier.height(24.dp))

            // Each entry is prefixed with a bullet and a space rather than a number; an empty list
            // still leaves the heading, divider and spacers in place.
            bulletTips.forEach { tipRes ->
                TipLine("\u2022 " + stringResource(tipRes))
            }

            Spacer(Modifier.height(24.dp))

            HorizontalDivider(color = colorResource(2131099852))

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(2132024928),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101797),
                style = TextStyleHolder.resolveTextStyleFromAttr(2132083101),
            )

            Spacer(Modifier.height(24.dp))

            bulletTipsSecond.forEach { tipRes ->
                TipLine("\u2022 " + stringResource(tipRes))
            }

            Spacer(Modifier.height(24.dp))

            // The button's 20dp bottom padding adds to the column's own 20dp. Its content padding
            // is 20dp horizontally and 12dp vertically, and its label comes from
            // tipsButtonContent.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                colors = AppButtonDefaults.colors(
                    Color(4278251433),
                    Color(4281678405),
                ),
                style = appButtonStyle(contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 12.dp)),
                onClick = onClose,
                content = tipsButtonContent,
            )
        }
    }
}
