/*
 * Builds the Compose views for the CGWC ambassador confirmation: a full-screen confirmation view,
 * a logo header and a footer. The confirmation view reads three view-model flows to choose an
 * ambassador id, then passes that id, the configured background, a shared how-it-works flag and
 * the switch callback to AvatarLoadingComposable. The logo view sizes itself from dimension
 * resources and splits its text into a header and a subtitle for CgwcAmbassadorConfirmation. The
 * footer stacks the primary button, CgwcHowItWorks and a full T&C title, and owns a flag that
 * shows CgwcDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

val colors = listOf(Color(0xFFFF2B00), Color(0xFFFBF9DF), Color(0xFFFD9270), Color(0xFFFF2B00))

@Composable
fun showAmbassadorConfirmation(vm: LobbyV2ViewModel, onClickSwitch: () -> Unit) {
    // Remembered so it survives recomposition; it starts false and is handed to
    // AvatarLoadingComposable, which can read or change it.
    val showHowItWorks = remember {
        mutableStateOf(false)
    }
    var backgroundConst = CgwcConfigKey.CGWC_CONFIRMATION_BACKGROUND.value

    // collectAsState subscribes to each flow, so any new emission recomposes this screen and
    // recomputes the ambassador id below.
    val selectedAmbassador = vm.selectedCgwcAmbassadorState.collectAsState()
    val cgwcTakePartState = vm.cgwcTakePartState.collectAsState()
    val cgwcInfoState = vm.cgwcInfoState.collectAsState()
    // Selected ambassador first, then the join response, then the user info from the CGWC info
    var ambassadorGlobalId = selectedAmbassador.value
        ?: cgwcTakePartState.value?.data?.data?.ambassadorGlobalId
        ?: cgwcInfoState.value?.data?.data?.userInfo?.ambassadorGlobalId ?: ""

    // Fills the screen on black inside the lobby insets; when all three sources are null, the id
    // passed down falls back to an empty string.
    BoxWithConstraints(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .lobbyScreenInsets()
        .testTag("lobby_v2_cgwc_ambassador_selection_confirmation"),
        content = {
            AvatarLoadingComposable(backgroundConst, showHowItWorks, ambassadorGlobalId, onClickSwitch)
        }
    )
}

@Composable
fun showCgwcLogo(text: String, modifier: Modifier) {
    val src = CgwcConfigKey.CGWC_LOGO.value
    val width = dimensionResource(R.dimen.dp_72)
    val padding = dimensionResource(R.dimen.dp_147)
    // The dp_11 dimension is reused as a font size by reading its number into sp.
    val textSize = dimensionResource(R.dimen.dp_11).value.sp
    // Header and subtitle both come from the same text: each part is extracted first, then passed
    // through format.
    val header = UnsafeStringCodec.format(UnsafeStringCodec.headerPart(text))
    val subTitle = UnsafeStringCodec.format(UnsafeStringCodec.subTitlePart(text))
    BoxWithConstraints(
        modifier = modifier,
        content = {
            CgwcAmbassadorConfirmation(src, width, padding, textSize, subTitle, header)
        }
    )
}

@Composable
fun showConfirmationFooter(
    padding: Dp,
    topPadding: Dp,
    topPadding3: Dp,
    topPadding4: Dp,
    width: Dp,
    height: Dp,
    clickable: Boolean,
    onClickTNC: () -> Unit,
    onClickFullTNC: () -> Unit,
) {
    val showDismiss = remember {
        mutableStateOf(false)
    }
    // When clickable, the column wraps its content; otherwise it is fixed to the padding height,
    // which the box below relies on for weight(1f).
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .then(if (clickable) Modifier else Modifier.height(padding))
            .padding(topPadding)
            .testTag("lobby_v2_cgwc_confirmation_footer"),
    ) {
        // The primary button calls onClickFullTNC, while onClickTNC is wired only into
        // CgwcHowItWorks.
        CgwcPrimaryButton(
            CgwcConfigKey.CGWC_START_PLAYING.value,
            Modifier
                .fillMaxWidth()
                .height(topPadding3),
            testTag = "lobby_v2_cgwc_confirmation_cta_button",
            onClick = onClickFullTNC,
        )
        // A plain modifier and zero offset are passed here.
        CgwcHowItWorks(topPadding4, width, clickable, onClickTNC, Modifier, 0.dp)
        // A fixed height when clickable; otherwise weight(1f) takes whatever height the column has
        // left.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (clickable) Modifier.height(height) else Modifier.weight(1f)),
            contentAlignment = Alignment.Center,
        ) {
            val underline = CgwcConfigKey.CGWC_Full_TNC_TITLE.value

            Text(
                text = underline,
                modifier = Modifier
                    .testTag("lobby_v2_cgwc_full_tnc_title")
                    .clickable { showDismiss.value = true },
                color = Color.White,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.dp_10)))
        }
    }
    // Drawn outside the Column; dismissing clears the flag, so the dialog leaves on the next
    // recomposition.
    if (showDismiss.value) {
        CgwcDismiss(onDismissDialog = { showDismiss.value = false })
    }
}
