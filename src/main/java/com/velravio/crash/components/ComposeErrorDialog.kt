/*
 * Shows a modal error dialog for a game while visible is true; its single button logs an analytics
 * event and routes the user onward. The button text decides the route. If it matches the localized
 * add-money or try-again label, a UserProfile ADD_MONEY event is pushed to DeviceEventManager;
 * otherwise a SubmitBet event is pushed. Both events are tagged with CurrentPage.ERROR_DIALOG.
 * sendEvent builds the analytics bundle from the popup, the button, the game and the login state.
 */
package com.velravio.crash.components

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf

import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics

@Composable
fun ComposeErrorDialog(
    context: Context,
    gameName: String,
    errorInfo: ErrorInfo,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    // This flag shows no button; it only picks which event the button pushes. It is cached and
    // recomputed when btnText changes. For example, btnText equal to the try-again label gives
    // true and therefore a UserProfile event.
    val showLoginButton = remember(errorInfo.btnText) {
        errorInfo.btnText == context.getString(R.string.label_dialog_add_money) ||
                errorInfo.btnText == context.getString(R.string.label_dialog_tryagain)
    }
    // When visible is false nothing is composed, and the dialog disappears without onDismiss being
    // called.
    if (visible) {
        // Back press and outside taps are disabled, so they do not trigger onDismissRequest, and
        // the button's click is where this code calls onDismiss.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnClickOutside = false,
                dismissOnBackPress = false
            )
        ) {
            Card(
                shape = RoundedCornerShape(10.dp),
                modifier =
                    Modifier
                        .width(250.dp)
                        .wrapContentHeight(),
                colors = CardDefaults.cardColors(containerColor = Color.Black),
            ) {
                Column(
                    modifier = Modifier.wrapContentHeight().padding(5.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Heading, message and button row are weighted 1, 2 and 1. With a bounded
                    // column height, the leftover space splits 1:2:1; for example, 200dp gives
                    // 50dp, 100dp and 50dp.
                    AppText(
                        text = errorInfo.heading,
                        color = colorResource(R.color.white),
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                        modifier = Modifier.weight(1f).align(Alignment.CenterHorizontally).wrapContentHeight()
                    )

                   AppText(
                        text = errorInfo.message,
                        color = colorResource(R.color.white),
                        modifier =
                            Modifier
                                .weight(2f)
                                .padding(start = 8.dp, end = 8.dp)
                    )

                    Row(
                        modifier = Modifier.wrapContentWidth().weight(1f).align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Analytics is sent first, then onDismiss runs, and only after that is the
                        // device event pushed, so the caller has already been asked to hide the
                        // dialog when the event goes out.
                        AppButton(
                            background = colorResource(R.color.cancel_colour),
                            onClick = {
                                sendEvent(gameName, errorInfo.btnText)
                                onDismiss()
                                if (!showLoginButton) {
                                    DeviceEventManager.getInstance()
                                        .pushEvent(SubmitBet(CurrentPage.ERROR_DIALOG))
                                } else {
                                    DeviceEventManager.getInstance().pushEvent(
                                        UserProfile(
                                            ADD_MONEY,
                                            null,
                                            CurrentPage.ERROR_DIALOG
                                        )
                                    )
                                }
                            },
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .wrapContentWidth()
                                    .padding(start = 5.dp, end = 5.dp)
                        ) {
                            // Amharic labels get no extra letter spacing; every other language
                            // gets 0.5sp.
                            val letterSpacing: Float = when (GameLocale.getCurrentLanguage()) {
                                    GameLanguage.AMHARIC -> 0f
                                    else -> 0.5f
                                }
                            AppText(
                                text = errorInfo.btnText,
                                color = colorResource(R.color.white),
                                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                                letterSpacing = letterSpacing.sp,
                                modifier = Modifier
                                    .wrapContentWidth(),
                                textAlign = TextAlign.Center,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Records a popup_action analytics event. For example, a logged-in user tapping a button labeled
 * Try Again sends popup_name error, button_name Try Again, the game name and user_state logged-in.
 * The user counts as logged in whenever VelraVioManager holds a non-null user.
 */
private fun sendEvent(gameName: String, buttonName: String) {
    val userState = if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
    val bundle = bundleOf("popup_name" to "error", "button_name" to buttonName)
    bundle.putString("game_name", gameName)
    bundle.putString("user_state", userState)
    Analytics.sendEvent("popup_action", bundle)
}
