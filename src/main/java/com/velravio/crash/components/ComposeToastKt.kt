/*
 * Shows a timed message toast pinned to the top of the screen. A remembered boolean drives
 * AnimatedVisibility. A LaunchedEffect keyed on initiallyVisible turns that boolean on, waits
 * durationMillis, turns it off and then calls onDismiss. The content sits in a Popup, so it draws
 * above the rest of the window, inside a full-width box that holds a width-capped, rounded row of
 * text.
 */
package com.velravio.crash.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import com.velravio.aggregator.R
import kotlinx.coroutines.delay

@Composable
fun ComposeToast(
    message: String,
    visible: Boolean = false,
    containerColor: Color,
    contentColor: Color = Color.White,
    initiallyVisible: Boolean,
    durationMillis: Long = 3000L,
    onDismiss: () -> Unit
) {
    // The initial value is read only on first composition; later changes of initiallyVisible reach
    // this state only through the effect below.
    val visibleState = remember { mutableStateOf(initiallyVisible) }
    // A new key value cancels any running wait and starts the block again; when the key is false
    // the block does nothing. Example: with the 3000 ms default, the toast hides and onDismiss
    // fires three seconds after initiallyVisible becomes true.
    LaunchedEffect(initiallyVisible) {
        if (initiallyVisible) {
            visibleState.value = true
            // Auto hide after duration
            delay(durationMillis)
            // Hiding comes first, so the fade-out is already under way when onDismiss runs.
            visibleState.value = false
            onDismiss()
        }
    }
    AnimatedVisibility(
        visible = visibleState.value,
        exit = fadeOut(),
    ) {
        // Top Toast Content
        Popup(alignment = Alignment.TopCenter, onDismissRequest = { }) {
            // Fills the width below the status bar, keeps its height to the content pinned to the
            // top, and leaves an 8 dp margin all round.
            Box(modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .wrapContentHeight(Alignment.Top)
                .padding(horizontal = 8.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center) {
                // widthIn comes before fillMaxWidth, so the row fills the width only up to
                // toastMaxWidth. Example: on a 360 dp screen it is 360 − 16 = 344 dp wide; on a
                // 600 dp screen it stops at 420 dp, centred by the box. The clip comes before the
                // background, so the colour gets the 16 dp rounded corners.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .widthIn(max = toastMaxWidth)
                        .fillMaxWidth()
                        .clip(shape = RoundedCornerShape(16.dp))
                        .background(
                            color = containerColor
                        )
                        .padding(vertical = 12.dp, horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = message,
                        fontSize = 16.sp,
                        color = contentColor,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.switzerlandfont_medium))
                    )
                }
            }
        }
    }
}

/** The widest a game toast grows on a wide screen (a phone's width; chosen, no value is given). */
val toastMaxWidth = 420.dp
