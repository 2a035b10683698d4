package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The spacing scale that screens read through LocalAppSpacing.current. The tree holds no values for
 * it, so these are plain ones chosen from the names, on the same 4 dp steps as AppThemeSpacing
 * (extra small 4, small 8, medium 12, large 16); the paddings around screens and sections are 16 dp,
 * the gaps between items 8 dp.
 */
@Immutable
class AppSpacing(
    val xSmall: Dp = 4.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val spacingSmall: Dp = small,
    val medium: Dp = 12.dp,
    val spacingMedium: Dp = medium,
    val large: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val itemGap: Dp = 8.dp,
    val timerItemSpacing: Dp = 4.dp,
    val horizontalPadding: Dp = 16.dp,
    val contentPadding: Dp = 16.dp,
    val edgePadding: Dp = 16.dp,
    val headerPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 16.dp,
    val verticalPadding: Dp = 12.dp,
    val innerVerticalPadding: Dp = 8.dp,
    val buttonPadding: Dp = 12.dp,
)

val LocalAppSpacing = staticCompositionLocalOf { AppSpacing() }
