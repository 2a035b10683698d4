/*
 * Routes LoadingState updates to one of three screens, chosen by mode: 0 casts the fragment to
 * ActivityHost, 1 to ChatFragment, and any other value to BetSlipFragment2, while the argument is
 * always cast to LoadingState. Each branch then switches on the status. Success feeds paged lists,
 * chat room ids or round bets into the fragment. Loading toggles a spinner or resets a view, and
 * an error either shows a compose error screen or is ignored. A fragment or argument of the wrong
 * type for the chosen mode fails with a ClassCastException, and every handled path returns Unit.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyherov2.remote.models.RoundBetResponse
import com.velravio.sportyherov2.remote.models.TopBets

/**
 * Handles LoadingState updates for one of three fragments; [mode] picks which one.
 */
class FragmentRefCallback(val fragment: Fragment, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> {
                val host = fragment as ActivityHost
                val loadingState = p as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        // A success without data changes nothing, so the loading indicator stays
                        // on.
                        if (loadingState.data != null) {
                            host.listDialog?.showLoading(false)
                            // The empty view appears only when the page list is null or empty, the
                            // total is null or zero, and the list container has no children yet.
                            // For example, data = [] and total = null give 0 and 0, and with 0
                            // children showEmpty(true) runs. A later empty page on a list that
                            // already has children does not show it.
                            val sizeV =
                                (loadingState.data as HTTPResponse<*>).data as List<*>?
                            val sizeP = (loadingState.data as HTTPResponse<*>).total ?: 0
                            if (!((sizeV?.size
                                    ?: 0) > 0 || sizeP > 0) && host.listDialog != null && host.listDialog?.listContainer()?.childCount == 0
                            ) {
                                host.listDialog?.showEmpty(true)
                            }
                            // addPage runs even after the empty view is shown. The data is passed
                            // only if it is an ArrayList, otherwise null. Offset, limit and type
                            // fall back to 0, 0 and VIEW_MORE when the paging view model has no
                            // current state.
                            host.listDialog?.addPage(
                                (loadingState.data as HTTPResponse<*>).data as? ArrayList<*>,
                                (loadingState.data as HTTPResponse<*>).total,
                                host.pagingViewModel().pagingState.current()?.offset ?: 0,
                                host.pagingViewModel().pagingState.current()?.limit ?: 0,
                                host.pagingViewModel().pagingState.current()
                                    ?.type
                                    ?: PagingFetchType.VIEW_MORE
                            )
                        }
                    }
                    Status.LOADING -> {
                        host.listDialog?.showLoading(true)
                    }
                    Status.ERROR -> {
                        // The error screen is skipped while the status dialog is showing, or once
                        // the fragment has no context or activity, because requireContext and
                        // requireActivity below would throw without them.
                        if (host.statusDialog.isShowing || host.context == null || host.context!!.applicationContext == null || host.activity == null || host.context == null) {
                        } else {
                            host.listDialog?.dismiss()
                            // The list dialog is dismissed first, and the whole LoadingState is
                            // handed to ProgressContentLambda, which draws inside the binding's
                            // compose view.
                            host.binding?.composeView?.apply {
                                this.setViewCompositionStrategy(ComposeViewStrategy.DisposeOnDestroy)
                                this.setContent(
                                    androidx.compose.runtime.internal.ComposableLambda(-337487762, true) { composer, changed ->
                                        ProgressContentLambda(
                                            host,
                                            host.requireContext(),
                                            host.requireActivity(),
                                            p
                                        )(
                                            composer,
                                            changed,
                                        )
                                    },
                                )
                            }
                        }
                    }
                    else -> {
                        // Any status other than SUCCESS, LOADING and ERROR ends in
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val chatFragment = fragment as ChatFragment
                val loadingState = p as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        // Records the button's visibility before this update so it can be compared
                        // with the new result below.
                        val temp =
                            (chatFragment.binding as EvenOddBinding?)?.header?.chat?.visibility == View.VISIBLE
                        // True when the response list holds at least one room; a null response or
                        // a null list counts as zero.
                        val hasChatRoom =
                            (((loadingState.data as HTTPResponse<*>?)?.data as List<*>?)?.size ?: 0) > 0
                        if (hasChatRoom) {
                            // Only the first room is read, and a null entry or a missing id
                            // becomes an empty string.
                            chatFragment.chatRoomId =
                                (((loadingState.data as HTTPResponse<*>?)?.data as List<*>?)?.get(0) as ChatRoomResponse?)?.chatRoomId
                                    ?: ""
                            chatFragment.botUserId =
                                (((loadingState.data as HTTPResponse<*>?)?.data as List<*>?)?.get(0) as ChatRoomResponse?)?.botUserId
                                    ?: ""
                            (chatFragment.binding as EvenOddBinding?)?.header?.chat?.visibility = View.VISIBLE
                            (chatFragment.binding as EvenOddBinding?)?.header?.chat?.setImageDrawable(
                                chatFragment.requireContext().getDrawable(
                                    R.drawable.ic_chat
                                )
                            )
                        } else {
                            (chatFragment.binding as EvenOddBinding?)?.header?.chat?.visibility = View.GONE
                        }
                        // React only when the chat button's visibility actually changed
                        if (temp != hasChatRoom) {
                            val filter = chatFragment.binding as EvenOddBinding?
                            val childFragmentManager = chatFragment.childFragmentManager
                            // Example: the button was hidden (temp false) and a room is now found
                            // (hasChatRoom true), so this check runs. The chat opens only when the
                            // fragment container is visible and the child fragment manager holds a
                            // fragment at that container id.
                            if (filter?.fragmentContainer != null &&
                                ((filter.fragmentContainer) as View?)?.visibility == View.VISIBLE &&
                                childFragmentManager.findFragmentById(2131365645) != null
                            ) {
                                // For the "br" country the chat opens only when a chat dialog
                                // already exists and is not showing; everywhere else it opens
                                // unconditionally.
                                if (CountryUtils.isCountry("br")) {
                                    if (chatFragment.chatDialog != null && chatFragment.chatDialog?.isShowing == false) {
                                        chatFragment.openChat()
                                    }
                                } else {
                                    chatFragment.openChat()
                                }
                            }
                        }
                    }
                    // Loading and every other status leave the chat button as it is.
                    Status.LOADING -> {
                    }
                    else -> {}
                }
                return Unit
            }
            else -> {
                val betFragment = fragment as BetSlipFragment2
                val loadingState = p as LoadingState<*>
                when (loadingState.status) {
                    Status.SUCCESS -> {
                        // A null response or a null list leaves the bet views untouched.
                        if (((loadingState.data as HTTPResponse<*>?)?.data as List<*>?) != null) {
                            (betFragment.binding as BetSlipFragment?)?.betsView?.reset()
                            val temp: MutableList<TopBets> = mutableListOf()
                            ((loadingState.data as HTTPResponse<*>?)?.data as List<*>?)?.forEach {
                                // Every element must be a TopBets, or the cast throws.
                                it as TopBets
                                // With a current round, bets are split by roundId. For example,
                                // round 10 with bets from rounds 9, 10 and 11 puts 10 into temp,
                                // 11 into upcomingBets, and drops 9. Without a current round,
                                // every bet goes to pendingBets. Both fragment lists are only
                                // appended to here, never cleared.
                                if (betFragment.multiplierResponse != null) {
                                    if (betFragment.multiplierResponse?.roundId == it.roundId) {
                                        temp.add(it)
                                    } else {
                                        if (it.roundId > betFragment.multiplierResponse?.roundId!!) {
                                            betFragment.upcomingBets.add(it)
                                        }
                                    }
                                } else {
                                    betFragment.pendingBets.add(it)
                                }
                            }
                            // The round view gets the first matching bet's roundId and the
                            // response's total, which is not temp.size.
                            if (temp.isNotEmpty()) {
                                (betFragment.binding as BetSlipFragment?)?.roundBetsView?.bind(
                                    RoundBetResponse(
                                        temp[0].roundId,
                                        (loadingState.data as HTTPResponse<*>).total,
                                        temp.toBetList(),
                                        "",
                                        0,
                                        null,
                                    ),
                                )
                            }
                        }
                    }
                    // Errors leave the bet views as they are.
                    Status.ERROR -> {
                    }
                    // Loading clears the bets view before the new list arrives.
                    Status.LOADING -> {
                        (betFragment.binding as BetSlipFragment?)?.betsView?.reset()
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
