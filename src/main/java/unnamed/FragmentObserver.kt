/*
 * Handles one observed value in one of two ways, chosen by `type`. With type 0 it treats the value
 * as a loading state for promotion gifts shown by a ProgressFragment: on success it sorts and
 * stores the gifts, updates `hasGifts` and may show a one-time gift toast with the total balance.
 * On error it stops the loading view and clears `hasGifts`. Any other type passes the value as a
 * String to `ChatFragment.onReceiveChatMessage`.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.viewmodels.FbgData
import kotlinx.coroutines.launch

/**
 * Being a `(Any?) -> Unit`, it fits where a one-argument observer is expected. The unchecked casts
 * throw ClassCastException if the fragment or value does not match what `type` requires.
 */
class FragmentObserver2(
    private val fragment: Fragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val progressFragment = fragment as ProgressFragment
                val state = p1 as LoadingState<*, *>
                when (state.status) {
                    Status.SUCCESS -> {
                        // A null response or null payload leaves the loading view running and all
                        // state unchanged.
                        val data = state.data as HTTPResponse<*>?
                        if (data != null) {
                            val gifts = data.data as PromotionGiftsResponse?
                            if (gifts != null) {
                                progressFragment.binding?.loadingView?.stopLoading()
                                // The response list must be an ArrayList at runtime; it is sorted
                                // in place, and `copy` keeps the response's other fields.
                                val list = gifts.entityList as ArrayList<GiftItem>
                                list.sortWith(GiftItemComparator())
                                progressFragment.promotionGifts = gifts.copy(entityList = list)
                                val sortedGifts = progressFragment.promotionGifts?.entityList
                                // `hasGifts` is true only for a non-empty sorted list; an empty
                                // list gives false.
                                if (sortedGifts != null && sortedGifts.isNotEmpty()) {
                                    progressFragment.viewModel.hasGifts.value = true
                                } else {
                                    progressFragment.viewModel.hasGifts.value = false
                                }
                                progressFragment.promotionGifts?.entityList?.isEmpty()
                                // The gift entry is refreshed only while the toast flag is still
                                // set, before the flag is cleared below.
                                if (progressFragment.shouldShowGiftToast) {
                                    progressFragment.updateGiftEntry()
                                }
                                val currentGifts = progressFragment.promotionGifts?.entityList
                                if (currentGifts != null && currentGifts.isNotEmpty() &&
                                    progressFragment.shouldShowGiftToast
                                ) {
                                    progressFragment.giftToastVisible.value = true
                                    // Sums `curBal` over all gifts, so balances 5.0 and 2.5 give
                                    // 7.5, shown with the first gift's currency symbol.
                                    var totalBalance = 0.0
                                    for (item in progressFragment.promotionGifts?.entityList ?: emptyList()) {
                                        totalBalance += item.curBal
                                    }
                                    // If the first gift has no currency, no toast text is set and
                                    // no FbgData is posted, even though `giftToastVisible` was
                                    // already set to true.
                                    progressFragment.promotionGifts?.entityList?.get(0)?.currency?.let { currency ->
                                        progressFragment.binding?.giftToast?.setToastText(
                                            CurrencyUtils.getSymbol(currency),
                                            totalBalance,
                                            false
                                        )
                                        progressFragment.binding?.giftToast?.isClickable = true
                                        FbgDataHolder.fbgData.post(
                                            FbgData(true, totalBalance, CurrencyUtils.getSymbol(currency))
                                        )
                                    }
                                    // The flag is cleared on both branches, so one setting of it
                                    // yields at most one toast.
                                    progressFragment.shouldShowGiftToast = false
                                    // Dismissal runs in the fragment's lifecycle scope, so it is
                                    // cancelled when that lifecycle is destroyed.
                                    progressFragment.lifecycleScope.launch {
                                        progressFragment.dismissGiftToastLater()
                                    }
                                } else {
                                    progressFragment.shouldShowGiftToast = false
                                }
                            }
                        }
                    }

                    // Loading keeps whatever the loading view already shows.
                    Status.LOADING -> Unit

                    Status.ERROR -> {
                        progressFragment.binding?.loadingView?.stopLoading()
                        progressFragment.viewModel.hasGifts.value = false
                    }

                    else -> Unit
                }
            }

            else -> (fragment as ChatFragment).onReceiveChatMessage(p1 as String)
        }
    }

}
