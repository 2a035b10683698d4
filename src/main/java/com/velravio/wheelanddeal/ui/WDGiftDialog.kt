/*
 * Bridges a Compose screen to a fragment-based free-bet gift dialog. On first composition it
 * builds the dialog with a sound view model from the current view model store owner and opens it
 * on the activity's fragment manager. It also passes callbacks that fill the dialog with the
 * state's gifts and bet limits and send the user's choices back as WDEvent values. Leaving
 * composition closes the dialog if it is still attached.
 */
package com.velravio.wheelanddeal.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.wheelanddeal.WDEvent

@Composable
internal fun WDGiftDialog(
    state: WDGiftDialogState.ShowDialog,
    eventHandler: (WDEvent) -> Unit
) {
    // The fragment manager comes from this activity, so any other context shows nothing and sends
    // no events.
    val activity = LocalContext.current as? AppCompatActivity ?: return
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val owner = viewModelStoreOwner
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val soundViewModel: SoundViewModel = viewModel(viewModelStoreOwner, extras = extras)
    val giftDialogFragment = remember {
        mutableStateOf<SGFreeBetGiftDialogV2?>(null)
    }

    // Keyed on Unit, this runs once per entry into composition, so the callbacks keep the first
    // state and later state changes never refill the dialog.
    DisposableEffect(Unit) {
        giftDialogFragment.value =
            SGFreeBetGiftDialogV2.newInstance(soundViewModel)
        // Any throwable from building or opening the dialog is swallowed, so a failed show does
        // not break composition.
        runCatching {
            val fragment = giftDialogFragment.value
            if (fragment != null) {
                fragment.openDialog(
                    activity.supportFragmentManager,
                    {
                        giftDialogFragment.value?.setGiftItems(
                            state.giftList,
                            state.maxAmount,
                            state.minAmount,
                            state.betAmount
                        )
                    },
                    { item, amount, _ ->
                        eventHandler(
                            WDEvent.UseGift(item, amount)
                        )
                    },
                    {
                        eventHandler(WDEvent.CloseGiftDialog)
                    }
                )
            }
        }

        onDispose {
            runCatching {
                val fragment = giftDialogFragment.value
                // Closing only while the fragment is added avoids closing a dialog that is already
                // gone.
                if (fragment?.isAdded == true) {
                    giftDialogFragment.value?.closeDialog()
                }
            }
        }
    }
}
