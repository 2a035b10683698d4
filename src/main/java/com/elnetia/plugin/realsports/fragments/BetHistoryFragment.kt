/*
 * Shows a three-page bet history pager with settled, unsettled and all pages, together with a date
 * range filter, a win-only switch, a bulk delete mode and a boost advert. onInitViews reads the
 * starting tab, builds the pager and requests boost info. Most button taps go through
 * BetHistoryViewModel's discardable-action checks. The results come back on tabDiscardEvent and
 * actionDiscardEvent, where the fragment either asks the user to confirm or applies the change.
 * The date range lives in startDateMillis and endDateMillis, where 0 means no bound.
 * selectedTabIndex follows the pager through onPageSelected and picks which page most methods act
 * on.
 */
package com.elnetia.plugin.realsports.fragments

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.elnetia.android.auth.AccountHelper
import adapter.BetHistoryPagerAdapter
import analytics.Analytics
import calendar.CalendarEvent
import calendar.DateFilterRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import com.elnetia.android.R
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity
import com.elnetia.plugin.realsports.bethistory.ui.BetHistoryCalendarActivity
import com.elnetia.plugin.realsports.data.BoostInfo
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSportsBetHistoryBinding
import dateformat.DateFormatter
import datetime.DateComparisonUtils
import datetime.DateFormatUtils
import com.elnetia.extensions.gone
import com.elnetia.extensions.invisible
import extensions.safeActivity
import com.elnetia.extensions.visible
import listener.BetListListener
import listener.BetListScrollListener
import model.BetStatusTab
import model.DiscardAction
import order.OrderViewModel
import resources.getStringResource
import unnamed.ApiResult
import tracking.BetHistoryTracker
import util.AccountPrefs
import util.IntentHelper
import viewmodel.BetHistoryBoostViewModel
import viewmodel.BetHistoryViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BetHistoryFragment :
    Hilt_BetHistoryFragment<FragmentSportsBetHistoryBinding>(
        R.layout.spr_fragment_sports_bet_history, FragmentSportsBetHistoryBinding::bind,
    ), View.OnClickListener, ViewPager.OnPageChangeListener, BetListListener, BetListScrollListener {

    @JvmField
    var hasPendingUpdate: Boolean = false

    @Inject
    lateinit var accountHelper: AccountHelper

    private val boostViewModel: BetHistoryBoostViewModel by viewModels()
    /**
     * Shared with the hosting activity, so other fragments of that activity see the same delete
     * mode, win-only flag and discard events.
     */
    private val betHistoryViewModel: BetHistoryViewModel by activityViewModels()
    private val betListViewModel: OrderViewModel by activityViewModels()

    /**
     * Index into the pages from createPageFragments: 0 settled, 1 unsettled, 2 all.
     */
    private var selectedTabIndex = 0
    /**
     * A value of 0 in either bound means no date limit on that end; getStartDateString and
     * getEndDateString turn it into null.
     */
    private var startDateMillis = 0L
    private var endDateMillis = 0L
    private var isDateRangeCleared = true // all dates by default
    /**
     * Assigned only in setupViewPager, so every method that reads the pager adapter needs
     * onInitViews to have run first.
     */
    private lateinit var rBetsFragmentPageAdapter: BetHistoryPagerAdapter

    private var boostBetId: String? = null

    /**
     * Read once when the fragment is constructed, so a later Remote Config fetch does not change
     * it for this instance.
     */
    private val bulkSwipeDeleteEnabled: Boolean =
        FirebaseRemoteConfig.getInstance()
            .getBoolean("enable_bulk_swipe_bet_delete")

    private val fragmentName = "BetHistoryFragment"

    /**
     * Fires on every refresh event from the shared OrderViewModel and reloads the visible page.
     */
    private val refreshObserver = Observer<Any> { reloadCurrentTab() }
    private val tabObserver = Observer<Int> { tabIndex -> onTabSelected(tabIndex) }
    private val adsObserver = Observer(::onAdsUpdate)

    override fun getName(): String {
        return fragmentName
    }

    private val boostInfoObserver = Observer(::onBoostInfoComplete)

    /**
     * Handles the result of the calendar activity; it does nothing once the fragment is no longer
     * added, since binding and the pager would not be usable.
     */
    private val calendarEventListener = { event: CalendarEvent? ->
        if (isAdded) {
            when (event) {
                is CalendarEvent.Reset -> {
                    binding.dateContainer.gone()
                    // This pair reloads the current page in both cases. reloadPageIfSameRange acts
                    // only when the stored range already equals (0, 0), and setDateRange acts only
                    // when it does not, because their day comparisons are exact complements. For
                    // example, with a stored range of 0 and 0, the first call reinitialises the
                    // page and setDateRange does nothing.
                    reloadPageIfSameRange(0, 0)
                    clearDateRange()
                }

                is CalendarEvent.DateSelected -> {
                    isDateRangeCleared = false
                    val startDate = event.startTime
                    val endDate = event.endTime
                    binding.dateContainer.visible()
                    binding.dateBtn.text = getStringResource(
                        R.string.app_common__date_range,
                        DateFormatter.formatDate(startDate),
                        DateFormatter.formatDate(endDate)
                    )
                    // Called before setDateRange so it still compares against the old range. If
                    // the same days were picked again, the page is reinitialised here; otherwise
                    // setDateRange stores the new range and reloads.
                    reloadPageIfSameRange(startDate, endDate)
                    setDateRange(startDate, endDate)
                }

                is CalendarEvent.PreviousHistory -> {
                    // Leaves delete mode before opening the previous-history screen, so the main
                    // controls are showing on return.
                    binding.layer1Ui.visible()
                    binding.deleteModeContainer.gone()
                    betHistoryViewModel.setDeleteMode(false)
                    IntentHelper.startActivity(
                        requireContext(),
                        PrevBetHistoryActivity::class.java
                    )
                }

                // No event: the stored range is compared with itself, so the current page is
                // reinitialised with the range it already had.
                null -> reloadPageIfSameRange(startDateMillis, endDateMillis)

                else -> Unit
            }
        }
    }

    /**
     * Registered as a property initialiser, because Activity Result API launchers must be
     * registered before the fragment reaches the created state.
     */
    private val calendarLauncher =
        registerForActivityResult(
            BetHistoryCalendarActivity.DateRangeContract(),
            calendarEventListener
        )

    /**
     * Order matters here. The tab argument must be read before setupViewPager so the pager opens
     * on that page. setupViewPager must run before updateTabSelection and before anything else
     * that reads the pager adapter.
     */
    override fun onInitViews() {
        readTabArgument()
        setupViews()
        observeLiveData()
        setupViewPager()
        updateTabSelection(selectedTabIndex)
        setDefaultStartDate()
        boostViewModel.fetchBoostInfo()
    }

    override fun onBindListeners() {
        // All these views share onClick and are told apart there by view id.
        binding.apply {
            btnDeleteCancel.setOnClickListener(this@BetHistoryFragment)
            closeBoost.setOnClickListener(this@BetHistoryFragment)
            dateBtn.setOnClickListener(this@BetHistoryFragment)
            deleteModeCalendar.setOnClickListener(this@BetHistoryFragment)
            moreOption.setOnClickListener(this@BetHistoryFragment)
            resetDate.setOnClickListener(this@BetHistoryFragment)
            settled.setOnClickListener(this@BetHistoryFragment)
            unsettled.setOnClickListener(this@BetHistoryFragment)
            all.setOnClickListener(this@BetHistoryFragment)
            tabAll.setOnClickListener(this@BetHistoryFragment)
            tabWin.setOnClickListener(this@BetHistoryFragment)
            tabLose.setOnClickListener(this@BetHistoryFragment)
        }
    }

    fun onDataRefresh() {}

    override fun observeViewModels() {
        betListViewModel.apply {
            refreshEvent.observe(viewLifecycleOwner, refreshObserver)
            selectedTab.observe(viewLifecycleOwner, tabObserver)
            winSwitchEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.winSwitch.isEnabled = isEnabled
            }
        }

        boostViewModel.apply {
            boostInfo.observe(viewLifecycleOwner, boostInfoObserver)
            boostAds.observe(viewLifecycleOwner, adsObserver)
        }
    }

    /**
     * Only the settled page reports a selection. On the unsettled or all pages, or when the page
     * is not an RSportsHistoryBetFragment, the result is an empty list.
     */
    fun getSelectedBetIds(): List<String> {
        return if (binding.settled.isSelected) {
            val fragment = rBetsFragmentPageAdapter.getItem(selectedTabIndex)
            if (fragment is RSportsHistoryBetFragment) {
                fragment.getSelectedBetIds() ?: emptyList()
            } else emptyList()
        } else emptyList()
    }

    fun getEndDateString(): String? {
        // The end bound is widened to the end of its day, so the whole last day falls inside the
        // range.
        return if (endDateMillis == 0L) null
        else DateFormatUtils.toEndOfDay(Date(endDateMillis)).toString()
    }

    fun getStartDateString(): String? {
        // The start bound is moved to the start of its day, so the whole first day falls inside
        // the range.
        return if (startDateMillis == 0L) null
        else DateFormatUtils.toStartOfDay(Date(startDateMillis)).toString()
    }

    override fun onClick(v: View?) {
        binding.run {
            when (v?.id) {
                R.id.more_option -> showDatePickerDialog()

                // The view model decides, from whether any bets are selected, whether to ask
                // before opening the date picker; its answer arrives through actionDiscardEvent.
                R.id.dates_menu,
                R.id.delete_mode_calendar,
                    -> betHistoryViewModel.onDiscardableAction(
                    DiscardAction.SELECT_DATE_PICKER,
                    hasNoSelectedBets()
                )

                // setCurrentItem with smooth scroll off jumps straight to the page. If the page
                // changes, ViewPager calls onPageSelected, which updates selectedTabIndex.
                R.id.settled -> {
                    settled.isSelected = true
                    unsettled.isSelected = false
                    all.isSelected = false
                    // The win-only switch is shown for settled and all bets, and hidden only on
                    // the unsettled page.
                    setWinFilterVisible(true)
                    rBetsVp.setCurrentItem(0, false)
                    Analytics.logEvent("BetHistory_SettledClick")
                }

                R.id.unsettled -> {
                    settled.isSelected = false
                    unsettled.isSelected = true
                    all.isSelected = false
                    setWinFilterVisible(false)
                    rBetsVp.setCurrentItem(1, false)
                    Analytics.logEvent("BetHistory_UnsettledClick")
                }

                R.id.all -> {
                    settled.isSelected = false
                    unsettled.isSelected = false
                    all.isSelected = true
                    setWinFilterVisible(true)
                    rBetsVp.setCurrentItem(2, false)
                    Analytics.logEvent("BetHistory_AllClick")
                }

                R.id.close_boost -> {
                    // Stores false under the key made of the bet id plus "bet". updateBoostAd
                    // reads that key with a default of true, so the advert for this bet is not
                    // fetched again.
                    AccountPrefs.putBoolean("elnetia", "${boostBetId}bet", false, false)
                    boostAd.gone()
                }

                R.id.reset_date -> betHistoryViewModel.onDiscardableAction(
                    DiscardAction.RESET_DATE_CLICK,
                    hasNoSelectedBets()
                )

                // The settle tabs pass index 0, 1 or 2 to the view model. It replies through
                // tabDiscardEvent, which either shows the discard dialog or calls selectTabFor
                // with that index.
                R.id.settle_all_tab -> betHistoryViewModel.onSettleTabClick(
                    0,
                    hasNoSelectedBets()
                )

                R.id.settle_win_tab -> betHistoryViewModel.onSettleTabClick(
                    1,
                    hasNoSelectedBets()
                )

                R.id.settle_lost_tab -> betHistoryViewModel.onSettleTabClick(
                    2,
                    hasNoSelectedBets()
                )
            }
        }
    }

    fun onRefreshComplete() {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Keeps selectedTabIndex in step with swipes as well as with taps, so later page lookups
        // use the visible page.
        selectedTabIndex = position
        updateTabSelection(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPause() {
        // Published before super.onPause so observers of the shared view model drop any
        // in-progress selection when the screen is left.
        betHistoryViewModel.selectionResetEvent.value = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the rule that the win switch is hidden only on the unsettled page.
        setWinFilterVisible(!binding.unsettled.isSelected)
    }

    fun isAllDates(): Boolean {
        // True until a date range is picked, and set back to true by a calendar reset or a
        // reset-date action.
        return isDateRangeCleared
    }

    private fun clearDateRange() {
        isDateRangeCleared = true
        binding.dateContainer.gone()
        // Passing 0 and 0 makes both bounds unlimited; setDateRange reloads only if the stored
        // range was not already 0 and 0.
        setDateRange(0, 0)
    }

    private fun reloadPageIfSameRange(start: Long, end: Long) {
        // The page is reinitialised only when both days match the stored range and the selected
        // index is within the adapter.
        if (DateComparisonUtils.isSameDay(start, startDateMillis) &&
            DateComparisonUtils.isSameDay(end, endDateMillis) &&
            selectedTabIndex <= rBetsFragmentPageAdapter.count - 1
        ) {
            (rBetsFragmentPageAdapter.getItem(selectedTabIndex) as RSportsHistoryBetFragment)
                .onInitViews()
        }
    }

    /**
     * The loading and result handlers are given this fragment; errors from the boost info request
     * are ignored.
     */
    private fun onBoostInfoComplete(result: ApiResult<BaseResponse<BoostInfo>>) {
        handleResult(
            result,
            ShowLoadingAction(this),
            HideLoadingAction(this),
            BoostInfoHandler(this),
            onError = {},
        )
    }

    /**
     * The bet id is remembered so that closing the advert can write its preference key. For bet id
     * 42, the key is "42bet".
     */
    private fun updateBoostAd(isMatched: Boolean, betId: String) {
        boostBetId = betId
        // An advert is requested only for a matched bet whose key has not been set to false by
        // close_boost; a missing key counts as true.
        if (isMatched && AccountPrefs.getBoolean("elnetia", "${betId}bet", true)) {
            boostViewModel.fetchBoostAds()
        } else {
            binding.boostAd.gone()
        }
        // When the bet no longer matches, its stored flag is removed, so a later match starts
        // again from the default of true.
        if (!isMatched) AccountPrefs.getPreferences("elnetia").edit()
            .remove("${boostBetId}bet")
            .apply()
    }

    /**
     * Unlike boost info, a failed advert load goes to AdLoadFailedHandler.
     */
    private fun onAdsUpdate(result: ApiResult<BaseResponse<RealSportsAdsData>>) {
        handleResult(
            result,
            ShowLoadingRef(this),
            HideLoadingRef(this),
            AdsLoadedHandler(this),
            onError = AdLoadFailedHandler(this),
        )
    }

    private fun showDatePickerDialog() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bet_history_date_picker_dialog)

        val calendarContainer =
            dialog.findViewById<LinearLayout>(R.id.calendar_container)
        // findViewById on a dialog may return null, which is why each view below is used through a
        // safe call.
        val groupDeleteTickets = dialog.findViewById<Group>(R.id.group_delete_tickets)
        val deleteContainer =
            dialog.findViewById<LinearLayout>(R.id.delete_container)

        val onCalendarClickListener = View.OnClickListener {
            betHistoryViewModel.onDiscardableAction(
                DiscardAction.SELECT_DATE_PICKER,
                hasNoSelectedBets()
            )
            dialog.dismiss()
        }

        // Entering delete mode hides the normal controls here; the deleteMode observer in
        // observeLiveData then picks the settle tab.
        val onDeleteTicketsClickListener = View.OnClickListener {
            BetHistoryTracker.trackDeleteTickets()
            binding.layer1Ui.gone()
            binding.deleteModeContainer.visible()
            betHistoryViewModel.setDeleteMode(true)
            dialog.dismiss()
        }

        calendarContainer?.setOnClickListener(onCalendarClickListener)
        deleteContainer?.setOnClickListener(onDeleteTicketsClickListener)

        // The delete-tickets option appears only on the settled page, and only when the Remote
        // Config flag is on.
        if (binding.settled.isSelected) {
            if (bulkSwipeDeleteEnabled) {
                groupDeleteTickets?.visible()
            } else {
                groupDeleteTickets?.gone()
            }
        } else {
            groupDeleteTickets?.gone()
        }
        dialog.show()
    }

    /**
     * Does nothing when the fragment has no context. The listener gets the checkbox state and is
     * called only from the Discard button. On either button, a ticked checkbox tells the view
     * model to stop showing this dialog.
     */
    private fun showDiscardDialog(dialogResultListener: (Boolean) -> Unit) {
        this.context?.let { context ->
            val dialogLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_bulk_delete_discard, null)
            val checkBox =
                dialogLayout.findViewById<CheckBox>(R.id.dialogCheckbox)

            val builder = AlertDialog.Builder(context)
            builder.setView(dialogLayout)
                .setPositiveButton(getStringResource(R.string.common_functions__discard)) { dialog, _ ->
                    val isChecked = checkBox.isChecked
                    if (isChecked) {
                        betHistoryViewModel.disableDiscardDialog()
                    }
                    dialogResultListener(isChecked)
                    dialog.dismiss()
                }
                .setNegativeButton(getStringResource(R.string.common_functions__stay)) { dialog, _ ->
                    if (checkBox.isChecked) {
                        betHistoryViewModel.disableDiscardDialog()
                    }
                    dialog.dismiss()
                }
            val dialog: AlertDialog = builder.create()
            dialog.show()

            // getButton is called after show(), because AlertDialog creates its buttons only once
            // the dialog is built and shown.
            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

            // Clearing the transformation method shows the button labels in their own case rather
            // than in a theme-applied text transform.
            positiveButton.transformationMethod = null
            negativeButton.transformationMethod = null

            positiveButton.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.brand_secondary
                )
            )
            negativeButton.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_type1_secondary
                )
            )
        }
    }

    private fun reloadCurrentTab() {
        // A reload runs only when an account is present and the pager index is inside the adapter;
        // any exception from the page refresh is ignored.
        val account = accountHelper.account
        if (account != null) {
            if ((binding.rBetsVp.currentItem >= rBetsFragmentPageAdapter.count)) {
                return
            }
            try {
                setWinFilterVisible(!binding.unsettled.isSelected)
                val fragment = rBetsFragmentPageAdapter.getItem(selectedTabIndex)
                if (fragment is RSportsHistoryBetFragment) {
                    // refresh is called with false here; no other caller in this class passes a
                    // value.
                    fragment.refresh(false)
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun setWinFilterVisible(isVisible: Boolean) {
        binding.run {
            if (isVisible) {
                winSwitch.visible()
                betHistoryWinIcon.visible()
            } else {
                winSwitch.invisible()
                betHistoryWinIcon.invisible()
            }
        }
    }

    /**
     * Empties the visible page first, then opens the calendar. The calendar gets no range when all
     * dates are selected, or the stored range otherwise. preserveSelection is passed through so
     * the calendar result can keep the current selection.
     */
    private fun refreshCurrentPage(preserveSelection: Boolean) {
        if (selectedTabIndex <= rBetsFragmentPageAdapter.count - 1) {
            val fragment = rBetsFragmentPageAdapter.getItem(
                selectedTabIndex,
            ) as RSportsHistoryBetFragment
            fragment.clearData()
        }
        if (safeActivity() != null) {
            calendarLauncher.launch(
                if (isDateRangeCleared) {
                    DateFilterRequest(null, null, preserveSelection)
                } else {
                    DateFilterRequest(startDateMillis, endDateMillis, preserveSelection)
                }
            )
        }
    }

    private fun setDateRange(
        start: Long,
        end: Long,
    ) {
        // Nothing happens when both ends fall on the same days as the stored range. For example,
        // picking the same start and end again leaves the range and the page untouched here.
        if (!DateComparisonUtils.isSameDay(start, startDateMillis) ||
            !DateComparisonUtils.isSameDay(end, endDateMillis)
        ) {
            startDateMillis = start
            endDateMillis = end
            if (selectedTabIndex <= rBetsFragmentPageAdapter.count - 1) {
                val fragment =
                    rBetsFragmentPageAdapter.getItem(
                        selectedTabIndex,
                    ) as RSportsHistoryBetFragment
                // The current page is cleared and then reinitialised, so it loads again under the
                // new range.
                fragment.clearData()
                val fragment2 =
                    rBetsFragmentPageAdapter.getItem(
                        selectedTabIndex,
                    ) as RSportsHistoryBetFragment
                fragment2.onInitViews()
            }
        }
    }

    /**
     * Tints the win icon to show the switch state and passes the win-only flag to the shared view
     * model.
     */
    private fun setWinFilter(isChecked: Boolean) {
        binding.run {
            val color = if (isChecked) {
                ContextCompat.getColor(requireContext(), R.color.brand_quaternary)
            } else {
                ContextCompat.getColor(requireContext(), R.color.text_type1_tertiary)
            }
            betHistoryWinIcon.setColorFilter(color)
            betHistoryViewModel.setWinOnly(isChecked)
        }
    }

    /**
     * All three flags are cleared first so exactly one stays selected for positions 0 to 2; any
     * other position leaves none selected.
     */
    private fun updateTabSelection(position: Int) {
        binding.run {
            settled.isSelected = false
            unsettled.isSelected = false
            all.isSelected = false
            when (position) {
                0 -> settled.isSelected = true
                1 -> unsettled.isSelected = true
                2 -> all.isSelected = true
            }
        }
    }

    /**
     * Any value other than 0, 1 or 2, including null, falls back to the settled page.
     */
    private fun onTabSelected(tabPosition: Int?) {
        binding.run {
            when (tabPosition) {
                0 -> {
                    settled.isSelected = true
                    unsettled.isSelected = false
                    all.isSelected = false
                    rBetsVp.setCurrentItem(0, false)
                }

                1 -> {
                    settled.isSelected = false
                    unsettled.isSelected = true
                    all.isSelected = false
                    rBetsVp.setCurrentItem(1, false)
                }

                2 -> {
                    settled.isSelected = false
                    unsettled.isSelected = false
                    all.isSelected = true
                    rBetsVp.setCurrentItem(2, false)
                }

                else -> {
                    settled.isSelected = true
                    unsettled.isSelected = false
                    all.isSelected = false
                    rBetsVp.setCurrentItem(0, false)
                }
            }
        }
    }

    private fun setDefaultStartDate() {
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - 180)
    }

    /**
     * Swaps the first two indices: an argument of 0 opens page 1 (unsettled), and 1 opens page 0
     * (settled). A missing argument reads as TAB_DEFAULT_INVALID and opens page 0.
     */
    private fun readTabArgument() {
        arguments?.let {
            val tabIndex = it.getInt("tab_index", TAB_DEFAULT_INVALID)
            selectedTabIndex = when (tabIndex) {
                0 -> 1
                1 -> 0
                2 -> 2
                else -> 0
            }
        }
    }

    private fun setupViews() {
        val visiblePrecent = 0.17777778f
        binding.run {
            boostAd.setAspectRatio(visiblePrecent)
            betHistoryWinIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_type1_tertiary
                )
            )

            // Every change of the win switch, whether by the user or from code, goes through
            // setWinFilter.
            winSwitch.setOnCheckedChangeListener { _, isChecked ->
                setWinFilter(isChecked)
            }
        }
    }

    private fun observeLiveData() {
        // On entering delete mode, the settle tab follows the win-only flag: tab 1 when it is set,
        // otherwise tab 0. needSkipSync is true in both cases.
        betHistoryViewModel.deleteMode.observe(viewLifecycleOwner) { isDeleteMode ->
            if (isDeleteMode) {
                binding.layer1Ui.gone()
                binding.deleteModeContainer.visible()
                if (betHistoryViewModel.winOnly.value ?: false) {
                    selectTabFor(1, true)
                } else {
                    selectTabFor(0, true)
                }
            } else {
                binding.layer1Ui.visible()
                binding.deleteModeContainer.gone()
                // Unchecking the switch calls setWinFilter only if its state changes; the explicit
                // call also resets the filter when the switch was already off.
                binding.winSwitch.isChecked = false
                setWinFilter(false)
            }
        }

        // showDiscardDialog returns Unit, so the run branch runs only when no dialog is needed. In
        // that branch the selection is reset and, if bets were selected, cleared before the tab is
        // switched.
        betHistoryViewModel.tabDiscardEvent.observe(viewLifecycleOwner) { dataHolder ->
            dataHolder.takeIf { it.needShowDialog }?.let { data ->
                showDiscardDialog(DiscardConfirmHandler(this@BetHistoryFragment, data))
            } ?: run {
                betHistoryViewModel.selectionResetEvent.value = true
                if (getSelectedBetIds().isNotEmpty()) {
                    betHistoryViewModel.clearSelectionEvent.value = true
                }
                selectTabFor(dataHolder.index, false)
            }
        }

        // A reset-date action that needs confirming gets ReloadResultHandler; every other action
        // gets ResultHandler.
        betHistoryViewModel.actionDiscardEvent.observe(viewLifecycleOwner) { shouldShow ->
            shouldShow.takeIf { it.needShowDialog }?.let { data ->
                when (data.discardAction) {
                    DiscardAction.RESET_DATE_CLICK -> showDiscardDialog(
                        ReloadResultHandler(this@BetHistoryFragment)
                    )

                    else -> showDiscardDialog(
                        ResultHandler(this@BetHistoryFragment)
                    )
                }
            } ?: run {
                when (shouldShow.discardAction) {
                    DiscardAction.RESET_DATE_CLICK -> {
                        if (getSelectedBetIds().isNotEmpty()) {
                            betHistoryViewModel.clearSelectionEvent.value = true
                        }
                        // Any selection is cleared before the range, because clearDateRange may
                        // reload the current page.
                        clearDateRange()
                    }

                    else -> refreshCurrentPage(preserveSelection = getSelectedBetIds().isNotEmpty())
                }
            }
        }
    }

    private fun setupViewPager() {
        rBetsFragmentPageAdapter = BetHistoryPagerAdapter(childFragmentManager, createPageFragments())

        binding.run {
            rBetsVp.adapter = rBetsFragmentPageAdapter
            rBetsVp.currentItem = selectedTabIndex
            // With three pages, a limit of 2 keeps every page alive, so getItem can reach any of
            // them without the page being recreated.
            rBetsVp.offscreenPageLimit = 2
            rBetsVp.addOnPageChangeListener(this@BetHistoryFragment)
        }
    }

    /**
     * The list order fixes the page indices used everywhere else: 0 settled, 1 unsettled, 2 all.
     */
    private fun createPageFragments(): List<BasePageFragment> =
        listOf(
            RSportsHistoryBetFragment.newInstance(BetStatusTab.SETTLED, this),
            RSportsHistoryBetFragment.newInstance(BetStatusTab.UNSETTLED, this),
            RSportsHistoryBetFragment.newInstance(BetStatusTab.ALL, this)
        )

    /**
     * Counts as no selection when there is no account, when the pager index is outside the
     * adapter, when the page is not an RSportsHistoryBetFragment, when it returns no selection, or
     * when the lookup throws.
     */
    private fun hasNoSelectedBets(): Boolean {
        val account = accountHelper.account
        val selectedCount = when {
            account == null -> 0
            binding.rBetsVp.currentItem >= rBetsFragmentPageAdapter.count -> 0
            else -> {
                try {
                    val fragment = rBetsFragmentPageAdapter.getItem(selectedTabIndex)
                        .let { it as? RSportsHistoryBetFragment }
                    fragment?.getSelectedBets()?.size ?: 0
                } catch (_: Exception) {
                    0
                }
            }
        }
        return selectedCount == 0 // no selected bets
    }

    /**
     * Indices 0, 1 and 2 select tabAll, tabWin and tabLose, and tell the view model the same
     * index; any other index changes nothing.
     */
    private fun selectTabFor(index: Int, needSkipSync: Boolean) {
        binding.run {
            when (index) {
                0 -> {
                    tabAll.isSelected = true
                    tabWin.isSelected = false
                    tabLose.isSelected = false
                    betHistoryViewModel.selectSettleTab(0, needSkipSync)
                }

                1 -> {
                    tabAll.isSelected = false
                    tabWin.isSelected = true
                    tabLose.isSelected = false
                    betHistoryViewModel.selectSettleTab(1, needSkipSync)
                }

                2 -> {
                    tabAll.isSelected = false
                    tabWin.isSelected = false
                    tabLose.isSelected = true
                    betHistoryViewModel.selectSettleTab(2, needSkipSync)
                }
            }
        }
    }

    companion object {

        /**
         * Used as the default when the tab_index argument is missing; it matches no case in
         * readTabArgument, so page 0 is used.
         */
        private const val TAB_DEFAULT_INVALID = 10
    }
}
