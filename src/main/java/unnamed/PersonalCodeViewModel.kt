/*
 * Pages a user's share codes and lets callers change each code's share, edit and add button states
 * without reloading the pages. Profile data kept in the SavedStateHandle seeds a stream of
 * requests. Requests with a blank username are dropped, and the rest pass through a flat-map step
 * to a paged source that is cached in viewModelScope. That cached source is then combined with a
 * map of per-code button overrides and a set of excluded codes. submitSocialData saves new data
 * and, only for the social tab, pushes it into the request stream.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.elnetia.android.social.data.local.SocShareCodeEntity
import com.elnetia.android.social.domain.SocialRouter.PersonalSocial
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

internal class PersonalCodeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val socialRepo: BookingCodeRepository,
    private val accountManager: AccountManager,
    private val settings: SettingsRepository,
    private val analytics: CountryManager,
    private val tracker: EventTracker
) : BaseCoroutineViewModel() {

    /**
     * Backed by the same saved-state key that submitSocialData writes. It falls back to
     * PersonalSocial.Data.EMPTY when nothing is saved, and only its current value is read, once,
     * when the paging flow starts collecting.
     */
    private val personalSocialDataFlow: StateFlow<PersonalSocial.Data> = savedStateHandle.getStateFlow(
        "arg_personal_social_data", PersonalSocial.Data.EMPTY
    )

    val eventChannel = DialogLiveData<PersonalCodeEvent>()

    /**
     * Overrides keyed by shareCode. The map is always replaced with a new instance rather than
     * mutated in place, because a StateFlow compares values and would not emit for the same
     * changed map.
     */
    private val shareCodePages = MutableStateFlow<Map<String, CodeActorsState>>(LinkedHashMap())

    /**
     * Share codes hidden from the paged list. The shown code only ever resets it to empty, in
     * submitSocialData when refreshNeeded is true.
     */
    private val refreshTrigger = MutableStateFlow<Set<String>>(emptySet())

    /**
     * With no replay and one extra slot dropping the oldest, tryEmit never fails. Two quick
     * submits leave only the newer one for flatMapLatest, and emits made while nothing collects
     * are lost; the saved-state value covers that case through onStart.
     */
    private val dataRequests = MutableSharedFlow<PersonalSocial.Data>(
        extraBufferCapacity = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    // Pages of the user's share codes, starting from the saved data, with per-code button states
    // applied and codes in refreshTrigger left out.
    val shareCodePagingFlow: Flow<PagingData<CodeState>> = combine(
        dataRequests
            .onStart { emit(personalSocialDataFlow.value) }
            .filter { it.username.isNotBlank() }
            .flatMapLatest(PersonalCodeFlatMapLambda(this))
            .cachedIn(viewModelScope),
        shareCodePages,
        refreshTrigger
    ) { codes, states, excludeCodes ->
        codes.map { request ->
            val part = states[request.shareCode]
            // Entries in shareCodePages override the paged item's button states by shareCode; a
            // code with no entry gets CodeButtonState.Default on all three buttons, so a state set
            // earlier is lost only if its map entry is removed.
            request.copy(
                shareButton = part?.shareButton ?: CodeButtonState.Default,
                editButton = part?.editButton ?: CodeButtonState.Default,
                addButton = part?.addButton ?: CodeButtonState.Default,
            )
        }.filter { !excludeCodes.contains(it.shareCode) }
    }

    /**
     * Holds the single code open in context. It starts cleared, and the update methods change it
     * only while it is Loaded.
     */
    private val _uiState = MutableStateFlow<BookingCodeAction>(BookingCodeAction.BookingCodeClear)
    val uiState: StateFlow<BookingCodeAction> = _uiState.asStateFlow()

    suspend fun updateShareCodeIcon(shareCode: String, shareCodeInContext: Boolean, icon: CodeButtonState) {
        if (shareCodeInContext) {
            val state = uiState.value
            if (state is BookingCodeAction.Loaded) {
                _uiState.emit(
                    BookingCodeAction.Loaded(
                        state.request.copy(
                            addButton = icon,
                        )
                    )
                )
            }
        } else {
            // Copy first so the assignment below publishes a distinct map.
            val codes = shareCodePages.value.toMutableMap()
            val part = codes[shareCode]
            codes[shareCode] = part?.copy(
                addButton = icon
            ) ?: CodeActorsState(
                shareCode = shareCode,
                addButton = icon,
            )
            // This emission re-runs the combine over the cached pages, restyling items without a
            // new load.
            shareCodePages.value = codes
        }
    }

    /**
     * Same flow as updateShareCodeIcon, but it writes editButton in both the loaded request and
     * the override entry.
     */
    suspend fun updateShareCodeLabel(shareCode: String, shareCodeInContext: Boolean, icon: CodeButtonState) {
        if (shareCodeInContext) {
            val state = uiState.value
            if (state is BookingCodeAction.Loaded) {
                _uiState.emit(
                    BookingCodeAction.Loaded(
                        state.request.copy(
                            editButton = icon,
                        )
                    )
                )
            }
        } else {
            val codes = shareCodePages.value.toMutableMap()
            val part = codes[shareCode]
            codes[shareCode] = part?.copy(
                editButton = icon
            ) ?: CodeActorsState(
                shareCode = shareCode,
                editButton = icon,
            )
            shareCodePages.value = codes
        }
    }

    /**
     * Same flow as updateShareCodeIcon, but it writes shareButton in both the loaded request and
     * the override entry.
     */
    suspend fun updateShareCodeBadge(shareCode: String, shareCodeInContext: Boolean, icon: CodeButtonState) {
        if (shareCodeInContext) {
            val state = uiState.value
            if (state is BookingCodeAction.Loaded) {
                _uiState.emit(
                    BookingCodeAction.Loaded(
                        state.request.copy(
                            shareButton = icon,
                        )
                    )
                )
            }
        } else {
            val codes = shareCodePages.value.toMutableMap()
            val part = codes[shareCode]
            codes[shareCode] = part?.copy(
                shareButton = icon
            ) ?: CodeActorsState(
                shareCode = shareCode,
                shareButton = icon,
            )
            shareCodePages.value = codes
        }
    }

    // Maps each page of stored share codes to requests carrying the owner's profile data.
    class ShareCodeMapFlow(
        private val upstream: Flow<PagingData<SocShareCodeEntity>>,
        private val data: PersonalSocial.Data
    ) : Flow<PagingData<CodeState>> {
        /**
         * Every upstream PagingData is re-emitted with each entity turned into a CodeState.
         * The username, avatar, region and user type always come from data, not from the entity.
         */
        override suspend fun collect(collector: FlowCollector<PagingData<CodeState>>) {
            // The upstream is collected only while this flow is collected, in the collector's
            // coroutine. Each PagingData's mapping runs per item as pages load, and each detail's
            // last field is always null.
            upstream.collect { entity ->
                collector.emit(
                    entity.map { shareCode ->
                        CodeState(
                            shareCode.shareCode,
                            shareCode.totalOdds,
                            shareCode.foldsAmount,
                            shareCode.userId,
                            shareCode.deadline,
                            shareCode.createTime,
                            data.username,
                            shareCode.popularityLevel,
                            shareCode.isCreatorCode,
                            data.avatarUrl,
                            data.region,
                            data.userType,
                            shareCode.note,
                            shareCode.shareCodeDetail.map { shareCodeDetail ->
                                ShareCodeDetail(
                                    shareCodeDetail.eventId,
                                    eventKeyOf(shareCodeDetail.eventId),
                                    shareCodeDetail.startTime,
                                    shareCodeDetail.endTime,
                                    shareCodeDetail.homeTeamName,
                                    shareCodeDetail.awayTeamName,
                                    shareCodeDetail.marketId,
                                    shareCodeDetail.marketDescription,
                                    shareCodeDetail.outcomeId,
                                    shareCodeDetail.outcomeDescription,
                                    shareCodeDetail.odds,
                                    shareCodeDetail.sportId,
                                    shareCodeDetail.tournamentId,
                                    shareCodeDetail.tournamentIcon,
                                    shareCodeDetail.tournamentName,
                                    null,
                                )
                            }
                        )
                    }
                )
            }
        }

    }

    /**
     * The data is saved before the socialTab check, so a later restart of the paging flow uses it
     * even when no request is sent now.
     */
    fun submitSocialData(data: PersonalSocial.Data, socialTab: Boolean, refreshNeeded: Boolean) {
        savedStateHandle["arg_personal_social_data"] = data

        if (socialTab) {
            if (refreshNeeded)
                // Clearing exclusions before the emit lets hidden codes show again in the results
                // for the new data.
                refreshTrigger.value = emptySet()

            // The Boolean result is ignored. flatMapLatest cancels the previous paged source when
            // this value arrives, and a blank username is filtered out before reaching it.
            dataRequests.tryEmit(data)
        }
    }
}
