/*
 * Builds a Compose popup with a centred status title above an optional bottom surface whose
 * content depends on the callback event. LimitPopup chooses which parts appear. PopupTitle maps
 * each PlayerStatus to a string resource. PopupFooter, PopupActionButton and the input case all
 * place their controls in PopupSurface, which draws the rounded top background and adds bottom
 * edge padding. The title takes that edge padding itself only when no event follows it, so the
 * lowest element is the one that gets it.
 */
@file:JvmName("OtpLimitPopupKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Shows the [status] message on top and the controls that belong to [event] below it.
 * Nothing is rendered when both are null.
 */
@Composable
fun LimitPopup(
    status: PlayerStatus?,
    event: CallbackEvent?,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onEvent: (CallbackEvent) -> Unit,
    onCallback: (CallbackEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (status == null && event == null) {
        return
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // Without an event the title is the last element, so it takes the bottom padding.
        status?.let { PopupTitle(it, if (event == null) Modifier.bottomEdgePadding() else Modifier) }

        // Only Confirmation uses enabled, onConfirm and onCancel. Input passes edits to onEvent,
        // and Action passes the event to onCallback. The Action lambda is remembered with
        // onCallback and event as keys, so the button keeps the same onClick until one of them
        // changes.
        when (event) {
            is CallbackEvent.Confirmation -> PopupFooter(
                enabled = enabled,
                onConfirm = onConfirm,
                onCancel = onCancel,
            )

            is CallbackEvent.Input -> PopupSurface {
                PopupInput(event = event, onEvent = onEvent)
            }

            is CallbackEvent.Action -> PopupActionButton(
                onClick = remember(onCallback, event) { { onCallback(event) } },
            )

            null -> Unit
        }
    }
}

@Composable
fun PopupFooter(
    enabled: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The confirm and cancel row is placed in the standard surface, and enabled is passed through
    // to PopupButtons.
    PopupSurface(modifier) {
        PopupButtons(enabled = enabled, onConfirm = onConfirm, onCancel = onCancel)
    }
}

/**
 * Sets the button sizing: 36 dp height, 12 dp horizontal padding, 16 by 16 dp icons and a divider
 * gap of 8. The text style is given as a resource id.
 */
val popupStyle = SportyButtonSize(
    textStyle = 2132082716,
    buttonHeight = 36.dp,
    buttonPadding = PaddingValues(horizontal = 12.dp),
    iconSize = DpSize(16.dp, 16.dp),
    iconDividerPadding = 8.0f,
)

/**
 * In this file the value serves only as the radius of the surface's two top corners.
 */
val smallPadding = 4.dp

@Composable
fun PopupTitle(status: PlayerStatus, modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.headerBackground)
            .padding(
                horizontal = LocalAppSpacing.current.contentPadding,
                vertical = LocalAppSpacing.current.verticalPadding,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Formatted puts its two values into a format string, and every other status maps to a
        // fixed string. Because the when is used as a value, any new status needs its own branch
        // here.
        val description = when (status) {
            is PlayerStatus.Formatted -> stringResource(2132023177, status.first, status.second)
            PlayerStatus.Pending -> stringResource(2132023094)
            PlayerStatus.Expired -> stringResource(2132023144)
            PlayerStatus.Restricted -> stringResource(2132023213)
            PlayerStatus.Exceeded -> stringResource(2132023133)
            PlayerStatus.Locked -> stringResource(2132023132)
            PlayerStatus.Unavailable -> stringResource(2132023141)
            PlayerStatus.Blocked -> stringResource(2132023104)
            PlayerStatus.Suspended -> stringResource(2132023111)
            PlayerStatus.Generic -> stringResource(2132023090)
        }
        Text(
            text = description,
            color = LocalAppColors.current.headerText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headerStyle,
        )
    }
}

@Composable
fun PopupSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The background is set before bottomEdgePadding, so it also covers any space that padding
    // adds. The content padding is then applied inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                LocalAppColors.current.surfaceBackground,
                RoundedCornerShape(topStart = smallPadding, topEnd = smallPadding),
            )
            .bottomEdgePadding()
            .padding(LocalAppSpacing.current.contentPadding),
    ) {
        content()
    }
}

@Composable
fun PopupActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PopupSurface(modifier) {
        PopupButton(onClick = onClick)
    }
}
