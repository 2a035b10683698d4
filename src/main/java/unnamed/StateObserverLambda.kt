/*
 * Defines a function object with two uses, chosen by index. Index 0 configures a graphics layer
 * from a State<Float>. Any other index handles promotion-gift loading results for
 * PingPongBetFragment. On SUCCESS it stores the response and may add a one-tap promo overlay
 * fragment. When detail data is present, it then shows a one-time gift toast, sets FBG
 * availability on both bet buttons and assigns their bet models. FAILED only clears two flags, and
 * other statuses are ignored.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.viewmodels.FbgData
import com.velravio.pingpong.components.PingPongPromoFactory
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.core.view.isVisible
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * character holds a State<Float> when index is 0 and a PingPongBetFragment otherwise. Both
 * branches cast it without checking.
 */
class StateObserverLambda(
    val character: Any,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any index other than 0, not only 1, selects the promotion branch.
        if (index == 0) {
            p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            // The State is read each time this block runs, so the layer uses the latest value at
            // that moment.
            p1.alpha = (character as State<Float>).value
            // A centered origin makes any scale or rotation on this layer pivot about its middle.
            p1.transformOrigin = TransformOrigin.Center
        } else {
            val character = this.character as PingPongBetFragment
            // The generic type arguments are not checked at runtime; only the outer LoadingState
            // type is.
            val state = p1 as LoadingState<HTTPResponse<PromotionGiftsResponse>>
            when (state.status) {
                Status.SUCCESS -> {
                    // The fragment is marked as loaded before any later step can skip or throw.
                    character.promotionLoaded = true
                    character.promotionGiftsResponse = state.data?.data as PromotionGiftsResponse?

                    // Show the one-tap prompt only while no bet panel is open and no bet is placed
                    if (character.pendingPromoPrompt) {
                        // The prompt is blocked while the overlay or either expanded panel is
                        // visible, or while either button has betPlacedV2 set. Every term compares
                        // with == true, so a null anywhere in a chain counts as false. For
                        // example, a null betInputView makes all five terms false, and the prompt
                        // goes ahead.
                        if (!(character.betInputView?.overlayView?.isVisible == true || character.betInputView?.leftBetButton?.binding?.expandedPanel?.isVisible == true || character.betInputView?.rightBetButton?.binding?.expandedPanel?.isVisible == true || character.betInputView?.leftBetButton?.betPlacedV2 == true || character.betInputView?.rightBetButton?.betPlacedV2 == true)) {
                            try {
                                GameDetectorHelper()
                                character.gameDetails?.displayName
                                val prefs = character.prefs
                                // The prompt appears only while PING_PONG_ONE_TAP is false. The
                                // gift branch below writes this key true, which ends later
                                // prompts.
                                if (prefs != null && !prefs.getBoolean("PING_PONG_ONE_TAP", false)) {
                                    // A fragment with no context yields null here, and the prompt
                                    // is skipped.
                                    val message = character.context?.applicationContext?.getString(
                                        R.string.add_cash_message
                                    )
                                    // Inject the in-app OneTap prompt
                                    if (message != null) {
                                        // showOneTapTip runs before the context and activity
                                        // checks, so it runs even when the overlay is not added.
                                        character.showOneTapTip()
                                        val contextV = character.context;
                                        if (contextV != null) {
                                            val activity = character.activity
                                            if (activity != null) {
                                                // The overlay goes through the activity's
                                                // supportFragmentManager, not a child manager, and
                                                // that manager is kept in oneTapFragmentManager.
                                                character.oneTapFragmentManager = activity.supportFragmentManager
                                                val transaction = character.oneTapFragmentManager?.beginTransaction()
                                                if (transaction != null) {
                                                    // Adds the promo fragment into flBetTapOverlay with
                                                    // no tag. PingPongCallback gets the fragment,
                                                    // NoOpAction is the second handler, and the last two
                                                    // arguments are colors resolved from contextV.
                                                    transaction.add(
                                                        R.id.flBetTapOverlay, PingPongPromoFactory.create("Ping Pong",
                                                            CMSUpdate.findValue(character.getString(2132021524), message, null),
                                                            "",
                                                            CMSUpdate.findValue(character.getString(2132025345), character.getString(2132025343), null),
                                                            CMSUpdate.findValue(character.getString(R.string.deposit), character.getString(R.string.now), null),
                                                            PingPongCallback(character),
                                                            NoOpAction(),
                                                            contextV.getColor(R.color.colorPrimary),
                                                            contextV.getColor(R.color.gid_color_card_bg_dark_default)
                                                        ), null
                                                    )
                                                    // With the transaction on the back stack, pressing
                                                    // back removes the overlay.
                                                    transaction.addToBackStack("")
                                                    transaction.commit()
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // An exception here is printed and swallowed, so the gift handling
                                // below still runs.
                                e.printStackTrace()
                            }
                        }
                    }

                    // Without detailResponseData nothing below runs and pendingPromoPrompt is left
                    // set, so a later SUCCESS can prompt again.
                    if (character.detailResponseData != null) {
                        var cumulativeCurBal = 0.0
                        val entityList = character.promotionGiftsResponse?.entityList
                        if (entityList != null) {
                            character.giftList = entityList as ArrayList<GiftItem>
                            // A non-empty list enables the FBG flow, while an empty list resets
                            // the buttons in the else branch.
                            if (character.giftList.size > 0) {
                                character.updateFbgVisibility()
                                // The toast, the total and the event-bus post happen only while
                                // giftToastShown is still false.
                                if (!character.giftToastShown) {
                                    character.giftToastShown = true
                                    for (item in character.giftList) {
                                        // For example, gifts with curBal 5.0 and 2.5 give a
                                        // cumulativeCurBal of 7.5.
                                        cumulativeCurBal += item.curBal
                                    }
                                    // The symbol comes only from the first gift's currency.
                                    val currency = CMSUpdate.getCurrencySymbol(character.giftList.get(0).currency)
                                    character.betInputView?.giftToast?.setToastText(
                                        currency,
                                        cumulativeCurBal)
                                    character.betInputView?.giftToast?.isClickable = true
                                    // Posts the same total and currency to FbgEventBus.fbgData for
                                    // its observers.
                                    FbgEventBus.fbgData.setValue(FbgData(true, cumulativeCurBal, currency))
                                    character.betInputView?.giftToast?.visibility = View.VISIBLE
                                    character.betInputView?.giftToast?.startAnimation(AnimationUtils.loadAnimation(character.context,
                                        R.anim.shake_anim))
                                }
                                // The coroutine checks isAdded when it runs, so it does nothing if
                                // the fragment has been detached by then.
                                character.lifecycleScope.launch {
                                    if (character.isAdded) {
                                        val canSeeGift: Boolean = character.prefs?.getBoolean(
                                            "PING_PONG_ONE_TAP",
                                            false
                                        )!!
                                        // On the first run the flag is false: both buttons are set
                                        // unavailable, get their bet models, and the flag is
                                        // written true. A later SUCCESS with gifts then takes this
                                        // branch and marks both buttons available.
                                        if (canSeeGift) {
                                            character.betInputView?.leftBetButton?.setFbgAvailable(true)
                                            character.betInputView?.rightBetButton?.setFbgAvailable(true)
                                        } else {
                                            character.betInputView?.leftBetButton?.setFbgAvailable(false)
                                            character.betInputView?.rightBetButton?.setFbgAvailable(false)
                                            val response1 = character.detailResponseData
                                            // If the list has fewer than two entries, get throws,
                                            // the catch handles it, and the flag is not written.
                                            try{
                                                val betLeft = response1?.gameDetailsResponseList?.get(0)
                                                if (betLeft != null) {
                                                    character.betInputView?.leftBetButton?.setBetModel(betLeft)
                                                }
                                                val betRight =
                                                    response1?.gameDetailsResponseList?.get(1)

                                                if (betRight != null) {
                                                    character.betInputView?.rightBetButton?.setBetModel(betRight)
                                                }
                                                character.prefs?.edit()
                                                    ?.putBoolean("PING_PONG_ONE_TAP", true)?.apply()
                                            } catch (ex : Exception){

                                            }
                                        }
                                    }
                                }
                                // hasFbg is set right away, before the launched coroutine runs.
                                character.hasFbg = true
                            } else {
                                // With no gifts, FBG is off, and bet models come from entries 0
                                // and 1 without the preference step.
                                character.hasFbg = false
                                character.betInputView?.leftBetButton?.setFbgAvailable(false)
                                character.betInputView?.rightBetButton?.setFbgAvailable(false)
                                val response1 = character.detailResponseData
                                response1?.gameDetailsResponseList?.get(0)
                                    ?.let { character.betInputView?.leftBetButton?.setBetModel(it) }
                                response1?.gameDetailsResponseList?.get(1)
                                    ?.let { character.betInputView?.rightBetButton?.setBetModel(it) }
                            }
                            // The prompt is cleared whenever entityList is non-null, whether or
                            // not it is empty.
                            character.pendingPromoPrompt = false
                        }
                    }
                }
                // giftList and promotionGiftsResponse keep their previous values on failure.
                Status.FAILED -> {
                    character.promotionLoaded = false
                    character.hasFbg = false
                }
                else -> {
                }
            }
        }
    }
}
