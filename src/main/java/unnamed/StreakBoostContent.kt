/*
 * Draws a streak boost panel: a header above a centred row with a small info button and the
 * current boost rate text. The button forwards clicks to onClick. The text is resolved from UiText
 * with the current context and styled from composition locals.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun ModifierDecorator.StreakBoostContent(text: UiText, onClick: () -> Unit) {
    // Fills the available height and centres its children, padded by the contentPadding from the
    // spacing composition local.
    Column(
        modifier = Modifier
            .fillMaxHeight(1.0f)
            .padding(SpacingLocals.localSpacing.current.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreakBoostHeader()
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Sized to 16 dp and tagged so UI tests can find and click it.
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .size(16.dp)
                    .testTag("streak_boost_info_button"),
            ) {
                StreakBoostInfoIcon()
            }
            // The typography local is cast to ElneTiaTypography to reach h4M, so any other
            // typography type there throws ClassCastException. The "current_boost_rate" tag lets
            // tests read the rate.
            Text(
                text = text.asString(LocalContext.current),
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).h4M,
                color = Color(ThemeColors2.localColors.current.a.toULong()),
                modifier = Modifier.testTag("current_boost_rate"),
            )
        }
    }
}
