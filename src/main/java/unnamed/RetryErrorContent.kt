/*
 * Defines a row-scoped composable that draws the retry label inside a box. The box is clipped to a
 * rounded shape and filled with a vertical gradient from the theme's top gradient colour to its
 * bottom one. The corner radius and the vertical padding read the same dimension resource, so
 * changing it changes both.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush

val RetryErrorContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    val shape: RoundedShape = Dimens.rounded(DimenRes.dimen(2131165871))
    val colors = listOf(
        AppTheme.LocalColors.current.gradientTop,
        AppTheme.LocalColors.current.gradientBottom
    )
    val modifier = Modifier.clip(shape)
        .background(Brush.verticalGradient(colors))
        .padding(horizontal = DimenRes.dimen(2131165272), vertical = DimenRes.dimen(2131165871))
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AppText.plain(text = CommonLabel.RETRY.text())
    }
}
