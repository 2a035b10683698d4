/*
 * Reacts to each LoadingState passed to it and pushes the result into one of two fragments, chosen
 * by kind at construction: a chat fragment whose item list is replaced on success, or a game
 * fragment whose gift state and bet views are rebuilt. For the game fragment, a SUCCESS stores the
 * PromotionGiftsResponse and may offer a one-tap-bet ConfirmDialogFragment. It then turns
 * setFbgAvailable on or off for six bet views, re-applies bet models and shows or hides gifts,
 * while ERROR turns the views off and restores models only when game details exist. Flags on the
 * fragment (loaded, giftsPending, hasGifts, balanceShown) carry state from one call to the next,
 * so the order of emissions matters. LOADING is ignored for both kinds, and every call returns
 * Unit.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View

import androidx.lifecycle.coroutineScope

import com.velravio.commons.components.ConfirmDialogFragment
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.viewmodels.FbgData

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/* Observer for loading states: kind 0 fills the chat list, any other kind handles the Sporty Hero gift promotions. */
class LoadingStateCallback(
    val target: BaseViewModelFragment,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Both target and p1 are narrowed with unchecked-at-compile-time `as` casts, so a kind that
     * does not match the fragment type, or a p1 that is not a LoadingState, throws
     * ClassCastException instead of being skipped.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as ChatFragment
                val state = p1 as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        // A null response or null data gives size 0 here, but non-null data that
                        // is not a List makes the cast throw.
                        val resp = state.data as HTTPResponse<*>?
                        val list = resp?.data as List<*>?
                        val size = list?.size ?: 0
                        // An empty or missing list leaves the previous chatItems in place rather
                        // than clearing them, so a result of 0 items never wipes what is already
                        // shown.
                        if (size > 0) {
                            fragment.chatItems = (state.data as HTTPResponse<*>?)?.data as ArrayList<ChatEntity>
                        }
                    }
                    else -> { }
                }
            }
            else -> {
                val fragment = target as SportyHeroFragment
                val state = p1 as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        // loaded is set before any other step, so it is already true even if a
                        // later step in this branch throws.
                        fragment.loaded = true
                        val giftsResponse = state.data as HTTPResponse<*>?
                        fragment.giftsResponse = giftsResponse?.data as PromotionGiftsResponse?
                        if ((fragment.context != null) && fragment.giftsPending && fragment.isUiReady()) {
                            // The one-tap dialog is only offered while no bet tray or bet is active
                            if (
                                fragment.binding?.frameSecondary?.visibility != View.VISIBLE &&
                                fragment.binding?.primaryBetContainer?.binding?.statusView?.visibility != View.VISIBLE &&
                                fragment.binding?.secondaryBetContainer?.binding?.statusView?.visibility != View.VISIBLE &&
                                fragment.binding?.primaryBetContainer?.betPlacedV2 != true &&
                                fragment.binding?.secondaryBetContainer?.betPlacedV2 != true
                            ) {
                                // Any exception raised while building or committing the dialog is
                                // only printed, so the gift handling below still runs for this
                                // emission.
                                try {
                                    HashChecker()
                                    fragment.gameDetails?.displayName
                                    // The dialog is offered only when the preference is explicitly
                                    // false or absent (default false); if prefs is null the
                                    // comparison is null == false, which is false, so no dialog
                                    // appears.
                                    if (fragment.prefs?.getBoolean("SPORTY_HERO_ONE_TAP", false) == false) {
                                        val gameSubtitle = fragment.context?.getString(R.string.sporty_hero)
                                        if (gameSubtitle != null) {
                                            val context = fragment.context
                                            if (context != null) {
                                                // The manager is read before the dialog is built; if
                                                // the activity is gone it is null, and the dialog is
                                                // still stored in confirmDialog but never added.
                                                val fragmentManager = fragment.activity?.supportFragmentManager

                                                // confirmDialog is assigned on every pass that
                                                // reaches here, even when the check below decides
                                                // not to show it. Confirming writes
                                                // SPORTY_HERO_ONE_TAP_BET_PREF = true through the
                                                // view model, and dismissing does nothing.
                                                fragment.confirmDialog = ConfirmDialogFragment.newInstance(
                                                    gameTitle = "Sporty Hero",
                                                    gameSubtitle = "one tap bet",
                                                    message = CMSUpdate.findValue(
                                                        fragment.getString(R.string.do_you_want_to_place_bet),
                                                        gameSubtitle,
                                                        null
                                                    ),
                                                    notice = "",
                                                    disclaimer = CMSUpdate.findValue(
                                                        fragment.getString(R.string.you_can_edit_bet_setting_every_time_you_play),
                                                        fragment.getString(R.string.via_change_of_settings),
                                                        null
                                                    ),
                                                    confirmLabel = CMSUpdate.findValue(
                                                        fragment.getString(R.string.ok),
                                                        fragment.getString(R.string.cancel),
                                                        null
                                                    ),
                                                    onConfirm = {
                                                        fragment.sportyHeroViewModel.patchUserGamePreference(
                                                            SPORTY_HERO_ONE_TAP_BET_PREF,
                                                            true
                                                        )
                                                    },
                                                    onDismiss = {},
                                                    primaryColor = context.getColor(R.color.yellow_FFD31E),
                                                    backgroundColor = context.getColor(R.color.card_bg)
                                                )
                                                // Shows the dialog only if the gift drawer container
                                                // does not already hold a ConfirmDialogFragment and
                                                // visibleFragment is not visible. This keeps
                                                // repeated successes from stacking several dialogs.
                                                if ((fragment.activity?.supportFragmentManager?.findFragmentById(
                                                        R.id.flGiftDrawer
                                                    ) is ConfirmDialogFragment).not() &&
                                                    (fragment.visibleFragment?.isVisible == true).not()
                                                ) {
                                                    fragment.confirmDialog?.let {
                                                        if (fragmentManager != null) {
                                                            // The dialog is added as a plain fragment into
                                                            // R.id.flGiftDrawer rather than shown as a window,
                                                            // so it covers only that container.
                                                            fragmentManager.beginTransaction().also { it1 ->
                                                                it1.add(
                                                                    R.id.flGiftDrawer,
                                                                    it,
                                                                    null
                                                                )
                                                                // Putting the transaction on the back stack under
                                                                // this name lets the back button pop the dialog
                                                                // instead of leaving the screen.
                                                                it1.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                                                it1.commit()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                        // The let block assigns giftList and yields Unit, so this condition holds
                        // exactly when gifts is non-empty and entityList is non-null; a null
                        // entityList skips the whole block and leaves giftList unchanged.
                        if (!fragment.gifts.isNullOrEmpty() && fragment.giftsResponse?.entityList?.let {
                                fragment.giftList = it as ArrayList<GiftItem>
                            } != null) {
                            // Empty entity list: every bet view is marked as having no gift and
                            // gets its plain bet model back.
                            if (fragment.giftList.isEmpty() || (fragment.giftList.size) <= 0) {
                                fragment.hasGifts = false
                                fragment.binding?.primaryBetContainer?.setFbgAvailable(false)
                                fragment.binding?.secondaryBetContainer?.setFbgAvailable(false)
                                fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setFbgAvailable(false)
                                fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setFbgAvailable(false)
                                fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setFbgAvailable(false)
                                fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setFbgAvailable(false)
                                // Throws if the game details were never loaded
                                fragment.detailCompleteResponse
                                // containerModels must hold at least two entries here, since
                                // indexes 0 and 1 are read without a size check.
                                fragment.binding?.primaryBetContainer?.setBetModel(fragment.containerModels[0])
                                fragment.binding?.secondaryBetContainer?.setBetModel(fragment.containerModels[1])
                                // The over-bet and range models are guarded by size, so with one
                                // model only the primary view is updated, and with none, neither
                                // is.
                                if (fragment.overBetModels.isNotEmpty()) {
                                    fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setBetModel(
                                        fragment.overBetModels[0], true
                                    )
                                    if ((fragment.overBetModels.size) > 1) {
                                        fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setBetModel(
                                            fragment.overBetModels[1], false
                                        )
                                    }
                                }
                                if (fragment.rangeModels.isNotEmpty()) {
                                    fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setBetModel(
                                        fragment.rangeModels[0], true
                                    )
                                    if ((fragment.rangeModels.size) > 1) {
                                        fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setBetModel(
                                            fragment.rangeModels[1], false
                                        )
                                    }
                                }
                            } else {
                                // The branch where entityList has at least one gift.
                                fragment.binding?.progressMeter?.refresh()
                                fragment.giftsResponse =
                                    (state.data as HTTPResponse<*>?)?.data as PromotionGiftsResponse?
                                if (fragment.giftsResponse?.entityList.isNullOrEmpty().not()) {
                                    fragment.binding?.primaryBetContainer?.setFbgAvailable(true)
                                    fragment.binding?.secondaryBetContainer?.setFbgAvailable(true)
                                    fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setFbgAvailable(true)
                                    fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setFbgAvailable(true)
                                    fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setFbgAvailable(true)
                                    fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setFbgAvailable(true)
                                } else {
                                    fragment.binding?.primaryBetContainer?.setFbgAvailable(false)
                                    fragment.binding?.secondaryBetContainer?.setFbgAvailable(false)
                                    fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setFbgAvailable(false)
                                    fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setFbgAvailable(false)
                                    fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setFbgAvailable(false)
                                    fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setFbgAvailable(false)
                                }
                                // Throws if the game details were never loaded
                                fragment.detailCompleteResponse
                                fragment.binding?.primaryBetContainer?.setBetModel(fragment.containerModels[0])
                                fragment.binding?.secondaryBetContainer?.setBetModel(fragment.containerModels[1])
                                fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setBetModel(
                                    fragment.overBetModels[0], true
                                )
                                fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setBetModel(
                                    fragment.overBetModels[1], false
                                )
                                fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setBetModel(
                                    fragment.rangeModels[0], true
                                )
                                fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setBetModel(
                                    fragment.rangeModels[1], false
                                )
                                // showGifts or hideGifts follows the same non-empty test, and
                                // hasGifts is set to match.
                                if (fragment.giftsResponse?.entityList.isNullOrEmpty()
                                        .not()
                                ) {
                                    fragment.hasGifts = true
                                    fragment.showGifts()
                                } else {
                                    fragment.hasGifts = false
                                    fragment.hideGifts()
                                }
                                // balanceShown makes the gift balance toast, event and sound fire
                                // only on the first pass that finds it false with the UI ready;
                                // later successes skip this block.
                                if (!fragment.balanceShown && fragment.isUiReady()) {
                                    fragment.balanceShown = true
                                    // Total of curBal across all gifts, e.g. balances 5 and 10
                                    // give 15, shown with the symbol of the first gift's currency
                                    // only.
                                    val giftPointsEarned = fragment.giftList.sumOf {
                                        it.curBal
                                    }
                                    // giftList has at least one item in this branch, so index 0 is
                                    // present.
                                    val currency = fragment.giftList[0].currency
                                    val currencySymbol = CMSUpdate.getCurrencySymbol(currency)
                                    fragment.binding?.giftToast?.setToastText(
                                        currencySymbol,
                                        giftPointsEarned
                                    )
                                    fragment.binding?.giftToast?.isClickable = true
                                    val fbgData = FbgData(
                                        showToast = true,
                                        fbgPoints = giftPointsEarned,
                                        currencySymbol = currencySymbol
                                    )

                                    // The same total and symbol are sent through FbgEventBus with
                                    // showToast = true.
                                    FbgEventBus.publish(fbgData)
                                    // Launched on the fragment lifecycle's coroutine scope, so the
                                    // delayed sound is cancelled if that lifecycle is destroyed
                                    // before animDelayBettingStart elapses.
                                    fragment.lifecycle.coroutineScope.launch {
                                        delay(animDelayBettingStart)
                                        fragment.requireActivity().playAnimationSound(R.raw.fb_gift_sfx)
                                    }
                                }
                                // Runs on every non-empty pass, not just the first, after the same
                                // delay as the sound.
                                fragment.lifecycle.coroutineScope.launch {
                                    delay(animDelayBettingStart)
                                    SportyGameUtils.sportyHeroBetOneOffs(
                                        fragment.navViewModel,
                                        fragment.topViewModel,
                                        fragment.viewModel
                                    )
                                }
                                fragment.hasGifts = true
                            }
                            // giftsPending is cleared only when the gift block ran; if gifts was
                            // empty or entityList null it stays set, so a later success can still
                            // offer the dialog.
                            fragment.giftsPending = false
                        }
                    }
                    // On error, loaded goes false and every view is told no gift is available,
                    // whatever an earlier success had set.
                    Status.ERROR -> {
                        fragment.loaded = false
                        fragment.binding?.progressMeter?.refresh()
                        fragment.hasGifts = false
                        fragment.binding?.primaryBetContainer?.setFbgAvailable(false)
                        fragment.binding?.secondaryBetContainer?.setFbgAvailable(false)
                        fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setFbgAvailable(false)
                        fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setFbgAvailable(false)
                        fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setFbgAvailable(false)
                        fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setFbgAvailable(false)
                        // Bet models are re-applied only when the game details have been loaded;
                        // otherwise the views keep whatever model they had.
                        if (fragment.isDetailCompleteResponseInitialized) {
                            fragment.binding?.primaryBetContainer?.setBetModel(fragment.containerModels[0])
                            fragment.binding?.secondaryBetContainer?.setBetModel(fragment.containerModels[1])
                            fragment.binding?.overBetComponent?.binding?.primaryFbgView?.setBetModel(
                                fragment.overBetModels[0], true
                            )
                            fragment.binding?.overBetComponent?.binding?.secondaryFbgView?.setBetModel(
                                fragment.overBetModels[1], false
                            )
                            fragment.binding?.rangeComponent?.binding?.primaryRangeView?.setBetModel(
                                fragment.rangeModels[0], true
                            )
                            fragment.binding?.rangeComponent?.binding?.secondaryRangeView?.setBetModel(
                                fragment.rangeModels[1], false
                            )
                        }
                    }
                    // LOADING makes no change; any spinner or placeholder is left to other code.
                    Status.LOADING -> {
                    }
                }
            }
        }
        // Returns Unit so the class can stand in as a Function1<Any?, Any?> observer.
        return Unit
    }
}
