/*
 * One Function1 with two branches chosen by `$type`. Type 0 treats `$receiver` as a BetFragment
 * and p1 as a promotion-gifts LoadingState. Any other type treats them as a ShareCodeActivity and
 * a BookingCodeEvent. The gifts branch stores the response, hides the loading view and sets the
 * chip list, with a -1.0 marker in front when gifts exist. The booking branch either opens the bet
 * slip directly and closes the activity, or launches the load-code intent.
 */
package unnamed

import android.content.Intent
import com.elnetia.android.share.presentation.activity.ShareCodeActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.Event
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class PromoGiftOrShareCodeHandler(private val `$receiver`: Any, private val `$type`: Int)
    : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (`$type`) {
            0 -> {
                // Both casts depend on `$type` matching what the caller passed; a mismatch throws
                // ClassCastException.
                val fragment = `$receiver` as BetFragment
                val state = p1 as LoadingState<*>
                when (state.status) {
                    Status.SUCCESS -> {
                        // This runs on every SUCCESS, before the payload is checked for null.
                        fragment.viewModel.promotionGifts.l(fragment.viewLifecycleOwner)
                        val data = state.data as HTTPResponse<*>?
                        if (data != null) {
                            val response = data.data as PromotionGiftsResponse?
                            if (response != null) {
                                fragment.promotionGiftsResponse = response
                                // Each UI step reads fragment.binding again and skips that step if
                                // it is null.
                                val binding = fragment.binding as BetFragmentBinding?
                                if (binding != null) {
                                    binding.loadingView.hide()
                                }
                                val gifts: List<GiftItem>? = fragment.promotionGiftsResponse?.entityList
                                // An empty gift list is handled the same as a null one, so it gets
                                // the plain chips.
                                if (gifts != null && gifts.isNotEmpty()) {
                                    // Gifts available: prepend the gift chip marker
                                    val giftBinding = fragment.binding as BetFragmentBinding?
                                    if (giftBinding != null) {
                                        val container = giftBinding.betChipContainer
                                        val chipList = fragment.chipList
                                        val chips = ArrayList<Double>()
                                        // For example, a chipList of [1.0, 5.0] gives [-1.0, 1.0,
                                        // 5.0], and a null chipList gives just [-1.0].
                                        chips.add(-1.0)
                                        if (chipList != null) {
                                            chips.addAll(chipList)
                                        }
                                        container.setChipList(chips)
                                    }
                                } else {
                                    val chipBinding = fragment.binding as BetFragmentBinding?
                                    if (chipBinding != null) {
                                        // Here chipList is passed as it is, including null.
                                        chipBinding.betChipContainer.setChipList(fragment.chipList)
                                    }
                                }
                            }
                        }
                    }
                    // RUNNING changes nothing, so the loading view keeps its current state.
                    Status.RUNNING -> {
                    }
                    Status.FAILED -> {
                        val binding = fragment.binding as BetFragmentBinding?
                        if (binding != null) {
                            binding.loadingView.hide()
                        }
                        val chipList = fragment.chipList
                        // Unlike the success path, a failure sets chips only when chipList is
                        // non-null.
                        if (chipList != null) {
                            val chipBinding = fragment.binding as BetFragmentBinding?
                            if (chipBinding != null) {
                                chipBinding.betChipContainer.setChipList(chipList)
                            }
                        }
                    }
                }
            }
            else -> {
                val activity = `$receiver` as ShareCodeActivity
                // LoadCode and AddToBetslip get handling here; any other event subtype falls
                // through and does nothing.
                val event = p1 as BookingCodeEvent
                if (event is BookingCodeEvent.AddToBetslip) {
                    val category = event.category
                    val index = event.index
                    // The steps run in order: navigate to the home tab, switch to the REAL
                    // product, start BetslipActivity, set result 1, then finish.
                    activity.uiRouterManager.navigate(routeFor(MainTab.HOME))
                    activity.betItem.switchProduct(BetProduct.REAL)
                    val intent = Intent(activity, BetslipActivity::class.java)
                    // The category is passed by its enum name along with the event index.
                    putBetslipExtras(intent, category.name, index, BetslipOpenMode.ADD_TO_BETSLIP_DIRECTLY)
                    startActivityFrom(activity, intent, true)
                    activity.setResult(1)
                    activity.finish()
                } else if (event is BookingCodeEvent.LoadCode) {
                    val code = event.code
                    // The launcher runs only when both the code and the events list are non-null;
                    // otherwise the event is ignored.
                    if (code != null) {
                        val events: List<Event>? = event.events
                        if (events != null) {
                            activity.loadCodeLauncher.launch(
                                buildShareCodeIntent(activity, code, events, "SHARE_BOOKING_CODE_LOAD_CODE", event.payload)
                            )
                        }
                    }
                }
            }
        }
    }
}
