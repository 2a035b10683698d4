/*
 * Shows a free-bet gift picker as a fragment dialog on the current activity while this composable
 * is in composition, and forwards a chosen gift or a close as events. The dialog is remembered,
 * opened once on entry and closed on leaving composition.
 */
package com.velravio.goldmine.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.goldmine.data.presentation.TGGiftDialogState

@Composable
internal fun TGGiftDialog(
    state: TGGiftDialogState.ShowDialog,
    eventHandler: (TGEvent) -> Unit,
) {
    // Without an AppCompatActivity there is no fragment manager, so nothing is shown.
    val activity = LocalContext.current as? AppCompatActivity ?: return
    val vm = viewModel<SoundViewModel>()
    val giftDialog = remember { mutableStateOf<SGFreeBetGiftDialogV2?>(null) }

    fun closeDialog() {
        kotlin.runCatching {
            // Closing is skipped when the fragment is not attached, and any failure is swallowed.
            if (giftDialog.value?.isAdded == true)
                giftDialog.value?.closeDialog()
        }
    }

    // The Unit key runs this once per entry, so later state changes are not pushed to an open
    // dialog.
    DisposableEffect(Unit) {
        giftDialog.value = SGFreeBetGiftDialogV2.newInstance(vm)
        kotlin.runCatching {
            giftDialog.value?.openDialog(
                    activity.supportFragmentManager,
                    {
                        // Uses the state captured when the effect ran.
                        giftDialog.value?.setGiftItems(
                                state.giftList,
                                state.maxAmount,
                                state.minAmount,
                                state.betAmount
                        )
                    },
                    { item: GiftItem, money, _ -> eventHandler(TGEvent.UseGift(item, money)) },
                    { eventHandler(TGEvent.CloseGiftDialog) }
            )
        }
        onDispose { closeDialog() }
    }
}
