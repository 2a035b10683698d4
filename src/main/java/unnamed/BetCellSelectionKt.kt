/*
 * Draws one bet selection row with a tappable result icon, a column of optional text lines, an
 * optional label and footer, and, when the model carries info, a popup shown below the icon. The
 * ConstraintLayout holds the content row, plus an overlay box pinned to the same bounds when info
 * is present. While laying out, the icon writes its position into remembered state. The overlay
 * reads that state to place the popup, so the popup follows the latest measured icon position.
 * Icon taps send model.id to onSelect, footer actions go to onAction, and popup dismissal calls
 * onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * The opt-in is needed because testTagsAsResourceId, set below, is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun BetCellSelection(
    model: RowModel,
    onSelect: (String) -> Unit,
    onClick: () -> Unit,
    onAction: (SelectionAction) -> Unit
) {
    // Setting testTagsAsResourceId on the root exposes every testTag in this subtree as a resource
    // id to UI automation tools.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
    ) {
        // infoRef is only attached to a layout when model.info is non-null. contentRef is always
        // used.
        val contentRef = createRef()
        val infoRef = createRef()
        // Position of the result icon inside the row, used to place the info popup below it
        var iconPosition by remember { mutableStateOf(Offset(0L)) }

        // The row is linked to all four parent edges with fillToConstraints width, so it spans the
        // full width while its height follows its content.
        Row(
            modifier = Modifier.constrainAs(contentRef) {
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = model.icon
            val source = icon.source
            val painter = painterResource(source.resId)
            // Modifier order matters here. Clipping before clickable keeps the ripple inside the
            // circle, and the 4dp padding before the 20dp size makes the touch area 28dp. The
            // position callback runs on every relayout, so the popup offset stays current.
            val iconModifier = Modifier
                .clip(CircleShape)
                .clickable { onSelect(model.id) }
                .padding(4.dp)
                .size(20.dp)
                .onGloballyPositioned { iconPosition = it.positionInParent() }
                .testTag(icon.testTag)
            // Tinted sources are drawn through Icon with the tint from source.tintRes. Original
            // sources use Image, which keeps the drawable's own colours.
            when (source) {
                is IconSource.Tinted -> Icon(
                    painter,
                    "Result icon",
                    iconModifier,
                    colorResource(source.tintRes)
                )
                is IconSource.Original -> Image(painter, "Result icon", iconModifier)
            }

            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.testTag("bet_cell_selection_primary_text"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge is an 18dp circle placed before the title. It is omitted entirely
                    // when model.badge is null, and the title then starts at the row's left edge.
                    val badge = model.badge
                    if (badge != null) {
                        Box(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(18.dp)
                                .clip(CircleShape)
                                .background(LocalAppColors.current.badgeBackground),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = badge,
                                color = LocalAppColors.current.onBadge,
                                style = LocalAppTypography.current.badge
                            )
                        }
                    }
                    Text(
                        text = model.title.asString(LocalContext.current),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.bodyPrimary
                    )
                }

                // The subtitle is resolved as an annotated string, so its spans survive. It has no
                // explicit colour, so its colour comes from the bodySecondary style.
                val subtitle = model.subtitle
                if (subtitle != null) {
                    Text(
                        text = subtitle.asAnnotatedString(LocalContext.current),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .testTag("bet_cell_selection_secondary_text"),
                        style = LocalAppTypography.current.bodySecondary
                    )
                }

                // The tertiary and quaternary lines share the caption style, the secondary colour
                // and a 4dp top gap. Each one appears only when its model field is non-null.
                val tertiaryText = model.tertiaryText
                if (tertiaryText != null) {
                    Text(
                        text = tertiaryText.asString(LocalContext.current),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .testTag("bet_cell_selection_tertiary_text"),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption
                    )
                }

                val quaternaryText = model.quaternaryText
                if (quaternaryText != null) {
                    Text(
                        text = quaternaryText.asString(LocalContext.current),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .testTag("bet_cell_selection_quaternary_text"),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption
                    )
                }

                val label = model.label
                if (label != null) {
                    Label(Modifier.padding(top = 4.dp), label, Alignment.CenterStart)
                }

                // This spacer is added even when there is no footer, so the row always ends with
                // the medium spacing.
                Spacer(modifier = Modifier.height(LocalAppSpacing.current.medium))

                // Only ActionFooter and InfoFooter render anything; any other footer value,
                // including null, draws nothing. onAction reaches only the action footer.
                when (val footer = model.footer) {
                    is ActionFooter -> ActionFooterView(footer, onAction)
                    is InfoFooter -> InfoFooterView(footer)
                    else -> {}
                }
            }
        }

        val info = model.info
        // Whether the popup shows depends only on model.info. Nothing in this function hides it,
        // so it stays until the model's info becomes null.
        if (info != null) {
            // Overlay covering the content that consumes clicks while the info popup is shown
            Box(
                modifier = Modifier
                    .constrainAs(infoRef) {
                        // The overlay takes exactly the content row's bounds. Its empty clickable
                        // swallows taps on the row beneath it while the popup is up.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        start.linkTo(contentRef.start)
                        top.linkTo(contentRef.top)
                        end.linkTo(contentRef.end)
                        bottom.linkTo(contentRef.bottom)
                    }
                    .clickable { }
            ) {
                // The icon position is relative to the Row, and this Box shares the Row's bounds,
                // so the same coordinates work as the popup offset. Before the first positioning
                // pass, the remembered initial value is used.
                val iconX = iconPosition.x
                val iconY = iconPosition.y
                // Worked example at density 2 with iconY 10px: iconBottom is 40 + 10 = 50px, and
                // the popup's y offset becomes 8 + 50 = 58px. The x offset is the icon's left
                // edge, truncated to an Int.
                val iconBottom = dpToPx(20.dp) + iconY
                // A dismiss request from the popup, such as a back press or an outside touch, is
                // passed to onClick. The popup's content is built from info by
                // UiTextContentLambda.
                Popup(
                    offset = IntOffset(iconX.toInt(), (dpToPx(4.dp) + iconBottom).toInt()),
                    onDismissRequest = onClick,
                    content = UiTextContentLambda(info)
                )
            }
        }
    }
}
