/*
 * Shows a borderless dialog asking the player to add money, with one button that opens the deposit
 * page and a round close button in the top-right corner. TGNoMoneyDialog hosts the Compose Dialog,
 * removes the window dim, then stacks the content card and close button in a Box so the button
 * sits over the card's corner. Every way of leaving (back press, outside tap, close button,
 * deposit button) calls the same caller-supplied close lambda, so the caller decides whether the
 * dialog stays shown.
 */
package com.velravio.goldmine.ui.dialog

import android.view.Window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import com.velravio.aggregator.R
import com.velravio.common.ui.toSp
import com.velravio.commons.VelraVioManager
import com.velravio.goldmine.common.cms.TGCMSKey
import com.velravio.newcms.cmsString
import unnamed.NavTarget


@Composable
fun TGNoMoneyDialog(
    close: ()->Unit
) {
    // Turning off usePlatformDefaultWidth lets the card use its own 336dp width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = close,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The window lookup can yield null, and then the default dim stays. Otherwise a dim amount
        // of 0 keeps the screen behind fully visible. This runs on every recomposition of the
        // dialog content.
        getDialogWindow()?.apply {
            setDimAmount(0f)
        }
        Box {
            DialogContent(close)
            CloseButton(Modifier.align(Alignment.TopEnd), close)
        }
    }
}

/**
 * The safe cast yields null when the hosting view's parent is not a DialogWindowProvider.
 */
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
private fun DialogContent(close: () -> Unit) {

    // Padding comes after clickable, so the whole 336dp card, including its 12dp padding, receives
    // clicks.
    Column(
        modifier = Modifier
            .width(336.dp)
            .background(Color.White)
            // Consumes clicks on the card itself
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {  }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Line height equals font size, so wrapped lines of the CMS message sit tightly together.
        Text(
            modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
            text = TGCMSKey.errAddMoneyPlayGame.cmsString(),
            fontWeight = FontWeight(500),
            fontSize = 16.dp.toSp(),
            lineHeight = 16.dp.toSp(),
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
        DialogButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = TGCMSKey.addMoneyBtn.cmsString(),
            containerColor = colorResource(R.color.redblack_confirm_dialog_right_button),
        ) {
            // Clicked on Add Money/Deposit
            // Open deposit page.
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
            // Calling close after navigation hides the dialog once the deposit page has been
            // requested.
            close()
        }
    }
}

@Composable
private fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Clip comes before clickable, so the white ripple is cut to the 52dp circle.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                            color = Color.White
                    ),
                    onClick = onClick
            )
            .background(Color(0xFF353A45), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The 13.8dp icon is centred in the 52dp circle by the Box's content alignment.
        Image(
            painter = painterResource(R.drawable.wd_close_icon),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp)
        )
    }
}

@Composable
private fun DialogButton(
    modifier: Modifier,
    text: String,
    containerColor: Color,
    onClick: () -> Unit
){

    // The size comes from the caller's modifier. Here that is full width and 48dp high. Background
    // comes before clickable, so the ripple appears over the fill colour.
    Box(
        modifier = modifier
            .background(containerColor)
            .clickable(
                    indication = ripple(
                            color = Color.White
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontWeight = FontWeight(700),
            fontSize = 18.dp.toSp(),
            lineHeight = 18.dp.toSp(),
            textAlign = TextAlign.Center,
        )
    }
}
