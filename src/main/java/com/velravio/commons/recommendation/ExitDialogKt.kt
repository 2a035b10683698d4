/*
 * Shows an exit prompt in a modal bottom sheet that cannot be swiped hidden, with
 * ExitDialogContent supplying the body and the exit and stay callbacks. A dismiss request is
 * routed to stayAction. GameDetailsItem draws a clickable card that first runs the caller's
 * callback and then launches the game. getErrorMessage resolves an error key through CMS text.
 */
package com.velravio.commons.recommendation

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.utils.ErrorKeys
import com.velravio.commons.utils.GameLauncher
import com.velravio.lobby.remote.models.GameDetails
import exitdialog.GameDetailsCardContent
import exitdialog.SheetScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExitDialog(
    state: ExitDialogState,
    title: String?,
    exitAction: () -> Unit,
    stayAction: () -> Unit,
) {
    // Skipping the partial state makes the sheet open fully expanded. isNotHidden refuses every
    // change to Hidden.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = ::isNotHidden,
        )

    // No drag handle is drawn. The container is black at alpha 0xBF, about 75%, over a scrim at
    // half opacity.
    ModalBottomSheet(
        onDismissRequest = stayAction,
        modifier = Modifier.nestedScroll(SheetScrollConnection),
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color(0xBF000000),
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = null,
        content = ExitDialogContent(title, state, exitAction, stayAction),
    )
}

// Falls back to the key itself when no CMS text is found for it.
internal fun getErrorMessage(
    context: Context,
    message: String,
): String =
    ErrorKeys.errorMessageKey(context)[message]?.let {
        // The original message is used both as the lookup key and as the second argument to
        // findValue.
        CMSUpdate.findValue(it, message, null)
    } ?: message

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GameDetailsItem(
    details: GameDetails,
    onClick: () -> Unit,
) {
    // remember keeps one GameLauncher across recompositions of this item.
    val gameLauncher = remember { GameLauncher() }
    val context = LocalContext.current
    // The caller's onClick runs before launchGame is called.
    Card(
        onClick = {
            onClick()
            gameLauncher.launchGame(details, context, null, 0, "All")
        },
        modifier = Modifier.height(122.dp),
        shape = RoundedCornerShape(8.dp),
        content = GameDetailsCardContent(details),
    )
}

/**
 * Returns false only for Hidden, so the sheet state accepts every other value.
 */
private fun isNotHidden(newValue: SheetValue): Boolean = newValue != SheetValue.Hidden

internal val dialogBackgroundColor = Color(0xFF0F9737)
internal val dialogAccentColor = Color(0xFF2C2C2C)
