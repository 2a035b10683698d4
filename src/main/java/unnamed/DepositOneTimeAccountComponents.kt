package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsText

/**
 * Single composable that handles all states
 */
@Composable
fun DepositOneTimeAccountState(
    type: DepositOneTimeAccountSection,
    onEvent: (Any?) -> Unit,
    uiState: SoundToggle?,
    onBankAccountCreationConfirmed: () -> Unit,
    onBankAccountCreationCancelled: () -> Unit
) {
    // Loading shows a bare indicator; every other modal state except the confirmation request is
    // wrapped in the framed background.
    when (type) {
        is Loading -> LoadingIndicator(color = ProgressIndicatorColor)
        is Summary -> DepositOneTimeAccountFrame { SummaryContent(type, uiState) }
        is Overview -> DepositOneTimeAccountFrame { OverviewContent(type, uiState) }
        is Progress -> DepositOneTimeAccountFrame { ProgressContent(type, uiState) }
        is Completed -> DepositOneTimeAccountFrame { CompletedContent(type, uiState) }
        // Matched by equality, so this state is a single object; the confirmation screen draws
        // without the frame.
        ConfirmationRequest -> ConfirmationRequestScreen(onBankAccountCreationConfirmed)
        is Expired -> DepositOneTimeAccountFrame { ExpiredContent(type, uiState) }
        is Selection -> DepositOneTimeAccountFrame { SelectionContent(type, onEvent, uiState) }
        // Only the cancel callback reaches this content; the confirm callback is used solely by
        // the confirmation request.
        CancellationRequest -> DepositOneTimeAccountFrame { CancellationContent(onBankAccountCreationCancelled) }
        else -> { /* No modal */ }
    }
}

@Composable
fun DepositOneTimeAccountScaffold(
    state: DepositOneTimeAccountSection,
    onEvent: (Any?) -> Unit,
    uiState: SoundToggle?,
    onBankAccountCreationConfirmed: () -> Unit,
    onBankAccountCreationCancelled: () -> Unit
) {
    // The content receives uiState before onEvent, the reverse of this function's own parameter
    // order.
    ModalTheme {
        DepositOneTimeAccountContent(
            state,
            uiState,
            onEvent,
            onBankAccountCreationConfirmed,
            onBankAccountCreationCancelled
        )
    }
}

/**
 * Modal box with a CMS background image behind a centered column
 */
@Composable
fun DepositOneTimeAccountFrame(content: @Composable ColumnScope.() -> Unit) {
    // The box takes 90% of the parent width and its height from the column; the image fills
    // whatever size results.
    Box(modifier = Modifier.fillMaxWidth(MODAL_WIDTH_FRACTION).wrapContentHeight()) {
        // matchParentSize sizes the background to the box after the column is measured, so the
        // image never sets the modal's size.
        RemoteImage(
            cmsText(CmsKey.MODAL_BACKGROUND.key, emptyArray()),
            "",
            Modifier.fillMaxWidth(1f).matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(1f).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}

/**
 * Fraction of the available width given to every framed modal.
 */
private const val MODAL_WIDTH_FRACTION = 0.9f
