/*
 * Routes a one-argument callback to one of four handlers chosen by the integer type. Each handler
 * casts both the target and the argument to the types it expects. Type 0 opens the jump bank
 * launcher with a link. Type 1 fills a pre-match event's market list for a chosen market type and
 * scrolls to a pending target market. Type 2 forwards a measured width, and any other type renders
 * a paged loading state into the spin bottle transaction list or an error dialog. A mismatched
 * target or argument throws ClassCastException, and every branch returns Unit.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

/**
 * Both target and type are fixed at construction, so one instance always runs the same branch
 * against the same receiver.
 */
class CallbackDispatcher3(val target: Any, val type: Int) : (Any?) -> Any?
{
    override fun invoke(it: Any?): Any?
    {
        when (type)
        {
            0 ->
            {
                val asLink = it as String
                (target as JumpBankFragment).jumpBankLauncher.launch(JumpBankParam(asLink))
            }
            1 ->
            {
                val marketType = it as String?
                (target as PreMatchEventActivity).run {
                    // A null market type skips the lookup and passes no markets to the adapter.
                    val mks = if (marketType != null) marketsByType[marketType] else null
                    // The search pseudo-type skips list preparation and target highlighting,
                    // handing the current search keyword to the adapter instead.
                    if (marketType == "market_search") {
                        preMatchEventAdapter?.setMarkets(mks, marketType, marketSearchKeyword)
                    } else {
                        prepareMarketList()
                        preMatchEventAdapter?.setMarkets(mks, marketType)
                        val targetId = targetMarketId
                        // A pending target market is handled only when the chosen type has
                        // markets. It is then cleared even if no match was found, so later type
                        // switches do not highlight it again.
                        if (targetId != null && mks != null) {
                            val targetMarket = MarketFilter.findMarket(targetId, targetMarketSpecifier, mks)
                            if (targetMarket != null) {
                                preMatchEventAdapter?.highlightMarket(targetMarket)
                                val itemPos = mks.indexOf(targetMarket)
                                // Position 0 needs no scroll. The offset adds the header and tab
                                // heights only while each is visible, e.g. a 120 px header with
                                // hidden tabs gives an offset of 120.
                                if (itemPos > 0) {
                                    val topOffset = (eventHeaderView?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0) +
                                            (marketTabsView?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0)
                                    // The scroll is posted to the list view rather than run at
                                    // once, so it runs after the markets just handed to the
                                    // adapter.
                                    marketListView?.post(ScrollToMarketRunnable(this, itemPos, topOffset))
                                }
                            }
                            targetMarketId = null
                        }
                    }
                    // The search entry is shown again whenever search is available and a
                    // non-search type is chosen.
                    if (isMarketSearchAvailable && marketType != "market_search") marketSearchEntryView?.setVisibility(View.VISIBLE)
                }
            }
            2 ->
            {
                // Only the width of the received size is passed on to the target.
                val eventId = it as androidx.compose.ui.unit.IntSize
                (target as androidx.compose.runtime.MutableFloatState).setTime(eventId.width)
            }
            else ->
            {
                val state = it as LoadingState<*>
                (target as SpinBottleFragment).run {
                    when (state.status) {
                        Status.RUNNING -> {
                            poolAdapterController?.setLoading(true)
                        }

                        Status.SUCCESS -> {
                            // Success without data does nothing, so the loading indicator stays on
                            // in that case.
                            state.data?.let { data ->
                                poolAdapterController?.setLoading(false)
                                // The empty view is shown only when the page list is null or
                                // empty, the reported total is zero or less, and the recycler has
                                // no child views yet. The page is appended either way.
                                if (((state.data as HTTPResponse<*>).data as List<*>?)
                                        ?.size
                                    ?: 0 <= 0 && ((state.data as HTTPResponse<*>).total ?: 0) <= 0
                                ) if ((poolAdapterController?.recycler?.childCount ?: 0) == 0) {
                                    poolAdapterController?.showEmpty()
                                }
                                // Missing paging state falls back to offset 0, limit 0 and a
                                // view-more fetch.
                                poolAdapterController?.appendPage(
                                    data = (state.data as HTTPResponse<*>).data as List<SpinBottleTransaction>?,
                                    total = (state.data as HTTPResponse<*>).total,
                                    offset = pagingViewModel().pagingState.value?.offset ?: 0,
                                    limit = pagingViewModel().pagingState.value?.limit ?: 0,
                                    type = pagingViewModel().pagingState.value?.type
                                        ?: PagingFetchType.VIEW_MORE
                                )
                            }
                        }

                        Status.FAILED -> {
                            // An already showing dialog or a detached fragment suppresses a second
                            // error dialog.
                            if (!errorDialog.isShowing) activity?.let { safeActivity ->
                                // soundViewModel must already be initialized when the dialog is offered
                                soundViewModel
                                ErrorDialogHelper.show(
                                    context = safeActivity,
                                    service = "Spin da' Bottle",
                                    apiError = state.error,
                                    onProceedToScreen = {
                                        try {
                                            SoundEffects.disableMusic()
                                            // Music is stopped first. The account screen is told
                                            // to refresh the balance, and to restart music only if
                                            // the user has not turned music off.
                                            findNavController().navigate(
                                                resId = R.id.spinBottleAccountActivityFragment,
                                                args = Bundle().apply {
                                                    putBoolean(
                                                        Navigator.EXTRA_REFRESH_BALANCE,
                                                        true
                                                    )
                                                    putBoolean(
                                                        Navigator.EXTRA_RESTART_MUSIC,
                                                        !soundViewModel.isMusicOff()
                                                    )
                                                }
                                            )
                                        } catch (e: Exception) {
                                            // Navigation failures are recorded rather than thrown
                                            // out of the dialog callback.
                                            e.record()
                                        }
                                    },
                                    onTryOtherServices = {
                                        try {
                                            SoundEffects.disableMusic()
                                            (activityContext() as BaseActivity<*>?)?.let { activityContext ->
                                                activityContext.popTo(com.velravio.sportysoccer.navigation.Navigator.Balloon) {
                                                    activityContext.pushFromLeft(Navigator.Games)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.record()
                                        }
                                    },
                                    balance = safeActivity.getColor(R.color.sb_gray_38),
                                    onDismiss = {
                                        errorDialog.dismiss()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
