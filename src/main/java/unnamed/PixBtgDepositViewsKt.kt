/*
 * Builds the Compose UI for a deposit screen, from a stateful entry point down to small stateless
 * pieces. PixBtgDepositScreen collects DepositQrCodeState from the view model's stateFlow and
 * passes it to PixBtgQrCodeContent, which lays out a Scaffold with ContinueFooter as its top bar.
 * The same state's dialogState drives PixBtgQrCodeDialog. User actions go back to the view model
 * as method references, and one-off effects run in a LaunchedEffect that shares the screen's
 * SnackbarHostState. The other composables are stateless building blocks whose colours, icons,
 * strings and text styles all come from resource ids.
 */
@file:JvmName("PixBtgDepositViewsKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeEffect
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeState
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeViewModel

/**
 * Draws a full-width strip with a small tinted icon followed by a text. The clip comes before the
 * background, so the fill follows the 8dp rounded corners. The padding comes after the background,
 * so the 8dp inset stays inside the coloured area.
 */
@Composable
fun InfoBanner(modifier: Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(colorResource(2131099789))
            .padding(8.dp)
    ) {
        Icon(
            painter = painterResource(2131232089),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colorResource(2131100365)
        )
        Text(
            text = formattedStringResource(2132022692),
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(2131101791),
            style = textStyleResource(2132082721)
        )
    }
}

/**
 * The copy button and the trailing text always show. The complete button shows only while
 * isComplete is true. Its top padding comes after testTag, so the 8dp gap counts as part of the
 * tagged node's bounds.
 */
@Composable
fun CopyPasteActions(
    isComplete: Boolean,
    modifier: Modifier = Modifier,
    onCopy: () -> Unit,
    onComplete: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
    ) {
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().testTag("deposit__pix_copy_paste_btn"),
            text = formattedStringResource(2132022834),
            icon = PixBtgDepositComposables.copyIcon,
            onClick = onCopy
        )
        if (isComplete) {
            val completeText = formattedStringResource(2132022740)
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("deposit__complete_btn")
                    .padding(top = 8.dp),
                text = completeText,
                onClick = onComplete
            )
        }
        Text(
            text = formattedStringResource(2132022835),
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(2131101792),
            style = textStyleResource(2132083027)
        )
    }
}

/**
 * The code is substituted into a formatted string resource. The 16dp top padding sits outside the
 * rounded, coloured box, and the 12dp padding sits inside it. The bullet list and the colour map
 * are handed to StyledTextConfig unchanged.
 */
@Composable
fun PixInstructions(code: String, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = formattedStringResource(2132018813),
            color = colorResource(2131101792),
            style = textStyleResource(2132082716)
        )
        StyledText(
            text = formattedStringResource(2132022836, code),
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(2131099821))
                .padding(12.dp),
            style = textStyleResource(2132082722).copy(color = colorResource(2131101791)),
            config = StyledTextConfig(0L, listOf('\u2022'), mapOf(2131101753 to "#0D9737"))
        )
    }
}

/**
 * A 999dp corner radius exceeds half the height of any realistic pill, and RoundedCornerShape
 * clamps it, so both ends come out fully round. The message fills the string resource's format
 * argument.
 */
@Composable
fun ErrorMessage(message: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(colorResource(2131099770))
            .padding(horizontal = 16.dp, vertical = 6.dp)
    ) {
        Text(
            text = stringResource(2132021127, message),
            color = colorResource(2131101753),
            style = textStyleResource(2132082719)
        )
    }
}

/**
 * Scaffold measures the top bar and passes the space it takes as paddingValues, which
 * PixBtgDepositContent receives so it can lay itself out below the bar.
 */
@Composable
fun PixBtgQrCodeContent(
    depositState: DepositQrCodeState,
    snackbarHostState: SnackbarHostState,
    onBackClicked: () -> Unit,
    onCopyPasteClicked: () -> Unit,
    onCompletedClicked: () -> Unit
) {
    Scaffold(
        topBar = { ContinueFooter(onBackClicked) },
        content = { paddingValues ->
            PixBtgDepositContent(
                paddingValues,
                depositState,
                snackbarHostState,
                onCopyPasteClicked,
                onCompletedClicked
            )
        }
    )
}

@Composable
fun PixBtgDepositScreen(
    viewModel: DepositQrCodeViewModel,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDialogAction: (DepositQrCodeEffect.DialogAction) -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so the effect handler and the
    // content work with the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here because resource lookups need a composition, which the effect's coroutine does
    // not have.
    val message = formattedStringResource(2132022837)
    // System back goes to viewModel.onBackClicked, not straight to onBack.
    BackHandler(onBack = viewModel::onBackClicked)
    // Keyed on Unit, so the effect starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(
        Unit,
        PixBtgQrCodeScreenEffect(viewModel, onBack, onRetry, onDialogAction, snackbarHostState, message)
    )
    // Collection only runs while the lifecycle is at least STARTED. Every new emission recomposes
    // the readers of state.value below.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    PixBtgQrCodeContent(
        state.value,
        snackbarHostState,
        viewModel::onCloseClicked,
        viewModel::onPixCopyPasteClicked,
        viewModel::onPaymentCompletedClicked
    )
    // Dialog actions go to viewModel.onDialogAction. The onDialogAction parameter is used only by
    // the effect.
    PixBtgQrCodeDialog(state.value.dialogState, viewModel::onDialogAction)
}

/**
 * A 44dp bar used as the Scaffold's top bar, with a centred title, a 40dp close button at the end
 * and a divider along the bottom edge. onContinueClicked is wired to the close button only.
 */
@Composable
fun ContinueFooter(onContinueClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colorResource(2131099808))
    ) {
        Text(
            text = stringResource(2132018296),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(2131101791),
            style = textStyleResource(2132083102)
        )
        IconButton(
            onClick = onContinueClicked,
            modifier = Modifier.size(40.dp).align(Alignment.CenterEnd),
            content = PixBtgDepositComposables.closeIcon
        )
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomEnd),
            color = colorResource(2131099851)
        )
    }
}
