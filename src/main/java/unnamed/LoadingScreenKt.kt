/*
 * Draws a full-screen centred column with an image and a status message chosen by isServiceOpen.
 * Only when the service is open does it add a button, and that button's click is the only way this
 * screen sends anything to onEvent, as UiEvent.DiscoverSomeWinnersNow.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingScreen(
    isServiceOpen: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099809))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(2131232131), contentDescription = "loading")
        Spacer(modifier = Modifier.height(16.dp))

        // The string resource is picked once per composition from isServiceOpen, so a new flag
        // value recomposes the screen with the other message.
        val statusTextRes: Int
        if (isServiceOpen) {
            statusTextRes = R.string.service_open
        } else {
            statusTextRes = R.string.service_close
        }

        Text(text = stringResource(id = statusTextRes), color = colorResource(2131101792), fontSize = rememberTextSize(14f))
        // When the service is closed, neither the extra spacer nor the button is drawn, so the
        // closed screen has nothing to tap.
        if (isServiceOpen) {
            Spacer(modifier = Modifier.height(24.dp))
            // The label comes from R.string.SB_NEW_USER_GUIDE_COMPLETE, and the click lambda
            // forwards a fixed event with no data.
            VariantButtons(Modifier, false, null, RectangleShape, null, stringResource(id = R.string.SB_NEW_USER_GUIDE_COMPLETE), null,null,null,null, onClick = {
                onEvent(UiEvent.DiscoverSomeWinnersNow)
            })
        }
    }
}
