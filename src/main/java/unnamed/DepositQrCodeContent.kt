/*
 * Draws a white full-size screen for a deposit QR code state, and only a Content state puts
 * anything on it: a scrolling column with the amount, QR text, info banner and instructions, then
 * the copy and share actions, with a snackbar host laid over the bottom. The state, snackbar host
 * state and both click callbacks are fixed when the object is built, and invoke is then called
 * from composition with the caller's padding, so showing a different state means building a new
 * instance.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.elnetia.android.globalpay.pixBtg.depositQrCode.DepositQrCodeState

internal class DepositQrCodeContent(
    private val state: DepositQrCodeState,
    private val stateHolder: SnackbarHostState,
    private val onCopyClick: () -> Unit,
    private val onShareClick: () -> Unit,
) {

    @Composable
    operator fun invoke(
        padding: PaddingValues
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        colorResource(R.color.src_white),
                        shape = RectangleShape
                    )
        ) {
            // Any other state leaves the white background empty, and no snackbar host is composed
            // for it.
            if (state is DepositQrCodeState.Content) {
                // Of the caller's padding, only the top value is applied, and only to the
                // scrolling column below.
                Column {
                    // Scrollable content takes the remaining height above the action buttons
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(top = padding.calculateTopPadding())
                            .padding(20.dp)
                            .weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ErrorMessage(state.amount)
                        // The QR text gets the largest type on the screen: a 40dp size converted
                        // to text units.
                        TextBasics.Text(
                            text = state.qrText,
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(R.color.theme_dark),
                            fontSize = ComposeUtils.dpToTextUnit(40.dp),
                            fontWeight = AppFontWeights.Heading,
                            fontFamily = FontFamilyHolder.default,
                        )
                        InfoBanner(
                            modifier = Modifier.padding(top = 12.dp),
                        )
                        PixInstructions(
                            instructions = state.instructions,
                            modifier = Modifier.padding(top = 24.dp),
                        )
                    }
                    // Placed outside the scrolling column so it stays at the bottom; its copy
                    // option follows state.isShowCopyButton.
                    CopyPasteActions(
                        canCopy = state.isShowCopyButton,
                        onCopyClick = onCopyClick,
                        onShareClick = onShareClick,
                    )
                }
                // Declared last in the Box so it draws above the content, anchored bottom-centre
                // over the actions.
                SnackbarHost(
                    hostState = stateHolder,
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    snackbar = { Snackbar(snackbarData = it) },
                )
            }
        }
    }

}
