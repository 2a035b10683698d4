/*
 * Holds the state for a payment-method screen. It builds a promoted bank transfer banner by
 * joining the repository's promoted methods with the tab the user picked, exposes a flag flow for
 * the tab row scroll button, and assembles a list of payment methods from session flags. tradeType
 * is lateinit and must be assigned before buildPaymentMethods runs, or reading it throws.
 * Selecting a tab stores it locally first and only then notifies the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class PayMethodsViewModel(
    private val payMethodsRepository: PayMethodsRepository,
    private val tradeUseCase: ConfigRepository2,
    private val userSession: CountryManager,
    private val payMethodsMapper: PayMethodsMapper,
) : ViewModel() {

    internal lateinit var tradeType: ConfigScope

    /**
     * Lazy so that promotedStateFlow, declared below, is already initialized when this chain first
     * reads it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal val promotedBannerFlow: StateFlow<BankTransferState?>
        by lazy {
            // flatMapLatest drops the previous combine whenever a new method list arrives, and a
            // null or empty list makes the banner state null. With SharingStarted.Lazily the
            // upstream starts on the first subscriber and then keeps running for the life of the
            // ViewModel scope.
            payMethodsRepository
                .promotedMethods
                .flatMapLatest { payMethods ->
                    if (payMethods.isNullOrEmpty()) {
                        flowOf(null)
                    } else {
                        combine(payMethods.toFlow(), promotedStateFlow.asStateFlow()) { payMethodList, selectedMethod ->
                            BankTransferState(
                                selectedPaymentMethod = selectedMethod,
                                paymentMethods = payMethodList.toTabState(selectedMethod),
                            )
                        }
                    }
                }
                .stateIn(viewModelScope, SharingStarted.Lazily, null)
        }

    private val promotedStateFlow: MutableStateFlow<BankTransferTab?> = MutableStateFlow(null)

    internal val promotedState: StateFlow<BankTransferTab?> = promotedStateFlow

    // Emits the promoted flag once the banner state has tabs and the flag is set.
    internal val showTabLayoutScrollBtnPromotedFlow: Flow<Boolean>
        by lazy {
            // combine waits until both filtered sources have emitted once, then re-emits the
            // latest flag whenever either side emits again.
            PromotedTabScrollCollector(promotedBannerFlow)
                .combine(
                    PromotedTabScrollBoolCollector(tradeUseCase.tabScrollBtnPromotedFlow),
                    PromotedTabScrollSuspend(),
                )
        }

    private val screenStateFlow: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.Initial)

    internal val screenState: StateFlow<ScreenState> = screenStateFlow

    /**
     * Entries appear in the order of the checks below; if no session flag is set, the list is
     * empty.
     */
    internal fun buildPaymentMethods(): List<PaymentMethodData> {
        return buildList {
            if (userSession.isPrimaryAndSecondaryEnabled()) {
                add(payMethodsMapper.createPrimaryMethod(viewModelScope, tradeType))
                add(payMethodsMapper.createSecondaryMethod(viewModelScope, tradeType))
            }
            if (userSession.isDefaultEnabled()) {
                add(payMethodsMapper.createDefaultMethod(viewModelScope))
            }
            if (userSession.isPrimaryEnabled()) {
                add(payMethodsMapper.createPrimaryMethod(viewModelScope, tradeType))
            }
        }
    }

    internal fun selectPromotedMethod(tab: BankTransferTab) {
        promotedStateFlow.value = tab
        // Reads the current banner snapshot rather than waiting for a new emission. If nothing has
        // collected promotedBannerFlow yet, its value is still null and the repository is not
        // called, though the selected tab is still stored.
        promotedBannerFlow.value?.paymentMethods.let { paymentMethods ->
            when {
                paymentMethods == null || tab !in paymentMethods -> Unit
                else ->
                    viewModelScope.launch {
                        payMethodsRepository.promotedMethodSelect(tab)
                    }
            }
        }
    }
}
