/*
 * Shows a deposit sheet that hosts a WebView. WebViewHost keeps one remembered WebView for the
 * life of the screen. It notifies the view model on first composition and forwards its back event
 * to onBack. It mirrors resume and pause to the WebView, loads content once and destroys the view
 * on disposal. DepositSheetContent frames whatever content it is given, draws a progress indicator
 * over it while isBankTransfer is set, and adds a back-to-deposits button when showCta is set.
 */
@file:JvmName("WebPageScreenKt")

package unnamed

import androidx.compose.material3.CircularProgressIndicator

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun DepositSheetContent(
    state: DepositSheetState,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the framed box the height left over after the optional button. The clip
        // comes after the border, so the background and content keep the rounded corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .padding(8.dp)
                .border(1.dp, colorResource(R.color.jb_card_border_dark), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(SheetBackground)
        ) {
            content()
            // This box is declared after content(), so it paints on top of it. Its own background
            // hides the strip of content behind the indicator.
            if (state.isBankTransfer) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(SheetBackground),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = colorResource(2131099860)
                    )
                }
            }
        }
        // The button is only composed when showCta is true. Its click goes straight to the
        // caller's onClick.
        if (state.showCta) {
            SportyButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp, bottom = 24.dp),
                text = stringResource(R.string.jb_back_to_deposits),
                size = JumpBankSizes.Regular,
                icon = {},
                onClick = onClick
            )
        }
    }
}

@Composable
fun WebViewHost(
    loader: WebViewLoader,
    onBack: () -> Unit,
    onComplete: () -> Unit,
    viewModel: NuveiJumpBankViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // remember keeps one WebView across recompositions. The instance that is loaded, shown, paused
    // and destroyed below is therefore always the same one.
    val webView = remember {
        WebView(context)
    }

    LaunchedEffect(Unit) {
        viewModel.onScreenOpened()
    }

    // Only the back-to-center event is acted on, and every other event is ignored. Collection
    // stops when this host leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                UiEvent.OnBackToJumpBankCenterViewClicked -> onBack()
                else -> Unit
            }
        }
    }

    // Resume and pause are passed to the WebView, and all other lifecycle events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> webView.onResume()
            Lifecycle.Event.ON_PAUSE -> webView.onPause()
            else -> Unit
        }
    }

    // Loading runs once on first composition; onDispose destroys the WebView when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        loader.loadWithDefaults(webView, viewModel)
        onDispose { webView.destroy() }
    }

    // A back press first steps back through the WebView's own history. Only when there is none
    // does it call onComplete.
    BackHandler {
        if (webView.canGoBack()) webView.goBack() else onComplete()
    }
    // The AndroidView factory returns the remembered WebView instead of creating a new one.
    DepositSheetContent(state = uiState, onClick = viewModel::onBackToDepositsClicked, content = {
        AndroidView(factory = { webView })
    })
}
