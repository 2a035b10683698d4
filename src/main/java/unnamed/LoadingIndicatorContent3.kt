package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingIndicatorContent3() {
    // The progress indicator sits centred in the Box, coloured from the current theme colours.
    Box(androidx.compose.foundation.layout.SizeKt.g(Modifier, 1.0f), androidx.compose.ui.Alignment.Center) {
        LoyaltyTabProgress.RotatingProgress(color = Color(ThemeColors2.localColors.current.R.toULong()))
    }
}
