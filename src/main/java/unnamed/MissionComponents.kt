/*
 * Compose building blocks for a mission card. MissionStatusContent maps each MissionStatus2 to an
 * ongoing label, a start button or nothing, and StartMissionButton derives its height and colours
 * from its enabled flag. MissionRulesPanel pairs a clickable toggle with an animated rules
 * section, and both read the caller's `enabled` flag; the toggle only reports clicks through
 * onClick, so the caller must flip that flag for the panel to open or close. DividerLine and
 * MissionDescription draw bordered backgrounds that take the size of the enclosing Box.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Uses matchParentSize, so it draws behind the Box's other children at their size without adding
 * to the Box's measured size.
 */
@Composable
fun BoxScope.DividerLine(colors: MissionColors) {

    Spacer(
        modifier = Modifier.matchParentSize()
            .border(
                width = 0.5.dp,
                color = colors.loyaltyGreen,
                shape = RoundedCornerShape(SpacingTokens.cornerRadius)
            )
            .background(
                color = LoyaltyColors.progressBg,
                shape = RoundedCornerShape(SpacingTokens.cornerRadius)
            )
    )
}

@Composable
fun MissionStatusContent(
    status: MissionStatus2,
    buttonState: ButtonState,
    text: UiText,
    colors: MissionColors,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    when(status){
        MissionStatus2.Available -> {
            // An available mission shows a status label instead of a button.
            MissionOngoingLabel(colors = colors)
        }
        MissionStatus2.Purchasable -> {
            // Auto tracking is only attached while the mission can be started
            val trackingTarget = if (enabled) "loyalty__mission_betslip_theme_start_btn" else null
            // In this state the button is always passed enabled = true, so `enabled` only decides
            // auto-tracking: with enabled false, trackingTarget is null, tracking is switched off
            // and the target falls back to an empty string.
            StartMissionButton(
                text = text,
                buttonState = buttonState,
                colors = colors,
                modifier = Modifier.testTag("mission_start_button")
                    .testAutoTracking(
                        enabled = trackingTarget != null,
                        target= trackingTarget ?: ""
                    ),
                enabled = true,
                onClick = onClick
            )
        }
        // These three states show the same button greyed out. Its onClick is a remembered empty
        // lambda, so the same instance is kept across recompositions.
        MissionStatus2.Started, MissionStatus2.Finished, MissionStatus2.MissionSuccess -> {
            StartMissionButton(
                text = text,
                buttonState = buttonState,
                enabled = false,
                colors = colors,
                onClick = remember { {} })
        }
        // Expired missions render nothing in this slot.
        MissionStatus2.Expired -> {
        }
    }
}


/**
 * Takes `enabled` only to pick its styling; Button itself receives no enabled flag, so callers
 * must pass a no-op onClick when clicks should do nothing.
 */
@Composable
fun StartMissionButton(
    text: UiText,
    buttonState: ButtonState,
    colors: MissionColors,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {


    // An enabled button is fixed at 24.dp tall, while a disabled one keeps the default height;
    // both use the same content padding.
    val style = TextDefaults.defaultButtonSize.copy(
        buttonHeight = if (enabled) ImageSize(24.dp) else TextDefaults.defaultButtonSize.buttonHeight,
        contentPadding = SpacingTokens.buttonContentPadding
    )
    // Each branch sets only one colour pair: normal colours when enabled, disabled colours
    // otherwise. The other pair stays at the TextDefaults defaults.
    val colorScheme = if (enabled) {
        TextDefaults.buttonColors(
            containerColor = colors.loyaltyGreen,
            contentColor = AppTheme.colors.emerald400,
        )
    } else {
        TextDefaults.buttonColors(
            disabledContainerColor = AppTheme.colors.racingGray,
            disabledContentColor = AppTheme.colors.veryDarkGray,
        )
    }
    // Loading colours are always given in the disabled slots but copy the palette of the current
    // enabled state. This way a loading button looks like the colorScheme chosen above.
    val loadingColorScheme = TextDefaults.buttonColors(
        disabledContainerColor = if (enabled) {
            colors.loyaltyGreen
        } else {
            AppTheme.colors.racingGray
        },
        disabledContentColor = if (enabled) {
            AppTheme.colors.emerald400
        } else {
            AppTheme.colors.veryDarkGray
        }
    )


    Button(
        modifier = modifier,
        onClick = onClick,
        size = style,
        colors = colorScheme,
        loadingColors = loadingColorScheme,
        buttonState = buttonState,
    ) {
        Text(text = text.asString())
    }

}


/**
 * Fills the enclosing Box as a bordered, elevated card with the same corner radius and fill as
 * DividerLine.
 */
@Composable
fun BoxScope.MissionDescription(
    text: UiText,
    status: MissionDescriptionType,
    colors: MissionColors,
    onClick: (Int) -> Unit
) {
    Card(
        modifier = Modifier
            .matchParentSize()
            .border(
                width = 0.5.dp,
                color = colors.loyaltyGreen,
                shape = RoundedCornerShape(SpacingTokens.cornerRadius)
            ),
        shape = RoundedCornerShape(SpacingTokens.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = LoyaltyColors.progressBg),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // Only the text is clickable, not the whole card. It reports status.ordinal, the enum
        // constant's position, so reordering MissionDescriptionType changes the numbers handlers
        // receive.
        Text(
            modifier = Modifier.clickable { onClick(status.ordinal) },
            text = text.asString(),
            color = colors.loyaltyGreen,
        )
    }

}

/**
 * Emits a spacer, the toggle and the collapsible section as separate siblings with no wrapping
 * layout, so the caller's container arranges them. `enabled` means expanded.
 */
@Composable
fun MissionRulesPanel(
    enabled: Boolean,
    list: List<RuleItem>,
    text: UiText,
    colors: MissionColors,
    onClick: () -> Unit,
    onConfirm: () -> Unit
) {


    Spacer(
        modifier = Modifier
            .height(SpacingTokens.rulesPanelTopSpacing)
    )


    MissionRulesToggle(enabled = enabled, colors = colors, onClick = onClick)

    // On entry the content slides down from one full height above its place, grows from the top
    // edge and fades in. On exit it does the reverse, so it appears to unfold from under the
    // toggle.
    AnimatedVisibility(
        visible = enabled,
        enter = slideInVertically { -it }
            .plus(expandVertically(expandFrom = Alignment.Top))
            .plus(fadeIn()),
        exit = slideOutVertically { -it }
            .plus(shrinkVertically(shrinkTowards = Alignment.Top))
            .plus(fadeOut()),
    ) {
        // Only the bottom corners are rounded, matching the toggle's shape so the two join into
        // one block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LoyaltyColors.progressBg,
                    shape = RoundedCornerShape(
                        bottomStart = SpacingTokens.cornerRadius,
                        bottomEnd = SpacingTokens.cornerRadius
                    )
                )
        ) {
            Text(
                text = text.asString(),
                color = colors.loyaltyGreen,
            )
            // The rules list and its confirm callback are passed straight to RuleDescription.
            RuleDescription(rules = list, onConfirm = onConfirm)
        }
    }

}

/**
 * The caret turns from 0° (collapsed) to 180° (expanded) over 200 ms. The animation restarts from
 * its current angle if `enabled` flips partway through.
 */
@Composable
fun MissionRulesToggle(enabled: Boolean, colors: MissionColors, onClick: () -> Unit) {

    val angles =
        animateFloatAsState(
            targetValue =
                if (enabled) {
                    180f
                } else {
                    0f
                },
            animationSpec =
                tween(
                    durationMillis = 200
                ),
            label = "arrow_rotation")

    // Modifier order matters here. The outer horizontal padding insets the background, clickable
    // comes after background so the ripple covers the tinted area, and the vertical padding is
    // applied inside clickable so the touch target includes it.
    Row(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.rulesToggleHorizontalPadding)
            .fillMaxWidth(1f)
            .background(
                color = LoyaltyColors.rulesToggleBackground,
                shape = RoundedCornerShape(
                    bottomStart = SpacingTokens.cornerRadius,
                    bottomEnd = SpacingTokens.cornerRadius
                ),
            )
            .clickable(
                role = Role.Button,
                onClick = onClick
            )
            .padding(vertical = SpacingTokens.rulesToggleVerticalPadding)
            .testTag("mission_rules_toggle")
        ,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.LDL_Rules_Button),
            style = AppTypography.rulesToggleLabel.copy(
                fontWeight = FontWeight.Bold,
            ),
            color = colors.loyaltyGreen
        )

        Spacer(
            modifier = Modifier
                .width(SpacingTokens.rulesArrowSpacing)
        )
        // The accessibility label changes with the state so screen readers announce the action a
        // tap will perform.
        val label = if (enabled) "Collapse rules" else "Expand rules"

        Icon(
            painter = painterResource(id = R.drawable.ic_caret_right),
            contentDescription = label,
            modifier = Modifier
                .size(SpacingTokens.rulesArrowSize)
                .rotate(angles.value),
            tint = colors.loyaltyGreen
        )
    }

}


/**
 * A rounded pill with a border, holding a dot and a localised "ongoing" text, spaced and centred.
 */
@Composable
fun MissionOngoingLabel(
    colors: MissionColors
) {
    // Background is applied before border so the border is drawn over the filled pill with the
    // same corner radius.
    Row(
        modifier = Modifier
            .background(
                color = colors.containerBackgroundColor,
                shape = RoundedCornerShape(SpacingTokens.ongoingLabelCornerRadius)
            )
            .border(
                width = SpacingTokens.ongoingLabelBorderWidth,
                color = colors.loyaltyGreen,
                shape = RoundedCornerShape(SpacingTokens.ongoingLabelCornerRadius)
            )
            .padding(SpacingTokens.ongoingLabelPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = SpacingTokens.ongoingLabelSpacing,
            alignment = Alignment.CenterHorizontally
        )
    ) {

        // A small filled circle tinted in the mission green, serving as the status dot.
        Icon(
            modifier =
                Modifier.size(SpacingTokens.ongoingIconSize),
            painter = painterResource(id = R.drawable.ic_circle_fill),
            contentDescription = "On going",
            tint = colors.loyaltyGreen
        )

        Text(
            text = stringResource(id = R.string.LDL_On_Going),
            style = AppTypography.ongoingLabel,
            color = colors.loyaltyGreen
        )

    }
}
