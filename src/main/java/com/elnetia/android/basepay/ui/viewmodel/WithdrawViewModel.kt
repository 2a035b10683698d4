package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.basepay.data.extension.getPayHint
import com.elnetia.android.basepay.ui.model.WithdrawDetailModel
import com.elnetia.android.basepay.ui.model.WithdrawMethodState
import com.elnetia.android.basepay.ui.model.WithdrawUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notice.WithdrawDetailItem
import unnamed.BoConfigSource
import unnamed.CountryManager
import unnamed.PocketApi
import unnamed.unwrapData

/**
 * The withdraw page's own view model (TzWithdrawActivity), shared with its form: the form to show
 * for the method (the mobile money form over the backend's channels), the method's pay hint from the
 * back office's configs (its alert and description lines), and the block of an account whose
 * withdrawals are blocked, by the wallet's audit status. Written from its callers; its other
 * rendition (TzWithdrawViewModel) gives the pay hint's lookup by method id.
 */
class WithdrawViewModel(
    private val pocketApi: PocketApi,
    private val countryManager: CountryManager,
    private val commonConfigsUseCase: BoConfigSource,
) : ViewModel() {
    private lateinit var methodId: String

    private val mutableUiState = MutableLiveData<WithdrawUiState>(WithdrawUiState.Loading)
    val uiState: LiveData<WithdrawUiState> = mutableUiState

    private val mutableWithdrawDetail = MutableLiveData<WithdrawDetailModel.WithdrawDetailState?>()
    val withdrawDetail: LiveData<WithdrawDetailModel.WithdrawDetailState?> = mutableWithdrawDetail

    private val mutablePayHint = MutableLiveData<PayHintData?>()
    val payHintData: LiveData<PayHintData?> = mutablePayHint

    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEvent: Flow<Unit> = refreshEvents

    private var payHintJob: Job? = null

    /** Loads the method's pay hint, then shows its form. */
    fun fetchWithdrawMethod(methodId: String) {
        this.methodId = methodId
        mutableUiState.value = WithdrawUiState.Loading
        loadPayHint { mutableUiState.value = WithdrawUiState.Content(WithdrawMethodState.Multi) }
    }

    /** The error view's retry: the method is loaded again. */
    fun retry() = fetchWithdrawMethod(methodId)

    /** The pull-to-refresh: the form reloads its amount state and the pay hint, in place. */
    fun refreshWithdrawMethod() {
        refreshEvents.tryEmit(Unit)
    }

    /** The pay hint asked again. */
    fun refresh() = loadPayHint {}

    fun updateUiState(state: WithdrawUiState) {
        mutableUiState.value = state
    }

    /**
     * The account's audit status asked again (pocket assetsInfo), on each resume: after the
     * materials upload or support, the block follows it.
     */
    fun checkSubAccount() = getWithdrawDetail()

    /** The block for the wallet's audit status (none when withdrawals are not blocked, or on failure). */
    fun getWithdrawDetail() {
        viewModelScope.launch {
            val auditStatus = runCatching { pocketApi.getAssetsInfo(countryManager.currencyCode).unwrapData()?.auditStatus }
                .getOrNull() ?: return@launch
            mutableWithdrawDetail.value = WithdrawDetailItem.of(auditStatus)?.let { WithdrawDetailModel.WithdrawDetailState(it) }
        }
    }

    /**
     * Nothing in the tree says which web config the page asks or what it changes: its links
     * (help, materials upload) are built by WebUrlBuilder from the environment's base.
     */
    fun fetchWebConfig() = Unit

    /** One request at a time; a failure leaves no hint. */
    private fun loadPayHint(then: () -> Unit) {
        if (payHintJob != null) return
        payHintJob = commonConfigsUseCase.getPayHint()
            .filterNot { it is Results.Loading }.onEach { result ->
                mutablePayHint.value = (result as? Results.Success)?.data?.entityList?.firstOrNull { it.methodId == methodId }
                payHintJob = null
                then()
            }.launchIn(viewModelScope)
    }
}
