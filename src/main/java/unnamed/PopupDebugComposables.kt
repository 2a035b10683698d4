/*
 * Builds a debug panel for a popup queue. DebugPopupPanel reads the UiState from QueueViewModel
 * and passes it, together with lambdas that forward to the view model, into the stateless
 * DebugControls. DebugControls shows a delay stepper, one tappable row per QueueType, force-emit
 * and clear actions, and a status section. The small composables below it handle the repeated
 * styling. Every composable reads its colours and text styles from LocalAppColors and
 * LocalTypography, so a theme must provide both of these.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * A pill-shaped button. The clip comes before the background so the fill is rounded. The clickable
 * comes before the padding, so taps anywhere in the padded area count.
 */
@Composable
fun ClickableLabel(text: String, onClick: () -> Unit) {
    val typography = LocalTypography.current
    val colors     = LocalAppColors.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(colors.controlBackground)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = colors.onControl, style = typography.titleSmall)
    }
}

/**
 * Holds no state of its own. It draws everything from the state it is given and reports every
 * action through a callback, so it can be previewed or tested with a fixed UiState.
 */
@Composable
fun DebugControls(
    modifier: Modifier,
    state: QueueViewModel.UiState,
    onEnqueueTestPopup: (QueueType) -> Unit,
    onSetDelay: (Int) -> Unit,
    onClearAll: () -> Unit,
    onRefreshQueueStatus: () -> Unit,
    onForceEmitNext: () -> Unit
) {
    val typography = LocalTypography.current
    val colors     = LocalAppColors.current

    // The padding comes after verticalScroll, so it is applied inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        SectionTitle(stringResource(R.string.hyper_err_recovering))

        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the label take all free width, which keeps both stepper buttons at
            // the right edge.
            Text(
                text = stringResource(R.string.hyper_err_server_nanminus, state.enqueueDelaySec),
                style = typography.bodyMedium,
                color = colors.textPrimary,
                modifier = Modifier.weight(1f)
            )
            // The buttons pass unclamped values. With enqueueDelaySec at 3, the minus button sends
            // 2 and the plus button sends 4. Any limit depends on what the onSetDelay handler
            // does.
            ClickableLabel("–") { onSetDelay(state.enqueueDelaySec - 1) }
            Spacer(Modifier.width(8.dp))
            ClickableLabel("+") { onSetDelay(state.enqueueDelaySec + 1) }
        }
        Text(
            text = stringResource(R.string.hyper_err_new_popup),
            style = typography.labelSmall,
            color = colors.textSecondary,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        HorizontalDivider()
        Spacer(Modifier.height(12.dp))

        SectionTitle(stringResource(R.string.hyper_error_ReadyForCustodyProviderReturnRe))
        // Rows are shown by ascending priority. sortedBy is stable, so types with equal priority
        // keep their declaration order.
        QueueType.entries.sortedBy { it.priority }.forEach { type ->
            QueueTypeRow(type) { onEnqueueTestPopup(type) }
        }

        HorizontalDivider()
        Spacer(Modifier.height(12.dp))

        SectionTitle(stringResource(R.string.hyper_error))
        // The clickable is on the whole Column, so tapping either of the two texts calls
        // onForceEmitNext.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onForceEmitNext() }
                .padding(vertical = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.hyper_err_but_you_don_t_have_enouugh),
                style = typography.bodyMedium,
                color = colors.actionText
            )
            Text(
                text = stringResource(R.string.hyper_err_balance),
                style = typography.caption,
                color = colors.textSecondary,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
        Spacer(Modifier.height(4.dp))

        Text(
            text = stringResource(2132023714),
            style = typography.bodyMedium,
            color = colors.destructive,
            modifier = Modifier
                .clickable { onClearAll() }
                .padding(vertical = 12.dp)
        )

        HorizontalDivider()
        Spacer(Modifier.height(12.dp))

        SectionTitle(stringResource(R.string.hyper_action_generic))

        // The raw toString of queueState is shown, so the text depends on how that type formats
        // itself.
        LabeledRow(stringResource(R.string.hyper_error_array), state.queueState.toString())

        val currentKey = state.currentlyDisplayedKey
        // If nothing is currently displayed, the key is null and a fixed resource string is shown
        // in its place.
        LabeledRow(
            stringResource(R.string.hyper_error_string),
            currentKey ?: stringResource(R.string.hyper_error_none)
        )

        val list = state.queuedItems
        // An empty list shows a resource string. Otherwise the count comes first, followed by the
        // items joined with the default ", " separator. For example, ["a", "b"] becomes "2: a, b".
        LabeledRow(
            stringResource(R.string.hyper_error_Array_String),
            if (list.isEmpty()) stringResource(R.string.hyper_Length) else "${list.size}: " + list.joinToString()
        )

        Spacer(Modifier.height(8.dp))

        // The status rows above only change when a new UiState arrives. This action calls
        // onRefreshQueueStatus to ask for one.
        Text(
            text = stringResource(R.string.hyper_action_refresh),
            style = typography.bodyMedium,
            color = colors.actionText,
            modifier = Modifier
                .clickable { onRefreshQueueStatus() }
                .padding(vertical = 12.dp)
        )
    }
}

/**
 * A header for each section, set in the caption style with extra letter spacing.
 */
@Composable
fun SectionTitle(text: String) {
    val typography = LocalTypography.current
    val colors     = LocalAppColors.current
    Text(
        text = text,
        style = typography.caption,
        color = colors.textSecondary,
        letterSpacing = 1.sp,
        modifier = Modifier.padding(bottom = 8.dp)
    )
}

/**
 * SpaceBetween places the label at the left edge and the value at the right edge of the row.
 */
@Composable
fun LabeledRow(label: String, value: String) {
    val typography = LocalTypography.current
    val colors     = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, style = typography.labelMedium, color = colors.textSecondary)
        Text(text = value, style = typography.bodySmall, color = colors.textPrimary)
    }
}

/**
 * One tappable row per QueueType. The name and a status line sit on the left, and a priority badge
 * sits on the right.
 */
@Composable
fun QueueTypeRow(type: QueueType, onClick: () -> Unit) {
    val typography = LocalTypography.current
    val colors     = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes this column fill the width the badge does not use, which pins the badge
        // to the right.
        Column(modifier = Modifier.weight(1f)) {
            Text(type.name, style = typography.titleSmall, color = colors.textPrimary)
            // The enabled flag chooses both the status text and its colour: highlight when
            // enabled, muted when not.
            if (type.enabled)
                Text(stringResource(R.string.hyper_err_has_been_outstanding_for_more_than_2_seconds), style = typography.labelSmall, color = colors.highlight)
            else
                Text(stringResource(R.string.hyper_err_is_active), style = typography.labelSmall, color = colors.muted)
        }

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(colors.badgeBackground)
                .padding(horizontal = 10.dp, vertical = 4.dp)
        ) {
            // The priority value is formatted into the badge's string resource.
            Text(stringResource(R.string.hyper_Priority, type.priority), style = typography.caption, color = colors.onControl)
        }
    }
}

/**
 * viewModel() returns the QueueViewModel scoped to the nearest ViewModelStoreOwner, so repeated
 * recompositions share a single instance.
 */
@Composable
fun DebugPopupPanel(
    modifier: Modifier = Modifier,
    viewModel: QueueViewModel = viewModel()
) {
    // Collection only runs while the lifecycle is at least STARTED. Each new UiState then
    // recomposes DebugControls.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each callback forwards directly to the matching view model method, with no extra logic at
    // this layer.
    DebugControls(
        modifier = modifier,
        state = uiState,
        onEnqueueTestPopup = { type -> viewModel.enqueueTestPopup(type) },
        onSetDelay = { sec -> viewModel.setDelay(sec) },
        onClearAll = { viewModel.clearAll() },
        onRefreshQueueStatus = { viewModel.refreshQueueStatus() },
        onForceEmitNext = { viewModel.forceEmitNext() }
    )
}
