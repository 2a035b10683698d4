/*
 * Provides a white text label used inside buttons and the toast, and a modal confirm dialog built
 * on it. ComposeConfirmDialog shows a black card with the message above a centered row holding a
 * cancel button and a confirm button. The back key and outside taps are turned off, so the dialog
 * stays on screen until the caller stops composing it, which it can do from onConfirmClick or
 * onCancelClick.
 */
package com.velravio.crash.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.velravio.aggregator.R

/**
 * The text is drawn at a fixed 16sp in white, with no resizing. It fills the available width after
 * 8dp of padding on each side.
 */
@Composable
fun AutoSizeText1(text: String) {
    Text(
        text = text,
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        textAlign = TextAlign.a(),
        modifier = Modifier
            .padding(horizontal = 8.dp).fillMaxWidth(),
        style = MaterialTheme.typography.f()
    )
}

@Composable
fun ComposeConfirmDialog(
    message: String,
    confirmButton: String,
    cancelButton: String,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {

    Dialog(
        // the dialog is closed only through its buttons
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false,
            dismissOnBackPress = false
        )
    ) {
        Card(
            modifier = Modifier.wrapContentHeight(),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.black)),
        ) {
            Column(
                modifier = Modifier.wrapContentHeight().padding(5.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Message and button row both carry weight 1f, so when the column's height is
                // bounded they split the leftover height evenly, for example 120dp gives each
                // 60dp.
                AppText(
                    text = message,
                    color = colorResource(R.color.white),
                    style = MaterialTheme.typography.f(),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp, vertical = 8.dp).fillMaxWidth()
                )

                // The buttons sit 8dp apart and the pair is centered horizontally; cancel is
                // placed first, on the left in left-to-right layouts.
                Row(
                    modifier = Modifier.wrapContentHeight().weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                ) {
                    // Cancel gets the cancel_colour background, while confirm keeps AppButton's
                    // own background.
                    AppButton(
                        modifier = Modifier.wrapContentHeight(),
                        onClick = onCancelClick,
                        background = colorResource(R.color.cancel_colour)
                    ) {
                        // An empty label adds no text, so the button still renders and still fires
                        // onCancelClick but stays blank; a non-empty label such as "No" is drawn
                        // with AutoSizeText1.
                        cancelButton.takeUnless {
                            it.isEmpty()
                        }?.also {
                            AutoSizeText1(
                                text = it,
                            )
                        }
                    }

                    AppButton(
                        modifier = Modifier.wrapContentHeight(),
                        onClick = onConfirmClick,
                    ) {
                        // Same rule as the cancel label: an empty confirmButton leaves a blank but
                        // clickable button.
                        confirmButton.takeUnless {
                            it.isEmpty()
                        }?.also {
                            AutoSizeText1(
                                text = it,
                            )
                        }
                    }
                }
            }
        }
    }
}
