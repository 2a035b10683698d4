package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DepositOthersViewModel(
    decimalParser: DecimalParser,
    depositAmountValidator: DepositAmountValidator,
    itemActionListener: ItemActionListener,
    analytics: Analytics,
    configSource: ConfigSource,
    accountService: AccountService,
    adsRepository: AdsRepository,
    countryManager: CountryManager,
    loginDataStore: AccountRepository,
    private val accountInfo: AccountInfo2,
    stringProvider: StringProvider,
    refreshableState: RefreshableState,
    savedState: gv70
) : BaseDepositViewModel(
    decimalParser,
    depositAmountValidator,
    itemActionListener,
    analytics,
    configSource,
    accountService,
    adsRepository,
    countryManager,
    loginDataStore,
    accountInfo,
    stringProvider,
    refreshableState,
    savedState
) {

    /**
     * This variant adds no extra event flows or items.
     */
    override val eventFlows: List<kotlinx.coroutines.flow.Flow<Result3<Any>>> = emptyList()
    /**
     * Created once from the country code at construction. config and formConfig return this same
     * instance.
     */
    private val countryConfig = CountryConfig.Others(countryManager.getCountryCode())
    override val config: OutcomeItem
        get() = countryConfig
    override val transactionType: DepositType = DepositType.DEPOSIT
    override val additionalItems: List<kotlinx.coroutines.Job> = emptyList()
    override val formConfig: CountryConfig
        get() = countryConfig

    /**
     * Eagerly starts collecting at once. The value is an empty list until the first emission, and
     * collection stops only when viewModelScope is cancelled.
     */
    val state = configSource.observeConfigs().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    fun onWebLinkClicked(url: String) {
        // If viewModelScope is cancelled before the continuation resumes, this coroutine is
        // cancelled as well.
        viewModelScope.launch {
            // Suspends until the receiver of the event resumes the continuation it carries
            suspendCancellableCoroutine<Unit> { continuation ->
                uiEvents.post(DepositEvent.OpenWebLink(url, null, continuation))
            }
        }
    }
}
