package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun renderSteps(
    containers: kotlinx.collections.immutable.ImmutableList<ItemDetail>,
    onDismiss: (Any?) -> Unit,
    sections: ConfirmDialogModel,
) {
    // Takes the first container with at least four items, because index 3 is read next. With none,
    // nothing is shown.
    val container = containers.firstOrNull { (it.items?.size ?: 0) >= 4 } ?: return
    // The descriptor comes from index 3 and the tier from index 0. If either is null, the dialog
    // is skipped.
    val descriptor = container.items?.getOrNull(3) ?: return
    val tier = container.items?.getOrNull(0) ?: return
    // Visibility is checked after the lookups. Either way, a failure draws nothing.
    if (!sections.isVisible) return
    // Keyed on onDismiss so the same lambda survives recomposition. Dismissing always reports
    // null.
    val onDismissAction = remember(onDismiss) { { onDismiss(null) } }
    val displayOptions = androidx.compose.ui.window.DialogProperties()
    Dialog(
        onDismiss = onDismissAction,
        displayOptions = displayOptions,
    ) {
        StepsDialogContent(descriptor, tier, sections, onDismiss)
    }
}

@Composable
fun renderTooltip(
    modifier: Modifier = Modifier,
    currentStep: Int,
    stepCaption: String,
    onBackPressed: (() -> Unit)? = null,
    onForwardPressed: (() -> Unit)? = null,
    onDismissPressed: (() -> Unit)?,
    backgroundColor: Color = colorResource(2131099810),
) {
    val textStyle = textStyleResource(2132082720).copy(color = colorResource(2131101787))

    Column(modifier.fillMaxWidth()) {
        // Any step other than 1 gets an upward arrow. Step 2 puts it at the end with 50dp end
        // padding; other steps put it at the start with 50dp start padding.
        if (currentStep != 1) {
            // Arrow above the tooltip
            CanvasBox(
                Modifier
                    .height(10.dp)
                    .padding(
                        start = if (currentStep == 2) 0.dp else 50.dp,
                        end = if (currentStep == 2) 50.dp else 0.dp,
                    )
                    .align(if (currentStep == 2) Alignment.End else Alignment.Start)
            ) {
                // The triangle is 20dp wide with its apex at the top centre of the 10dp box. At
                // density 2 that is 40px wide with the apex at x=20.
                val arrowWidth = 20.dp.toPx()
                val arrow = retrofit2.http.Path().apply {
                    moveTo(0f, size.height)
                    lineTo(arrowWidth / 2, 0f)
                    lineTo(arrowWidth, size.height)
                    close()
                }
                drawPath(arrow, backgroundColor)
            }
        }

        Column(Modifier.background(backgroundColor, RoundedShape(2.dp))) {
            Row(
                Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextBasics(
                    stepCaption,
                    Modifier.weight(0.8f).withTestTag("tooltip_title_text"),
                    maxLines = 2,
                    textStyle = textStyle,
                )
                // The close icon is shown only when a dismiss callback is given.
                if (onDismissPressed != null) {
                    val closeIcon = IconResources(2131231906, 0)
                    TintedIcon(
                        closeIcon,
                        "Close icon",
                        Modifier
                            .size(16.dp)
                            .tappable(true) { onDismissPressed() }
                            .withTestTag("tooltip_close_icon"),
                        colorResource(2131100376),
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back text is shown only when a back callback is given.
                if (onBackPressed != null) {
                    TextBasics(
                        stringResource(2132018214),
                        Modifier
                            .padding(start = 12.dp)
                            .align(Alignment.CenterVertically)
                            .tappable(true) { onBackPressed() }
                            .withTestTag("tooltip_back_text"),
                        textAlign = TextOverflowConfig(3),
                        textStyle = textStyleResource(2132082720).copy(color = colorResource(2131099766)),
                    )
                }

                // Shows currentStep, a localized string, then a fixed total of 3. The total does
                // not change with the step passed in.
                TextBasics(
                    "$currentStep ${stringResource(2132018487)} 3",
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .withTestTag("tooltip_step_count_text"),
                    textAlign = TextOverflowConfig(3),
                    textStyle = textStyleResource(2132083027).copy(color = colorResource(2131101792)),
                )

                // Step 3 uses a different label from every other step.
                val actionLabel = if (currentStep == 3) stringResource(2132018304) else stringResource(2132018451)
                // The button is always shown; with no forward callback, a click does nothing.
                SportyButtonLayout(
                    Modifier
                        .padding(top = 8.dp, end = 12.dp, bottom = 8.dp)
                        .withTestTag("tooltip_action_button"),
                    colors = SportyButtonDefaults.colors(containerColor = colorResource(2131099766)),
                    style = SportyButtonDefaults.defaultStyle.copy(
                        contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
                    ),
                    shape = RoundedShape(2.dp),
                    elevation = Dp.Unspecified,
                    onClick = { onForwardPressed?.invoke() },
                ) {
                    TextBasics(actionLabel)
                }
            }
        }

        // Only step 1 gets an arrow below the tooltip, always at the start with 50dp padding.
        if (currentStep == 1) {
            // Arrow below the tooltip
            CanvasBox(
                Modifier
                    .height(10.dp)
                    .padding(start = 50.dp)
                    .align(Alignment.Start)
            ) {
                val arrowWidth = 20.dp.toPx()
                val arrow = retrofit2.http.Path().apply {
                    // This is the upward arrow flipped: the base is at the top and the apex is at
                    // the bottom centre.
                    moveTo(0f, 0f)
                    lineTo(arrowWidth / 2, size.height)
                    lineTo(arrowWidth, 0f)
                    close()
                }
                drawPath(arrow, backgroundColor)
            }
        }
    }
}
