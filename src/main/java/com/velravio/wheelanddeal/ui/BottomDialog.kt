/*
 * Shows a confirmation dialog pinned to the bottom of the screen, with a bold centred message
 * above a row of two coloured buttons. BottomDialog opens the platform dialog, positions and
 * animates its window, and nests DialogContent, which places the message over DialogButtonRow,
 * which builds two DialogButton boxes. The two callbacks are passed down unchanged, so the left
 * button and a dismissal of the dialog both end in onLeft.
 */
package com.velravio.wheelanddeal.ui

import android.view.Gravity
import android.view.Window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.common.ui.toSp

@Composable
fun BottomDialog(
    text: String,
    left: String,
    right: String,
    onLeft: () -> Unit,
    onRight: () -> Unit,
) {
     // Dismissal by back press or by tapping outside calls onLeft, so the caller treats it like
     // the left choice. Turning off the platform default width lets the content span the whole
     // window width.
     Dialog(
        onDismissRequest = onLeft,
        DialogProperties(usePlatformDefaultWidth = false)
    ) {

        // This is null when the view's parent is not a DialogWindowProvider; the safe calls below
        // then skip the gravity and animation setup.
        val window = getDialogWindow()

        // SideEffect runs after every successful composition, so gravity and animation are set
        // again on each recomposition; repeating these calls gives the same result.
        SideEffect {
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.DialogAnimation)
        }

        // Padding comes before background, so the white rounded sheet is inset 20dp from each side
        // of the window and only its top corners are rounded.
        Column(
            modifier = Modifier
                .resourceId("bottom_dialog")
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            DialogContent(
                text,
                left,
                right,
                onLeft,
                onRight
            )
        }
    }
}

// The dialog's content view is hosted by a layout that exposes the dialog window.
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
private fun DialogContent(
    text: String,
    left: String,
    right: String,
    onLeft: () -> Unit,
    onRight: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The line height equals the font size, so a message that wraps gets no extra spacing
        // between lines.
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 22.dp),
            text = text,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 18.dp.toSp(),
            fontWeight = FontWeight.Bold,
            lineHeight = 18.dp.toSp(),
        )

        DialogButtonRow(
            left,
            right,
            onLeft,
            onRight
        )
    }
}

@Composable
private fun DialogButtonRow(
    left: String,
    right: String,
    onLeft: () -> Unit,
    onRight: () -> Unit
) {
    Row(
        modifier = Modifier
            .height(54.dp)
            .fillMaxWidth()
    ) {
        // With weights 1 and 2 the left button takes one third of the row and the right two
        // thirds, for example 120dp and 240dp in a 360dp row.
        DialogButton(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .resourceId("left_button"), text = left,
            buttonColor = colorResource(id = R.color.redblack_confirm_dialog_left_button),
            onClick = onLeft
        )
        DialogButton(
            modifier = Modifier
                .fillMaxHeight()
                .weight(2f)
                .resourceId("right_button"), text = right,
            buttonColor = colorResource(id = R.color.redblack_confirm_dialog_right_button),
            onClick = onRight
        )
    }
}

@Composable
private fun DialogButton(
    modifier: Modifier,
    text: String, buttonColor: Color, onClick: () -> Unit
) {

    // The caller's modifier is applied first, so its weight and resource id are kept. The
    // remembered interaction source survives recomposition, and the white ripple stays visible on
    // the coloured background.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(buttonColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 18.dp.toSp(),
            textAlign = TextAlign.Center,
            lineHeight = 18.dp.toSp(),
        )
    }

}
