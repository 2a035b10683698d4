/*
 * Renders the free-spin welcome panel: a centered headline, a line crediting the given currency,
 * an icon beside spin-wheel text that embeds the cached token, and a play-now button that calls
 * onPlayNow. Colors, type, shapes and most spacing come from AppTheme.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Emits its children straight into the caller's layout with no wrapping container, so whether they
 * stack vertically depends on the composable that calls it.
 */
@Composable
fun InfoPanel(currency: String, freeSpinCachedToken: String, onPlayNow: () -> Unit) {
    Text(
        stringResource(R.string.wo_freespin_new_player),
        style = AppTheme.typography.h1,
        color = AppTheme.colors.collectText,
        textAlign = TextAlign.Center,
    )
    // The same theme section spacing separates headline from body and body from the icon row, so
    // both gaps stay equal.
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
    Text(
        stringResource(R.string.wo_freespin_credited_text, currency),
        style = AppTheme.typography.h4,
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionSpacing))
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is loaded from a remote address at a fixed 14dp size; contentDescription is
        // null, so accessibility services skip it as decorative.
        AsyncImage(
            modifier = Modifier.size(14.dp),
            model = "https://cdn.example/cms/lucky_wheel_no_price_0d8b365009.png",
            contentDescription = null,
        )
        // The token string fills the resource text's format argument.
        Text(
            stringResource(R.string.wo_freespin_spin_wheel, freeSpinCachedToken),
            style = AppTheme.typography.body,
            color = AppTheme.colors.collectText,
        )
    }
    // A fixed 28dp gap, not the theme spacing, sets the button apart from the text above.
    Spacer(modifier = Modifier.height(28.dp))
    PlayNowButton(currency, onPlayNow)
}

/**
 * Bordered button that shows the given text in the h2 style and passes clicks to onClick
 * unchanged.
 */
@Composable
fun PlayNowButton(text: String, onClick: () -> Unit) {
    SurfaceButton(
        onClick = onClick,
        shape = RoundedCornerShape(AppTheme.shapes.cornerRadius),
        color = AppTheme.colors.inputField,
        contentColor = AppTheme.colors.collectText,
        border = BorderStroke(AppTheme.dimens.rBorderWidth, AppTheme.colors.disabled),
    ) {
        Text(
            text = text,
            style = AppTheme.typography.h2,
        )
    }
}
