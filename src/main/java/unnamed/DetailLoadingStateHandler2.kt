/*
 * Applies each loading state of the game-detail request to the hosting SportyHeroFragment. On
 * success it stores the response on the fragment and writes the side-bet or default theme and
 * style into the shared ThemeRegistry maps. It then builds a bottom sheet, splits the bets into
 * classic, over/under and range lists, and binds the first two bets of each list to their views.
 * While needsInit is set, the first delivered state also starts the view-model loads, the tracker
 * observation and a threshold request, then clears the flag so later deliveries skip that work. An
 * error either sends the user to login once on a 403, or shows an error dialog and still runs the
 * start-up loads.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.icu.util.Calendar
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyherov2.remote.models.DetailResponseData

/**
 * Used as a plain function: an observer passes each LoadingState to invoke. The class holds only
 * the fragment, and all other state lives on the fragment or in shared objects.
 */
class DetailLoadingStateHandler2(
    private val fragment: SportyHeroFragment
) : (LoadingState<HTTPResponse<DetailResponseData>>) -> Unit {

    // Read on every access, the view may already be gone.
    private val binding: SportyHeroBinding?
        get() = fragment.binding as SportyHeroBinding?

    override fun invoke(state: LoadingState<HTTPResponse<DetailResponseData>>) {
        // The branches are exclusive: SUCCESS does most of the work, ERROR falls back to re-login
        // or a dialog, and LOADING does nothing.
        when (state.status) {
            Status.SUCCESS -> {
                // When the wrapper or its payload is null, the let below skips all data work, but
                // the start-up block, the music setup and applyDetailResponse after it still run.
                val data = state.data?.data
                data?.let { data ->
                    if (data.gameDetails.isNullOrEmpty()) {
                        fragment.showEmptyState()
                    }
                    // Only an explicit true enters this block; null or false leaves
                    // valentineAvailable and valentineThemeActive as they were.
                    if (data.isValentineTheme == true) {
                        fragment.valentineAvailable = true
                        // The preference defaults to true, so a user who never set it gets the
                        // Valentine theme. A stored false leaves valentineThemeActive unchanged
                        // rather than clearing it.
                        if (fragment.prefs?.getBoolean("SPORTY_HERO_THEME", true) == true) {
                            fragment.valentineThemeActive = true
                        }
                        fragment.context?.let { ctx ->
                            val key = fragment.themeKey
                            // valentineAvailable was set just above, so this is equal to
                            // valentineThemeActive.
                            val hasValentine = fragment.valentineAvailable && fragment.valentineThemeActive
                            // The loader is asked for "sporty-hero" when the key is
                            // "sg_sporty_hero"; every other key passes through unchanged.
                            val mappedKey = if (key == "sg_sporty_hero") "sporty-hero" else key
                            val items = OnboardingLoader.load(ctx, mappedKey)
                            // Onboarding shows only when the theme is active and at least one
                            // loaded item has isView true. An empty item list gives false, and the
                            // items are loaded even when the result is false.
                            fragment.showOnboarding = if (hasValentine) {
                                items.any { it.isView == true }
                            } else {
                                false
                            }
                        }
                        fragment.updateViews()
                    }
                    // Both fields must be set before the bottom sheet and the category filters
                    // below read gameDetailResponse.
                    fragment.gameDetailResponse = data.gameDetails
                    fragment.detailCompleteResponse = data
                    // A null flag counts as disabled.
                    val isSideBet = data.isSideBetsEnabled ?: false
                    // This overwrites the shared "sporty-hero" entries, so the latest response
                    // decides the theme and style for every reader of ThemeRegistry.
                    ThemeRegistry.themes["sporty-hero"] = if (isSideBet) {
                        ThemeRegistry.sideBetTheme
                    } else {
                        ThemeRegistry.defaultTheme
                    }
                    ThemeRegistry.styles["sporty-hero"] = if (isSideBet) {
                        ThemeRegistry.sideBetStyle
                    } else {
                        ThemeRegistry.defaultStyle
                    }

                    // Both branches replace fragment.bottomSheet with a new sheet holding the same
                    // items. They differ in item provider, in sideBetEnabled and in which views
                    // they show or hide. No sheet is built while the fragment has no activity.
                    if (data.isSideBetsEnabled == true) {
                        binding?.separatorBottom?.visibility = View.VISIBLE
                        fragment.activity?.let {
                            val sheet = BetDetailsSheet(it)
                            fragment.bottomSheet = sheet
                            sheet.apply {
                                items = fragment.gameDetailResponse
                                itemProvider = SideBetItemProvider(1)
                                sideBetEnabled = true
                            }
                        }
                    } else {
                        // The enabled branch only shows the separator and leaves these three
                        // components as they are, so they stay hidden until something else shows
                        // them.
                        binding?.sideBetTabs?.visibility = View.GONE
                        binding?.overBetComponent?.visibility = View.GONE
                        binding?.rangeComponent?.visibility = View.GONE
                        binding?.separatorBottom?.visibility = View.GONE
                        fragment.activity?.let {
                            val sheet = BetDetailsSheet(it)
                            fragment.bottomSheet = sheet
                            sheet.apply {
                                items = fragment.gameDetailResponse
                                itemProvider = DefaultItemProvider(1)
                                sideBetEnabled = false
                            }
                        }
                    }

                    // The footer height is the side layout's current height scaled by heightRatio;
                    // for example, 400 px at a ratio of 0.25 gives 100 px. Before the side layout
                    // is measured its height is 0, so the footer gets 0.
                    binding?.footerLayout?.layoutParams?.let { params ->
                        params.height = ((binding?.sideLayout?.height ?: 0) * fragment.heightRatio).toInt()
                    }
                    binding?.multiplierContainer?.setExpanded(true)
                    // These are shared state holders on SportyHeroStates, so other readers of them
                    // see these values too.
                    SportyHeroStates.progressFraction.value = 0.37f
                    SportyHeroStates.headerIconRes.value = R.drawable.sh_tooltip_bet_placed
                    binding?.footerLayout?.addOnLayoutChangeListener(fragment.layoutChangeListener)

                    // Bets are split by category string, and a bet with any other category lands
                    // in none of the three lists.
                    fragment.betsClassic = fragment.gameDetailResponse.filter { it.betCategoryEnum == "CLASSIC" }
                    fragment.betsOverUnder = fragment.gameDetailResponse.filter { it.betCategoryEnum == "OVER_UNDER" }
                    fragment.betsRange = fragment.gameDetailResponse.filter { it.betCategoryEnum == "RANGE" }

                    // Each category needs at least two bets, because the first two are bound to a
                    // first and a second view; a third or later bet is not bound. The three blocks
                    // run in order, so minBet ends as the smaller of the first two minAmounts of
                    // the last category that has two bets. For example, classic 10 and 5 give 5,
                    // then a range pair of 20 and 30 gives 20.
                    if (fragment.betsClassic.size >= 2) {
                        val first = fragment.betsClassic[0].minAmount
                        val second = fragment.betsClassic[1].minAmount
                        fragment.minBet = if (first > second) second else first
                        // A balance below twice minBet counts as low, e.g. 9.0 against a minBet of
                        // 5.0. A null balance counts as 0.0. In the low case the timer is shown
                        // only when there are secondary bets and is otherwise left as it was.
                        if ((fragment.userBalance ?: 0.0) < fragment.minBet * 2.0) {
                            if (fragment.hasSecondaryBets()) {
                                binding?.headerContainer?.binding?.timerContainer?.visibility = View.VISIBLE
                            }
                            binding?.hamburgerMenu?.setIcon(R.drawable.ic_quick_chat)
                        } else {
                            binding?.headerContainer?.binding?.timerContainer?.visibility = View.GONE
                            binding?.hamburgerMenu?.setIcon(R.drawable.quickchat)
                        }
                        // This re-checks the payload, which is already known to be non-null in
                        // this scope; its value is not used inside.
                        state.data?.data?.let {
                            binding?.primaryBetContainer?.setBetModel(fragment.betsClassic[0])
                        }
                        state.data?.data?.let {
                            binding?.secondaryBetContainer?.setBetModel(fragment.betsClassic[1])
                        }
                        fragment.updateViews()
                        binding?.tertiaryToastContainer?.setVisibility(View.GONE)
                        binding?.headerContainer?.setVisibility(View.VISIBLE)
                    }
                    // Same rule as the classic block, with minBet recomputed from the over/under
                    // pair. The first view gets true and the second gets false as the extra
                    // argument.
                    if (fragment.betsOverUnder.size >= 2) {
                        val oFirst = fragment.betsOverUnder[0].minAmount
                        val oSecond = fragment.betsOverUnder[1].minAmount
                        fragment.minBet = if (oFirst > oSecond) oSecond else oFirst
                        if ((fragment.userBalance ?: 0.0) < fragment.minBet * 2.0) {
                            if (fragment.hasSecondaryBets()) {
                                binding?.headerContainer?.binding?.timerContainer?.visibility = View.VISIBLE
                            }
                            binding?.hamburgerMenu?.setIcon(R.drawable.ic_quick_chat)
                        } else {
                            binding?.headerContainer?.binding?.timerContainer?.visibility = View.GONE
                            binding?.hamburgerMenu?.setIcon(R.drawable.quickchat)
                        }
                        state.data?.data?.let {
                            binding?.overBetComponent?.binding?.overUnderFirst?.setBetModel(fragment.betsOverUnder[0], true)
                            binding?.overBetComponent?.binding?.overUnderSecond?.setBetModel(fragment.betsOverUnder[1], false)
                            binding?.overBetComponent?.binding?.overUnderFirst?.setMinThreshold(data.ouMinFBGUsageThreshold)
                            binding?.overBetComponent?.binding?.overUnderSecond?.setMinThreshold(data.ouMinFBGUsageThreshold)
                            if (data.sideBetConfigs.any { it.sideBetType == "OVER_UNDER" }) {
                                // Runs only when the configs hold at least one "OVER_UNDER"
                                // entry, so indexing [0] after filtering is safe.
                                binding?.overBetComponent?.binding?.overUnderFirst?.setCoeffModel(
                                    data.sideBetConfigs.filter { it.sideBetType == "OVER_UNDER" }[0],
                                    data.ouMinFBGUsageThreshold
                                )
                                // Both views get the same first "OVER_UNDER" config, and any later
                                // ones go unused.
                                binding?.overBetComponent?.binding?.overUnderSecond?.setCoeffModel(
                                    data.sideBetConfigs.filter { it.sideBetType == "OVER_UNDER" }[0],
                                    data.ouMinFBGUsageThreshold
                                )
                            }
                        }
                    }
                    // Same rule again for range bets. Because this block runs last, a range pair
                    // decides the final minBet.
                    if (fragment.betsRange.size >= 2) {
                        val rFirst = fragment.betsRange[0].minAmount
                        val rSecond = fragment.betsRange[1].minAmount
                        fragment.minBet = if (rFirst > rSecond) rSecond else rFirst
                        if ((fragment.userBalance ?: 0.0) < fragment.minBet * 2.0) {
                            if (fragment.hasSecondaryBets()) {
                                binding?.headerContainer?.binding?.timerContainer?.visibility = View.VISIBLE
                            }
                            binding?.hamburgerMenu?.setIcon(R.drawable.ic_quick_chat)
                        } else {
                            binding?.headerContainer?.binding?.timerContainer?.visibility = View.GONE
                            binding?.hamburgerMenu?.setIcon(R.drawable.quickchat)
                        }
                        state.data?.data?.let {
                            binding?.rangeComponent?.binding?.rangeFirst?.setBetModel(fragment.betsRange[0], true)
                            binding?.rangeComponent?.binding?.rangeSecond?.setBetModel(fragment.betsRange[1], false)
                            binding?.rangeComponent?.binding?.rangeFirst?.setMinThreshold(data.rangeMinFBGUsageThreshold)
                            binding?.rangeComponent?.binding?.rangeSecond?.setMinThreshold(data.rangeMinFBGUsageThreshold)
                            if (data.sideBetConfigs.any { it.sideBetType == "RANGE_LEFT" } &&
                                data.sideBetConfigs.any { it.sideBetType == "RANGE_RIGHT" }
                            ) {
                                // Likewise runs only with at least one "RANGE_LEFT" and one
                                // "RANGE_RIGHT" config, so indexing is safe.
                                binding?.rangeComponent?.binding?.rangeFirst?.setCoeffModel(
                                    data.sideBetConfigs.filter { it.sideBetType == "RANGE_LEFT" }[0],
                                    data.sideBetConfigs.filter { it.sideBetType == "RANGE_RIGHT" }[0],
                                    data.rangeMinFBGUsageThreshold
                                )
                                // Each view gets the first left and the first right config.
                                binding?.rangeComponent?.binding?.rangeSecond?.setCoeffModel(
                                    data.sideBetConfigs.filter { it.sideBetType == "RANGE_LEFT" }[0],
                                    data.sideBetConfigs.filter { it.sideBetType == "RANGE_RIGHT" }[0],
                                    data.rangeMinFBGUsageThreshold
                                )
                            }
                        }
                    }
                }

                // needsInit guards one-time start-up. It is cleared before the loads start, so
                // later deliveries skip this block. The ERROR branch clears it too, so whichever
                // of the two states arrives first does the start-up.
                if (fragment.needsInit) {
                    if (!fragment.isBackgroundRefresh) {
                        // A background refresh leaves the progress meter as it is.
                        binding?.progressMeter?.finishLoading()
                    }
                    fragment.needsInit = false
                    fragment.availableViewModel().launchChatRoom()
                    fragment.availableViewModel().loadData()
                    // The side-bet, over/under and range-round loads and the rangeViewModel data
                    // load start only when there are secondary bets; otherwise the default state
                    // is shown.
                    if (fragment.hasSecondaryBets()) {
                        fragment.availableViewModel().launchSideBetLoad()
                        fragment.availableViewModel().launchOverUnderUserRound()
                        fragment.availableViewModel().launchRangeUserRound()
                        fragment.rangeViewModel().loadData()
                    } else {
                        fragment.showDefaultState()
                    }
                    fragment.coefficientViewModel().launchCoefficientLoad()
                    // The observation is bound to viewLifecycleOwner, so it follows the lifecycle
                    // of the fragment's view rather than the fragment itself.
                    fragment.cashoutTracker?.liveData?.observe(
                        fragment.viewLifecycleOwner,
                        CallbackAdapter3 { message: String -> fragment.onTrackerMessage(message) }
                    )
                    // The threshold request needs both a tracker and a non-null manager country.
                    // Any exception while building or subscribing is swallowed, so a failure only
                    // means no threshold is applied.
                    fragment.cashoutTracker?.let { tracker ->
                        try {
                            if (VelraVioManager.getInstance() != null &&
                                VelraVioManager.getInstance().country != null
                            ) {
                                // The request runs on the io scheduler and is mapped by
                                // ThresholdMapper. The result is delivered on the main thread to
                                // SelectionHandler, and errors go to ErrorIgnorer.
                                val request = ConfigClient.instance.fetch(
                                    ConfigUrls.build(
                                        "fbg_threshold",
                                        VelraVioManager.getInstance().country,
                                        null
                                    )
                                ).runOn(WorkSchedulers.io)
                                val result = MappedRequest(request, ThresholdMapper(tracker)::invoke)
                                    .deliverOn(MainThreadScheduler.get())
                                val observer = ResultObserver(
                                    SelectionHandler(tracker, 1)::invoke,
                                    ErrorIgnorer(),
                                    NoOpAction()
                                )
                                result.subscribe(observer)
                                // The observer is added to the tracker's subscription, when there
                                // is one, so that it is grouped with the tracker's other
                                // subscriptions.
                                tracker.subscription?.add(observer)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Sends one UserTheme event per start-up, labelled VALENTINE or CLASSIC and
                    // carrying the current time as a string.
                    if (fragment.valentineThemeActive) {
                        Analytics.sendEvents(
                            "UserTheme",
                            fragment.selectedGame?.name,
                            arrayOf("VALENTINE", Calendar.getInstance().time.toString())
                        )
                    } else {
                        Analytics.sendEvents(
                            "UserTheme",
                            fragment.selectedGame?.name,
                            arrayOf("CLASSIC", Calendar.getInstance().time.toString())
                        )
                    }
                }

                // This runs on every SUCCESS, not only the first. soundOn is null when prefs is
                // null. The message is chosen in order: the sound-bound message first, then the
                // Valentine message, else the common one.
                if (fragment.musicEnabled) {
                    val soundOn = fragment.prefs?.getBoolean("SPORTY_HERO_MUSIC", true)
                    if (fragment.isSoundBound) {
                        binding?.progressMeter?.configure(
                            fragment.soundViewModel,
                            soundOn,
                            fragment.getString(R.string.quicksports_shero_meter_msg)
                        )
                    } else if (fragment.valentineThemeActive) {
                        binding?.progressMeter?.configure(
                            fragment.soundViewModel,
                            soundOn,
                            fragment.getString(R.string.quicksports_shero_valentine_meter_msg)
                        )
                    } else {
                        binding?.progressMeter?.configure(
                            fragment.soundViewModel,
                            soundOn,
                            fragment.getString(R.string.sgcommonssdk_shero_meter_msg)
                        )
                    }
                }
                // This also runs when the payload was null, and then passes whatever
                // detailCompleteResponse held from an earlier delivery.
                fragment.applyDetailResponse(fragment.detailCompleteResponse)
                fragment.updateViews()
            }
            // A non-null error code is read; a missing error or code takes the dialog path.
            Status.ERROR -> {
                val code = state.error?.code
                // A 403 redirects to login only once per fragment, because hasReauthorized stays
                // true and a second 403 falls through to the dialog. This path leaves needsInit
                // set, so start-up waits for a later state.
                if (code != null && code == 403 && !fragment.hasReauthorized) {
                    fragment.dismissProgress()
                    fragment.hasReauthorized = true
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                } else {
                    binding?.tertiaryToastContainer?.setVisibility(View.GONE)
                    binding?.headerContainer?.setVisibility(View.VISIBLE)
                    // The dialog is shown only while the fragment has a context and is not being
                    // removed.
                    fragment.context?.let { ctx ->
                        if (!fragment.isRemoving) {
                            fragment.dismissProgress()
                            // An exception from the fragment-manager call is printed, and the
                            // dialog is still shown.
                            try {
                                fragment.activity?.supportFragmentManager?.a0()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            ErrorDialogs.showError(
                                DialogStyle.DEFAULT,
                                ctx,
                                state.error,
                                RetryAction(fragment, 1),
                                CloseAction(),
                                CancelAction(),
                                ContactAction(fragment, 1),
                                ctx.getColor(R.color.quicksports_shero_error_component),
                                LoginAction(fragment),
                                1024
                            )
                        }
                    }
                    // Same one-time start-up as on success, but without
                    // rangeViewModel().loadData(), the threshold request and the theme analytics
                    // event.
                    if (fragment.needsInit) {
                        fragment.needsInit = false
                        if (!fragment.isBackgroundRefresh) {
                            binding?.progressMeter?.finishLoading()
                        }
                        fragment.availableViewModel().launchChatRoom()
                        fragment.availableViewModel().loadData()
                        if (fragment.hasSecondaryBets()) {
                            fragment.availableViewModel().launchSideBetLoad()
                            fragment.availableViewModel().launchOverUnderUserRound()
                            fragment.availableViewModel().launchRangeUserRound()
                        } else {
                            fragment.showDefaultState()
                        }
                        fragment.coefficientViewModel().launchCoefficientLoad()
                        fragment.cashoutTracker?.liveData?.observe(
                            fragment.viewLifecycleOwner,
                            CallbackAdapter3 { message: String -> fragment.onTrackerMessage(message) }
                        )
                    }
                }
            }
            // A loading state changes nothing here.
            Status.LOADING -> {
            }
        }
    }
}
