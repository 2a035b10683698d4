/*
 * Places instant-win tickets and passes betslip, settings and preference calls straight through to
 * the injected collaborators. Nearly every interface override forwards one-to-one to
 * betslipSource, betslipRepository, settingsSource or preferenceStore, so the only state this
 * class owns is resultLiveData. createTicket stops polling, then collects the gateway's flow in
 * viewModelScope. It maps each Results emission to a FavoriteState and posts it to resultLiveData,
 * which the UI reads through liveResult. Failures that are emitted and failures that are thrown
 * are both tracked as an ErrorEvent and turned into an ErrorInfo.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import com.elnetia.android.instantwin.presentation.model.BetSlipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal

class InstantWinBetslipViewModel(
    private val ticketGateway: TicketGateway,
    private val betslipSource: BetslipSource2,
    private val betslipRepository: BetslipRepository,
    countryManager: CountryManager,
    private val ticketTracker: DefaultStakeAnTestHelper,
    private val pollingController: PollingController,
    private val settingsSource: BetslipRecommendationHandler,
    private val preferenceStore: PreferenceStore2,
) : ViewModel(), BetslipSource2, BetslipRepository, BetslipRecommendationHandler,
    PreferenceStore2 {

    companion object {
        /**
         * For an HttpException the text comes from the response's error body; for any other
         * throwable it comes from the exception message.
         */
        private fun Throwable.toErrorInfo(): ErrorInfo = try {
            val message = when (this) {
                is HttpException -> response()?.errorBody()?.let { body -> ResponseBodyReader.readBody(body) }
                else -> this.message
            }
            // A message present (HTTP error body or exception message) yields an ErrorInfo
            // carrying that text; a null message yields a default ErrorInfo with no text.
            message?.let { text -> ErrorInfo().also { info -> info.message = text } } ?: ErrorInfo()
        } catch (e: Exception) {
            // If reading the error body throws, the result is an empty ErrorInfo, so the
            // conversion itself never throws into the ticket flow's handlers.
            ErrorInfo()
        }
    }

    /**
     * This is chosen once, from the country code at construction: South Africa gets the generic
     * error string and every other country gets the insufficient-balance recharge string.
     */
    val errorMessageRes = when (countryManager.countryCode) {
        CountryCodeName.SOUTH_AFRICA -> R.string.page_instant_win__error
        else -> R.string.page_instant_win__insufficient_balance_recharge_error
    }

    /**
     * Only this class posts to it; observers get the read-only liveResult view.
     */
    private val resultLiveData = MutableLiveData<FavoriteState>()
    val liveResult: LiveData<FavoriteState> = resultLiveData

    /**
     * Each of these overrides returns or calls its delegate directly, with no caching or
     * transformation in this class.
     */
    override fun getBetSlipIds(): kotlinx.coroutines.flow.StateFlow<Set<String>> {
        return betslipRepository.getBetSlipIds()
    }

    override fun getBetslipState(): kotlinx.coroutines.flow.StateFlow<SectionState> {
        return settingsSource.getBetslipState()
    }

    override fun setSelectedSport(sportId: String?) {
        betslipRepository.setSelectedSport(sportId)
    }

    override fun observeSettings(): EventFlow<Unit> {
        return settingsSource.observeSettings()
    }

    override fun isStored(key: String): Boolean {
        return preferenceStore.isStored(key)
    }

    override fun clearSelections() {
        betslipSource.clearSelections()
    }

    override fun findSport(sportId: String?): SportItem? {
        return betslipSource.findSport(sportId)
    }

    override fun removeSport(sportId: String?) {
        betslipSource.removeSport(sportId)
    }

    override fun getStakeCount(sportId: String): Flow<Int> {
        return betslipRepository.getStakeCount(sportId)
    }

    override fun observeStakes(): EventFlow<Unit> {
        return betslipRepository.observeStakes()
    }

    override fun getSportState(sportId: String?): RecommendationItem {
        return settingsSource.getSportState(sportId)
    }

    fun createTicket(
        ticketRequestData: TicketParameter,
        stake: BigDecimal,
        betSource: InstantWinBetSource
    ) {
        // Polling is stopped before the ticket request starts, and nothing in this class restarts
        // it.
        pollingController.stopPolling()

        // Each call starts a separate collection in viewModelScope, so overlapping calls run at
        // the same time and all post to the same LiveData; they are cancelled when the view model
        // is cleared.
        ticketGateway.placeTicket(ticketRequestData, betSource)
            .onEach {
                val state: FavoriteState = when (it) {
                    is Results.Success<*> -> {
                        // On success, any earlier error is cleared and the ticket's sport id
                        // becomes the betslip's current sport.
                        betslipSource.clearError()
                        betslipSource.setSportId(ticketRequestData.sportId)

                        // Conversion tracking and stake saving run only when the sport id matches
                        // this exact string; other successful tickets skip them.
                        if (ticketRequestData.sportId == "sr:sport:2") {
                            with(ticketTracker) {
                                runPositiveCampaignConversionTracking()
                                // toPlainString avoids exponent notation, so a stake of
                                // BigDecimal("1E+1") is saved as "10".
                                saveStake(stake.toPlainString())
                            }
                        }
                        // The payload is passed along unchecked, because the Success type argument
                        // is a wildcard.
                        FavoriteLoadedState(it.data)
                    }

                    is Results.Loading -> FavoriteErrorState()

                    is Results.Failure -> {
                        // The error event is tracked before the throwable is converted.
                        Analytics3.track(ErrorEvent())
                        it.throwable.toErrorInfo()
                    }
                }
                // postValue works from any thread, but if several states are posted before the
                // main thread handles them, observers see only the last one.
                resultLiveData.postValue(state)
            }
            .catch {
                // This catches only exceptions thrown upstream or inside onEach, and it ends the
                // collection; Failure results that are emitted take the branch above instead.
                Analytics3.track(ErrorEvent())
                resultLiveData.postValue(it.toErrorInfo())
            }
            .launchIn(viewModelScope)
    }

    override fun updateSelection(
        sportId: String?,
        eventId: String?,
        selectionId: String?
    ) {
        betslipSource.updateSelection(sportId, eventId, selectionId)
    }

    override fun setSportVisible(sportId: String, visible: Boolean) {
        settingsSource.setSportVisible(sportId, visible)
    }

    override fun removeSelection(sportId: String?) {
        betslipRepository.removeSelection(sportId)
    }

    override fun observeSport(sportId: String?): Flow<SportItem> {
        return betslipSource.observeSport(sportId)
    }

    override fun resetBetslip() {
        betslipSource.resetBetslip()
    }

    override fun selectSport(sportId: String) {
        betslipRepository.selectSport(sportId)
    }

    override fun saveBetslip(
        sportId: String?,
        eventId: String?,
        selections: Collection<BetSlipData>?
    ) {
        betslipRepository.saveBetslip(sportId, eventId, selections)
    }

    override fun hasPendingTickets(): Boolean {
        return settingsSource.hasPendingTickets()
    }

    override fun setLoading(loading: Boolean) {
        betslipSource.setLoading(loading)
    }

    override fun setSportId(sportId: String) {
        betslipSource.setSportId(sportId)
    }

    override fun isBetslipEmpty(): Boolean {
        return betslipSource.isBetslipEmpty()
    }

    override fun clearError() {
        betslipSource.clearError()
    }

    /**
     * The expression-bodied overrides below return whatever their delegate returns.
     */
    override fun setPreference(key: String, set: Boolean) =
        preferenceStore.setPreference(key, set)

    override fun setSettingValue(key: String, value: String?) =
        settingsSource.setSettingValue(key, value)

    override fun refresh() = betslipRepository.refresh()

    override fun setStake(position: Int, stake: String) =
        betslipRepository.setStake(position, stake)

    override fun setGifts(gifts: ArrayList<GiftDetails>?) =
        betslipSource.setGifts(gifts)

    /**
     * The suspending lookup passes the delegate's untyped result back unchanged.
     */
    override suspend fun loadTicketDetails(sportId: String?, raffleTicketId: String?): Any? =
        betslipRepository.loadTicketDetails(sportId, raffleTicketId)

    override fun observeGifts(): kotlinx.coroutines.flow.StateFlow<List<GiftDetails?>?> =
        betslipSource.observeGifts()

    override fun dismissSettings() =
        settingsSource.dismissSettings()
}
