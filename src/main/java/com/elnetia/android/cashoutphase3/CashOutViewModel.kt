/*
 * Keeps the cash-out screen state in one StateFlow and fills it from paged bet-list requests that
 * OpenBetUseCase makes for each tab. Results pass through reduceStateForResult and the handler
 * classes into stateFlow, which is combined with the bore-draw config into uiStateLiveData.
 * Cashable bets reach onBetCallback, either from dispatchBets or from onBetUpdated through the
 * throttled betEvents flow that init collects. Which callback is used, and whether the ccf topic
 * is subscribed, depends on setJsCalcEnabled, which runs applyCalcData. Two socket subscribers
 * patch the stored state in place: one for banned events and one for ccf updates.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.android.auth.AccountHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import banned.filterBannedItems
import boredraw.BoreDrawDelegate
import ccf.CcfUpdateMessage
import com.google.gson.Gson
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.cashout.EditBetInfo
import com.elnetia.android.data.BannedItemSocket
import com.elnetia.android.data.cashout.CashoutOfferConfigs
import com.elnetia.model.commonconfigs.CommonConfigsAppId
import com.elnetia.model.commonconfigs.CommonConfigsNamespace
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import com.elnetia.model.openbet.CashOutCalcData
import com.elnetia.model.openbet.CashOutData
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.MultiTopic
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.event.EditBetEventUseCase
import com.elnetia.plugin.realsports.data.AutoCashOut
import com.elnetia.plugin.realsports.data.Bet
import com.elnetia.plugin.realsports.data.CashOutLiteInfo
import configs.CommonConfigsUseCase
import json.JsonConverter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DialogLiveData
import logging.Logger
import subject.EventSubject
import com.dorrimex.android.common.uievent.UiEventChannel
import usecase.CashOutUseCase
import usecase.OpenBetUseCase
import util.Config
import util.HeaderUtils
import java.lang.reflect.Type

/**
 * Every BoreDrawDelegate member not declared here is forwarded to the boreDrawDelegate constructor
 * argument.
 */
class CashOutViewModel(
    internal val openBetUseCase: OpenBetUseCase,
    private val cashOutUseCase: CashOutUseCase,
    private val commonConfigsUseCase: CommonConfigsUseCase,
    private val accountHelper: AccountHelper,
    private val editBetEventUseCase: EditBetEventUseCase,
    boreDrawDelegate: BoreDrawDelegate,
) : ViewModel(), BoreDrawDelegate by boreDrawDelegate {

    private companion object

    /**
     * Holds the single polling job started by fetchDetailForPopup. Starting a new poll, or calling
     * cancelPopupJob, cancels the previous one, so at most one poll runs.
     */
    private var popupJob: Job? = null
    /**
     * Non-null only after applyCalcData accepted data, meaning jsCalcEnabled was true and
     * isFeatureEnabled returned true. updateMultiTopic and isZeroMarginEnabled read it.
     */
    private var calcData: CashOutCalcData? = null
    /**
     * Besides choosing the callback, this flag removes the throttle delay in launchBetJob.
     */
    internal var jsCalcEnabled: Boolean = false
    /**
     * Created by updateMultiTopic and cleared only by setMultiSubscribed(false, release = true).
     * While it is null, setMultiSubscribed does nothing.
     */
    private var multiTopic: MultiTopic? = null
    /**
     * Set by subscribeBannedTopic. While it is null, setBannedSubscribed does nothing.
     */
    private var groupTopic: GroupTopic? = null

    internal var currentType: CashOutType = CashOutType.INIT
    var traceId: String = ""
        private set
    var filterKey: String = ""

    /**
     * Page tokens keyed by page index, one map per tab. Page 1 is seeded with an empty token, and
     * recordPage stores the token for pageIndex + 1.
     */
    internal val allPages: MutableMap<Int, String> = mutableMapOf(1 to "")
    internal val cashOutAvailablePages: MutableMap<Int, String> = mutableMapOf(1 to "")
    internal val liveGamesPages: MutableMap<Int, String> = mutableMapOf(1 to "")
    /**
     * Starts at 1. updatePageIndex moves it and switchType resets it.
     */
    var pageIndex: Int = 1
        private set
    private var pageAction: PageAction = PageAction.INIT

    /**
     * The single source of screen state. Every mutation in this class replaces the whole value
     * with a copy.
     */
    internal val stateFlow = MutableStateFlow<CashOutState>(CashOutState.Empty)

    internal val refreshChannel = UiEventChannel<Unit>()
    val refreshSignal: LiveData<Unit> = refreshChannel.asLiveData()

    val betFlow: EventSubject<Bet> by lazy { EventSubject<Bet>() }
    val cashOutLiteFlow: EventSubject<CashOutLiteInfo> by lazy { EventSubject<CashOutLiteInfo>() }
    internal val editBetResults = DialogLiveData<Results<EditBetInfo>>()
    val editBetResultsLiveData: LiveData<Results<EditBetInfo>> = editBetResults

    private val betJobs: MutableMap<String, Job> = mutableMapOf()
    internal val cashAbleBetsById: MutableMap<String, Bet> = mutableMapOf()
    /**
     * With 100 slots and DROP_OLDEST, tryEmit never fails. Once the collector falls behind by more
     * than 100 bets, the oldest pending bets are discarded.
     */
    internal val betEvents = MutableSharedFlow<Bet>(
        extraBufferCapacity = 100,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
    private val betEventFlow: SharedFlow<Bet> = betEvents.asSharedFlow()
    /**
     * Defaults to one second until the common config value arrives.
     */
    internal var detailThrottleMillis = 1_000L
    internal val jsonConverter by lazy { JsonConverter() }
    /**
     * Each ccf message is parsed as a CcfUpdateMessage and dispatched. runCatching discards parse
     * or dispatch errors without logging them.
     */
    private val detailSubscriber: Subscriber by lazy {
        Subscriber { message ->
            runCatching {
                jsonConverter.fromJson(message, CcfUpdateMessage::class.java).dispatch()
            }
        }
    }

    /**
     * Null at first, so zeroMarginFlow emits nothing until applyCalcData has run once.
     */
    private val zeroMarginState = MutableStateFlow<Boolean?>(null)
    val zeroMarginFlow: Flow<Boolean> = zeroMarginState.asStateFlow().filterNotNull()

    internal val gson by lazy { Gson() }

    // Applies the banned flags pushed over the socket to the selections of the cashable bets.
    private val bannedSubscriber: Subscriber by lazy {
        // For each pushed item, every selection of a cashable bet whose eventId equals the item id
        // gets that item's banned flag. map is used only for this side effect. toMutableList
        // copies the list but not the bets, so the selections are changed in place. refreshChannel
        // is then posted so the UI redraws even when the copied state compares equal.
        Subscriber { message ->
            runCatching {
                val type: Type = BannedItemListTypeToken().type
                val socketList = filterBannedItems(gson.fromJson<List<BannedItemSocket>>(message, type))
                val value = stateFlow.value
                val currentList = stateFlow.value.data.cashAbleBets.toMutableList()
                for (socket in socketList) {
                    for (bet in currentList.filter { it.isCashable }) {
                        bet.selections.map { item ->
                            if (item.eventId == socket.id) {
                                item.bannedEvent = socket.banned
                            }
                        }
                    }
                }

                stateFlow.value = value.copy(data = value.data.copy(cashAbleBets = currentList))
                refreshChannel.post(Unit)
            }.onFailure {
                Logger.tag("SB_CASHOUT_CALC").d("[bandedListStateFlow] add/delete fail.")
            }
        }
    }

    /**
     * combine emits only after both stateFlow and the config flow have produced a value. After
     * that it emits again whenever either one changes.
     */
    val uiStateLiveData: LiveData<CashOutUiState> =
        combine(stateFlow, getBoreDrawConfigState()) { state, config ->
            CashOutUiState(state, config)
        }.asLiveData()

    /**
     * The collector reads onBetCallback each time a bet arrives, so a callback swapped later by
     * applyCalcData applies to the next emission.
     */
    init {
        fetchCashOutDetailThrottleInterval()

        betEventFlow.onEach { bet ->
            onBetCallback(bet)
        }.launchIn(viewModelScope)
    }

    /**
     * Stays a no-op until applyCalcData assigns jsBetCallback or liteBetCallback.
     */
    internal var onBetCallback: (Bet) -> Unit = {}
    private val jsBetCallback: (Bet) -> Unit by lazy { CashableBetForwarder(this) }
    val liteBetCallback: (Bet) -> Unit by lazy { CashOutBetRequester(this) }

    /**
     * Only a Success carrying non-null data changes detailThrottleMillis; Loading and Failure
     * results are skipped. Because onEach sits upstream of catch, an exception thrown while
     * converting the value also reaches FetchThrottleIntervalErrorHandler.
     */
    private fun fetchCashOutDetailThrottleInterval() {
        val parameter = CommonConfigsParameter(
            appId = CommonConfigsAppId.COMMON,
            namespace = CommonConfigsNamespace.APPLICATION,
            key = "cashout_detail_throttle_interval"
        )
        val configsFlow: Flow<Results<CommonConfigsResponseBundle>> =
            commonConfigsUseCase.fetchConfigs(listOf(parameter))
        ConfigValueFlow(configsFlow, parameter).onEach { results ->
            if (results !is Results.Success) {
                return@onEach
            }
            results.data?.let {
                detailThrottleMillis = it.toLong()
            }
        }.catch(FetchThrottleIntervalErrorHandler())
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing without a user id or unless the zero-margin ccf mode is active. A topic for the
     * same account is kept. For another account, the old topic is unsubscribed and replaced. The
     * new topic is not subscribed here; applyCalcData calls setMultiSubscribed(true) right after
     * this.
     */
    fun updateMultiTopic() {
        val currentAccountId = accountHelper.userId ?: return

        // the multi topic is only used when ccf is enabled
        if (jsCalcEnabled && calcData?.zeroMarginCashOutEnabled == true) {
            multiTopic?.let {
                if (it.accountId == currentAccountId) {
                    return
                }
                setMultiSubscribed(false)
            }

            multiTopic = MultiTopic("user_ccf_update_topic", currentAccountId)
        }
    }

    fun isNotCurrentPageAction(): Boolean = pageAction != PageAction.CURRENT

    /**
     * Unsubscribing keeps groupTopic unless release is true. Keeping it lets a later subscribe
     * reuse the same topic.
     */
    fun setBannedSubscribed(subscribe: Boolean, release: Boolean = false) {
        groupTopic?.let {
            if (subscribe) {
                SocketPushManager.getInstance()
                    .subscribeTopic(it, bannedSubscriber)
            } else {
                SocketPushManager.getInstance()
                    .unsubscribeTopic(it, bannedSubscriber)
                if (release) {
                    groupTopic = null
                }
            }
        }
    }

    fun setMultiSubscribed(subscribe: Boolean, release: Boolean = false) {
        multiTopic?.let {
            if (subscribe) {
                SocketPushManager.getInstance()
                    .subscribeTopic(it, detailSubscriber)
            } else {
                SocketPushManager.getInstance()
                    .unsubscribeTopic(it, detailSubscriber)
                if (release) {
                    multiTopic = null
                }
            }
        }
    }

    /**
     * Bypasses the throttle in onBetUpdated and passes each bet straight to the current callback.
     */
    fun notifyBets(bets: Set<Bet>) {
        bets.forEach { onBetCallback.invoke(it) }
    }

    /**
     * Upserts by betId. For example, an entry with a new betId is appended, while one whose betId
     * is already at index 2 replaces that element in place.
     */
    fun updateAutoCashOut(autoCashOut: AutoCashOut) {
        val value = stateFlow.value ?: return
        val index = value.data.autoCashOuts.indexOfFirst {
            it.betId == autoCashOut.betId
        }
        val currentList = value.data.autoCashOuts.toMutableList()
        if (index == -1) {
            currentList.add(autoCashOut)
        } else {
            currentList[index] = autoCashOut
        }
        stateFlow.value = value.copy(
            data = value.data.copy(autoCashOuts = currentList)
        )
    }

    fun cancelPopupJob() {
        popupJob?.cancel()
    }

    /**
     * Small lists are patched locally, larger or forced ones are refetched. For example, totalNum
     * 8 without forceLoad removes the bet locally and leaves totalNum at 7. totalNum 12 reloads
     * the current page from the server instead.
     */
    fun refreshBet(betId: String, forceLoad: Boolean) {
        stateFlow.value?.data?.let { data ->
            if (data.totalNum <= 10 && !forceLoad) {
                removeCashAbleBet(betId)
            } else {
                setPageAction(PageAction.CURRENT)
            }
        }
    }

    /**
     * Also used to restart the same tab. The INIT action refetches page 1 and asks for the loading
     * indicator.
     */
    fun switchType(nextType: CashOutType) {
        currentType = nextType
        pageIndex = 1
        setPageAction(PageAction.INIT)
    }

    /**
     * The floating bet is emitted at once with no throttling. Every other bet is stored as the
     * latest version, and at most one live job exists per bet id. For example, with a 1000 ms
     * throttle, updates at 0 ms and 300 ms emit the first bet at once. At 1000 ms the job re-reads
     * the 300 ms version and emits it only if its odds differ.
     */
    fun onBetUpdated(bet: Bet, floatingBetId: String) {
        if (bet.id == floatingBetId) {
            betEvents.tryEmit(bet)
            return
        }
        cashAbleBetsById[bet.id] = bet
        val job = betJobs.getOrPut(bet.id) { launchBetJob(bet.id) }
        if (job.isCompleted) {
            betJobs[bet.id] = launchBetJob(bet.id)
        }
    }

    // Emits the bet right away and, after the throttle delay, once more if its odds changed meanwhile.
    private fun launchBetJob(key: String): Job = viewModelScope.launch {
        val bet = cashAbleBetsById[key] ?: return@launch
        val selectionIds = bet.selections?.map { it.currentOdds }
        betEvents.tryEmit(bet)
        if (!jsCalcEnabled) {
            delay(detailThrottleMillis)
        }

        // Re-reads the map so the check sees the latest version stored by onBetUpdated during the
        // delay.
        val betAfter = cashAbleBetsById[key] ?: return@launch
        val selectionIdsAfter = betAfter.selections?.map { it.currentOdds }
        if (selectionIds != selectionIdsAfter) {
            betEvents.tryEmit(betAfter)
        }
    }

    /**
     * The previous poll is cancelled even when the bet is not in the current cashable list and no
     * new poll starts.
     */
    fun fetchDetailForPopup(betId: String) {
        popupJob?.cancel()
        val bet = stateFlow.value?.data?.cashAbleBets?.firstOrNull {
            it.id == betId
        } ?: return
        // polls the bet detail every 5 seconds until the job is cancelled
        popupJob = viewModelScope.launch {
            repeat(Int.MAX_VALUE) {
                subscribeBetDetails(bet)
                delay(5000L)
            }
        }
    }

    /**
     * Every call launches another collection. Each result, including Loading, is posted to
     * editBetResults.
     */
    fun fetchEditBetInfo(betId: String) {
        editBetEventUseCase.fetchEditBetInfo(betId).onEach {
            editBetResults.post(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Any action, including CURRENT, triggers a new fetch for the current tab.
     */
    fun setPageAction(action: PageAction) {
        pageAction = action
        applyPageAction()
    }

    fun getCalcData(): CashOutCalcData? {
        return calcData
    }

    /**
     * When the suspend-deactivate flag is off, the input is an empty string and Gson returns null.
     * Any parse exception also yields null.
     */
    fun parseOfferConfigs(): CashoutOfferConfigs? {
        return runCatching {
            gson.fromJson(readDeactivateAllowList(), CashoutOfferConfigs::class.java)
        }.getOrNull()
    }

    /**
     * Both the remote flag and the calc data's feature switch must be on. Missing calc data counts
     * as off.
     */
    fun isJsFormulaEnabled(): Boolean {
        val formulaEnabled = Config.getBoolean("elnetia", "js_cashout_formula_enabled", false)
        val featureEnabled = cashOutUseCase.getCashOutCalcData()?.isFeatureEnabled() == true
        return formulaEnabled && featureEnabled
    }

    fun getCurrentType(): CashOutType = currentType

    fun isZeroMarginEnabled(): Boolean {
        return calcData?.zeroMarginCashOutEnabled ?: false
    }

    fun resetType() {
        currentType = CashOutType.INIT
    }

    fun isType(type: CashOutType): Boolean = type == currentType

    /**
     * The flag is set before applyCalcData, which reads it to choose the mode.
     */
    fun setJsCalcEnabled(enabled: Boolean) {
        jsCalcEnabled = enabled
        applyCalcData(cashOutUseCase.getCashOutCalcData())
    }

    /**
     * calcData is assigned before updateMultiTopic because that method checks its
     * zeroMarginCashOutEnabled. The lite branch releases multiTopic so that a later switch back
     * builds a fresh topic. Both branches end by publishing the zero-margin flag and subscribing
     * to the banned topic.
     */
    private fun applyCalcData(data: CashOutCalcData?) {
        if (jsCalcEnabled && data != null && data.isFeatureEnabled()) {
            Logger.tag("SB_CASHOUT_CALC").d("[setCalcAmountData] by js")
            onBetCallback = jsBetCallback
            calcData = data
            updateMultiTopic()
            setMultiSubscribed(true)
        } else {
            Logger.tag("SB_CASHOUT_CALC").d("[setCalcAmountData] by lite")
            onBetCallback = liteBetCallback
            calcData = null
            setMultiSubscribed(false, release = true)
        }
        zeroMarginState.value = isZeroMarginEnabled()
        subscribeBannedTopic()
        setBannedSubscribed(true)
    }

    /**
     * Each call with a non-empty user id replaces groupTopic with a new instance. Without a user,
     * any existing topic is left as it is.
     */
    private fun subscribeBannedTopic() {
        val userId = accountHelper.userId
        if (!userId.isNullOrEmpty()) {
            groupTopic = GroupTopic("banned^events")
        }
    }

    private fun readDeactivateAllowList(): String = if (Config.getBoolean(
            "elnetia", "cashout_suspend_deactivate_enabled", false)) {
        Config.getString("elnetia", "cashout_suspend_deactivate_allow", "")!!
    } else {
        ""
    }

    /**
     * Picks the token of the page being moved to. For example, with pageIndex 3, NEXT reads
     * pages[4] and PREV reads pages[2]. INIT and other actions read page 1, and a missing key
     * gives an empty token.
     */
    private fun getPageEntry(pages: MutableMap<Int, String>): String = when (pageAction) {
        PageAction.PREV -> pages[pageIndex - 1]
        PageAction.NEXT -> pages[pageIndex + 1]
        PageAction.CURRENT -> pages[pageIndex]
        else -> pages[1]
    }.orEmpty()

    private fun hasFilterKey(): Boolean = filterKey.isNotEmpty()

    /**
     * Called only through recordPage, after a response arrives. Until then, pageIndex still names
     * the page that was shown before the request.
     */
    internal fun updatePageIndex() {
        when (pageAction) {
            PageAction.PREV -> pageIndex--
            PageAction.NEXT -> pageIndex++
            else -> return
        }
    }

    // Goes back to the first page when a page other than the first one comes back empty.
    internal fun resetIfPageEmpty(betList: List<Bet>): Boolean {
        // For example, an empty result on page 3 restarts the same tab at page 1. An empty first
        // page is kept as is.
        val shouldReset = pageIndex != 1 && betList.isEmpty()
        if (shouldReset) {
            switchType(currentType)
        }
        return shouldReset
    }

    /**
     * For example, NEXT from page 2 moves pageIndex to 3 and stores the returned token under key
     * 4, ready for the next NEXT.
     */
    internal fun recordPage(pageTokenSet: MutableMap<Int, String>, nextToken: String) {
        updatePageIndex()
        pageTokenSet[pageIndex + 1] = nextToken
    }

    // Fetch cash out bet list
    private fun applyPageAction() {
        // A new trace id is taken for every fetch.
        traceId = HeaderUtils.getHeaderTraceId()
        when (currentType) {
            CashOutType.ALL -> {
                // The ALL tab uses page numbers while no filter is set. With a filter, it sends
                // page number 0 together with the stored token from allPages.
                val homePageToken = hasFilterKey()
                val pageNumber = if (homePageToken) {
                    0
                } else {
                    computePageNumber()
                }
                val pageEntry = if (homePageToken) {
                    getPageEntry(allPages)
                } else {
                    ""
                }
                openBetUseCase.fetchAllBets(
                    scope = viewModelScope,
                    traceId = traceId,
                    filter = filterKey,
                    pageSize = 10,
                    pageNumber = pageNumber,
                    pageLoadTokenToTpImpt = pageEntry,
                    needLoading = pageAction == PageAction.INIT,
                ) { results ->
                    if (currentType != CashOutType.ALL) {
                        return@fetchAllBets
                    }
                    val old = stateFlow.value
                    stateFlow.value = results.reduceStateForResult(
                        old,
                        CashOutDataWithBetsHandler(this, old, homePageToken)
                    )
                }
            }

            CashOutType.CASH_OUT_AVAILABLE -> {
                // This tab and LIVE_GAMES always page by token. Only the INIT action asks for the
                // loading indicator.
                openBetUseCase.fetchCashOutAvailableBets(
                    scope = viewModelScope,
                    traceId = traceId,
                    filter = filterKey,
                    pageSize = 10,
                    pageLoadTokenToTpImpt = getPageEntry(cashOutAvailablePages),
                    needLoading = pageAction == PageAction.INIT
                ) { results ->
                    if (currentType != CashOutType.CASH_OUT_AVAILABLE) {
                        return@fetchCashOutAvailableBets
                    }
                    val old = stateFlow.value ?: return@fetchCashOutAvailableBets
                    stateFlow.value = results.reduceStateForResult(old, CashOutDataLastBetIdHandler(this, old))
                }
            }

            CashOutType.LIVE_GAMES -> {
                openBetUseCase.fetchLiveGamesBets(
                    scope = viewModelScope,
                    traceId = traceId,
                    filter = filterKey,
                    pageSize = 10,
                    pageLoadTokenToTpImpt = getPageEntry(liveGamesPages),
                    needLoading = pageAction == PageAction.INIT
                ) { results ->
                    if (currentType != CashOutType.LIVE_GAMES) {
                        return@fetchLiveGamesBets
                    }
                    val old = stateFlow.value
                    stateFlow.value = results.reduceStateForResult(old, CashOutDataFallbackHandler(this, old))
                }
            }

            else -> Unit
        }
    }

    /**
     * For example, pageIndex 2 gives 1 for PREV, 3 for NEXT and 2 for CURRENT. INIT and other
     * actions give 1.
     */
    private fun computePageNumber(): Int {
        return when (pageAction) {
            PageAction.PREV -> pageIndex - 1
            PageAction.NEXT -> 1 + pageIndex
            PageAction.CURRENT -> pageIndex
            else -> 1
        }
    }

    /**
     * A failure keeps the old data and sets failed. The error code falls back to 19999 when the
     * throwable is not an SprThrowable. Loading clears failed and keeps the data.
     */
    internal fun Results<CashOutData>.reduceStateForResult(
        old: CashOutState,
        onSuccess: (CashOutData) -> CashOutState
    ): CashOutState = when (this) {
        is Results.Success -> onSuccess(data)

        is Results.Failure -> old.copy(
            failed = true,
            error = CashOutState.Error(
                bizCode = (throwable as? SprThrowable)?.bizCode ?: 19999,
                errMsg = (throwable as? SprThrowable)?.errMsg.orEmpty()
            ),
            loading = false
        )

        Results.Loading -> old.copy(failed = false, loading = true)
    }

    /**
     * Each call launches its own one-shot collection. CashOutLiteInfoMapper handles each emitted
     * result for the given bet.
     */
    internal fun subscribeBetDetails(bet: Bet) {
        openBetUseCase.fetchCashOutLiteInfo(bet.id)
            .onEach(CashOutLiteInfoMapper(bet, this))
            .launchIn(viewModelScope)
    }

    // Huge combos fetch their detail directly, the other cashable bets go to the current callback.
    internal fun dispatchBets(betList: List<Bet>) {
        // Bets that are not cashable are ignored. For example, from five bets where four are
        // cashable and one is a huge combo, one detail request starts and three bets go to
        // onBetCallback.
        val cashAbleBets = betList.filter { it.isCashable }
        val hugeCombos = ArrayList<Bet>()
        val normalBets = ArrayList<Bet>()
        cashAbleBets.forEach { bet ->
            if (bet.isHugeCombo) {
                hugeCombos += bet
            } else {
                normalBets += bet
            }
        }
        hugeCombos.forEach(::subscribeBetDetails)
        normalBets.forEach { onBetCallback(it) }
    }

    /**
     * Does nothing when the id is not found. Otherwise it removes the bet and decrements totalNum
     * by one, keeping the count consistent with refreshBet's threshold.
     */
    private fun removeCashAbleBet(betId: String) = with(stateFlow) {
        val data = value.data
        val index = data.cashAbleBets.indexOfFirst { it.id == betId }
        if (index >= 0) {
            val currentBets = data.cashAbleBets.toMutableList()
            currentBets.removeAt(index)
            value = value.copy(
                data = data.copy(
                    totalNum = data.totalNum - 1,
                    cashAbleBets = currentBets
                )
            )
        }
    }

    /**
     * Removes every entry with that betId. A new state is emitted even when nothing matched.
     */
    fun removeAutoCashOut(betId: String) {
        val value = stateFlow.value ?: return
        val currentAutoCashOuts = value.data.autoCashOuts.toMutableList()
        currentAutoCashOuts.removeAll { it.betId == betId }
        stateFlow.value = value.copy(
            data = value.data.copy(
                autoCashOuts = currentAutoCashOuts
            )
        )
    }
}
