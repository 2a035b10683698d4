/*
 * Turns three unrelated actions into one single-argument function, picked by kind: tagging a
 * Compose semantics receiver with the target string, reacting to a LoadingState of promotion gifts
 * for an EvenOddFragment, or forwarding typed text to an InputEvent callback. Any kind other than
 * 0 or 1 takes the callback path. For gift states, a successful response is stored on the fragment
 * and then drives, in order, the one-tap prompt, the gift toast and the bet chip row. All three
 * read the fragment's pendingGiftCheck flag and promotionGiftsResponse.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.velravio.commons.components.SGConfirmDialogActivity
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.viewmodels.FbgData

import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.launch

public class LoadingStateHandler9(public val target: Any?, public val kind: Int) : (Any?) -> Any? {

    public override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val tag = this.target as String
                val receiver = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.genericTag = tag
                return Unit
            }

            1 -> {
                val fragment = this.target as EvenOddFragment
                val state = input as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        // A success with a null HTTPResponse or a null payload leaves the fragment
                        // untouched.
                        val data = state.data as HTTPResponse<*>?
                        if (data != null) {
                            val response = data.data as PromotionGiftsResponse?
                            if (response != null) {
                                fragment.promotionGiftsResponse = response
                                // This check runs before showGiftToast, because that method can
                                // reset pendingGiftCheck to 0.
                                if (fragment.pendingGiftCheck == 1) {
                                    showOneTapPrompt(fragment)
                                }
                                showGiftToast(fragment)
                                updateBetChips(fragment)
                            }
                        }
                    }

                    Status.RUNNING -> {}

                    // A failed load clears the pending check, and a running state changes nothing.
                    Status.FAILED -> fragment.pendingGiftCheck = 0
                }
                return Unit
            }

            else -> {
                val callback = this.target as (InputEvent) -> Unit
                val text = input as String
                callback.invoke(InputEvent.TextChanged(text))
                return Unit
            }
        }
    }

    private fun showOneTapPrompt(fragment: EvenOddFragment) {
        // The prompt is offered only if constructing DigestHelper does not throw
        // NoSuchAlgorithmException.
        val oneTapAvailable =
            try {
                DigestHelper()
                fragment.gameDetails?.displayName
                true
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                false
            }
        val preferences = fragment.sharedPreferences
        // Requires stored preferences, the EVEN_ODD_ONE_TAP preference still false (its default
        // when absent), and no one-tap bet dialog already showing.
        if (preferences != null && !preferences.getBoolean("EVEN_ODD_ONE_TAP", false) && oneTapAvailable) {
            if (!fragment.oneTapBetDialog.isShowing) {
                val message = fragment.context?.getString(2132021502)
                if (message != null) {
                    // The flag is set once the message resolves, before the activity and lifecycle
                    // checks below.
                    fragment.oneTapPromptShown = true
                    val activity = fragment.activity
                    if (activity != null) {
                        // The message and both button labels go through SgTextUtils.localize, and
                        // the dialog colours travel as extras.
                        val intent = Intent(activity, SGConfirmDialogActivity::class.java)
                        intent.putExtra(
                            "message",
                            SgTextUtils.localize(activity.getString(2132021524), message, null),
                        )
                        intent.putExtra(
                            "positive",
                            SgTextUtils.localize(
                                activity.getString(2132025345),
                                fragment.getString(2132025343),
                                null,
                            ),
                        )
                        intent.putExtra(
                            "negative",
                            SgTextUtils.localize(
                                activity.getString(2132021420),
                                fragment.getString(2132021417),
                                null,
                            ),
                        )
                        intent.putExtra("color", 2131101809)
                        intent.putExtra("cancel_btn_color", activity.getColor(2131101416))
                        intent.putExtra("confirm_btn_color", activity.getColor(2131101417))
                        // The dialog is launched with request code 103 only while the fragment is
                        // at least RESUMED; otherwise nothing starts.
                        if (fragment.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                            fragment.startActivityForResult(intent, 103)
                        }
                    }
                }
            }
        }
    }

    private fun showGiftToast(fragment: EvenOddFragment) {
        val entityList = fragment.promotionGiftsResponse?.entityList
        // An empty gift list with a pending check only clears the flag. A null list, or no pending
        // check, falls through and does nothing further.
        if (entityList != null && entityList.isEmpty() && fragment.pendingGiftCheck == 1) {
            fragment.pendingGiftCheck = 0
            return
        }
        val response = fragment.promotionGiftsResponse ?: return
        val gifts = response.entityList
        if (gifts != null && !gifts.isEmpty() && fragment.pendingGiftCheck == 1) {
            val currentGifts = fragment.promotionGiftsResponse?.entityList
            if (currentGifts != null && !currentGifts.isEmpty()) {
                val allGifts = fragment.promotionGiftsResponse?.entityList ?: emptyList()
                // Sums curBal over all gifts, so balances of 5.0 and 2.5 give a toast total of
                // 7.5.
                var total = 0.0
                for (item in allGifts) {
                    total += item.curBal
                }
                val firstGift = fragment.promotionGiftsResponse?.entityList?.get(0)
                val currency = firstGift?.currency
                // Setting the text and clickability and publishing FbgData need the first gift's
                // currency, but the toast is shown and animated either way.
                if (currency != null) {
                    val symbol = SgTextUtils.currencySymbol(currency)
                    (fragment.binding as EvenOddBinding?)?.giftToast?.setToastText(symbol, total)
                    (fragment.binding as EvenOddBinding?)?.giftToast?.isClickable = true
                    FbgDataPublisher.publish(FbgData(true, total, symbol))
                }
                (fragment.binding as EvenOddBinding?)?.giftToast?.visibility = View.VISIBLE
                (fragment.binding as EvenOddBinding?)?.giftToast?.startAnimation(
                    AnimationUtils.loadAnimation(fragment.context, 2130772017)
                )
            }
            // GiftToastTask runs on the fragment's lifecycle scope. The pending flag is then
            // cleared, so later calls skip the toast until the flag is 1 again.
            fragment.lifecycle.coroutineScope.launch(block = GiftToastTask(fragment))
            fragment.pendingGiftCheck = 0
        }
    }

    /**
     * Chooses the chip list by whether the latest response holds any gifts. With no gifts or a
     * null list, the fragment's chipValues are set unchanged.
     */
    private fun updateBetChips(fragment: EvenOddFragment) {
        val gifts = fragment.promotionGiftsResponse?.entityList
        if (gifts != null && !gifts.isEmpty()) {
            val binding = fragment.binding as EvenOddBinding?
            if (binding != null) {
                val container = binding.betChipContainer
                val chipValues = fragment.chipValues
                // A -1.0 entry goes before the regular chip values while gifts are available
                val chips = ArrayList<Double>()
                chips.add(-1.0)
                if (chipValues != null) {
                    chips.addAll(chipValues)
                }
                // For example, chipValues [1.0, 5.0] give [-1.0, 1.0, 5.0], and a null chipValues
                // leaves just [-1.0].
                container.setChips(chips)
            }
            return
        }
        (fragment.binding as EvenOddBinding?)?.betChipContainer?.setChips(fragment.chipValues)
    }
}
