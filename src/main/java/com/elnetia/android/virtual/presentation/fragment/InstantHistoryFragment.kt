/*
 * Shows one history tab's instant-game bet tickets as a paged list, and lets the user kick off a
 * pending round from the same screen. loadHistory builds a query from the fragment arguments, the
 * shared settled filter and the host's date range, and asks InstantHistoryViewModel for a page of
 * 20. The result observer passes each page to appendTickets, which wraps each Ticket in a
 * TicketItem marked with round and date boundaries. lastId and resetPending together decide
 * whether a page extends the list or replaces it. The activity-scoped BetHistorySharedViewModel
 * supplies the settled filter and the round-start state, which either plays the button and ball
 * animations or opens the round and finishes the activity.
 */
package com.elnetia.android.virtual.presentation.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import calendar.CalendarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnetia.android.R
import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import com.elnetia.android.instantwin.presentation.bethistory.adapter.BetHistoryAdapter
import com.elnetia.android.instantwin.presentation.model.TicketItem
import com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType
import com.elnetia.android.instantwin.presentation.widget.EmptyView
import com.elnetia.android.instantwin.router.bethistory.BetHistoryDetailsInput
import com.elnetia.android.virtual.presentation.activity.BetHistoryActivity
import com.dorrimex.android.common_ui.widgets.ProgressButton
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentInstantHistoryBinding
import display.DensityUtils
import com.elnetia.extensions.gone
import extension.isNotActive
import com.elnetia.extensions.visible
import formatting.DateFormatUtils
import helper.MarketFormatter
import history.BetHistoryTab
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import loadstate.AdLoadFailed
import loadstate.AdLoadSuccess
import loadstate.AdLoading
import resource.resolveString
import unnamed.ApiResult
import router.InstantWinRouter
import shareddata.BetBuilderSharedData
import viewmodel.BetHistorySharedViewModel
import viewmodel.InstantHistoryViewModel

/**
 * Acts as the list's refresh, load-more and ticket-item listener, so swipe, scroll-end and item
 * taps all come back here.
 */
@AndroidEntryPoint
class InstantHistoryFragment : Hilt_InstantHistoryFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, TicketItem.Listener {

    @Inject
    lateinit var sharedData: BetBuilderSharedData

    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    internal lateinit var binding: FragmentInstantHistoryBinding
    private lateinit var adapter: BetHistoryAdapter
    /**
     * Stays -1 until loadHistory copies the tab value in, so the filter observer ignores emissions
     * before the first load; 0 selects the 30-day range and the unsettled banner.
     */
    private var settledState = -1
    /**
     * Last filter value applied, so a repeated emission of the same value does not reload.
     */
    private var settledFilter = false
    /**
     * True when the next page must replace the list instead of extending it; appendTickets clears
     * it once the page is applied.
     */
    private var resetPending = false
    /**
     * Paging cursor from the last result; null or blank requests the first page.
     */
    private var lastId: String? = null
    /**
     * Round this screen may start; the round-state observer ignores rounds with any other id.
     */
    private var roundId: String = ""
    /**
     * When set, it takes over ticket clicks, forces the sport id and triggers an immediate load in
     * setupAdapter.
     */
    private var ticketListener: TicketItem.Listener? = null

    private val ticketViewModel: BetHistorySharedViewModel by activityViewModels()
    private val historyViewModel: InstantHistoryViewModel by viewModels()

    companion object {
        // A null round id is stored as "", so roundId is never null.
        fun newInstance(isSettled: BetHistoryTab, roundId: String? = null): InstantHistoryFragment {
            return InstantHistoryFragment().apply {
                arguments = bundleOf(
                    "arg_is_settled" to isSettled.value,
                    "arg_round_id" to (roundId ?: "")
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listening parent fragment is preferred over a listening activity; with neither, the
        // fragment handles clicks itself.
        ticketListener = if (parentFragment is TicketItem.Listener)
            parentFragment as TicketItem.Listener
        else if (context is TicketItem.Listener) context else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInstantHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeViewModels()
    }

    private fun setupAdapter() {
        adapter = BetHistoryAdapter(sharedData).also {
            it.bindToRecyclerView(binding.recyclerView)
            // The adapter calls onLoadMoreRequested at the list end, which fetches the page after
            // lastId.
            it.setOnLoadMoreListener(this, binding.recyclerView)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.btnGoToGame.setOnClickListener {
            instantWinRouter.launchHome(requireContext(), false, true)
        }
        val startBtnTxt = if (sharedData.isBasketball()) {
            R.string.page_instant_virtual__start_game
        } else {
            R.string.page_instant_virtual__kick_off
        }
        binding.btnKickOff.apply {
            setButtonText(startBtnTxt)
            // Both buttons are disabled while the round starts; only the AdLoadFailed branch of
            // the round observer re-enables them.
            setOnClickListener {
                ticketViewModel.startRound(roundId)
                isClickable = false
                setLoading(true)
                binding.btnGoToGame.isClickable = false
            }
        }

        // With a listener the sport id is forced to a fixed value before any load; otherwise the
        // current id is written back unchanged.
        sharedData.setSportId(if (ticketListener != null) "sr:sport:1-1" else sharedData.getSportId())

        val emptyView = EmptyView(requireContext())
        emptyView.showEmpty()
        adapter.setEmptyView(emptyView)
        // The click listener above reads this field when clicked, so it sees the argument value
        // set here.
        roundId = arguments?.getString("arg_round_id") ?: ""

        // Without a listener nothing loads yet; loading waits for refresh, refreshIfEmpty or
        // load-more.
        if (ticketListener != null) {
            refreshIfEmpty()
        }
    }

    override fun onLoadMoreRequested() {
        loadHistory()
    }

    override fun onRefresh() {
        refresh()
    }

    override fun onTicketClick(ticket: Ticket?) {
        // The listener gets the click when present; only without one are details opened, and only
        // for a non-null ticket id.
        ticketListener?.onTicketClick(ticket) ?: ticket?.ticketId?.let {
            startActivity(instantWinRouter.getBetHistoryDetailsIntent(requireContext(), BetHistoryDetailsInput(it)))
        }
    }

    private fun observeViewModels() {
        historyViewModel.getHistoryResult().observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Success<*> -> {
                    // Load-more completion and the new cursor are recorded before the lifecycle
                    // check, so the cursor advances even when the page is dropped.
                    adapter.loadMoreComplete()
                    lastId = (it.data as PageData).lastId
                    val tickets: List<Ticket>? =
                        (it.data as PageData).data
                    // isFinishing != false is also true when activity is null, so a detached
                    // fragment never touches the binding.
                    if (activity?.isFinishing != false || isDetached) return@Observer

                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.loadingView.hide()
                    appendTickets(lastId, tickets!!)
                    // Further pages are offered only when a cursor came back and the page was
                    // full: 20 tickets with lastId "a" enables load-more, 13 tickets disables it.
                    adapter.setEnableLoadMore(lastId?.isNotEmpty() == true && tickets.size == 20)
                }
                else -> {
                    // Any non-success result marks load-more as failed, stops both spinners and
                    // shows the generic error alert.
                    adapter.loadMoreFail()
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.loadingView.hide()
                    updateUnsettledVisibility()
                    showErrorAlert()
                }
            }
        })

        ticketViewModel.getSettledFilter().observe(viewLifecycleOwner, Observer {
            // Reacts only to a real change and only after a load has set settledState above 0;
            // clearing lastId and setting resetPending makes the result replace the list.
            if (it != settledFilter && settledState > 0) {
                binding.loadingView.show()
                lastId = null
                resetPending = true
                // A null filter counts as false.
                settledFilter = it ?: false
                loadHistory()
            }
        })

        ticketViewModel.initSettledFilter()
        ticketViewModel.getRoundState().observe(viewLifecycleOwner, Observer {
            if (it is AdLoadSuccess<*> && it.data is Round) {
                val round = it.data as Round
                // Comparing with TextUtils.equals means a fragment opened without a round id ("")
                // never handles a real round.
                if (!TextUtils.equals(roundId, round.roundId)) return@Observer
                binding.lottieView.gone()

                sharedData.updateStatus(0)

                // With animation allowed, the button widens and the ball animation starts 500 ms
                // later, once the widening ends; otherwise the round opens at once and this
                // activity closes.
                if (getFeatureConfig().isAvailable() && getFeatureConfig().isEnabled() && sharedData.isAnimationEnabled()) {
                    startButtonAnimation(binding.btnKickOff)
                    binding.btnKickOff.postDelayed({
                        showSportIcon()
                    }, 500)
                } else {
                    instantWinRouter.launchRound(requireContext(), roundId)
                    requireActivity().finish()
                }
            } else if (it is AdLoading) {
                binding.lottieView.visible()
            } else if (it is AdLoadFailed) {
                binding.lottieView.gone()
                // If either the title or the message is empty, a retry dialog that returns home is
                // shown; the round-end dialog needs both.
                if (TextUtils.isEmpty(it.title) || TextUtils.isEmpty(it.msg)) {
                    showErrorDialog(true)
                } else {
                    showRoundEndDialog(it.title, it.msg)
                }
                // Restores the buttons that the kick-off click disabled.
                binding.btnKickOff.isClickable = true
                binding.btnKickOff.setLoading(false)
                binding.btnGoToGame.isClickable = true
            }
        })
    }

    /**
     * Empties the visible list at once, then drops the cursor and sets resetPending so the reply
     * replaces the list from page one.
     */
    fun refresh() {
        binding.loadingView.show()
        if (adapter.data.isNotEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        resetPending = true
        lastId = null
        loadHistory()
    }

    /**
     * Loads only while attached and empty; unlike refresh it keeps lastId and resetPending as they
     * are.
     */
    override fun refreshIfEmpty() {
        if (isAdded && adapter.data.isEmpty()) {
            binding.loadingView.show()
            loadHistory()
        }
    }

    override fun onShowOffRequested(ticket: Ticket?) {
        // No dialog is shown when the ticket or its id is null.
        val ticketId = ticket?.ticketId ?: return
        val dialogFragment = InstantVirtualShowOffDialogFragment.newInstance(
            InstantVirtualShowOffType.TicketWithoutCompleteInfo(ticketId)
        )
        dialogFragment.show(childFragmentManager, "InstantVirtualShowOffDialogFragment")
    }

    private fun loadHistory() {
        // Re-read on every load; getInt returns 0 when the key is absent, and -1 comes only from
        // missing arguments.
        settledState = arguments?.getInt("arg_is_settled") ?: -1
        // Lowercased with Locale.ROOT so the status string does not change with the device
        // language.
        val status = BetHistoryTab.fromValue(settledState).toString().lowercase(Locale.ROOT)

        // The unsettled tab always sends false; other tabs send the shared filter, with null
        // counting as false.
        val isSettled =
            if (settledState == BetHistoryTab.UNSETTLED.value) {
                false
            } else {
                ticketViewModel.getSettledFilter().value ?: false
            }

        // Dates come from BetHistoryActivity when it is the host; otherwise 0, which selects the
        // defaults below.
        var startTime = (activity as? BetHistoryActivity)?.startDate ?: 0L
        var endTime = (activity as? BetHistoryActivity)?.endDate ?: 0L
        // Without a chosen range, and always for the unsettled tab, query the last 30 days
        if (startTime == 0L || settledState == 0) {
            startTime = CalendarUtils.startOfDay(
                Calendar.getInstance().apply {
                    // Going back 29 days and counting today gives 30 calendar days: on the 30th
                    // the range starts at the start of the 1st.
                    add(Calendar.DATE, -29)
                }
            )
        }
        if (endTime == 0L || settledState == 0) {
            endTime = CalendarUtils.endOfDay(Calendar.getInstance())
        }
        view?.tag = settledState
        // A blank cursor becomes null so the first page is requested; the page size of 20 matches
        // the full-page check in the result observer.
        historyViewModel.loadHistory(
            sharedData.getSportId(),
            if (lastId.isNullOrBlank()) null else lastId,
            20,
            status,
            isSettled,
            startTime,
            endTime
        )
    }

    /**
     * Each ticket's flags come from its neighbours in the page; the first ticket's previous
     * neighbour is the last shown item when continuing.
     */
    private fun appendTickets(last: String?, data: List<Ticket>) {
        val items = mutableListOf<TicketItem>()
        for (index in data.indices) {
            val ticket = data[index]
            // Dates are shown only for tickets not created today.
            val showDate = !MarketFormatter.isToday(ticket.createTime)
            var prevTicket: Ticket? = null
            // The page's last ticket has no next, so it is marked as ending its round; the next
            // page re-marks it below when the round continues.
            val nextTicket = if (index == data.size - 1) null else data[index + 1]

            if (index == 0) {
                // When loading a further page, link the first new ticket to the last one already shown
                if (last?.isNotEmpty() == true && !resetPending) {
                    val firstTicket: Ticket
                    if (adapter.data.size > 0) {
                        firstTicket = (adapter.data[adapter.data.size - 1] as TicketItem).ticket
                        (adapter.data[adapter.data.size - 1] as TicketItem).setLastInRound(
                            !TextUtils.equals(
                                firstTicket.roundId,
                                ticket.roundId
                            )
                        )
                        adapter.notifyItemChanged(adapter.data.size - 1)
                        prevTicket = firstTicket
                    }
                }
            } else {
                prevTicket = data[index - 1]
            }

            items.add(createTicketItem(ticket, prevTicket, nextTicket, showDate))
        }
        // With items shown or a cursor present, resetPending chooses replace or append; an empty
        // list with no cursor is always replaced and the flag cleared.
        if (adapter.data.isNotEmpty() || last?.isNotEmpty() == true) {
            if (resetPending) {
                resetPending = false
                adapter.setNewData(items)
            } else {
                adapter.addData(items)
            }
        } else {
            resetPending = false
            adapter.setNewData(items)
        }
        updateUnsettledVisibility()
    }

    private fun createTicketItem(
        ticket: Ticket,
        prevTicket: Ticket?,
        nextTicket: Ticket?,
        showDatetime: Boolean
    ): TicketItem {
        // True only when the date is shown and, given a previous ticket, its formatted date
        // differs, e.g. two tickets from yesterday give the second false.
        val sameDate = if (prevTicket == null || !showDatetime)
            showDatetime else !TextUtils.equals(
            DateFormatUtils.formatDate(ticket.createTime),
            DateFormatUtils.formatDate(prevTicket.createTime)
        )
        // A missing neighbour becomes "", so a ticket at either end of the page counts as a round
        // boundary unless its own roundId is "".
        val prevRoundId = if (prevTicket == null) "" else prevTicket.roundId
        val nextRoundId = if (nextTicket == null) "" else nextTicket.roundId
        // The second argument is true when the round differs from the next ticket's, the third
        // when it differs from the previous ticket's.
        return TicketItem(
            ticket,
            !TextUtils.equals(ticket.roundId, nextRoundId),
            !TextUtils.equals(ticket.roundId, prevRoundId),
            sameDate,
            this,
        )
    }

    private fun showRoundEndDialog(title: String, message: String) {
        MarketFormatter.showConfirmDialog(
            requireActivity(),
            title,
            message,
            resolveString(R.string.page_instant_virtual__next_round)
        ) { _, _ ->
            instantWinRouter.launchHome(requireContext(), true, false)
            requireActivity().finish()
        }
    }

    private fun showErrorDialog(finishActivity: Boolean) {
        MarketFormatter.showRetryDialog(
            requireActivity()
        ) { _, _ ->
            if (finishActivity) {
                instantWinRouter.launchHome(requireContext(), true, false)
                requireActivity().finish()
            }
        }
    }

    /**
     * The OK button only dismisses; it does not retry the load.
     */
    private fun showErrorAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(resolveString(R.string.common_functions__error))
            .setMessage(
                resolveString(R.string.common_feedback__something_went_wrong_please_try_again)
            )
            .setPositiveButton(resolveString(R.string.common_functions__ok)) { _, _ -> }
            .show()
    }

    private fun updateUnsettledVisibility() {
        // The banner shows only on tab 0 and only with at least one ticket listed.
        binding.viewUnsettled.visibility =
            if (settledState != 0 || adapter.data.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showSportIcon() {
        // Runs 500 ms after the round starts, so it returns if the fragment is no longer active by
        // then.
        if (isNotActive()) {
            return
        }
        binding.ivBall.setImageResource(
            if (sharedData.isBasketball()) R.drawable.ic_basketball else R.drawable.ic_football)
        binding.ivBall.post {
            // The ball starts offscreen left (-450 for basketball, -350 otherwise) and travels to
            // the screen width in 1000 ms while turning 750 degrees; the circle makes the same
            // trip from -350.
            val screenWidth = DensityUtils.getScreenWidth(requireContext())
            val startX = if (sharedData.isBasketball()) -450f else -350f
            val endX = screenWidth.toFloat()
            binding.ivBall.translationX = startX
            binding.ivCircle.translationX = -350f

            binding.ivBall.visibility = View.VISIBLE
            binding.ivCircle.visibility = View.VISIBLE

            val moveBall = ObjectAnimator.ofFloat(binding.ivBall, "translationX", startX, endX)
            val rotateBall = ObjectAnimator.ofFloat(binding.ivBall, "rotation", 0f, 750f)
            val moveCircle = ObjectAnimator.ofFloat(binding.ivCircle, "translationX", -350f, endX)

            moveBall.duration = 1000L
            rotateBall.duration = 1000L
            moveCircle.duration = 1000L

            val ballSet = AnimatorSet().apply {
                playTogether(moveBall, rotateBall)
                addListener(AnimationEndListener(this@InstantHistoryFragment))
            }

            ballSet.start()
            moveCircle.start()
        }
    }

    private fun startButtonAnimation(btn: ProgressButton) {
        // Posted so btn.width holds the laid-out width used as the animation's start value.
        btn.post {
            btn.setLoading(false)
            btn.isClickable = false
            // Shows the host activity's loading state while the button widens.
            val activity = requireActivity() as BetHistoryActivity
            activity.showLoading()
            // Stretch the button to the full screen width
            val params = btn.layoutParams as ConstraintLayout.LayoutParams
            // Widens from the current width to the screen width over 500 ms, matching the delay
            // before showSportIcon.
            val animator = ValueAnimator.ofInt(btn.width, DensityUtils.getScreenWidth(requireContext()))
            animator.duration = 500L
            animator.addUpdateListener {
                params.width = it.animatedValue as Int
                params.e = ConstraintLayout.LayoutParams.PARENT_ID
                params.h = ConstraintLayout.LayoutParams.PARENT_ID
                // Reassigning the params each frame applies the new width to the button.
                btn.layoutParams = params
                btn.requestLayout()
            }
            animator.start()
        }
    }
}
