/*
 * Shows a hint strip aligned inside the parent Box. Whenever shouldShow changes, it hands two
 * state holders to CashoutStripHintSetup: a flag read from preferences and the visibility state.
 * CashoutStripHintLoop runs again each time visibility changes. The strip is drawn only while
 * showHint is true.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun BoxScope.CashoutStripHint(
    shouldShow: Boolean,
    text: String,
    preferences: SharedPreferences?,
) {
    // The flag is read once, on first composition, because remember has no keys. A null
    // preferences object or a missing key both give false.
    var alreadyShown = remember {
        mutableStateOf(preferences?.getBoolean("sporty_cars_keep_getting_extra_cashout_strip_shown", false) ?: false)
    }
    var showHint = remember { mutableStateOf(false) }

    LaunchedEffect(shouldShow) {
        CashoutStripHintSetup(shouldShow, preferences, alreadyShown, showHint)
    }

    // This effect is keyed on the current visibility value, so the loop is cancelled and restarted
    // on every change of showHint.
    LaunchedEffect(showHint.value) {
        CashoutStripHintLoop(showHint)
    }

    if (showHint.value) {
        Box(
            modifier = Modifier
                .align(tt.a.f)
                .fillMaxWidth(0.7f)
                .paint(
                    painter = painterResource(id = R.drawable.crash_race_strip_hint_bg),
                    contentScale = ujb.a.g,
                ),
            contentAlignment = tt.a.e,
        ) {
            Text(
                text = text,
                color = Color(4280623136L),
                fontSize = fixedTextSize(10),
                fontWeight = oti.J,
                textAlign = TextAlign.Right,
            )
        }
    }
}
