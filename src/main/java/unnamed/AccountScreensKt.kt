/*
 * Builds the bottom-sheet screens for assigning a custom code to a booking. ProfileScreen gets the
 * ViewStateStore view model through Hilt and starts two launched effects. It collects the view
 * model's state with lifecycle awareness and passes that state, with the callbacks, to
 * ProfileContent inside a modal sheet. ContactActions and AccountDetails receive the ui state and
 * callbacks rather than the view model, so they only render and forward events. Both show the
 * booking code and the custom code through InfoRow under a SectionHeader.
 */
@file:JvmName("AccountScreensKt")

package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are experimental
 * Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileScreen(
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    customCode: CustomCode,
    bookingCode: String,
    callback: CustomCodeCallback,
    onDismissRequest: () -> Unit,
    onEdit: (CustomCode?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect; the text is then handed to the effect collection below.
    val needsAssignMessage = stringResource(2132019267)
    val viewModel = hiltViewModel<ViewStateStore>()
    // The effect restarts whenever bookingCode or customCode.id changes, cancelling the previous
    // run. A new callback, or a customCode with the same id, rebuilds the remembered block object
    // but does not restart the running effect.
    LaunchedEffect(
        bookingCode,
        customCode.id,
        remember(customCode, viewModel, bookingCode, callback) {
            CustomCodeAssignEffect(viewModel, bookingCode, customCode, callback)
        },
    )

    // With skipPartiallyExpanded set, the sheet has no half-height state and opens straight to
    // full expansion.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val ctx = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED, and each new state value
    // recomposes this screen through the delegate.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so this effect starts once when ProfileScreen enters composition. It is not
    // restarted when ctx or the message changes and the remembered block is rebuilt.
    LaunchedEffect(
        Unit,
        remember(viewModel, ctx, needsAssignMessage) {
            CustomCodeEffectCollection(viewModel, snackbarHostState, ctx, needsAssignMessage)
        },
    )
    val containerColor = colorResource(id = 2131099808)
    // An empty dragHandle lambda draws no handle. Only the top corners are rounded, so the sheet's
    // bottom edge stays square.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = containerColor,
        dragHandle = {},
    ) {
        ProfileContent(
            viewModel = viewModel,
            onEdit = onEdit,
            onDismissRequest = onDismissRequest,
            onDismiss = onDismiss,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
        )
    }
}

/**
 * Lays out a title between two icon buttons that both invoke onClick. The title's weight(1f) makes
 * it fill whatever width the buttons leave.
 */
@Composable
internal fun SectionHeader(
    titleRes: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClick) {}
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.weight(1f),
            style = ComposeUtils.rememberTextStyle(2132083101, currentComposer),
            color = colorResource(id = 2131101794),
        )
        IconButton(onClick = onClick) {}
    }
}

/**
 * Content for a code that is already assigned: booking code, connector icon, custom code, a share
 * row, and two action buttons. When uiState.customCode is null, the code rows show an empty
 * string.
 */
@Composable
internal fun ContactActions(
    uiState: AssignedCustomCodeUiState,
    onEdit: () -> Unit,
    onSelect: (CustomCode?) -> Unit,
    onShare: () -> Unit,
    onHeaderAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(2132019257, onHeaderAction)

        Spacer(modifier = Modifier.height(24.dp))

        InfoRow(
            label = stringResource(2132019259),
            value = uiState.bookingCode,
            highlighted = false,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Icon(
            imageVector = ConnectorIcons.getConnectorIcon(),
            contentDescription = null,
            tint = colorResource(2131101795),
        )

        Spacer(modifier = Modifier.height(4.dp))

        InfoRow(
            label = stringResource(2132019266),
            value = uiState.customCode?.code ?: "",
            highlighted = true,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(2131231924),
                contentDescription = null,
                tint = colorResource(2131099964),
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // The format argument is the custom code, or an empty string when no code is
                // present.
                Text(
                    text = stringResource(
                        2132019270,
                        uiState.customCode?.code ?: "",
                    ),
                    textAlign = TextAlign.Start,
                    style = ComposeUtils.rememberTextStyle(2132082717, currentComposer),
                    color = colorResource(id = 2131101794),
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Only this text is clickable, so onShare fires only from a tap on it and not from
                // the icon or the other text.
                Text(
                    text = stringResource(2132019283),
                    textAlign = TextAlign.Start,
                    style = ComposeUtils.rememberTextStyle(2132082715, currentComposer),
                    modifier = Modifier
                        .clickable(onClick = onShare),
                    color = colorResource(id = 2131099964),
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // spacedBy keeps a 12dp gap between the two buttons, and weight(1f) on each makes them
        // share the row width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        ) {
            LabeledIconButton(
                modifier = Modifier.weight(1f),
                text = stringResource(2132018279),
                icon = painterResource(2131232425),
                onClick = onEdit,
            )
            // onSelect is invoked only when a custom code is present; with a null code, a click
            // does nothing.
            ActionButton(
                modifier = Modifier.weight(1f),
                onClick = { uiState.customCode?.let(onSelect) },
            ) {}
        }
    }
}

/**
 * Confirmation layout that shows the booking code and the custom code with an info banner between
 * them. onConfirm is passed to the full-width button unchanged.
 */
@Composable
internal fun AccountDetails(
    uiState: AssignedCustomCodeUiState,
    onConfirm: () -> Unit,
    onHeaderAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(2132019258, onHeaderAction)

        Spacer(modifier = Modifier.height(24.dp))

        InfoRow(
            label = stringResource(2132019259),
            value = uiState.bookingCode,
            highlighted = false,
        )

        // The rounded background is applied before the padding, so the 16dp inset lies inside the
        // tinted area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = 2131099778),
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(16.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = InfoIcons.getInfoIcon(),
                    contentDescription = null,
                    tint = colorResource(2131101775),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(2132019260),
                    style = ComposeUtils.rememberTextStyle(2132082717, currentComposer),
                    color = colorResource(id = 2131101794),
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        InfoRow(
            label = stringResource(2132019266),
            value = uiState.customCode?.code ?: "",
            highlighted = true,
        )

        Spacer(modifier = Modifier.height(24.dp))

        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            style = ActionButtonStyles.confirm,
            onClick = onConfirm,
        ) {}
    }
}

/**
 * Draws a label above a value, both centered, on a rounded background. highlighted selects only
 * the value's color; the label's color never changes.
 */
@Composable
internal fun InfoRow(
    label: String,
    value: String,
    highlighted: Boolean,
) {
    // Chosen here, outside the Box, so a single flag switches between the two color resources.
    val valueColor = if (highlighted) {
        colorResource(id = 2131101753)
    } else {
        colorResource(id = 2131101794)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = 2131099820),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = label,
                style = ComposeUtils.rememberTextStyle(2132083027, currentComposer),
                color = colorResource(id = 2131101791),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = value,
                style = ComposeUtils.rememberTextStyle(2132083098, currentComposer),
                color = valueColor,
            )
        }
    }
}

/**
 * Shows an indeterminate progress spinner, 4dp thick, centered across the full width; it takes no
 * parameters.
 */
@Composable
internal fun SectionDivider() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = colorResource(id = 2131101794),
            strokeWidth = 4.dp,
        )
    }
}
