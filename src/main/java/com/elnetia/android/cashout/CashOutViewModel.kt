/*
 * Holds the open-bets and cash-out screen state in one nullable state flow and exposes it as
 * openBetData, paired with the delegated bore-draw config. loadAction records the paging action
 * and then fetchCashOutData picks a use-case call by betType. Each result is folded into the state
 * through reduceResultsFor, and the page position moves only when a success arrives. The ALL tab
 * pages by number, while the cash-out and live-games tabs page by tokens taken from each page's
 * lastBetId. Other public methods patch the current state locally or push bet-detail and edit-bet
 * results into separate LiveData.
 */
package com.elnetia.android.cashout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.cashout.EventDetailUseCase.CURRENT
import com.elnetia.android.cashout.EventDetailUseCase.INIT
import com.elnetia.android.cashout.EventDetailUseCase.NEXT
import com.elnetia.android.cashout.EventDetailUseCase.PREV
import com.elnetia.model.openbet.CashOutData
import com.elnetia.plugin.event.EditBetEventUseCase
import com.elnetia.plugin.realsports.data.AutoCashOut
import com.elnetia.plugin.realsports.data.Bet
import ig.OpenBetUseCase
import jr.BoreDrawDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DialogLiveData
import vq.HeaderUtils

class CashOutViewModel(
    private val openBetUseCase: OpenBetUseCase,
    private val editBetEventUseCase: EditBetEventUseCase,
    boreDrawDelegate: BoreDrawDelegate,
) : ViewModel(), BoreDrawDelegate by boreDrawDelegate {

    var betType = BetType.INIT
        private set
    var traceId: String = ""
        private set
    var searchText: String = ""
    /**
     * Maps a page number to the token that requests it, and page 1 starts with an empty token. For
     * example, page 1 loads with lastBetId "x", so key 2 gets "x". NEXT then requests with "x",
     * pageNo becomes 2, and key 3 stores the new lastBetId.
     */
    private val cashOutPageTokenMap: MutableMap<Int, String> = mutableMapOf(1 to "")
    private val liveGamesPageTokenMap: MutableMap<Int, String> = mutableMapOf(1 to "")
    var pageNo = 1
        private set
    /**
     * This is read by the page helpers and isNotCurrentAction, and it is restored in each success
     * callback to the value the request was made with.
     */
    private var action = INIT
    /**
     * It starts from an empty state, and every mutator returns early if the value is null.
     */
    private val stateFlow: MutableStateFlow<CashOutUiState?> = MutableStateFlow(CashOutUiState.empty())

    private val mutableEditBetResults = MutableLiveData<Results<BetDetail>>()
    val editBetResults: LiveData<Results<BetDetail>> = mutableEditBetResults
    private val mutableFetchEditBetResults = DialogLiveData<Results<EditBetInfo>>()
    val fetchEditBetResults: LiveData<Results<EditBetInfo>> = mutableFetchEditBetResults

    /**
     * combine emits only after both the state flow and the config flow have each produced a value.
     */
    val openBetData = combine(stateFlow, boreDrawConfig()) { uiState, boreDrawConfig ->
        CashOutState(uiState, boreDrawConfig)
    }.asLiveData()

    val isNotCurrentAction: Boolean
        get() = action != CURRENT

    private fun hasSearchText(): Boolean {
        return searchText.isNotEmpty()
    }

    /**
     * A bet that already has an auto cash-out keeps its list position and gets the new entry.
     * Otherwise the entry is appended.
     */
    fun upsertAutoCashOut(autoCashOut: AutoCashOut) {
        val value = stateFlow.value ?: return
        val index = value.data.autoCashOuts.indexOfFirst { it.betId == autoCashOut.betId }
        val newAutoCashOuts = value.data.autoCashOuts.toMutableList()
        if (index == -1) {
            newAutoCashOuts.add(autoCashOut)
        } else {
            newAutoCashOuts[index] = autoCashOut
        }
        stateFlow.value = value.copy(
            data = value.data.copy(autoCashOuts = newAutoCashOuts),
        )
    }

    fun removeAutoCashOut(betId: String) {
        val value = stateFlow.value ?: return
        val newAutoCashOuts = value.data.autoCashOuts.toMutableList()
        // This removes every entry with that betId and does nothing if there is none.
        newAutoCashOuts.removeAll { it.betId == betId }
        stateFlow.value = value.copy(
            data = value.data.copy(autoCashOuts = newAutoCashOuts),
        )
    }

    fun updateBet(bet: Bet) {
        val value = stateFlow.value ?: return
        val newCashAbleBets = value.data.cashAbleBets
        // find returns the matching Bet itself, not a position, and update changes that object in
        // place inside the same list. If no id matches, nothing is updated.
        val index = newCashAbleBets.find { it.id == bet.id }
        index?.update(bet)
        stateFlow.value = value.copy(data = value.data.copy(cashAbleBets = newCashAbleBets))
    }

    fun cancelCashOutBet(betId: String, withPrebet: Boolean) {
        // With 8 bets in total and no prebet, the bet is dropped locally. With 11 bets, the same
        // page number is fetched again via CURRENT.
        stateFlow.value?.data?.let { data ->
            // Small lists are patched locally; otherwise the current page is reloaded
            if (data.totalNum <= 10 && !withPrebet) {
                removeCashAbleBet(betId)
            } else {
                loadAction(CURRENT)
            }
        }
    }

    private fun removeCashAbleBet(id: String) {
        val uiState = stateFlow.value ?: return
        // It returns when the id is absent, so totalNum is decremented only when a bet is really
        // removed.
        val index = uiState.data.cashAbleBets.indexOfFirst { it.id == id }.takeIf { it >= 0 }
            ?: return
        val newCashAbleBets = uiState.data.cashAbleBets.toMutableList()
        newCashAbleBets.removeAt(index)
        val newCount = uiState.data.totalNum - 1
        stateFlow.value = uiState.copy(
            data = uiState.data.copy(
                totalNum = newCount,
                cashAbleBets = newCashAbleBets,
            ),
        )
    }

    /**
     * With pageNo 2, NEXT reads key 3, PREV reads key 1, CURRENT reads key 2, and INIT or any
     * other action reads key 1. A missing key yields an empty token.
     */
    private fun getPageToken(tokenMap: Map<Int, String>): String {
        return when (action) {
            NEXT -> tokenMap[pageNo + 1]
            PREV -> tokenMap[pageNo - 1]
            CURRENT -> tokenMap[pageNo]
            else -> tokenMap[1]
        }.orEmpty()
    }

    /**
     * This is called only from success callbacks, so pageNo changes only once the requested page
     * has arrived.
     */
    private fun advancePage() {
        when (action) {
            NEXT -> pageNo++
            PREV -> pageNo--
            else -> {}
        }
    }

    /**
     * After the move, the token is stored for the page following the one now shown. A PREV result
     * overwrites the token kept for the page it came back from.
     */
    private fun setPageToken(tokenMap: MutableMap<Int, String>, pageToken: String) {
        advancePage()
        tokenMap[pageNo + 1] = pageToken
    }

    /**
     * Gives the ALL tab the page number to request. pageNo has not moved yet at request time, so
     * NEXT from page 2 asks for 3.
     */
    private fun resolvePageNo(): Int {
        return when (action) {
            NEXT -> pageNo + 1
            PREV -> pageNo - 1
            CURRENT -> pageNo
            else -> 1
        }
    }

    // An empty page past the first one restarts loading from page 1
    private fun reset(cashAbleBets: List<Bet>): Boolean {
        // This checks pageNo as it stands when the result arrives, before the request values are
        // restored. changeBetType starts a fresh INIT load of the same type, and the caller keeps
        // the old state in the meantime.
        if (pageNo != 1 && cashAbleBets.isEmpty()) {
            changeBetType(betType)
            return true
        }
        return false
    }

    /**
     * With INIT, pending callbacks fail their type check and drop their results, and
     * fetchCashOutData makes no request.
     */
    fun resetBetType() {
        betType = BetType.INIT
    }

    fun isBetType(type: BetType): Boolean {
        return type == betType
    }

    /**
     * The action must be set before fetching, because page number, token and showLoading are all
     * derived from it.
     */
    fun loadAction(action: EventDetailUseCase) {
        this.action = action
        fetchCashOutData()
    }

    private fun fetchCashOutData() {
        // A search asks for up to 50 bets per page, and plain browsing asks for 10.
        val pageSize = if (hasSearchText()) 50 else 10
        traceId = HeaderUtils.getHeaderTraceId()
        // These are captured so a callback can restore the paging state of its own request, even
        // if another load changed action since.
        val requestPageNo = pageNo
        val requestAction = action
        when (betType) {
            BetType.ALL -> {
                openBetUseCase.getAllBets(
                    scope = viewModelScope,
                    traceId = traceId,
                    searchText = searchText,
                    pageSize = pageSize,
                    pageNo = resolvePageNo(),
                    showLoading = action == INIT,
                ) { results ->
                    if (betType == BetType.ALL) {
                        // This is reached only while the tab is still ALL, so responses for a tab
                        // the user has left are discarded.
                        stateFlow.value?.let { uiState ->
                            stateFlow.value = uiState.reduceResultsFor(results) {
                                if (reset(it.cashAbleBets)) {
                                    return@reduceResultsFor uiState
                                }
                                // For example, a NEXT request made on page 2 ends with pageNo 3
                                // after advancePage.
                                pageNo = requestPageNo
                                action = requestAction
                                advancePage()
                                uiState.copy(
                                    data = it,
                                    isLoading = false,
                                    isError = false,
                                    errorCode = 10000,
                                    errorMessage = "",
                                )
                            }
                        }
                    }
                }
            }
            BetType.CASH_OUT_AVAILABLE -> {
                openBetUseCase.getCashOutAvailable(
                    scope = viewModelScope,
                    traceId = traceId,
                    searchText = searchText,
                    pageSize = pageSize,
                    pageToken = getPageToken(cashOutPageTokenMap),
                    showLoading = action == INIT,
                ) { results ->
                    if (betType == BetType.CASH_OUT_AVAILABLE) {
                        // The same pattern as ALL, but paging continues from the token map rather
                        // than a computed page number.
                        stateFlow.value?.let { uiState ->
                            stateFlow.value = uiState.reduceResultsFor(results) {
                                if (reset(it.cashAbleBets)) {
                                    return@reduceResultsFor uiState
                                }
                                pageNo = requestPageNo
                                action = requestAction
                                // The last bet id of this page becomes the token for the following
                                // page.
                                setPageToken(cashOutPageTokenMap, it.lastBetId)
                                uiState.copy(
                                    data = it,
                                    isLoading = false,
                                    isError = false,
                                    errorCode = 10000,
                                    errorMessage = "",
                                )
                            }
                        }
                    }
                }
            }
            BetType.LIVE_GAMES -> {
                openBetUseCase.getLiveGames(
                    scope = viewModelScope,
                    traceId = traceId,
                    searchText = searchText,
                    pageSize = pageSize,
                    pageToken = getPageToken(liveGamesPageTokenMap),
                    showLoading = action == INIT,
                ) { results ->
                    if (betType == BetType.LIVE_GAMES) {
                        // Live games keep their own token map, so their paging does not disturb
                        // the cash-out tab's tokens.
                        stateFlow.value?.let { uiState ->
                            stateFlow.value = uiState.reduceResultsFor(results) {
                                if (reset(it.cashAbleBets)) {
                                    return@reduceResultsFor uiState
                                }
                                pageNo = requestPageNo
                                action = requestAction
                                setPageToken(liveGamesPageTokenMap, it.lastBetId)
                                uiState.copy(
                                    data = it,
                                    isLoading = false,
                                    isError = false,
                                    errorCode = 10000,
                                    errorMessage = "",
                                )
                            }
                        }
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Success delegates to block. Failure keeps the current data, marks an error and takes bizCode
     * and errMsg only from an SprThrowable, otherwise 19999 and an empty message. Loading only
     * sets the loading flag.
     */
    private fun CashOutUiState.reduceResultsFor(
        results: Results<CashOutData>,
        block: (CashOutData) -> CashOutUiState,
    ): CashOutUiState {
        return when (results) {
            is Results.Success -> {
                block(results.data)
            }
            is Results.Failure -> {
                copy(
                    isLoading = false,
                    isError = true,
                    errorCode = (results.throwable as? SprThrowable)?.bizCode ?: 19999,
                    errorMessage = (results.throwable as? SprThrowable)?.errMsg.orEmpty(),
                )
            }
            Results.Loading -> copy(isLoading = true, isError = false)
        }
    }

    /**
     * betType is set first so callbacks for the previous type are ignored. pageNo is reset to 1
     * before the INIT load requests page 1.
     */
    fun changeBetType(type: BetType) {
        betType = type
        pageNo = 1
        loadAction(INIT)
    }

    /**
     * Success pairs the fetched bet with the item it came from, failures are forwarded as they
     * are, and other results are not posted.
     */
    fun observeBetDetail(wrapper: BetItem) {
        val callback: (Results<Bet>) -> Unit = { results ->
            if (results is Results.Success) {
                mutableEditBetResults.value = Results.Success(BetDetail(results.data, wrapper))
            } else if (results is Results.Failure) {
                mutableEditBetResults.value = results
            }
        }
        openBetUseCase.getBetDetail(viewModelScope, wrapper.bet.id, callback)
    }

    /**
     * Each call starts another collector in viewModelScope that lives until the scope is
     * cancelled. Every emission is posted to the dialog LiveData.
     */
    fun fetchEditBetInfo(betId: String) {
        editBetEventUseCase.fetchEditBetInfo(betId)
            .onEach { mutableFetchEditBetResults.value = it }
            .launchIn(viewModelScope)
    }

    private companion object
}
