/*
 * Shows a paged list of instant-win tickets and runs a kick-off flow for one round. Pages of 20
 * come from TicketHistoryViewModel.loadTickets, with lastId as the cursor. bindTickets turns each
 * page into BetHistoryItem rows with date, round header and divider flags, then either appends
 * them or replaces the list, depending on resetPending. The activity-scoped HistoryViewModel
 * supplies two inputs: the filter flag, whose changes trigger a reload, and round events after
 * kickOff. A round event either opens the round result and closes the activity, or plays
 * animations that end in reloadHistory. The status tab and round id come from the arguments that
 * createInstance sets.
 */
package com.elnetia.plugin.instantwin.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnetia.android.R
import com.elnetia.android.common.fragment.BaseDialogFragment
import com.elnetia.android.instantwin.adapter.BetHistoryAdapter
import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.newtork.model.response.Ticket
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType
import com.elnetia.android.instantwin.showoff.presentation.fragment.InstantVirtualShowOffDialogFragment
import com.elnetia.android.instantwin.widget.EmptyView
import com.dorrimex.android.common_ui.widgets.ProgressButton
import com.elnetia.plugin.instantwin.activities.BetHistoryActivity
import com.elnetia.plugin.instantwin.viewmodel.TicketHistoryViewModel
import unnamed.BoConfigSource
import core.DialogHelper
import core.InstantWinRouter
import core.SharedConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.InstantHistoryBinding
import dateformat.DateFormatter
import display.DensityUtil
import feature.BoUtils
import history.HistoryViewModel
import item.BetHistoryItem
import network.ApiResult
import prefs.AccountPrefs
import res.ResourceUtils
import state.DataState
import state.ErrorEvent
import state.LoadingEvent
import state.RoundEvent
import tab.BetStatusTab
import timeutil.TimeUtils
import ui.ViewUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class InstantHistoryFragment :
    Hilt_InstantHistoryFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BetHistoryItem.Listener {

    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: InstantHistoryBinding
    private lateinit var adapter: BetHistoryAdapter
    /**
     * Cursor for the next page. Null or blank means the first page is requested.
     */
    private var lastId: String? = null
    /**
     * When true, the next successful page replaces the adapter contents instead of being appended.
     * bindTickets clears it once the replacement is done.
     */
    private var resetPending = false
    /**
     * Last filter value acted on. The filter observer reloads only when the incoming value differs
     * from it.
     */
    private var cachedFlag = false
    /**
     * Read once in initViews from AccountPrefs. Together with BoUtils.isEnabled, it picks
     * animation plus reload over opening the round result.
     */
    private var skipResult = false

    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    @Inject
    lateinit var sharedData: SharedConfig

    @Inject
    lateinit var boConfigSource: BoConfigSource

    private val viewModel: HistoryViewModel by activityViewModels()
    private val historyViewModel: TicketHistoryViewModel by viewModels()
    /**
     * Stays -1 until requestPage first reads the arguments. Until then the filter observer ignores
     * changes, because it needs a value above 0.
     */
    private var isSettled = -1
    private var roundId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first because the observers registered next use the adapter, and a
        // LiveData that already holds a value delivers it as soon as it is observed.
        initViews()
        initViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without the container, so the root's layout params come only from the layout
        // file.
        binding = InstantHistoryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Runs inside post so the button's width is already measured. It stops the spinner, blocks
     * clicks and shows the host's loading state. The host must be a BetHistoryActivity or the cast
     * throws. It then widens the button to the full screen width over 500 ms.
     */
    private fun startKickOffAnimation(button: ProgressButton) {
        button.post {
            button.isLoading = false
            button.isClickable = false
            (requireActivity() as BetHistoryActivity).showLoading()
            val params = button.layoutParams as ConstraintLayout.LayoutParams
            val animator = ValueAnimator.ofInt(
                button.width,
                DensityUtil.getScreenWidth(requireContext())
            )
            animator.duration = 500
            // Each frame writes the new width into the same params object and sets e and h to 0.
            // It then reassigns the params and requests layout, so the width change is applied.
            animator.addUpdateListener { updatedAnimation: ValueAnimator ->
                params.width = updatedAnimation.animatedValue as Int
                params.e = 0
                params.h = 0
                button.layoutParams = params
                button.requestLayout()
            }
            animator.start()
        }
    }

    /**
     * Returns the result of View.post, which says whether the block was queued, not whether the
     * animation ran. It is started 500 ms after startKickOffAnimation, which is when that widening
     * finishes.
     */
    private fun postIntroAnimation(): Boolean {
        return binding.ivRolling.post {
            val screenWidth = DensityUtil.getScreenWidth(requireContext())
            // Both views start 350 px left of their position, so they enter from off screen. They
            // travel to the screen width over 1 s while the image turns 750 degrees.
            binding.ivRolling.translationX = -350f
            binding.viewTrail.translationX = -350f
            binding.ivRolling.visibility = View.VISIBLE
            binding.viewTrail.visibility = View.VISIBLE
            val roundAnim = ObjectAnimator.ofFloat(
                binding.ivRolling,
                "translationX",
                -350f,
                screenWidth.toFloat()
            )
            val rotateAnim = ObjectAnimator.ofFloat(binding.ivRolling, "rotation", 0f, 750f)
            val gemsAnim = ObjectAnimator.ofFloat(
                binding.viewTrail,
                "translationX",
                -350f,
                screenWidth.toFloat()
            )
            roundAnim.duration = 1000
            rotateAnim.duration = 1000
            gemsAnim.duration = 1000
            val firstSet = AnimatorSet()
            firstSet.playTogether(roundAnim, rotateAnim)
            // Only the roll-and-rotate set has this listener. The trail animation has the same 1 s
            // duration but does not trigger the reload.
            firstSet.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    reloadHistory()
                }
            })
            firstSet.start()
            gemsAnim.start()
        }
    }

    /**
     * Works out the three display flags of one row. The date shows only when dateVisible is true
     * and, if there is a previous ticket, its formatted date differs from that ticket's. Example
     * with round ids A, A, B and no ticket before: headers are false, true, true (compared with
     * the next id, or "" for the last), and top dividers are true, false, true (compared with the
     * previous id, or "").
     */
    private fun createTicketItem(
        current: Ticket,
        previous: Ticket?,
        next: Ticket?,
        dateVisible: Boolean,
    ): BetHistoryItem {
        var visible = dateVisible
        if (previous != null && dateVisible) {
            visible = !TextUtils.equals(
                DateFormatter.formatDate(current.createTime),
                DateFormatter.formatDate(previous.createTime)
            )
        }
        val lastRoundId = if (previous == null) "" else previous.roundId
        val nextRoundId = if (next != null) next.roundId else ""
        val roundHeaderVisible = !TextUtils.equals(current.roundId, nextRoundId)
        val roundTopDividerVisible = !TextUtils.equals(current.roundId, lastRoundId)
        return BetHistoryItem(
            current,
            roundHeaderVisible,
            roundTopDividerVisible,
            visible,
            this
        )
    }

    private fun initViews() {
        adapter = BetHistoryAdapter()
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setOnLoadMoreListener(this, binding.recyclerView)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.btnGoToGame.setOnClickListener { view: View? ->
            instantWinRouter.openGame(
                requireContext(),
                false,
                true
            )
        }
        // Read once when the view is built, so a preference change takes effect only when the view
        // is created again.
        skipResult = AccountPrefs.getBoolean("elnetia", "SKIP_RESULT", false)
        // Blocks both buttons and shows loading until a round event arrives. An ErrorEvent
        // restores them in onRoundEventReceived.
        binding.btnKickOff.setOnClickListener { view: View? ->
            viewModel.kickOff(roundId)
            binding.btnKickOff.isClickable = false
            binding.btnKickOff.isLoading = true
            binding.btnGoToGame.isClickable = false
        }
        val emptyView = EmptyView(requireContext())
        emptyView.bindContent()
        adapter.setEmptyView(emptyView)
        val arguments = arguments
        // An absent argument becomes "", which no round event's id is likely to match.
        roundId = arguments?.getString("key_round_id") ?: ""
    }

    /**
     * The banner is visible only when isSettled is 0 and at least one row is loaded, so an empty
     * list never shows it.
     */
    private fun updateUnsettledView() {
        binding.viewUnsettled.visibility =
            if (isSettled == 0 && adapter.getData().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun initViewModels() {
        // On success the cursor is stored before the activity check. A result that arrives while
        // the activity is finishing therefore still moves lastId, but nothing is rendered.
        historyViewModel.getTickets().observe(viewLifecycleOwner) { result: ApiResult<PageData<Ticket>> ->
            if (result is ApiResult.Success) {
                adapter.loadMoreComplete()
                lastId = result.data.lastId
                val data = result.data.data
                if (activity != null && !requireActivity().isFinishing && !isDetached) {
                    binding.refreshLayout.isRefreshing = false
                    binding.loadingView.hideLoading()
                    bindTickets(lastId, data)
                    // More pages are offered only when a cursor came back and the page is full.
                    // For example, 20 tickets with a cursor enable load-more, while 17 tickets
                    // disable it.
                    adapter.setEnableLoadMore(
                        !TextUtils.isEmpty(lastId) && data.size == 20
                    )
                }
            } else {
                // Any non-success result ends the load-more and refresh indicators and shows a
                // generic alert. lastId is kept, so the next request retries the same page.
                adapter.loadMoreFail()
                binding.refreshLayout.isRefreshing = false
                binding.loadingView.hideLoading()
                updateUnsettledView()
                showErrorAlert()
            }
        }
        // A change restarts paging from the first page with resetPending set. A null value counts
        // as different from cachedFlag and is stored as false.
        viewModel.getFilterState().observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            if (aBoolean != cachedFlag && isSettled > 0) {
                binding.loadingView.showLoading()
                lastId = null
                resetPending = true
                cachedFlag = aBoolean == true
                requestPage()
            }
        }
        viewModel.loadFilterState()
        viewModel.getRoundState().observe(viewLifecycleOwner) { roundEvent: DataState ->
            onRoundEventReceived(
                roundEvent
            )
        }
    }

    /**
     * A Round event for a different round id is ignored. For a matching one, the code hides the
     * animation, sets the shared status to 0, and then either runs the kick-off animations or
     * opens the result screen and finishes the activity. A RoundEvent whose data is not a Round
     * goes on to the checks below.
     */
    private fun onRoundEventReceived(roundState: DataState) {
        if (roundState is RoundEvent) {
            val responseData = roundState.data
            if (responseData is Round) {
                if (!TextUtils.equals(roundId, responseData.roundId)) {
                    return
                }
                ViewUtils.hide(binding.lottieView)
                sharedData.setStatus(0)
                if (skipResult && BoUtils.isEnabled(boConfigSource)) {
                    startKickOffAnimation(binding.btnKickOff)
                    binding.btnKickOff.postDelayed(
                        { postIntroAnimation() },
                        500
                    )
                } else {
                    instantWinRouter.openRoundResult(requireContext(), roundId)
                    requireActivity().finish()
                }
                return
            }
        }
        if (roundState is LoadingEvent) {
            ViewUtils.show(binding.lottieView)
        } else if (roundState is ErrorEvent) {
            ViewUtils.hide(binding.lottieView)
            // The next-round dialog needs both a title and a message. Otherwise the generic error
            // dialog is shown, and its button opens the game.
            if (!TextUtils.isEmpty(roundState.title) && !TextUtils.isEmpty(roundState.msg)) {
                showNextRoundDialog(roundState.title, roundState.msg)
            } else {
                showRetryDialog(true)
            }
            // Undoes the click lock set by the kick-off button, so the user can try again.
            binding.btnKickOff.isClickable = true
            binding.btnKickOff.isLoading = false
            binding.btnGoToGame.isClickable = true
        }
    }

    private fun showNextRoundDialog(title: String, msg: String) {
        DialogHelper.showMessageDialog(
            requireActivity(),
            title,
            msg,
            ResourceUtils.getString(this, R.string.page_instant_virtual__next_round)
        ) { dialog: DialogInterface?, i: Int ->
            instantWinRouter.openGame(
                requireContext(),
                true,
                false
            )
            // Runs only from the dialog button, after the game has been opened.
            requireActivity().finish()
        }
    }

    private fun showRetryDialog(openGameOnClick: Boolean) {
        DialogHelper.showErrorDialog(
            requireActivity()
        ) { dialog: DialogInterface?, which: Int ->
            if (openGameOnClick) {
                instantWinRouter.openGame(requireContext(), true, false)
            }
        }
    }

    private fun showErrorAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(ResourceUtils.getString(this, R.string.common_functions__error))
            .setMessage(
                ResourceUtils.getString(this, R.string.common_feedback__something_went_wrong_please_try_again)
            )
            .setPositiveButton(
                ResourceUtils.getString(this, R.string.common_functions__ok)
            ) { dialog: DialogInterface?, which: Int -> }
            .show()
    }

    /**
     * For the first ticket of an appended page, the last row already in the adapter becomes its
     * previous ticket. That row's header was worked out with no next ticket, so it is recomputed
     * against the new first round id and redrawn.
     */
    private fun bindTickets(currentLastId: String?, tickets: List<Ticket>) {
        val items = ArrayList<BetHistoryItem>()
        for (i in tickets.indices) {
            val current = tickets[i]
            // Tickets created today pass false, so their rows never show a date, whatever
            // createTicketItem finds.
            val dateVisible = !DialogHelper.isToday(tickets[i].createTime)
            val next = if (i == tickets.size - 1) null else tickets[i + 1]
            if (i == 0) {
                var previous: Ticket? = null
                // A null id turns into "null" here, so this check also passes without an id
                if (!resetPending && currentLastId.toString().isNotEmpty() && adapter.getData().size > 0) {
                    val lastLegacy = adapter.getData()[adapter.getData().size - 1]
                    val lastUltra = lastLegacy.ticket
                    adapter.getData()[adapter.getData().size - 1]
                        .setRoundHeaderVisible(!TextUtils.equals(lastUltra.roundId, current.roundId))
                    adapter.notifyItemChanged(adapter.getData().size - 1)
                    previous = lastUltra
                }
                items.add(
                    createTicketItem(
                        current,
                        previous,
                        next,
                        dateVisible
                    )
                )
            } else {
                val previous = tickets[i - 1]
                items.add(
                    createTicketItem(
                        current,
                        previous,
                        next,
                        dateVisible
                    )
                )
            }
        }
        // The page is appended when rows exist or a cursor came back, unless a reset is pending.
        // An empty list with no cursor, or a pending reset, replaces the data instead.
        if ((adapter.getData().isNotEmpty() || !currentLastId.isNullOrEmpty()) && !resetPending) {
            adapter.addData(items)
        } else {
            resetPending = false
            adapter.setNewData(items)
        }
        // Runs after every successful bind, so the banner follows the new row count.
        updateUnsettledView()
    }

    /**
     * Empties the list at once so stale rows are not shown while loading. It then requests the
     * first page with a replace pending. It is called from swipe refresh and at the end of the
     * intro animation.
     */
    fun reloadHistory() {
        binding.loadingView.showLoading()
        if (adapter.getData().isNotEmpty()) {
            adapter.getData().clear()
            adapter.notifyDataSetChanged()
        }
        resetPending = true
        lastId = null
        requestPage()
    }

    private fun requestPage() {
        // Read again on each request. If the arguments exist but lack the key, Bundle.getInt
        // returns 0. If there are no arguments, the value is -1.
        isSettled = arguments?.getInt("key_is_settled") ?: -1
        val status = BetStatusTab.fromValue(isSettled).toString().lowercase(Locale.ROOT)
        // The unsettled tab always sends false. The other tabs send the current shared filter
        // value, or false when it has none.
        val filter = if (isSettled == BetStatusTab.UNSETTLED.value) {
            false
        } else {
            viewModel.getFilterState().value ?: false
        }
        val parentActivity = this.activity as? BetHistoryActivity
        var startDate = parentActivity?.startDate ?: 0L
        var endDate = parentActivity?.endDate ?: 0L
        // A missing start date, or tab value 0, gives a window that starts 29 days before today.
        // Together with the end-of-today bound, that is 30 calendar days including today.
        if (startDate == 0L || isSettled == 0) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -29)
            startDate = TimeUtils.getStartOfDay(calendar)
        }
        if (endDate == 0L || isSettled == 0) {
            val calendar = Calendar.getInstance()
            endDate = TimeUtils.getEndOfDay(calendar)
        }
        view?.tag = isSettled
        // A blank cursor is sent as null, so the first page is requested. The page size of 20
        // matches the full-page check in the result observer.
        historyViewModel.loadTickets(
            if (lastId.isNullOrBlank()) null else lastId,
            20,
            status,
            filter,
            startDate,
            endDate,
        )
    }

    /**
     * Does nothing before the fragment is attached or when rows are already loaded. It keeps the
     * current cursor and reset flag.
     */
    override fun refreshIfEmpty() {
        if (!isAdded) return
        if (adapter.getData().isEmpty()) {
            binding.loadingView.showLoading()
            requestPage()
        }
    }

    override fun onLoadMoreRequested() {
        requestPage()
    }

    override fun onRefresh() {
        reloadHistory()
    }

    /**
     * A null ticket opens the detail screen with an empty id.
     */
    override fun onTicketClicked(ticket: Ticket?) {
        instantWinRouter.openTicketDetail(
            requireContext(),
            ticket?.ticketId ?: ""
        )
    }

    /**
     * A null ticket returns before any dialog is created.
     */
    override fun onShowOffClicked(ticket: Ticket?) {
        val ticketId = ticket?.ticketId ?: return
        val fragment: BaseDialogFragment = InstantVirtualShowOffDialogFragment
            .newInstance(InstantVirtualShowOffType.TicketWithoutCompleteInfo(ticketId))
        fragment.show(childFragmentManager, "InstantVirtualShowOffDialogFragment")
    }

    companion object {
        /**
         * Stores the tab's value and the round id in the arguments, with a null id stored as "".
         * requestPage and initViews read them back later.
         */
        fun createInstance(
            isSettled: BetStatusTab,
            roundId: String?,
        ): InstantHistoryFragment {
            return InstantHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_is_settled", isSettled.value)
                    putString("key_round_id", roundId ?: "")
                }
            }
        }
    }
}
