/*
 * Backs a screen that lists one user's shared codes. It joins a paged list with a map of per-code
 * button states, so each row can show its share, edit and bet-slip progress. The username, country
 * and mine type come from route data read through the SavedStateHandle, and the paged source is
 * built from them once, at construction. User actions book codes through RxJava Singles registered
 * with addDisposable, then move into viewModelScope coroutines to emit results and reset row
 * state. While a preview is Loaded, each button-state change is also copied onto the preview's
 * code.
 */
package com.elnetia.android.social.domain.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elnetia.android.social.domain.SocialRouter.PersonalSocial
import com.elnetia.android.social.domain.SocialRouter.PersonalSocial.Data
import com.elnetia.android.social.domain.entity.SocialMineType
import com.elnetia.extensions.applyScheduler
import unnamed.BaseViewModel2
import fr.EventQueue
import io.reactivex.Single
import ip.BookingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import qp.CodeState
import qp.Navigator
import qp.PreviewCodeState
import qp.PrimaryPhoneEvent
import qp.SharedCode
import rp.LoginFlowDecider
import rp.PrefixFetcher
import u8.CountryManager2
import wg.CodeLiabilityUseCase
import bg.BookCodeUseCase

class PersonalCodeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val shareCodeUseCase: LoginFlowDecider,
    private val shareUseCase: PrefixFetcher,
    private val codeLiabilityUseCase: CodeLiabilityUseCase,
    private val bookCodeUseCase: BookCodeUseCase,
    private val countryManager: CountryManager2,
) : BaseViewModel2() {

    val pendingEvents: EventQueue<Navigator> = EventQueue()

    /**
     * Falls back to Data.empty() when the saved state has no route data, so later reads of
     * username, mineType or bookingCode always have a Data instance to read from.
     */
    val personalSocialData: Data = PersonalSocial.fromSavedState(savedStateHandle) ?: Data.empty()

    // Per-code button states, overlaid on the paged list.
    private val codeState = MutableStateFlow<Map<String, CodeState>>(LinkedHashMap())
    /**
     * Lazy, but the _pagedData initializer reads dataState.value, so this is forced during
     * construction. Because properties initialize in declaration order, personalSocialData is
     * already set by then.
     */
    private val _dataState by lazy { MutableStateFlow(personalSocialData) }
    val dataState: StateFlow<Data> by lazy { _dataState.asStateFlow() }
    private val _previewCodeState = MutableStateFlow<PreviewCodeState>(PreviewCodeState.Idle)
    val previewCodeState: StateFlow<PreviewCodeState> = _previewCodeState.asStateFlow()

    /**
     * The query arguments are read only once, so later changes to _dataState do not rebuild this
     * source. When the route gives no country, countryManager's code is used. cachedIn keeps
     * loaded pages in viewModelScope, so a new collector reuses them instead of reloading.
     */
    private val _pagedData = MappingFlow(
        shareCodeUseCase.getShareCodes(
            dataState.value.username,
            dataState.value.countryCode ?: countryManager.countryCode,
            dataState.value.mineType == SocialMineType.MINE
        )
    ).cachedIn(viewModelScope)

    /**
     * Any new codeState map re-runs the transform over the cached pages, so button states refresh
     * without fetching again.
     */
    val pagingData: Flow<PagingData<SharedCode>> = combine(_pagedData, codeState, ShareCodePagingTransform())

    /**
     * Cases traced: previewCode false does nothing. A live code emits Live and does not fetch,
     * whether or not bookingCode is set. A null or empty code that is not live does nothing. A
     * code such as "ABC" that is not live is fetched and the results are collected.
     */
    fun loadPreviewCodeState() = viewModelScope.launch {
        with(dataState.value) {
            if (previewCode.not()) return@launch
            if (bookingCode.isNullOrEmpty() || isBookingCodeLive) {
                if (isBookingCodeLive) _previewCodeState.emit(PreviewCodeState.Live)
                return@launch
            }

            shareCodeUseCase.getShareCodesFor(
                username, countryCode, bookingCode, mineType == SocialMineType.MINE
            ).collect(ShareCodeResultCollector(this@PersonalCodeViewModel))
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so returning to Idle lets a later Live or
     * Loaded emission be observed again.
     */
    fun onPreviewCodeStateIdle() = viewModelScope.launch {
        _previewCodeState.emit(PreviewCodeState.Idle)
    }

    /**
     * Codes that are not MINE are shared first, and each emitted flag becomes the live argument
     * for booking. MINE codes skip sharing and are booked with live = true.
     */
    fun onShareCode(shareCode: String, mineType: SocialMineType) {
        if (mineType != SocialMineType.MINE) {
            SuccessFlagFlow(shareUseCase.share(shareCode))
                .onEach { onBookingCode(shareCode, it) }
                .launchIn(viewModelScope)
        } else {
            onBookingCode(shareCode, true)
        }
    }

    /**
     * Marks the row's shareEvent Started when the booking subscription begins. Both the success
     * and the error callback end by setting it back to Reset.
     */
    private fun onBookingCode(bookingCode: String, live: Boolean) =
        addDisposable(
            bookCodeUseCase.bookCode(bookingCode).applyScheduler(scheduler())
                .doOnSubscribe { onShareCodeViewState(bookingCode, PrimaryPhoneEvent.Started) }
                .subscribe(
                    {
                        // A response that succeeds but has no data goes to the failure branch, not
                        // the success branch.
                        if (it.isSuccessful && it.hasData()) {
                            viewModelScope.launch(
                                block = EmitBookingSuccessCoroutine(bookingCode, live, it, this@PersonalCodeViewModel)
                            )
                        } else {
                            viewModelScope.launch(
                                block = EmitBookingFailureCoroutine(
                                    bookingCode,
                                    it,
                                    this@PersonalCodeViewModel
                                )
                            )
                        }
                        // Runs after either branch, so the share button leaves its Started state
                        // whatever the response was.
                        onShareCodeViewState(bookingCode, PrimaryPhoneEvent.Reset)
                    },
                    {
                        // Handles errors thrown by the Single itself, which are separate from
                        // unsuccessful responses.
                        viewModelScope.launch(
                            block = EmitShareErrorCoroutine(bookingCode, it, this@PersonalCodeViewModel)
                        )
                        onShareCodeViewState(bookingCode, PrimaryPhoneEvent.Reset)
                    }
                )
        )

    fun addToBetSlip(code: SharedCode) =
        submitCode(code, BookingSource.BET_SLIP)

    fun addToMultiMaker(code: SharedCode) =
        submitCode(code, BookingSource.MULTI_MAKER)

    /**
     * zip subscribes to both the liability and the booking Single. If either fails, only the error
     * callback runs and the mapper is skipped.
     */
    private fun submitCode(sharedCode: SharedCode, source: BookingSource) {
        val codeLiability = codeLiabilityUseCase.getCodeLiability(sharedCode.shareCode)
        val bookingCode = bookCodeUseCase.bookCode(sharedCode.shareCode)
        val transform = LiabilityBookingMapper(source, sharedCode)

        addDisposable(
            Single.zip(codeLiability, bookingCode, transform)
                .applyScheduler(scheduler())
                .doOnSubscribe(ShareTargetHandler(source, this, sharedCode))
                .subscribe(
                    {
                        viewModelScope.launch(
                            block = EmitEventCoroutine(this@PersonalCodeViewModel, it)
                        )
                        // Only MULTI_MAKER and BET_SLIP have a matching state field. Any other
                        // source leaves codeState unchanged.
                        when (source) {
                            BookingSource.MULTI_MAKER -> onEditCodeViewState(sharedCode.shareCode, PrimaryPhoneEvent.Reset)
                            BookingSource.BET_SLIP -> onAddToBetSlipCodeViewState(sharedCode.shareCode, PrimaryPhoneEvent.Reset)
                            else -> {}
                        }
                    },
                    {
                        viewModelScope.launch(
                            block = EmitErrorCoroutine(this@PersonalCodeViewModel, sharedCode, source, it)
                        )
                        // The error path resets the same field as the success path, so the button
                        // is released either way.
                        when (source) {
                            BookingSource.MULTI_MAKER -> onEditCodeViewState(sharedCode.shareCode, PrimaryPhoneEvent.Reset)
                            BookingSource.BET_SLIP -> onAddToBetSlipCodeViewState(sharedCode.shareCode, PrimaryPhoneEvent.Reset)
                            else -> {}
                        }
                    }
                )
        )
    }

    /**
     * Builds a new map from the current value instead of mutating it. Emitting the same instance
     * would be dropped as an equal StateFlow value. Example: with an empty map, "X" with Started
     * becomes {X: CodeState(code = X, betSlipEvent = Started)}. A later Reset copies that entry
     * and keeps its other events.
     */
    private fun onAddToBetSlipCodeViewState(bookingCode: String, event: PrimaryPhoneEvent) =
        viewModelScope.launch {
            val map = codeState.value.toMutableMap()
            val current = map[bookingCode]

            if (current == null) {
                map[bookingCode] = CodeState(code = bookingCode, betSlipEvent = event)
            } else {
                map[bookingCode] = current.copy(betSlipEvent = event)
            }
            codeState.emit(map)

            // The preview is updated only while it is Loaded. Idle and Live states are left as
            // they are.
            when (val state = previewCodeState.value) {
                is PreviewCodeState.Loaded -> {
                    val shareCode = state.code.copy(betSlipEvent = event)
                    _previewCodeState.emit(state.copy(code = shareCode))
                }

                else -> Unit
            }
        }

    /**
     * Same copy-on-write update as the bet-slip method, but it sets editEvent for multi-maker
     * submissions.
     */
    private fun onEditCodeViewState(bookingCode: String, event: PrimaryPhoneEvent) =
        viewModelScope.launch {
            val map = codeState.value.toMutableMap()
            val current = map[bookingCode]

            if (current == null) {
                map[bookingCode] = CodeState(code = bookingCode, editEvent = event)
            } else {
                map[bookingCode] = current.copy(editEvent = event)
            }
            codeState.emit(map)

            when (val state = previewCodeState.value) {
                is PreviewCodeState.Loaded -> {
                    val shareCode = state.code.copy(editEvent = event)
                    _previewCodeState.emit(state.copy(code = shareCode))
                }

                else -> Unit
            }
        }

    /**
     * Same copy-on-write update, but it sets shareEvent. It is driven only by onBookingCode's
     * Started and Reset events.
     */
    private fun onShareCodeViewState(bookingCode: String, event: PrimaryPhoneEvent) =
        viewModelScope.launch {
            val map = codeState.value.toMutableMap()
            val current = map[bookingCode]

            if (current == null) {
                map[bookingCode] = CodeState(code = bookingCode, shareEvent = event)
            } else {
                map[bookingCode] = current.copy(shareEvent = event)
            }
            codeState.emit(map)

            when (val state = previewCodeState.value) {
                is PreviewCodeState.Loaded -> {
                    val shareCode = state.code.copy(shareEvent = event)
                    _previewCodeState.emit(state.copy(code = shareCode))
                }

                else -> Unit
            }
        }
}
