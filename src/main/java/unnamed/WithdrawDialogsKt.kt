/*
 * Compose building blocks for a withdraw confirmation: two labelled, bordered action rows stacked
 * in a column. WithdrawConfirmDialog feeds DialogActionRow its title, label, leading content and
 * callbacks. The enable flag decides three things: whether the first row takes taps, whether its
 * title icon appears, and whether a hint or ClickableIconLabel sits beneath it. The second row
 * always takes taps and shows the network state, if one is given.
 */
@file:JvmName("WithdrawDialogsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun WithdrawConfirmDialog(
    title: String,
    enable: Boolean,
    errorMsg: NetworkState?,
    onConfirmClick: () -> Unit,
    onCancel: () -> Unit,
    onConfirmClickError: () -> Unit,
    onErrorCancelClick: () -> Unit
) {
    Column {
        DialogActionRow(
            title = stringResource(2132018431),
            leadingContent = WithdrawDialogSingletons.defaultLeadingContent,
            label = title,
            onClick = onConfirmClick,
            onIconClick = if (enable) onCancel else null,
            enabled = enable
        )
        // Exactly one line appears under the first row: a plain hint when enabled, otherwise a
        // tappable label that reports the error.
        if (enable) {
            Text(
                text = stringResource(2132022923),
                style = textStyleResource(2132082721),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(2131101792)
            )
        } else {
            ClickableIconLabel(onConfirmClickError)
        }
        Spacer(modifier = Modifier.height(12.dp))
        DialogActionRow(
            title = stringResource(2132022799),
            leadingContent = errorMsg?.let { { NetworkStateIcon(it) } },
            label = errorMsg?.title?.resolve().orEmpty(),
            onClick = onErrorCancelClick,
        )
    }
}

@Composable
fun DialogActionRow(
    title: String,
    leadingContent: (@Composable () -> Unit)?,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onIconClick: (() -> Unit)? = null
) {
    // The title line sits above a bordered box that holds the optional leading content, the label
    // and a trailing icon.
    Column {
        Row(
            modifier = Modifier.padding(bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = textStyleResource(2132082720),
                color = colorResource(2131101791),
            )
            // The small title icon appears only when a click handler is given, and tapping it
            // calls that handler, not onClick.
            onIconClick?.let {
                androidx.compose.material.Icon(
                    painter = painterResource(2131232098),
                    contentDescription = null,
                    tint = colorResource(2131101791),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .clickableItem(true, onIconClick)
                        .size(11.dp)
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp,
                    color = colorResource(
                        if (enabled) 2131099853 else 2131099851
                    ),
                    shape = RoundedCornerShape(2.dp)
                )
                .background(
                    color = colorResource(
                        if (enabled) 2131099809 else 2131099780
                    ),
                    shape = RoundedCornerShape(2.dp)
                )
                .then(
                    if (enabled) {
                        Modifier.clickableItem(true, onClick)
                    } else {
                        Modifier
                    }
                )
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingContent?.invoke()
            // Weight 1f gives the label the remaining width, which pushes the trailing icon to the
            // far end.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                style = textStyleResource(2132082716),
                color = colorResource(
                    if (enabled) 2131101791 else 2131101792
                ),
            )
            // The trailing icon is drawn on every row, whatever the state.
            androidx.compose.material.Icon(
                painter = painterResource(2131231940),
                contentDescription = null,
                tint = colorResource(2131100362),
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

@Composable
fun ClickableIconLabel(onClick: () -> Unit) {
    // The whole row, icon and text together, is one tap target, and both parts share one colour.
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .clickableItem(true, onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material.Icon(
            painter = painterResource(2131232098),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = colorResource(2131101754)
        )
        Text(
            text = stringResource(2132022765),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(2131101754),
            style = textStyleResource(2132082721)
        )
    }
}
