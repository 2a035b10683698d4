/*
 * Holds the cash-out screen state and pages through three bet lists (cashable bets, all bets, live
 * games) using OpenBetUseCase. Callers call switchType or load, which set the page direction, and
 * then fetchCashOut sends the request that matches the current type. The cashable and live lists
 * are paged by cursor maps, while the all-bets list is paged by page number. Each callback goes
 * through postState and applyResult, which move the page counter and store the next cursor. Auto
 * cash-outs and bets can also be changed in place without a new load.
 */
package com.elnetia.cashout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import usecase.OpenBetUseCase

import com.elnetia.android.util.NavigationUtils
import com.elnetia.model.openbet.CashOutData
import com.elnetia.plugin.realsports.data.AutoCashOut
import com.elnetia.plugin.realsports.data.Bet

import resource.Resource

import state.CashOutState

class CashOutViewModel(
    private val openBetUseCase: OpenBetUseCase
) : ViewModel() {

    /**
     * While this is INIT, fetchCashOut sends no request, so switchType must run before any load.
     */
    var type = CashOutType.INIT
        private set

    /**
     * resolveCursor, computePageNumber and applyPageDirection all read this, so it must be set
     * before a fetch and again when a result is applied.
     */
    private var direction = PageDirection.INIT

    // Page number -> cursor (last bet id) used to request that page
    private val cashOutCursors = mutableMapOf(1 to "")

    /**
     * Works like cashOutCursors but for the live games list; page 1 always starts with an empty
     * cursor.
     */
    private val liveCursors = mutableMapOf(1 to "")

    private val mutableState = MutableLiveData(CashOutState.empty())

    private val state: LiveData<CashOutState> = mutableState

    /**
     * A new value is taken from NavigationUtils on every fetch and passed with that request.
     */
    var traceId = ""
        private set

    /**
     * A non-empty keyword raises the request limit from 10 to 50 and is sent with every request.
     */
    var keyword = ""

    /**
     * The page counter starts at 1 and only changes when a result succeeds or when switchType
     * resets it.
     */
    var page = 1
        private set

    val stateLiveData: LiveData<CashOutState>
        get() = state

    /**
     * Adds or replaces an entry, keyed by betId, then publishes a new state. Nothing happens if
     * there is no state yet.
     */
    fun updateAutoCashOut(autoCashOut: AutoCashOut) {
        val value = mutableState.value ?: return
        val index = value.cashOutData
            .autoCashOuts
            .indexOfFirst { it.betId == autoCashOut.betId }
        val newData = value.cashOutData.autoCashOuts.toMutableList()
        if (index == -1) {
            newData.add(autoCashOut)
        } else {
            newData[index] = autoCashOut
        }
        mutableState.value = value.copy(cashOutData = value.cashOutData.copy(autoCashOuts = newData))
    }

    fun updateBet(bet: Bet){
        val value = mutableState.value ?: return
        val list = value.cashOutData.cashAbleBets
        // The first bet with a matching id is changed in place; a bet that is not in the list is
        // ignored.
        list.find { it.id == bet.id }?.update(bet)
        // The same list is put back into a copied state, so setting the value still notifies
        // observers.
        mutableState.value = value.copy(cashOutData = value.cashOutData.copy(cashAbleBets = list))
    }

    fun switchType(type: CashOutType) {
        this.type = type
        page = 1
        // INIT makes resolveCursor read the page 1 cursor and makes computePageNumber return 1.
        load(PageDirection.INIT)
    }

    fun load(action: PageDirection) {
        this.direction = action
        fetchCashOut()
    }

    /**
     * Removes every auto cash-out with this betId; the state does not change if none match.
     */
    fun removeAutoCashOut(betId: String) {
        val value = mutableState.value ?: return
        val data = value.cashOutData.autoCashOuts.toMutableList()
        data.removeAll { it.betId == betId }
        mutableState.value = value.copy(cashOutData = value.cashOutData.copy(autoCashOuts = data))
    }

    fun resetType() {
        type = CashOutType.INIT
    }

    fun isType(type: CashOutType): Boolean {
        return this.type == type
    }

    fun isNotCurrentPage(): Boolean {
        // Returns true for INIT, NEXT and PREV alike.
        return direction != PageDirection.CURRENT
    }

    private fun applyPageDirection() {
        when (direction) {
            PageDirection.PREV -> page--
            PageDirection.NEXT -> page++
            else -> {}
        }
    }

    /**
     * For example, with page=2 and NEXT this returns cursorMap[3]. A page with no stored cursor
     * returns an empty cursor.
     */
    private fun resolveCursor(cursorMap: Map<Int, String>): String {
        return when (direction) {
            PageDirection.NEXT -> cursorMap[page + 1]
            PageDirection.PREV -> cursorMap[page - 1]
            PageDirection.CURRENT -> cursorMap[page]
            else -> cursorMap[1]
        } ?: ""
    }

    private fun computePageNumber(): Int {
        return when (direction) {
            PageDirection.NEXT -> page + 1
            PageDirection.PREV -> page - 1
            PageDirection.CURRENT -> page
            else -> 1
        }
    }

    // Moves to the loaded page and remembers the cursor for the page after it
    private fun storeCursor(cursorMap: MutableMap<Int, String>, key: String) {
        // For example, with page=2 and NEXT, page becomes 3 and the cursor for page 4 is set to
        // lastBetId.
        applyPageDirection()
        cursorMap[page + 1] = key
    }

    // An empty page beyond the first restarts loading from page 1
    private fun resetIfEmpty(bets: List<Bet>): Boolean {
        val empty = page != 1 && bets.isEmpty()
        if (empty) {
            // switchType starts a new fetch from page 1, and the caller keeps the current state
            // unchanged.
            switchType(type)
        }
        return empty
    }

    private fun hasKeyword(): Boolean = keyword.isNotEmpty()

    private fun applyResult(
        result: Resource<CashOutData>,
        current: CashOutState,
        onSuccess: (CashOutData) -> CashOutState
    ): CashOutState {
        // On Error or Loading only the flags change, so the earlier bet data stays on screen.
        return when (result) {
            is Resource.ResourceSuccess -> onSuccess(result.data as CashOutData)
            is Resource.Error -> current.copy(isLoading = false, isError = true)
            Resource.ResourceLoading -> current.copy(isLoading = true, isError = false)
        }
    }

    private fun fetchCashOut() {
        val limit = if (hasKeyword()) 50 else 10
        traceId = NavigationUtils.getHeaderTraceId()
        // The page and direction of this request are kept so its result moves the counter from
        // where this request started.
        val requestPage = page
        val requestDirection = direction

        // Does nothing when the state is null. transform runs with the current state as its
        // receiver, so `this` in each callback below is that state.
        fun postState(transform: CashOutState.() -> CashOutState) {
            val current = mutableState.value ?: return
            mutableState.value = current.transform()
        }

        when (type) {
            CashOutType.CASH_OUT_AVAILABLE -> {
                val targetPage = resolveCursor(cashOutCursors)
                openBetUseCase.loadCashOutAvailable(viewModelScope, traceId, keyword, limit, targetPage) { result ->
                    postState {
                        applyResult(result, this) { data ->
                            if (resetIfEmpty(data.cashAbleBets)) this
                            else {
                                // page and direction are restored before storeCursor moves them.
                                // For example, a NEXT request from page 2 lands on page 3 even if
                                // page changed while the request was running.
                                page = requestPage
                                direction = requestDirection
                                storeCursor(cashOutCursors, data.lastBetId)
                                copy(cashOutData = data, isError = false, isLoading = false)
                            }
                        }
                    }
                }
            }
            CashOutType.ALL -> {
                // The all-bets list asks for a page number rather than a cursor, so no cursor map
                // is kept for it.
                val targetPage = computePageNumber()
                openBetUseCase.loadAllBets(
                    viewModelScope,
                    traceId,
                    keyword,
                    limit,
                    targetPage
                ) { result ->
                    postState {
                        applyResult(result, this) { data ->
                            if (resetIfEmpty(data.cashAbleBets)) this
                            else {
                                page = requestPage
                                direction = requestDirection
                                // This moves page the same way storeCursor does but stores no
                                // cursor.
                                applyPageDirection()
                                copy(cashOutData = data, isError = false, isLoading = false)
                            }
                        }
                    }
                }
            }
            CashOutType.LIVE_GAMES -> {
                val targetPage = resolveCursor(liveCursors)
                openBetUseCase.loadLiveGames(viewModelScope, traceId, keyword, limit, targetPage) { result ->
                    postState {
                        applyResult(result, this) { data ->
                            if (resetIfEmpty(data.cashAbleBets)) this
                            else {
                                page = requestPage
                                direction = requestDirection
                                storeCursor(liveCursors, data.lastBetId)
                                copy(cashOutData = data, isError = false, isLoading = false)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
