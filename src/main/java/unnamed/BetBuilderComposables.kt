/*
 * Renders a collapsible bet-builder bar: a stateful wrapper collects the view model's UI state,
 * starts initialization when the selection list changes, and hands state plus view-model
 * predicates to a stateless content composable. The content shows the selection count, then either
 * the combined odds or a reason message, then an add-to-betslip button and an arrow that turns
 * with the expanded flag. Tapping the row toggles a dropdown that lists every selection. The four
 * predicates are called again on each recomposition, and together with the UI state they decide
 * which text appears and whether the button is enabled.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.book.domain.entity.BetBuilderData
import com.dorrimex.android.book.domain.entity.UIState
import java.util.ArrayList

@Composable
fun BetBuilderSection(
    viewModel: BetBuilderViewModel,
    selections: ArrayList<BetBuilderSelection>,
    onOddsChange: (BetBuilderData) -> Unit,
    onSelectionChange: (Bet) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new emission
    // recomposes the content below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect restarts only when the key stops being equal to the previous one, and ArrayList
    // compares by contents. Mutating the same list in place or passing an equal copy therefore
    // does not call initializeIfReady again.
    LaunchedEffect(selections) {
        viewModel.initializeIfReady(selections)
    }

    // The content gets predicate lambdas rather than booleans, so every check inside it queries
    // the view model at the moment it is evaluated.
    BetBuilderContent(
        selections = selections,
        uiState = uiState,
        expanded = viewModel.expanded,
        onToggleExpanded = viewModel::toggleExpanded,
        hasEnoughSelections = viewModel::hasEnoughSelections,
        hasLessThanMaxSelections = viewModel::hasLessThanMaxSelections,
        hasZeroWinBetFailure = viewModel::hasZeroWinBetFailureType,
        hasOtherFailure = viewModel::hasOtherFailureType,
        onOddsChange = onOddsChange,
        onSelectionChange = onSelectionChange
    )
}

@Composable
fun BetBuilderContent(
    selections: ArrayList<BetBuilderSelection>,
    uiState: UIState<BetBuilderData>,
    expanded: Boolean,
    onToggleExpanded: () -> Unit,
    hasEnoughSelections: () -> Boolean,
    hasLessThanMaxSelections: () -> Boolean,
    hasZeroWinBetFailure: () -> Boolean,
    hasOtherFailure: () -> Boolean,
    onOddsChange: (BetBuilderData) -> Unit,
    onSelectionChange: (Bet) -> Unit
) {
    // An empty list renders nothing, including the loading indicator at the end. Because of the
    // early return, the animation and scroll state below are never created.
    if (selections.isEmpty()) return

    // The rotation animates from 0 when collapsed to -180 when expanded, so the down arrow ends up
    // pointing up while the menu is open.
    val rotationAngle by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        label = "Arrow Rotation"
    )

    val scrollState = rememberScrollState()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bg_view), RectangleShape)
    ) {
        // Header and Message Row
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { isTraversalGroup = true }
                .clickable(onClick = onToggleExpanded)
                .padding(horizontal = 12.dp)
        ) {
            // The circular badge shows the raw list size. For example, three selections display
            // "3".
            Text(
                text = "${selections.size}",
                modifier = Modifier
                    .clip(RoundedCornerShape(40.dp))
                    .height(24.dp)
                    .width(24.dp)
                    .background(
                        color = colorResource(id = R.color.bg_time),
                        shape = RectangleShape
                    )
                    .padding(vertical = 2.dp)
                    .testTag("android:id/bet_builder_selections_count"),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = colorResource(id = R.color.text_color_a10),
                    fontWeight = FontWeight.SemiBold
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Odds show only when the count is within both limits and neither failure type is
            // reported. If any check fails, control falls to the message branch.
            if (hasEnoughSelections() && hasLessThanMaxSelections() && !hasZeroWinBetFailure() && !hasOtherFailure()) {
                // Success with valid data gives formatted odds, and Loading gives the calculating
                // text. Anything else, including Success with invalid data, shows dashes.
                val odds = when {
                    uiState is UIState.Success && uiState.data.valid -> {
                        formatOdds(uiState.data.odds)
                    }

                    uiState is UIState.Loading -> {
                        stringResource(id = R.string.calculating)
                    }

                    else -> {
                        "---"
                    }
                }
                Text(
                    text = odds,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("android:id/bet_builder_selections_odds"),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = colorResource(id = R.color.text_color_a5),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            } else {
                // Order decides priority here. If both failure predicates are true, the zero-win
                // message wins, and either failure wins over a count problem.
                val message = when {
                    hasZeroWinBetFailure() -> {
                        stringResource(R.string.info_cannot_have_combination_select_another_selection_in_slip)
                    }

                    hasOtherFailure() -> {
                        stringResource(R.string.an_error_occurred_try_again)
                    }

                    // Reaching this branch with enough selections means the count is above the
                    // maximum; otherwise the count is missing.
                    hasEnoughSelections() -> {
                        stringResource(R.string.bet_builder_selections_alert_selection_matches)
                    }

                    else -> {
                        stringResource(R.string.bet_builder_selections_alert_count_missing)
                    }
                }

                Text(
                    message,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("android:id/bet_builder_slip_message"),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colorResource(id = R.color.bg_description_title)
                    )
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // This is stricter than the odds condition because it also needs Success with valid
            // data. During Loading the text reads "calculating" but the button stays disabled.
            val enabled =
                hasEnoughSelections() && hasLessThanMaxSelections() && !hasZeroWinBetFailure() && !hasOtherFailure() && uiState is UIState.Success && uiState.data.valid

            AddToBetslip(
                Modifier
                    .heightIn(min = 30.dp)
                    .widthIn(min = 110.dp, max = 140.dp)
                    .dataAttribute(tagName = "data-op", tagValue = "bb__add_to_betslip")
                    .testTag("android:id/bet_builder_add_to_betslip_btn"),
                PaddingValues(12.dp, 4.dp),
                stringResource(R.string.bet_builder_add_bet_to_slip),
                enabled,
                true,
                true
            ) {
                // The click uses the uiState captured at this composition and forwards its data
                // only when it is a Success. It does not check the valid flag, which only the
                // enabled value covers.
                if (uiState is UIState.Success) {
                    onOddsChange(uiState.data)
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "bet builder expander",
                modifier = Modifier
                    .rotate(rotationAngle)
                    .size(18.dp)
                    .testTag("android:id/bet_builder_expander_icon"),
                tint = colorResource(id = R.color.text_color_a5)
            )
        }

        // Square corners for the selections menu
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(0))
        ) {
            // Dismissing also calls the toggle, so tapping outside collapses the menu and reverses
            // the arrow. Height is capped at 250dp, and the remembered scroll state keeps its
            // position across recompositions.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onToggleExpanded,
                scrollState = scrollState,
                modifier = Modifier
                    .background(colorResource(id = R.color.bg_description))
                    .heightIn(max = 250.dp)
            ) {
                // The selections are listed in list order, and each item's bet change is passed up
                // unchanged.
                selections.forEach { selection ->
                    Column(modifier = Modifier.fillMaxWidth()) {
                        BetBuilderSelectionItem(
                            selection = selection,
                            onBetChange = { bet -> onSelectionChange(bet) }
                        )
                    }
                }
            }
        }
    }

    // The indicator is emitted after the Box, so it is a sibling placed by the caller's layout,
    // not an overlay inside the bar. It shows only during Loading with a non-empty list.
    if (uiState is UIState.Loading) {
        LoadingIndicator()
    }
}
