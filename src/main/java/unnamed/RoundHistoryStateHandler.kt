/*
 * Applies round-history loading states to a ping-pong view model. Success hides the loader,
 * refills the chip container and the round history list from the multiplier response, then resets
 * the bet service, shows the result and reveals the container. Error only hides the loader, and
 * loading does nothing. Every host view is nullable, so absent views are skipped.
 */
package unnamed

import android.view.View
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse

class RoundHistoryStateHandler(
    val host: PingPongViewModel
) : (LoadingState<*>) -> Unit {
    override fun invoke(loadingState: LoadingState<*>) {
        when (loadingState.status) {
            Status.SUCCESS -> {
                host.depositView?.loadingView?.hideLoading()
                (loadingState.data as HTTPResponse<*>?)?.data?.let { data ->
                    (data as PreviousMultiplierResponse).let { response ->
                        host.depositView?.roundHistoryContainer?.clearChips(host.viewModelFactory(), host.viewLifecycleOwner)
                        // clearChips runs first so setChips starts from an empty container.
                        host.depositView?.roundHistoryContainer?.setChips(response, host.viewModelFactory(), host.viewLifecycleOwner)
                    }
                }
                (loadingState.data as HTTPResponse<*>?)?.data?.let { data ->
                    (data as PreviousMultiplierResponse).let { response ->
                        host.roundHistory?.apply {
                            // old holds the response limit and is written to the history's limit
                            // in both branches.
                            val old = response.limit
                            try {
                                // adapter is lateinit; it is only rebuilt once it has been set
                                if (runCatching { adapter }.isSuccess) {
                                    val newItems = response.coefficients.toMutableList()
                                    val newAdapter = RoundHistoryAdapter(context, newItems, roundHistoryEvents, gameName, old)
                                    // The old adapter is told its list was cleared before a new
                                    // adapter built on a fresh copy of the coefficients replaces
                                    // it on the list.
                                    roundHistoryItems.clear()
                                    adapter.notifyDataSetChanged()
                                    roundHistoryItems = newItems
                                    old.let { limit = it }
                                    adapter = newAdapter
                                    roundHistoryList.adapter = adapter
                                } else {
                                    // With no adapter yet, only the items and limit are stored; no
                                    // adapter is created here.
                                    roundHistoryItems = response.coefficients.toMutableList()
                                    old.let { limit = it }
                                }
                            } catch (e: Exception) {}
                        }
                    }
                }
                // These run even when the response carries no data.
                host.betService?.resetState()
                host.betService?.showResult()
                host.depositView?.roundHistoryContainer?.visibility = View.VISIBLE
            }
            Status.LOADING -> Unit
            Status.ERROR -> host.depositView?.loadingView?.hideLoading()
        }
    }
}
