/*
 * Renders a share preview sheet from a view model's UI state and sheet state. Preview state shows
 * SharePreviewContent, and Loading state shows an action sheet whose click retries and whose
 * dismiss calls onErrorDismiss. SharePreviewContent stacks a weighted, clickable preview area
 * above the share actions. The preview area has a close icon and a variant-specific preview. One
 * remembered Picture is handed both to the preview composables and to the save and share
 * callbacks. While the preview is Empty, a cancel action sheet is layered on top.
 */
@file:JvmName("SharePreviewSheetKt")

package unnamed

import android.graphics.Picture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.plugin.share.data.ShareIntentType

@Composable
fun SharePreviewSheet(
    viewModel: SharePreviewViewModel,
    onContentClick: () -> Unit,
    onClose: () -> Unit,
    onSavePicture: (Picture) -> Unit,
    onMoreClick: () -> Unit,
    onShare: (ShareIntentType, Picture) -> Unit,
    onCancelConfirm: () -> Unit,
    onCancelDismiss: () -> Unit,
    onRetry: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val sheetState by viewModel.sheetState.collectAsStateWithLifecycle()
    // uiState is a delegated property, so Kotlin can't smart-cast it, and the branch below casts
    // explicitly.
    when (uiState) {
        is SharePreviewState.Preview -> SharePreviewContent(
            uiState as SharePreviewState.Preview,
            sheetState,
            onContentClick,
            onClose,
            onSavePicture,
            onMoreClick,
            onShare,
            onCancelConfirm,
            onCancelDismiss,
        )
        is SharePreviewState.Loading -> ActionSheetWithSubtitle(
            title = stringResource(R.string.app_common_cancel),
            subtitle = stringResource(R.string.virtual_instant_bet_createFailedTip),
            onDismiss = onErrorDismiss,
            onClick = onRetry,
        )
    }
}

@Composable
fun SharePreviewContent(
    uiState: SharePreviewState.Preview,
    sheetState: ShareSheetState,
    onContentClick: () -> Unit,
    onClose: () -> Unit,
    onSavePicture: (Picture) -> Unit,
    onMoreClick: () -> Unit,
    onShare: (ShareIntentType, Picture) -> Unit,
    onCancelConfirm: () -> Unit,
    onCancelDismiss: () -> Unit,
) {
    // The Picture instance is kept across recompositions, so the preview and the save and share
    // lambdas all refer to the same object.
    val picture = remember { Picture() }
    // The cancel dialog is shown while the preview is empty.
    val showCancelDialog = remember { mutableStateOf(false) }
    // The value is recomputed from uiState each time this function recomposes, so the false set by
    // the confirm click lasts only until then.
    showCancelDialog.value = uiState is SharePreviewState.Preview.Empty
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column the height left over after the actions and any dialog are
        // measured.
        Column(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable(true) { onContentClick() }
                .padding(horizontal = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligned to End so the close icon sits in the top right corner, above the preview.
            ImagePainterContent(
                painter = painterResource(R.drawable.ic_round_close_black_20_dp),
                contentDescription = "Instant Virtual show off close icon",
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 2.dp, bottom = 8.dp)
                    .noRippleClickable(true) { onClose() },
                tint = colorResource(R.color.txt2),
            )
            // Selection and Match pass their id, config and the shared picture along. Ticket and
            // Empty both show the same coin preview.
            when (uiState) {
                is SharePreviewState.Preview.Selection -> {
                    InstantVirtualShowOffTicketInfo(
                        id = uiState.id,
                        picture = picture,
                        ticketInfo = uiState.ticketInfo,
                        config = uiState.config,
                    )
                }
                is SharePreviewState.Preview.Match -> {
                    RoundInfo(
                        id = uiState.id,
                        picture = picture,
                        match = uiState.match,
                        config = uiState.config,
                    )
                }
                is SharePreviewState.Preview.Ticket -> {
                    ShowOffCoinPreview()
                }
                is SharePreviewState.Preview.Empty -> {
                    ShowOffCoinPreview()
                }
            }
        }
        // The save and share lambdas are remembered without keys, so the same instances are passed
        // on each recomposition and each one closes over the shared picture.
        ShareSheetActions(
            sheetState,
            remember { { onSavePicture(picture) } },
            onMoreClick,
            remember { { type: ShareIntentType -> onShare(type, picture) } },
        )
        if (showCancelDialog.value) {
            // On confirm, the dialog is hidden locally before the caller's onCancelConfirm runs.
            // Dismissing goes straight to onCancelDismiss.
            ActionSheetWithSubtitle(
                title = stringResource(R.string.app_common_cancel),
                subtitle = stringResource(R.string.virtual_instant_bet_previewCancelTip),
                onDismiss = onCancelDismiss,
                onClick = {
                    showCancelDialog.value = false
                    onCancelConfirm()
                },
            )
        }
    }
}
