/*
 * Renders a tappable card-style entry row. The card is a rounded, shadowed box with an accent
 * background and a dark overlay on top. Its row holds a leading icon, a themed title image, an
 * optional badge showing index, an optional tag when selected, and a trailing icon. The enabled
 * flag picks the background brush, its opacity, the leading drawable and whether taps are handled.
 * The colors and colorStops lists feed the badge's animated gradient.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Badge gradient colors, passed together with colorStops to animatedGradientBrush; both lists hold
 * five entries.
 */
internal val colors: List<Color> =
    listOf(
        Color(0xFFBFBFBF),
        Color(0xFFFAFAFA),
        Color(0xFF9BF8FD),
        Color(0xFFFFFFFF),
        Color(0xFFB1E7FE)
    )

/**
 * Stop offsets rising from 0.0 at the start to 1.0 at the end, one for each of the five colors.
 */
internal val colorStops: List<Float> = listOf(0.0f, 0.184f, 0.4965f, 0.7847f, 1.0f)

@Composable
internal fun BettingStreakEntrance(
    index: String?,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean) {
    val shape = RoundedCornerShape(AppTheme.radius.medium)
    val horizontalInset = AppTheme.spacing.extraLarge
    // Modifier order matters here: both paddings come before fillMaxWidth, shadow and clip, so
    // they act as an outer margin and the shadow and clip cover only the inset card.
    val backgroundModifier = Modifier
        .padding(horizontal = horizontalInset)
        .padding(top = AppTheme.spacing.medium)
        .fillMaxWidth()
        .shadow(7.dp, shape)
        .clip(shape)
    // This alpha is passed only to the first background layer below, so a disabled card shows its
    // accent at half opacity while the dark overlay stays as it is.
    val alpha = if (enabled) 1.0f else 0.5f

    //-----------------------------------------------------------
    val background_brush = when {
        // When enabled, the gradient goes from transparent at 0.0 to the full accent color at 0.4
        // and stays at the accent color past that point. When disabled, a flat accent fill is used
        // instead.
        enabled -> Brush.linearGradient(
            0.0f to Color.Transparent,
            0.4f to LocalAccentPalette.current.primary
        )
        else -> SolidColor(LocalAccentPalette.current.primary)
    }

    //-----------------------------------------------------------
    val finalModifier = backgroundModifier
        .background(brush = background_brush, shape = shape, alpha = alpha)
        .background(Color(0x4D000101), shape)
        .pressEffect(enabled, PressFeedback(1))
        .clickable(enabled = enabled, onClick = onClick)
        .automationId("enter_here")
        .dataAttribute("data-op", "bettingstreak__entrance")

    // In the chain above, the dark overlay is drawn after the accent background, so it tints on
    // top of it. Both pressEffect and clickable receive enabled, and clickable with enabled false
    // handles no taps.
    Box(modifier = finalModifier) {
        Row(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.large
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon swaps its drawable according to enabled.
            Image(
                painter = painterResource(id = if (enabled) 2131232479 else 2131232481),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            Spacer(Modifier.width(AppTheme.spacing.small))
            // ContentScale.Fit keeps the title image within 185 dp by 30 dp, anchored at the start
            // edge and vertically centered.
            ThemedImage(
                stringResource(2132022159),
                stringResource(2132022156),
                Modifier.widthIn(max = 185.dp).heightIn(max = 30.dp),
                null,
                Alignment.CenterStart,
                ContentScale.Fit,
                null
            )
            // The weighted spacer takes all leftover width, which pushes the badge, the tag and
            // the trailing icon to the end of the row.
            Spacer(Modifier.weight(1.0f))
            // A null index removes both the badge and the spacer that follows it.
            if (index != null) {
                val fontSize = fixedSp(12.0f)
                val lineHeight = fixedSp(12.0f)
                val textColor = AppTheme.colors.badgeText
                // remember keeps the same transform instance across recompositions instead of
                // creating a new one on each pass.
                val transform = remember { BadgeGradientTransform() }
                // The gradient background comes before the padding, so the pill covers the 8 dp by
                // 2 dp padding around the text. The 100 dp radius is larger than half the pill's
                // height, which rounds the ends fully.
                Text(
                    text = index,
                    modifier = Modifier
                        .background(
                            brush = animatedGradientBrush(colors, colorStops, 1000, 0L, transform),
                            shape = RoundedCornerShape(100.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    lineHeight = lineHeight
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
            }
            // The tag is shown only when selected is true, between the badge and the trailing
            // icon.
            if (selected) {
                Text(
                    text = stringResource(2132018447),
                    modifier = Modifier
                        .background(AppTheme.colors.tagBackground, RoundedCornerShape(AppTheme.radius.medium))
                        .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
                    color = AppTheme.colors.tagText,
                    style = AppTheme.typography.tagLabel
                )
            }
            // This spacer is always present, so the trailing icon keeps its gap even when there is
            // no badge and no tag.
            Spacer(Modifier.width(AppTheme.spacing.small))
            // The icon is tinted with the same accent color as the card background.
            Icon(
                painter = painterResource(id = 2131231700),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalAccentPalette.current.primary
            )
        }
    }
}
