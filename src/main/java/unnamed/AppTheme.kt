package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The app's own Compose theme: the palette, text styles and sizes that screens read through
 * AppTheme.colors / AppTheme.typography / AppTheme.spacing ..., LocalAppColors, LocalAppTypography,
 * LocalDimens and AppThemeLocals, and the AppTheme { } composable that provides them.
 *
 * The tree holds no palette, type scale or size scale for this theme, so the values below are plain
 * readable ones chosen here, not the app's own: dark text on light backgrounds, the green brand
 * #0D9737 for primary and accent colours, a 4 dp based size scale, and text sizes that follow the
 * style names (body1 16 sp, body2 14 sp, caption1 12 sp, caption2 10 sp, headings larger and bold).
 * Where the tree's code gives a value for the same name, that value is used: textSecondary is
 * SportyColorScheme.textSecondary (0xFF50545F).
 */

/**
 * The app palette. Several names are kept for one role because the screens use them all (text and
 * primaryText, divider and dividerColor, ...); they hold the same value.
 */
@Immutable
class AppThemeColors(
    val primary: Color = Color(0xFF0D9737),
    val accent: Color = primary,
    val textPrimary: Color = Color(0xFF1B1E25),
    val textSecondary: Color = Color(0xFF50545F),
    val textTertiary: Color = Color(0xFF9CA0AB),
    val textDisabled: Color = Color(0xFFBCBFC6),
    val textInverse: Color = Color.White,
    val textHighlight: Color = primary,
    val text: Color = textPrimary,
    val primaryText: Color = textPrimary,
    val secondaryText: Color = textSecondary,
    val infoText: Color = textSecondary,
    val highlightText: Color = primary,
    val background: Color = Color(0xFFF2F3F5),
    val backgroundPrimary: Color = Color.White,
    val screenBackground: Color = background,
    val surface: Color = Color.White,
    val onSurface: Color = textPrimary,
    val cardBackground: Color = Color.White,
    val neutralBackground: Color = Color(0xFFEAECEF),
    val highlightBackground: Color = Color(0xFFE7F5EB),
    val headerBackground: Color = neutralBackground,
    val cellBackground: Color = neutralBackground,
    val iconBackground: Color = neutralBackground,
    val placeholderBackground: Color = Color(0xFFDCDEE3),
    val controlBackground: Color = neutralBackground,
    val onControl: Color = textPrimary,
    val divider: Color = Color(0xFFE4E6EA),
    val dividerColor: Color = divider,
    val bgLineBackdrop: Color = divider,
    val border: Color = Color(0xFFDCDEE3),
    val badgeBackground: Color = highlightBackground,
    val badgeBorder: Color = primary,
    val badgeTint: Color = primary,
    val buttonBackground: Color = primary,
    val buttonBarBackground: Color = primary,
    val buttonText: Color = Color.White,
    val buttonTextColor: Color = buttonText,
    val buttonOutline: Color = Color.White,
    val buttonOutlineText: Color = primary,
    val buttonTertiary: Color = neutralBackground,
    val rippleColor: Color = Color.White,
    val progressIndicatorColor: Color = buttonTextColor,
    val actionText: Color = primary,
    val iconTint: Color = textTertiary,
    val iconDefault: Color = textSecondary,
    val iconSecondary: Color = textTertiary,
    val iconActive: Color = primary,
    val iconInactive: Color = textDisabled,
    val error: Color = Color(0xFFE53935),
    val errorText: Color = error,
    val errorIcon: Color = error,
    val errorBackground: Color = Color(0xFFFDECEC),
    val destructive: Color = error,
    val warning: Color = Color(0xFFF29900),
    val highlight: Color = warning,
    val muted: Color = textTertiary,
    val starFilled: Color = Color(0xFFFFB947),
    val starEmpty: Color = placeholderBackground,
)

/**
 * The app's text styles. Each carries size, weight and line height only; colours come from the
 * palette at the call site.
 */
@Immutable
class AppThemeTypography(
    val base: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp),
    val heading3Bold: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 26.sp),
    val headline: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    val title2: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp),
    val sectionTitle: TextStyle = title2,
    val cardTitle: TextStyle = title2,
    val subtitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp),
    val subtitle1: TextStyle = subtitle,
    val body1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp),
    val body1Medium: TextStyle = body1.copy(fontWeight = FontWeight.Medium),
    val body1Bold: TextStyle = body1.copy(fontWeight = FontWeight.Bold),
    val listItem: TextStyle = body1,
    val buttonLabel: TextStyle = body1Bold,
    val body: TextStyle = base,
    val bodyBold: TextStyle = base.copy(fontWeight = FontWeight.Bold),
    val body2Regular: TextStyle = base,
    val body2Regular21: TextStyle = base.copy(lineHeight = 21.sp),
    val cardBody: TextStyle = base,
    val messageText: TextStyle = base,
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
    val caption: TextStyle = bodySmall,
    val caption1Regular: TextStyle = bodySmall,
    val caption2Regular: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, lineHeight = 14.sp),
    val label: TextStyle = bodySmall.copy(fontWeight = FontWeight.Medium),
    val labelBold: TextStyle = bodySmall.copy(fontWeight = FontWeight.Bold),
)

/** Gaps between and around elements, smallest to largest. */
@Immutable
class AppThemeSpacing(
    val xxSmall: Dp = 2.dp,
    val xSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val large: Dp = 16.dp,
    val xLarge: Dp = 24.dp,
    val xxLarge: Dp = 32.dp,
)

/** Corner radii. */
@Immutable
class AppThemeRadii(
    val small: Dp = 4.dp,
    val medium: Dp = 8.dp,
    val large: Dp = 16.dp,
)

/** Corner sizes of the shapes cards and badges are cut to. */
@Immutable
class AppThemeShapes(
    val cornerSmall: Dp = 4.dp,
    val cornerMedium: Dp = 8.dp,
)

/** Line widths of dividers and borders. */
@Immutable
class AppThemeStroke(
    val thin: Dp = 1.dp,
)

/**
 * The app's sizes: the plain dp steps (dp4 is 4 dp, ...), named steps, the sizes of screen parts,
 * and the spacing, radius, shape and stroke scales.
 */
@Immutable
class AppThemeDimens(
    val dp4: Dp = 4.dp,
    val dp6: Dp = 6.dp,
    val dp8: Dp = 8.dp,
    val dp12: Dp = 12.dp,
    val dp16: Dp = 16.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val large: Dp = 16.dp,
    val padding: Dp = 16.dp,
    val contentPadding: Dp = 16.dp,
    val screenPadding: Dp = 16.dp,
    val cornerRadius: Dp = 8.dp,
    val itemMinHeight: Dp = 48.dp,
    val iconSize: Dp = 24.dp,
    val smallIconSize: Dp = 16.dp,
    val illustrationSize: Dp = 120.dp,
    val spacing: AppThemeSpacing = AppThemeSpacing(),
    val radii: AppThemeRadii = AppThemeRadii(),
    val shapes: AppThemeShapes = AppThemeShapes(),
    val stroke: AppThemeStroke = AppThemeStroke(),
)

val LocalAppColors = staticCompositionLocalOf { AppThemeColors() }

val LocalAppTypography = staticCompositionLocalOf { AppThemeTypography() }

val LocalDimens = staticCompositionLocalOf { AppThemeDimens() }

/**
 * Reads the theme that the nearest AppTheme { } provides (or the defaults outside one). color and
 * colors are one palette; spacing and padding are one scale, as are radii and radius.
 */
object AppTheme {
    val colors: AppThemeColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val color: AppThemeColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimens: AppThemeDimens
        @Composable @ReadOnlyComposable get() = LocalDimens.current

    val spacing: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = LocalDimens.current.spacing

    val padding: AppThemeSpacing
        @Composable @ReadOnlyComposable get() = LocalDimens.current.spacing

    val radii: AppThemeRadii
        @Composable @ReadOnlyComposable get() = LocalDimens.current.radii

    val radius: AppThemeRadii
        @Composable @ReadOnlyComposable get() = LocalDimens.current.radii

    val shapes: AppThemeShapes
        @Composable @ReadOnlyComposable get() = LocalDimens.current.shapes

    val stroke: AppThemeStroke
        @Composable @ReadOnlyComposable get() = LocalDimens.current.stroke
}

/** The palette's composition local, and its current value. */
object AppThemeLocals {
    val localColors = LocalAppColors

    val current: AppThemeColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
}

/**
 * Provides the palette, text styles and sizes to [content], and a MaterialTheme whose colour scheme
 * is taken from the same palette, so the Material components inside follow it.
 */
@Composable
fun AppTheme(
    colors: AppThemeColors = AppThemeColors(),
    typography: AppThemeTypography = AppThemeTypography(),
    dimens: AppThemeDimens = AppThemeDimens(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppTypography provides typography,
        LocalDimens provides dimens,
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.buttonText,
                secondary = colors.accent,
                background = colors.background,
                onBackground = colors.textPrimary,
                surface = colors.surface,
                onSurface = colors.onSurface,
                onSurfaceVariant = colors.textSecondary,
                outline = colors.border,
                outlineVariant = colors.divider,
                error = colors.error,
            ),
            content = content,
        )
    }
}
