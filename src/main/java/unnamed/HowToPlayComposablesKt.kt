/*
 * Renders a collapsible how-to-play card. HowToPlaySection draws the glowing, bordered card and
 * puts HowToPlayChevron at the top as the toggle header. Only when the card is expanded does it
 * add the formatted instructions and the ScoringMedalInfo row. Expansion state is not held here:
 * the caller passes isExpanded and isCollapsing and receives taps through onToggle, so the caller
 * must flip isExpanded for the card to open or close. Colours, radii, spacing and typography all
 * come from composition locals, so these composables need those locals provided above them.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
public fun HowToPlaySection(
    isExpanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    isCollapsing: Boolean,
) {
    val shape = RoundedCornerShape(RadiusLocal.current.radiusMd)
    val spacing = DimensLocal.current
    // The glow is drawn before the background modifier, so the card background paints over it.
    // Padding comes last, so the background also fills the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind(GlowBorderDrawer(GlowGradients.borderColors, RadiusLocal.current.radiusMd))
            .background(AppThemeLocals.current.cardBackground, shape)
            .padding(spacing.spacingLg),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingMd),
        horizontalAlignment = Alignment.Start,
    ) {
        HowToPlayChevron(isExpanded = isExpanded, onToggle = onToggle)

        if (isExpanded) {
            val placeholder = stringResource(R.string.how_to_play_section_placeholder)
            val detailed = stringResource(R.string.how_to_play_section_description)
            // When isCollapsing is true, the placeholder and description strings are joined into
            // one text; otherwise only the placeholder is shown.
            FormattedText(
                text = if (isCollapsing) placeholder + detailed else placeholder,
                style = TypographyLocal.current.body.copy(
                    color = AppThemeLocals.current.textPrimary,
                    lineHeight = TextStyles.lineHeight,
                ),
                styles = FormattedTextStyles(
                    spacing = SpacingValue.Fixed(8.0f),
                    emphasisStyle = TypographyLocal.current.bodyEmphasis.copy(
                        color = AppThemeLocals.current.textPrimary,
                        lineHeight = TextStyles.lineHeight,
                    ),
                ),
            )

            ScoringMedalInfo()
        }
    }
}

@Composable
public fun HowToPlayChevron(
    isExpanded: Boolean,
    onToggle: () -> Unit,
) {
    // Animates toward 180 degrees when expanded and back to 0 when collapsed, so the down-angle
    // icon turns to point up while the section is open.
    val rotation = animateFloatAsState(
        targetValue = if (isExpanded) 180.0f else 0.0f,
        label = "howToPlayChevron",
    )

    // The whole row, not just the icon, is the tap target for onToggle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.how_to_play_section_title),
            modifier = Modifier.weight(1.0f),
            color = AppThemeLocals.current.textTitle,
            style = TypographyLocal.current.title,
        )

        Icon(
            painter = painterResource(R.drawable.ic_angle_down),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .rotate(rotation.value),
            tint = AppThemeLocals.current.iconSecondary,
        )
    }
}

@Composable
public fun ScoringMedalInfo(
    modifier: Modifier = Modifier,
) {
    val spacing = DimensLocal.current

    // The border is applied before the padding, so the padding sits inside the border around the
    // image and the title and subtitle column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.0.dp, HowToPlayColors.medalBorder, RoundedCornerShape(RadiusLocal.current.radiusMd))
            .padding(spacing.spacingSm),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacingSm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageBuilder(
            imageSource = "https://assets.example/cms/img_survivor_scoring_medal_cfc1868b3f.png",
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(spacing.spacingXs),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.how_to_play_section_component_title),
                color = AppThemeLocals.current.textPrimary,
                style = TypographyLocal.current.bodyEmphasis,
            )

            Text(
                text = stringResource(R.string.how_to_play_section_component_subtitle),
                color = AppThemeLocals.current.textPrimary,
                style = TypographyLocal.current.body,
            )
        }
    }
}
