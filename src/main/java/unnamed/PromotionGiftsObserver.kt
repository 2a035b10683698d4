/*
 * Reacts to each loading state of a promotion gifts request by updating a RushDetailFragment. On
 * success it sorts and stores the gifts, may offer a one-tap bet confirm dialog, shows a gift
 * toast with the summed balance and shows or hides the gift entry. The observer is a plain
 * function value, so it can be passed wherever a callback over that loading state is expected. The
 * only state kept between calls is the job that collects next bet ids.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velravio.commons.components.ConfirmDialogFragment
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.viewmodels.FbgData
import kotlin.Unit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PromotionGiftsObserver(val fragment: RushDetailFragment) :
    (LoadingState<HTTPResponse<PromotionGiftsResponse>>) -> Unit {

    /**
     * Null until the first successful response that carries gifts, then holds the collector
     * launched for that response.
     */
    private var nextBetIdJob: Job? = null

    override fun invoke(it: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (it.status) {
            Status.SUCCESS -> {
                // When the response or its payload is null nothing happens, so the gift entry
                // keeps whatever visibility it had.
                it.data?.data?.also { gifts ->
                    // The gift list is sorted in place and stored back on the fragment
                    val newList = gifts.entityList as ArrayList<GiftItem>
                    newList.sortWith(
                        GiftItemComparator()
                    )
                    fragment.promotionGifts = gifts.copy(entityList = newList)
                    // The dialog path runs only on the first page, while the fragment is not being
                    // removed, and while shouldShowGifts is still true.
                    val canShow = fragment.currentPage == 0 && !fragment.isRemoving && fragment.shouldShowGifts
                    var existSavedBet = false
                    if (canShow) {
                        // existSavedBet becomes true only when the game details have a display
                        // name and constructing OneTapBetCheck returns without throwing. Any
                        // exception is printed and leaves the flag false.
                        try {
                            val available = fragment.gameDetails?.displayName !== null
                            if (available) {
                                OneTapBetCheck()
                                existSavedBet = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // With null preferences the elvis yields true, the negation makes it false
                        // and the dialog is skipped. With preferences present, the dialog is
                        // offered only while rush_one_tap is false, which is also its default.
                        if (!(fragment.preferences?.getBoolean("rush_one_tap", false)
                            ?: true) && existSavedBet) {

                            val oneBetSave: String? = fragment.context?.getString(R.string.one_bet_save)
                            if (oneBetSave != null) {
                                // Show the one-tap bet dialog unless one is already in the container
                                fragment.context?.also { context ->
                                    val fragmentManager =
                                        fragment.activity?.supportFragmentManager

                                    val updateOneTapBetMessage = CMSUpdate.findValue(
                                        fragment.getString(R.string.one_tap_bet_change_tips),
                                        oneBetSave,
                                        null)
                                    val alertText = CMSUpdate.findValue(
                                        fragment.getString(2132025345),
                                        fragment.getString(2132025343),
                                        null)

                                    val colorOrange =
                                        context.getColor(R.color.color_ff9d34)
                                    val colorWhite =
                                        context.getColor(R.color.color_ffffff)

                                    val remindDoNotShowAgainMessage = CMSUpdate.findValue(
                                        fragment.getString(R.string.remind_do_not_show_again),
                                        fragment.getString(R.string.remind_to_check),
                                        null)
                                    val confirmDialog = ConfirmDialogFragment.newInstance(
                                        "Rush", "one tap bet", updateOneTapBetMessage, "",
                                        alertText, remindDoNotShowAgainMessage,
                                        OneTapBetConfirmAction(fragment, 0),
                                        OneTapBetCancelAction(),
                                        colorOrange,
                                        colorWhite,
                                    )
                                    val dialogFragment =
                                        fragment.activity?.supportFragmentManager?.findFragmentById(
                                            R.id.fragment_container_maincontent
                                        )
                                    // The dialog is added only when the main content container
                                    // does not already hold a ConfirmDialogFragment and no overlay
                                    // is visible, where a null overlay counts as not visible. The
                                    // activity's fragment manager must also exist. Because of this
                                    // check, repeated successes do not stack dialogs.
                                    if (dialogFragment !is ConfirmDialogFragment && fragment.overlayFragment?.isVisible != true && fragmentManager != null) {
                                        val transaction = fragmentManager.beginTransaction()
                                        transaction.add(
                                            R.id.fragment_container_maincontent,
                                            confirmDialog,
                                            null
                                        )
                                        // Putting the add on the back stack lets the back button
                                        // remove the dialog and return to the screen underneath.
                                        transaction.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                        transaction.commit()
                                    }
                                }
                            }
                        }
                    }
                    if (!fragment.promotionGifts?.entityList.isNullOrEmpty() && fragment.shouldShowGifts) {
                        // Show the free bet gift toast with the summed gift balance
                        val list = fragment.promotionGifts?.entityList ?: emptyList()
                        // The balances of all gifts are added, so two gifts with curBal 5 and 10
                        // give 15. The currency comes from the first gift after sorting, and its
                        // symbol is shown for the whole sum.
                        val calcGiftAmountSum = list.sumOf { it.curBal }
                        val item = fragment.promotionGifts?.entityList?.get(0)
                        val currency = item?.currency
                        // With a null currency the toast text and the FbgData event are skipped.
                        // The toast is still made visible and animated below, showing whatever
                        // text it already had.
                        if (currency != null) {
                            fragment.binding?.giftToast?.also {
                                it.setToastText(
                                    CMSUpdate.getCurrencySymbol(currency),
                                    calcGiftAmountSum
                                )
                            }
                            fragment.binding?.giftToast?.isClickable = true
                            val data = FbgData(
                                true,
                                calcGiftAmountSum,
                                CMSUpdate.getCurrencySymbol(currency)
                            )
                            // Posts true, the same summed amount and the currency symbol, so
                            // listeners of FbgEvents.fbgData receive the total that the toast
                            // shows.
                            FbgEvents.fbgData.post(data)
                        }
                        fragment.binding?.giftToast?.visibility = View.VISIBLE
                        fragment.binding?.giftToast?.startAnimation(
                            AnimationUtils.loadAnimation(
                                fragment.context,
                                R.anim.slide_in_bottom
                            )
                        )
                        // Collection of nextBetId runs only while the fragment is RESUMED and
                        // restarts on each resume. It ends when lifecycleScope is cancelled or
                        // a later response starts a new collection.
                        nextBetIdJob?.cancel()
                        nextBetIdJob = fragment.lifecycleScope.launch {
                            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                fragment.nextBetIdService
                                    .nextBetId
                                    .onEach { betId ->
                                        fragment.handleNextBetId(betId, fragment)
                                    }.collect()
                            }
                        }
                    } else {
                        // Reached when the stored list is empty or gifts were already switched
                        // off. Clearing the flag blocks both the dialog path and the toast for
                        // later responses until something sets it again.
                        fragment.shouldShowGifts = false
                    }
                    // promotionGifts was just set from a non-null list, so the entry is hidden
                    // exactly when the sorted list is empty.
                    if (fragment.promotionGifts?.entityList?.isEmpty() == true) {
                        fragment.binding?.giftEntry?.visibility = View.GONE
                    } else {
                        fragment.binding?.giftEntry?.visibility = View.VISIBLE
                    }
                }
            }
            // Loading leaves the current views untouched; only a failure hides the gift entry.
            Status.LOADING -> Unit
            Status.ERROR -> {
                fragment.binding?.giftEntry?.visibility = View.GONE
            }
        }
    }
}
