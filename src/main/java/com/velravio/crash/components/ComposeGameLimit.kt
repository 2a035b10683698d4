/*
 * Shows a full-height dialog that states a game bet limit with a formatted maximum payout and
 * offers a close button. ComposeGameLimit stores the caller's Context in the file-level mContext,
 * then hosts DialogContent, which places Board near the top and CloseButton near the bottom of a
 * translucent box. Board reads its strings and colours through mContext, so it must only compose
 * after ComposeGameLimit has assigned it. Tapping the board or the close button, or pressing back,
 * calls the same dismiss callback, while taps outside the dialog do not dismiss it.
 */
package com.velravio.crash.components

import android.annotation.SuppressLint
import android.content.Context
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.content.ContextCompat
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat

/**
 * Shared by the composables in this file; reading it before ComposeGameLimit has first run throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
lateinit var mContext: Context

// Window of the enclosing dialog, or null when not hosted in a dialog.
@Composable
private fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
fun ComposeGameLimit(context: Context, maxPayoutAmount: String, onDismiss: () -> Unit) {
    // Assigned on every recomposition, so Board's resource lookups use the latest Context passed
    // in.
    mContext = context
    // usePlatformDefaultWidth is false so the content's own 90% width applies instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogContent(maxPayoutAmount, onDismiss)
    }
}

@Composable
fun DialogContent(maxPayoutAmount: String, onCloseButton: () -> Unit) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // Ninety percent of the screen width, so a 400dp screen gives 360dp, the same figure Board
    // computes for its inner column.
    val screenWidth = (configuration.screenWidthDp * 0.90).dp
    Box(
        modifier = Modifier
            .width(screenWidth)
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.2f))
            .pointerInput(Unit) {}
    ) {
        val density = LocalDensity.current.density
        // Offset down by a fiftieth of screen height, 16dp on an 800dp screen; the whole column is
        // clickable without a ripple and dismisses just like the close button.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = (screenHeight / 50f).dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCloseButton
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Board(maxPayoutAmount)
        }
        // The bottom padding multiplies the screen height in dp by density, then toDp divides
        // density back out, so it is a tenth of screen height in dp: 80dp on an 800dp screen at
        // any density.
        CloseButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = with(LocalDensity.current) { (configuration.screenHeightDp * density / 10).toDp() }
                ),
            onCloseButton
        )
    }
}

@Composable
fun Board(maxPayoutAmount: String) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density

    // Ninety percent of the screen width in dp; 400dp gives 360, matching the box holding it.
    val dpValue =
        ((((configuration.screenWidthDp) * 90) / 100))

    // The card's rounded 16dp corners clip its content, and its width comes from the
    // required-width column inside it.
    Card(
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier.background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // requiredWidth forces the computed width even if the parent's constraints are
            // narrower; the 56dp bottom padding leaves blank space below the amount.
            Column(
                Modifier
                    .requiredWidth(dpValue.dp)
                    .align(Alignment.CenterHorizontally)
                    .wrapContentHeight()
                    .background(Color.Transparent)
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 56.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Message text is resolved through CMSUpdate.findValue from two string resources
                // read via mContext, so it depends on mContext being set.
                Text(
                    text = CMSUpdate.findValue(
                        mContext.getString(R.string.crash_game_bet_limit_message),
                        mContext.getString(R.string.game_bet_limit_message)
                    ),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    color = Color(ContextCompat.getColor(mContext, R.color.clutter_color)),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = CMSUpdate.findValue(
                        mContext.getString(R.string.crash_max_amount_cms),
                        mContext.getString(R.string.max_amount)
                    )
                            + " " + AmountFormat.formatBalance(
                        maxPayoutAmount.toDouble(),
                        12
                    ),
                    fontSize = 20.sp,
                    color = Color(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

@Composable
private fun CloseButton(modifier: Modifier, onCloseButton: () -> Unit) {
    // clip comes before clickable so the ripple stays inside the circle, and the 52dp box gives a
    // larger touch target than the 24.8dp icon.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(onClick = onCloseButton)
            .background(Color.Transparent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.close_icon_white),
            contentDescription = "close",
            modifier = Modifier
                .size(24.8.dp)
        )
    }
}
