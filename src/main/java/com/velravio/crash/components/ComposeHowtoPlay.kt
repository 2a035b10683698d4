/*
 * Shows a full-width how-to-play dialog whose body is HTML rendered in a WebView. ComposeHowtoPlay
 * stores the game name in the shared mGameName, opens a Compose Dialog that ignores outside taps
 * and turns off the window dim, and hands off to DialogContent. DialogContent sizes a translucent
 * box from the screen configuration and stacks Board above CloseButton. Board hosts WebViewContent
 * in a rounded card. WebViewContent reads the HTML from a string resource through
 * CMSUpdate.findValueIgnoreHTML and loads it when the WebView is created.
 */
package com.velravio.crash.components

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate

// Window hosting the current dialog, or null outside a dialog
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
fun ComposeHowtoPlay(context: Context, onDismiss: () -> Unit, gameName: String) {

    // Written on every recomposition of this dialog; because mGameName is lateinit, reading it
    // before this line has run throws.
    mGameName = gameName

    // Back press dismisses through onDismiss but outside taps do not, and usePlatformDefaultWidth
    // = false lets DialogContent choose its own width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The content draws its own dimmed background
        getDialogWindow()?.setDimAmount(0f)
        DialogContent(context, onDismiss)
    }
}

@Composable
fun DialogContent(context: Context,onDismiss: () -> Unit){
    val configuration: Configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val dialogWidth = (screenWidthDp * 0.9).dp // 90 % of the screen width
    val screenHeightDp = configuration.screenHeightDp
    val density: Float = LocalDensity.current.density
    // Top padding of the column, taken as screen height times density divided by 75 and then used
    // as dp; e.g. 800 dp high at density 2.75 gives 800 * 2.75 / 75 ≈ 29.3.
    val dialogWidthPixels = screenHeightDp * density / 75 // Convert dp to pixels
    // The empty detectTapGestures handler receives taps on this box without acting on them.
    Box(
        modifier = Modifier
            .width(dialogWidth)
            .background(Color.Black.copy(alpha = 0.2f)) // Semi-transparent background
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        // A tap on the column that no child handles calls onDismiss, and indication = null means
        // no ripple is drawn for it.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                )
                .padding(top = dialogWidthPixels.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Board(context)
            CloseButton(modifier = Modifier.padding(top = 80.dp), onDismiss = onDismiss)
        }
    }

}

@Composable
fun Board(context: Context){
    val configuration: Configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val density: Float = LocalDensity.current.density
    // Float result used as a dp size below; e.g. 400 dp wide at density 2.0 gives 400 * 2.0 * 90 /
    // 100 = 720.
    val dialogWidthPixels = screenWidthDp * density * 90/100  // Convert dp to pixels
    // Int arithmetic truncates, e.g. 731 * 70 / 100 = 511.
    val dialogHeightPixels = configuration.screenHeightDp * 70 /100
    Card (shape = RoundedCornerShape(16.dp)){
        Box (
            modifier = Modifier.size(dialogWidthPixels.dp,dialogHeightPixels.dp)
        ){
            WebViewContent(Modifier.fillMaxSize(),context)
        }
    }
}

lateinit var mGameName : String

@Composable
fun WebViewContent(modifier: Modifier,context:Context) {
    var data = ""
    // If the lookup throws, data keeps its initial value and the WebView is still built.
    try {
        data = CMSUpdate.findValueIgnoreHTML(context.getString(R.string.how_to_play_html_text), "")
    }catch (e:Exception){
    }
    runCatching {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A transparent background lets the card behind show through around the HTML
                    // content.
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    // Loads the HTML from the string itself, decoded as UTF-8, with no base URL
                    // and no history URL.
                    loadDataWithBaseURL(null, data,"text/html", "UTF-8", null)
                }
            },
            modifier = modifier
        )
    }
}

@Composable
private fun CloseButton(modifier: Modifier, onDismiss: () -> Unit) {
    // clip comes before clickable so the press ripple is confined to the circle.
    Box(
        modifier = modifier
            .size(52.dp) // Size of the button background
            .clip(CircleShape)
            .clickable(onClick = onDismiss)
            .background(color = Color(0xFFFFFFFF), shape = CircleShape), // Background color behind the image
        contentAlignment = Alignment.Center // Center the image
    ) {
        Image(
            painter = painterResource(id = R.drawable.close_icon_white),
            contentDescription = "close",
            modifier = Modifier.size(24.8.dp)
        )
    }
}
