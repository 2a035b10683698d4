/*
 * Draws a bet history filter bar. It shows either a row with a status chip, a result chip, a
 * calendar button and a delete button, or a message saying there are no filtered bets. Below that
 * it can show a summary line of the active filters with a reset button. BetHistoryFilterBar keeps
 * no state of its own: it reads every flag from the BetHistoryFilterState it is given and passes
 * each tap to the matching lambda in BetHistoryFilterCallbacks. Both chips are built by
 * FilterChip, which takes colour, border highlight, enabled flag and test tags from its caller,
 * and StatusIcon supplies the result chip's leading icon.
 */
@file:JvmName("BetHistoryFilterBarKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Builds the whole bar from state and callbacks. The same flags decide both how a control looks
 * and whether it reacts to taps, so changing one flag's meaning affects colour, border and click
 * wiring together.
 */
@Composable
fun BetHistoryFilterBar(
    state: BetHistoryFilterState,
    callbacks: BetHistoryFilterCallbacks,
) {
    // The outer Box lets the 1 dp gradient at the end be aligned to BottomCenter on top of the
    // column, so it overlays the bottom edge instead of adding height below it.
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.sporty_system_white)),
        ) {
            // isEmpty picks between the filter controls and a fixed 52 dp row with the
            // no-filtered-bets message. When isEmpty is true the summary row further down is
            // always shown as well.
            if (!state.isEmpty) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 52.dp)
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This inner row takes all width left after the calendar and delete buttons
                    // (weight 1). The two chips share it by weights 1.5 and 1 with fill = false,
                    // so each chip may end up narrower than its share.
                    Row(
                        modifier = Modifier.weight(1f),
                    ) {
                        // Order matters: isStatusAll is tested first, so a state with both
                        // isStatusAll and isDeleteEnabled true is styled All, not Active.
                        val statusStyle = when {
                            state.isStatusAll -> BetStatusStyle.All
                            state.isDeleteEnabled -> BetStatusStyle.Active
                            else -> BetStatusStyle.Other
                        }

                        // Active and Other resolve to the same colour resource; only All gets a
                        // different one.
                        val statusChipColor = when (statusStyle) {
                            is BetStatusStyle.All -> colorResource(R.color.sporty_text_placeholder_variant)

                            is BetStatusStyle.Other -> colorResource(R.color.sporty_text_helper)

                            is BetStatusStyle.Active -> colorResource(R.color.sporty_text_helper)
                        }

                        // The label is built by joining the status string resource, a literal ": "
                        // and statusText with UiText's plus operator. It is resolved to a String
                        // only inside FilterChip through asString(). The border highlight is on
                        // when the status is All.
                        FilterChip(
                            contentText = com.dorrimex.android.common_ui.uitext.ResourceUiText(R.string.status) +
                                    com.dorrimex.android.common_ui.uitext.StringUiText(": ") +
                                    state.statusText,
                            onClick = callbacks.onBetStatusClick,
                            modifier = Modifier.weight(1.5f, fill = false),
                            minWidth = 110.dp,
                            maxWidth = 100.dp,
                            trailingIcon = { ChipArrowIcon() },
                            containerColor = statusChipColor,
                            highlight = state.isStatusAll,
                            containerTestTag = "bethistory_filter_bar_status_view",
                            textTestTag = "bethistory_filter_bar_status_text",
                        )

                        Spacer(
                            modifier = Modifier.width(8.dp),
                        )

                        // Active needs both isDateActive and isResultFilterEnabled. Whenever the
                        // result filter is disabled the style is Inactive, whatever isDateActive
                        // says. For example, isDateActive = true with isResultFilterEnabled =
                        // false gives Inactive.
                        val dateStyle = when {
                            state.isDateActive && state.isResultFilterEnabled -> DateStyle.Active
                            !state.isResultFilterEnabled -> DateStyle.Inactive
                            else -> DateStyle.Other
                        }

                        val dateColor = when (dateStyle) {
                            is DateStyle.Active -> colorResource(R.color.sporty_text_placeholder_variant)

                            is DateStyle.Inactive -> colorResource(R.color.sporty_system_text_placeholder)

                            is DateStyle.Other -> colorResource(R.color.sporty_text_helper)
                        }

                        // When the result filter is disabled, the chip gets an empty click lambda
                        // and enabled = false, so FilterChip's clickable ignores taps. The leading
                        // status icon is added only when statusFilter is not ALL.
                        FilterChip(
                            contentText = state.resultText,
                            containerTestTag = "bethistory_filter_bar_result_view",
                            textTestTag = "bethistory_filter_bar_result_text",
                            onClick = if (state.isResultFilterEnabled) callbacks.onBetResultClick else {
                                { /* No-op */
                                }
                            },
                            trailingIcon = { ChipArrowIcon() },
                            leadingIcon = if (state.statusFilter != BetHistoryStatusFilter.ALL) {
                                {
                                    StatusIcon(
                                        status = state.statusFilter,
                                    )
                                }
                            } else null,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .onSizeChanged {
                                    // Reports the result chip's own measured width in pixels each
                                    // time its size changes, not the width of the whole bar.
                                    callbacks.onTotalWidthCalculated(it.width)
                                },
                            minWidth = 50.dp,
                            containerColor = dateColor,
                            enabled = state.isResultFilterEnabled,
                            highlight = state.isDateActive,
                        )
                    }

                    Spacer(
                        modifier = Modifier.width(8.dp),
                    )

                    // The calendar button has no enabled flag and is tappable in every non-empty
                    // state.
                    IconButton(
                        onClick = callbacks.onDateClick,
                        modifier = Modifier
                            .size(30.dp)
                            .testTag("bethistory_filter_bar_calendar_button"),
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.sport_bet_history_open_calendar_icon),
                                contentDescription = null,
                            )
                        }
                    )

                    Box {
                        // Follows the same pattern as the result chip. The delete callback is
                        // wired only while isDeleteEnabled is true; otherwise the click is an
                        // empty lambda and the button is disabled.
                        IconButton(
                            onClick = when {
                                state.isDeleteEnabled -> callbacks.onDeleteClick
                                else -> { {} }
                            },
                            modifier = Modifier.size(30.dp)
                                .testTag("bethistory_filter_bar_delete_button"),
                            enabled = state.isDeleteEnabled,
                            content = {
                                DeleteIcon(enabled = state.isDeleteEnabled)
                            }
                        )

                        // The 6 dp red dot is drawn over the delete button's top-end corner.
                        // showRedDot is checked separately from isDeleteEnabled, so the dot can
                        // appear on a disabled button.
                        if (state.showRedDot) {
                            Box(
                                modifier = Modifier
                                    .size(6.dp)
                                    .align(Alignment.TopEnd)
                                    .background(
                                        color = Color.Red,
                                        shape = CircleShape,
                                    )
                                    .testTag("bethistory_filter_bar_delete_button_red_dot"),
                            )
                        }
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.sport_bet_history_no_filtered_bets),
                        color = colorResource(R.color.sporty_text_secondary),
                        style = textStyleResource(R.style.sporty_p_sys_sporty_body_large_regular),
                    )
                }
            }

            // The divider and summary row appear when the date text resolves to a non-empty
            // string, or when the bar is empty. An empty bar therefore shows the summary label
            // even without a date.
            val settlementTime = state.dateText?.asString()
            if (!settlementTime.isNullOrEmpty() || state.isEmpty) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.sporty_background_color_divider),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 36.dp)
                        .padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.sport_bet_history_filter_label),
                        modifier = Modifier.semantics { heading() },
                        color = colorResource(R.color.sporty_text_secondary),
                        fontWeight = FontWeight.Medium,
                    )
                    Spacer(
                        modifier = Modifier.width(8.dp),
                    )

                    // Each part is dropped when it is blank. The status is also dropped when
                    // isStatusAll is true, and the result text is dropped when it equals the
                    // localized all-results string. Only filters that narrow the list get listed.
                    val settlementTimeValue = state.dateText?.asString()?.takeUnless { it.isBlank() }
                    val statusValue = state.statusText.asString()
                        .takeUnless { state.isStatusAll || it.isBlank() }
                    val resultTypeValue = state.resultText.asString().let {
                        if (it == stringResource(R.string.sport_bet_history_results_all) || it.isBlank()) null else it
                    }

                    // Joins the non-empty filter values and flattens line breaks into single spaces
                    val combinedText = listOfNotNull(settlementTimeValue, statusValue, resultTypeValue)
                        .joinToString(", ")
                        .replace(Regex("\\s*\\n\\s*"), " ")

                    // Example: date text "A\nB", status All and result "Won" give the list
                    // ["A\nB", "Won"], joined as "A\nB, Won" and flattened to "A B, Won". The
                    // weight lets this text shrink so the reset button keeps its room.
                    Text(
                        text = combinedText,
                        modifier = Modifier.weight(1f)
                            .semantics { testTag = "bethistory_filter_bar_info_text" },
                        color = colorResource(R.color.sporty_text_secondary),
                        style = textStyleResource(R.style.sporty_p_sys_sporty_body_small_regular),
                    )

                    // Reset is offered only when a date text exists. An empty bar with no date
                    // shows the summary row without a reset button.
                    val resetValue = state.dateText?.asString()
                    if (!resetValue.isNullOrEmpty()) {
                        TextButton(
                            onClick = callbacks.onResetClick,
                            modifier = Modifier
                                .semantics { testTag = "bethistory_filter_bar_reset_btn" }
                                .padding(start = 40.dp),
                        ) {
                            ResetSlot()
                        }
                    }
                }
            }
        }

        // A 1 dp vertical gradient from 10% black to transparent, laid over the bottom of the
        // column as a shadow line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.1f),
                            Color.Transparent,
                        ),
                    ),
                )
                .align(Alignment.BottomCenter),
        )
    }
}

/**
 * Shows a 16 dp white-tinted icon for WON, LOST or VOID, each with its own content description.
 * For ALL the when branch returns early, so nothing is drawn.
 */
@Composable
fun StatusIcon(status: BetHistoryStatusFilter) {
    val (iconRes, contentDescription) = when (status) {
        BetHistoryStatusFilter.ALL -> return // No icon for ALL filter
        BetHistoryStatusFilter.WON -> R.drawable.sport_bet_history_success_icon to "won icon"
        BetHistoryStatusFilter.LOST -> R.drawable.sport_bet_history_fail_icon to "lost icon"
        BetHistoryStatusFilter.VOID -> R.drawable.sport_bet_history_void_icon to "void icon"
    }

    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(16.dp),
        tint = colorResource(R.color.sporty_fill_white),
    )
}

/**
 * Draws only the filter history icon, with 4 dp padding before it and 12 dp after it. message is
 * used as the icon's content description and is never displayed as text.
 */
@Composable
fun MessageWithIcon(message: String) {
    Icon(
        painter = painterResource(id = R.drawable.sport_filter_history_icon),
        contentDescription = message,
        modifier = Modifier
            .padding(
                start = 4.dp,
                end = 12.dp,
            )
            .size(16.dp),
        tint = colorResource(R.color.sporty_text_system_no_data_icon),
    )
}

/**
 * Renders a chip as a Surface with 1 dp rounded corners. The caller's modifier comes first,
 * followed by the minimum height and width and the container test tag. A border is drawn only when
 * highlight is true. The text width is capped by maxWidth, and the default Dp.Unspecified adds no
 * cap.
 */
@Composable
fun FilterChip(
    contentText: UiText,
    onClick: () -> Unit,
    modifier: Modifier,
    minHeight: Dp = 30.dp,
    minWidth: Dp,
    maxWidth: Dp = Dp.Unspecified,
    trailingIcon: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    containerColor: Color,
    enabled: Boolean = true,
    highlight: Boolean,
    containerTestTag: String,
    textTestTag: String,
) {
    val chipShape = RoundedCornerShape(1.dp)
    val borderStroke = if (highlight) {
        BorderStroke(
            width = 1.dp,
            color = colorResource(R.color.sporty_dark_mode_opacity_white_20),
        )
    } else null
    Surface(
        modifier = modifier
            .heightIn(min = minHeight)
            .widthIn(min = minWidth)
            .semantics { testTag = containerTestTag },
        shape = chipShape,
        color = containerColor,
        border = borderStroke,
    ) {
        // Clicks are attached to the inner Row rather than the Surface. enabled = false turns the
        // click off, even when onClick is a real callback.
        Row(
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The optional leading icon sits before the text and the trailing icon after it, all
            // centred vertically.
            leadingIcon?.invoke()
            Text(
                text = contentText.asString(),
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .testTag(textTestTag),
            )
            trailingIcon()
        }
    }
}
