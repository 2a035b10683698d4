/*
 * Provides column content that draws a retry label centered in a box with rounded corners, a
 * vertical gradient background made from the theme's start and end colors, and padding inside.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource

/**
 * Modifier order matters here. Clip comes first so the gradient is cut to the rounded shape.
 * Padding comes last so it sits inside the gradient and enlarges the colored area around the text.
 */
val RetryButtonContent2: @Composable ColumnScope.() -> Unit = {
    val modifier = Modifier.clip(
        shape = RoundedCornerShape(
            size = dimensionResource(id = R.dimen.u_padding_large)
        )
    )

    val brush = modifier.background(
        brush = Brush.verticalGradient(
            colors = listOf(LocalColors.current.gradientStart, LocalColors.current.gradientEnd)
        )
    )

    val buttonModifier = brush.padding(
        horizontal = dimensionResource(R.dimen.u_padding_medium),
        vertical = dimensionResource(R.dimen.u_padding_large)
    )

    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(text = ErrorMessage.RETRY.text())
    }
}
