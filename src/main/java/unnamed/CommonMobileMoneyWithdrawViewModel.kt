/*
 * Drives the mobile-money withdrawal screen. refreshChannelAndHint picks the first channel that
 * supports mobile-money withdrawal and stores it in selectedChannel. It then publishes that
 * channel's display info, a matching channel hint, the description lines and an alert, and moves
 * uiState from Loading to Loaded. The selectedChannel flow also drives showWithdrawDropAlertFlow,
 * and dropAlert merges the two alert sources for the view. methodId is lateinit, so it must be
 * assigned before the hint lookup compares entities against it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.Range
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CommonMobileMoneyWithdrawViewModel constructor(
    private val channelRepository: ChannelRepository,
    private val accountRepository: AccountRepository,
    private val mobileMoneyConfig: MobileMoneyConfig,
    private val analytics: Analytics,
    private val dataSource: PaymentDataSource,
    private val paymentUseCase: PaymentUseCase,
    withdrawConfigProvider: WithdrawConfigProvider,
    countryManager: CountryManager,
    private val hintService: ConfigSource,
    private val withdrawUseCase: WithdrawUseCase,
) : androidx.lifecycle.ViewModel() {

    private val mutableChannelInfo: MutableLiveData<ChannelUiState> =
        MutableLiveData<ChannelUiState>()

    val channelInfo: LiveData<ChannelUiState> = mutableChannelInfo

    private val mutableNavigation: MutableLiveData<
            StateHolder<WithdrawAction>> =
        MutableLiveData<StateHolder<WithdrawAction>>()

    val navigation: LiveData<
            StateHolder<WithdrawAction>> = mutableNavigation

    private val mutableDefaultState: MutableLiveData<AmountUiState> =
        MutableLiveData<AmountUiState>(AmountUiState())

    private val defaultState: LiveData<AmountUiState> = mutableDefaultState

    /**
     * Reading this or availableAmount before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedMethodId: String

    lateinit var availableAmount: BigDecimal

    private val mutableMethodIdText: MutableLiveData<String> =
        MutableLiveData<String>()

    val methodIdText: LiveData<String> = mutableMethodIdText

    private val mutableLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Starts false and becomes true each time defaultState emits a non-null value. Because
     * defaultState is seeded with AmountUiState(), this reads true once the mediator is observed.
     */
    val isLoadingMerged = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(defaultState, LiveDataFunctionObserver { value = it != null })
    }

    private val mutableDescriptionLines: MutableLiveData<
            List<String>?> =
        MutableLiveData<List<String>?>()

    val descriptionLines: LiveData<List<String>?> = mutableDescriptionLines

    private val mutableError: MutableLiveData<
            WithdrawErrorState> =
        MutableLiveData<WithdrawErrorState>()

    val error: LiveData<WithdrawErrorState> = mutableError

    private val mutableAlertStatus: MutableLiveData<
            WithdrawInfoUiState> =
        MutableLiveData<WithdrawInfoUiState>()

    val alertStatus: LiveData<WithdrawInfoUiState> = mutableAlertStatus

    private val mutableUiState: MutableLiveData<WithdrawUiState> =
        MutableLiveData<WithdrawUiState>(WithdrawUiState.Loading)

    val uiState: LiveData<WithdrawUiState> = mutableUiState

    var hints: List<ChannelHint> = emptyList()

    private val mutableHint: MutableLiveData<StateHolder<ChannelHint>> =
        MutableLiveData<StateHolder<ChannelHint>>()

    val hint: LiveData<StateHolder<ChannelHint>> = mutableHint

    private val mutableAlert: MutableLiveData<AlertInfo.Hint?> =
        MutableLiveData<AlertInfo.Hint?>()

    private val mutableDropAlert: MutableLiveData<AlertInfo.Drop?> =
        MutableLiveData<AlertInfo.Drop?>()

    // Forwards whichever alert source changed last
    val dropAlert = MediatorLiveData<AlertInfo?>().apply {
        // Each source copies its own current value, so posting null to either one clears
        // dropAlert.
        addSource(mutableAlert, LiveDataFunctionObserver { value = mutableAlert.value })
        addSource(mutableDropAlert, LiveDataFunctionObserver { value = mutableDropAlert.value })
    }

    val selectedChannel: MutableStateFlow<PaymentChannel?> =
        MutableStateFlow<PaymentChannel?>(null)

    /**
     * Maps every selectedChannel value, including the initial null, to an alert status through
     * withdrawUseCase. Lazily defers that work until the first collector arrives, and the value
     * reads Gone until a mapped status is emitted.
     */
    val showWithdrawDropAlertFlow =
        selectedChannel.mapWithInitial(WithdrawAlertHintStatus.Gone) { channel ->
            withdrawUseCase.getAlertHintStatus(
                AlertHintQuery.Channel(
                    channel?.getChannelShowName(),
                    channel?.getPayChId(),
                    channel?.getChannelSendName(),
                )
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, WithdrawAlertHintStatus.Gone)

    var withdrawAmount: BigDecimal = BigDecimal.ZERO

    var feeAmount: BigDecimal = BigDecimal.ZERO

    var amountTiers: List<Range> = arrayListOf()
    var minAmount: BigDecimal = BigDecimal.ZERO

    var amountInputState: AmountInputState = AmountInputState.Initial

    /**
     * Eagerly starts collecting the country's withdraw config as soon as the ViewModel exists,
     * exposing a pair of zeros until the first real value arrives.
     */
    private val channelFlow = AmountLimitFlow(
        withdrawConfigProvider.provide(WithdrawConfigKey.Country(countryManager.getCountryCode()))
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ValuePair(BigDecimal.valueOf(0L), BigDecimal.valueOf(0L))
    )

    /**
     * Holds the same StateFlow instance as channelFlow, not a separate stream.
     */
    private val hintFlow = channelFlow

    lateinit var methodId: String

    /**
     * Posts a hint only when a channel is selected: the one whose channel id is the selected
     * channel's pay channel id.
     */
    private fun postMatchingHint() {
        // Does nothing when no channel is selected or no hint has a matching chId. When several
        // hints match, only the first in list order is posted.
        selectedChannel.value?.let { channel ->
            hints.find { it.chId == channel.getPayChId() }?.let { hint ->
                mutableHint.value = StateHolder(hint)
            }
        }
    }

    fun refreshChannelAndHint() {

        // Resetting to Loading here is what lets the later checks flip the state to Loaded.
        mutableUiState.value = WithdrawUiState.Loading

        val accountInfo = accountRepository.getAccountInfo()
        // A null account or a null accountId ends the refresh synchronously with Error(1), and no
        // coroutine is launched.
        if (accountInfo?.accountId == null) {
            mutableAlertStatus.value = WithdrawInfoUiState.Empty
            mutableUiState.value = WithdrawUiState.Error(1)
            return
        }

        viewModelScope.launch {
            // Takes the first supporting channel in repository order. When none supports it, the
            // final branch reports Error(1).
            channelRepository.getChannels().find {
                it.isSupportMobileMoneyWithdraw()
            }?.let { channel ->

                selectedChannel.value = channel

                mutableChannelInfo.value = ChannelUiState(channel.getChannelShowName(),
                    channel.getChannelIconResId(),
                    "")

                // Runs after selectedChannel is assigned so the lookup matches against this
                // channel, using whatever hints holds at this moment.
                postMatchingHint()

                // first() suspends until the hint flow emits once, and only then is the methodId
                // lookup below evaluated.
                val hint: PayHintData.PayHintEntity? =
                    PayHintEntityFlow(hintService.getPayHint()).first()
                // Null or empty descriptionLines in the entity are handled differently: null posts
                // null, while empty strings are removed from a list before it is posted.
                hint?.entityList?.find { it.methodId == methodId }?.let { hintEntity ->
                    // hint
                    mutableDescriptionLines.value = hintEntity.descriptionLines?.filterTo(
                        ArrayList()
                    ) { it.isNotEmpty() }

                    // alert
                    hintEntity.alert?.takeIf { it.isNotEmpty() }?.let {
                        // An alert that is null or empty falls through to the run block and posts
                        // null, which clears dropAlert.
                        mutableAlert.value = AlertInfo.Hint(it)
                    } ?: kotlin.run {
                        mutableAlert.value = null
                    }

                    // Only a state that is still Loading is promoted, so a state changed in the
                    // meantime is not overwritten.
                    if (mutableUiState.value == WithdrawUiState.Loading) {
                        mutableUiState.value = WithdrawUiState.Loaded
                    }
                } ?: kotlin.run {
                    // With no entity for methodId, loading still completes, but the description
                    // lines and the alert keep their previous values.
                    if (mutableUiState.value == WithdrawUiState.Loading) {
                        mutableUiState.value = WithdrawUiState.Loaded
                    }
                }
            } ?: kotlin.run {
                mutableAlertStatus.value = WithdrawInfoUiState.Empty
                mutableUiState.value = WithdrawUiState.Error(1)
            }
        }
    }
}
