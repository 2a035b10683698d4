/*
 * Builds the OTP selection screen in Compose. OtpSelectorScreen draws a full-screen box with a
 * close button and chooses the content to show from the AuthState subtype. OtpSelectorItem lays
 * out the scrollable body for the AuthWithOtp state: icon, title, subtitle, the OTP list and the
 * actions. All user input leaves as ViewEvent values through the one onEvent callback that the
 * screen receives.
 */
@file:JvmName("OtpSelectorScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun OtpSelectorItem(
    modifier: Modifier,
    item: AuthState.AuthWithOtp,
    onAction: () -> Unit,
    onValueChange: (ViewEvent) -> Unit
) {

    // fillMaxSize is applied before verticalScroll, so the scroll viewport fills the parent while
    // the content inside it can be taller and scroll.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            image = item.imageUrl,
            contentDescription = "pic",
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 182.dp, max = 240.dp)
                .padding(horizontal = 48.dp)
        )

        Text(
            text = item.title.text(LocalContext.current),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 40.dp),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098)
        )

        Text(
            text = item.subtitle.text(LocalContext.current),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 28.dp),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            lineHeight = dpToSp(21f),
            style = textStyleResource(2132082717)
        )

        // The selected OTP comes from state, and changes go straight up through onValueChange
        // rather than being held here.
        OtpList(
            modifier = Modifier.padding(top = 16.dp),
            items = item.availableOtpList,
            selectedOtp = item.selectedOtp,
            onValueChange = onValueChange
        )

        // In OtpSelectorScreen, onAction is wired to ViewEvent.Back, so this block's primary
        // action navigates back.
        OtpSelectorActions(
            item = item,
            onAction = onAction,
            onValueChange = onValueChange
        )
    }
}

/**
 * Opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpSelectorScreen(
    state: AuthState,
    onEvent: (ViewEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099729))
            .semantics { testTagsAsResourceId = true }
    ) {
        // The close button is composed for every state. The AuthWithOtp content is padded 96 dp
        // from the top so it stays clear of this button.
        IconButton(
            onClick = { onEvent(ViewEvent.Close) },
            modifier = Modifier.padding(4.dp)
        ) {
            CloseIcon()
        }

        when (state) {
            is AuthState.Loaded -> {
                val followingEvent = state.followingEvent

                // Keyed on followingEvent, the effect sends the event once when it enters
                // composition and again only when a different event arrives. For example,
                // recomposing with an equal event sends nothing new, while switching from event A
                // to event B cancels the old effect and sends B.
                LaunchedEffect(followingEvent) {
                     onEvent(followingEvent)
                }
            }

            is AuthState.Loading -> {
                LoadingIndicator()
            }

            is AuthState.AuthWithOtp -> {
                // onValueChange is passed as onEvent unchanged, so list selections reach the
                // caller without wrapping.
                OtpSelectorItem(
                    modifier = Modifier.padding(top = 96.dp),
                    item = state,
                    onAction = {
                        onEvent(ViewEvent.Back)
                    },
                    onValueChange = onEvent
                )

                // Both sheets are composed together with the item. Each callback wraps its result
                // in the matching ViewEvent, so the caller sees one uniform event stream.
                OtpActionSheet(
                    actions = state.actions,
                    onDismiss = { onEvent(ViewEvent.DismissActions) },
                    onActionClick = { onEvent(it) },
                    onActionShown = { onEvent(ViewEvent.ActionShown(it)) },
                    onCancel = { onEvent(ViewEvent.CancelActions) },
                    onActionResult = { onEvent(ViewEvent.ActionResult(it)) }
                )

                // A null verification gives a null challenge, which is passed to VerificationSheet
                // as it is.
                val verificationChallenge = state.verification?.challenge
                VerificationSheet(
                    challenge = verificationChallenge,
                    onVerified = { onEvent(ViewEvent.Verified(it)) },
                    onVerificationFailed = { onEvent(ViewEvent.VerificationFailed(it)) },
                    onDismiss = { onEvent(ViewEvent.DismissVerification) },
                    onRetry = { onEvent(ViewEvent.RetryVerification) }
                )
            }

            is AuthState.Error -> {
                // Retry from the error content sends ViewEvent.Retry; the screen itself does not
                // reload anything.
                ErrorContent(
                    title = state.title,
                    message = state.message,
                    onRetry = {
                        onEvent(ViewEvent.Retry)
                    }
                )
            }
        }
    }
}
