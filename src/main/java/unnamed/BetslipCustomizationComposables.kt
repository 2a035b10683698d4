/*
 * Renders the betslip customization panel in Jetpack Compose from a BetslipCustomizationState, and
 * hands every user action back through callbacks instead of changing state itself.
 * CustomizationPanel draws a rounded card that starts with CustomizationContent. Inside it,
 * OptionTitle picks its button label and test tag from the phase, and ViewAllDropdown flips its
 * chevron with showViewAll. Below that, an item list appears only when the state is expanded or
 * the view-all list is open, and a caption and banner are added only when the panel is collapsed
 * but the list is open. isExpanded and showViewAll together decide which sections appear, so the
 * caller must keep both current.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Header of the customization panel.
 * Expanded: info row, title and divider; collapsed: title and the view-all toggle.
 */
@Composable
fun CustomizationContent(
    state: BetslipCustomizationState,
    onViewAll: () -> Unit,
    onStart: () -> Unit
) {
    // In expanded mode the gap above the action button is the smaller medium one. The collapsed
    // branch uses the large gap and adds the view-all toggle in place of the info row and divider.
    if (state.isExpanded) {
        InfoRow(state.title)
        Spacer(Modifier.height(SpacingLocals.current.large))

        OptionTitle(
            phase = state.phase,
            padding = SpacingLocals.current.medium,
            action = onStart
        )
        Spacer(Modifier.height(SpacingLocals.current.large))
        HorizontalDivider(color = ColorScheme2.current.divider)

    } else {
        OptionTitle(
            phase = state.phase,
            padding = SpacingLocals.current.large,
            action = onStart
        )

        // The chevron follows showViewAll, not isExpanded, so a collapsed panel can still show its
        // list as open.
        ViewAllDropdown(
            action = onViewAll,
            expanded = state.showViewAll
        )
    }
}


@Composable
fun CustomizationPanel(
    state: BetslipCustomizationState,
    onPhaseChange: (BetslipPhase) -> Unit,
    onItemSelect: (BetslipItem) -> Unit,
    onViewAll: () -> Unit,
    onItemToggle: (BetslipItem) -> Unit,
    onStart: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background, so the fill covers only the rounded shape. Padding comes last,
    // so it sits inside the painted area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.radii.medium))
            .background(SurfaceLocals.current.background)
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.large)
    ) {
        CustomizationContent(
            state = state,
            onViewAll = onViewAll,
            onStart = onStart
        )

        // The list shows in three of the four flag combinations. It is hidden only when the panel
        // is collapsed and the view-all list is closed.
        if (state.isExpanded || state.showViewAll) {
            // The caption and banner appear only when the list was opened through view-all on a
            // collapsed panel. Expanded mode shows the optional header instead.
            if (!state.isExpanded) {
                Text(
                    text = stringResource(2132022153),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.xxLarge, bottom = AppTheme.spacing.xLarge),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )
                BannerMessage(
                    stringResource(2132022038),
                    null,
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(AppTheme.radii.medium))
                )
            }

            // Expanded mode uses large spacing under the divider, and collapsed mode uses xLarge
            // under the banner.
            val topPadding = if (state.isExpanded) AppTheme.spacing.large else AppTheme.spacing.xLarge
            Column(
                modifier = Modifier.padding(top = topPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xLarge)
            ) {
                if (state.isExpanded) {
                    // A null header is skipped. A header is drawn only in expanded mode, even when
                    // it is set while the panel is collapsed.
                    state.header?.let { HeaderRow(it, onPhaseChange, null) }
                }

                // Every item receives the same callbacks plus the isExpanded flag. An empty list
                // draws nothing inside the spaced column.
                state.items.forEach { item ->
                    ItemRow(item, onPhaseChange, onItemSelect, onItemToggle, null, state.isExpanded)
                }
            }
        }
    }
}


@Composable
fun ActionButton(labelRes: Int, tag: String?, onClick: () -> Unit) {
    // The boolean tells optionalTestTag whether a tag was given, and the elvis fallback keeps its
    // second argument non-null.
    PrimaryButton(
        stringResource(labelRes),
        onClick,
        Modifier.fillMaxWidth().optionalTestTag(tag != null, tag ?: "")
    )
}


/**
 * Title row with dynamic action button.
 * Maps BetslipPhase to its string resource.
 */
@Composable
fun OptionTitle(
    phase: BetslipPhase,
    padding: Dp,
    action: () -> Unit
) {
    val sortText = stringResource(2132022037)
    Text(
        text = sortText,
        color = ColorScheme2.current.textPrimary,
        style = TypographyLocals.current.title
    )

    // FINISHED yields null and leaves only the title. Both when expressions here are exhaustive
    // with no else branch, so adding a phase will not compile until it is mapped in each.
    val actionTextId = when (phase) {
        BetslipPhase.NOT_STARTED -> 2132022333
        BetslipPhase.STARTED -> 2132022146
        BetslipPhase.FINISHED -> null
    }

    // Only render the button if there is a valid action text for this phase
    if (actionTextId != null) {
        Spacer(Modifier.height(padding))
        // Only NOT_STARTED gets a test tag. STARTED passes null, and FINISHED never reaches this
        // point because its label id is null.
        val tag = when (phase) {
            BetslipPhase.NOT_STARTED -> "loyalty__betslip_customization_start_btn"
            BetslipPhase.STARTED, BetslipPhase.FINISHED -> null
        }
        ActionButton(
            labelRes = actionTextId,
            tag = tag,
            onClick = action
        )
    }
}


@Composable
fun InfoRow(text: UiText) {
    // The context is captured because UiText.asString needs it to resolve the caller's text,
    // unlike the fixed labels, which use stringResource.
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingLocals.current.xSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Info Icon
        Icon(
            painter = painterResource(id = 2131231745),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalTint.current
        )

        // Title
        Text(
            text = stringResource(2132022411),
            modifier = Modifier.weight(1f),
            color = ColorScheme2.current.textPrimary,
            style = TypographyLocals.current.body
        )

        // The weighted label before this text pushes the caller-supplied value to the row's end.
        // The value takes the shared tint rather than the primary text color.
        Text(
            text = text.asString(context),
            color = LocalTint.current,
            style = TypographyLocals.current.body
        )
    }
}

/**
 * Dropdown toggle row.
 */
@Composable
fun ViewAllDropdown(action: () -> Unit, expanded: Boolean) {
    // Because clickable comes before padding, the top padding is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { action() }
            .padding(top = SpacingLocals.current.small)
            .dataAttribute("data-op", "loyalty__betslip_customization_view_all_betslip_dropdown"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1 makes the label fill the remaining width, which pushes the fixed 20dp
        // chevron to the end.
        Text(
            text = stringResource(2132022390),
            modifier = Modifier.weight(1f),
            color = LocalTint.current,
            style = TypographyLocals.current.label
        )

        // Expand/Collapse Chevron
        Icon(
            painter = painterResource(id = if (expanded) 2131231701 else 2131231698),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalTint.current
        )
    }
}
