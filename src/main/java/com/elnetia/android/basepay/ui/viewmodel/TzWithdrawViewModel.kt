/*
 * Drives the withdraw screen for a selected method. selectMethod must be called first because it
 * sets methodId, which the pay hint filter reads. It then starts three independent loads: asset
 * info, which decides the selected channel and the UI state; the pay hint for that method; and the
 * account audit status. Each result is published through its own LiveData. Submit requests go out
 * as one-off events on submitEvents.
 */
package com.elnetia.android.basepay.ui.viewmodel

import an.AuditTip
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.basepay.data.extension.getPayHint
import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oy.CommonConfigsUseCase
import r9.Result
import sf.AssetsInfoRepository
import vf.ChannelSelection
import vf.WithdrawState
import vf.WithdrawUiState
import wm.AuditStatus
import xf.PaymentUseCase
import com.dorrimex.android.common.uievent.UiEventChannel

class TzWithdrawViewModel(
    private val assetsInfoRepository: AssetsInfoRepository,
    private val paymentUseCase: PaymentUseCase,
    private val commonConfigsUseCase: CommonConfigsUseCase
) : ViewModel() {

    private lateinit var methodId: String

    private var selectedChannel: String? = null

    private val mutableAuditStatus = MutableLiveData<WithdrawState.Audit?>()
    val auditStatus: LiveData<WithdrawState.Audit?> = mutableAuditStatus

    private val mutablePayHint = MutableLiveData<PayHintData?>()
    val payHint: LiveData<PayHintData?> = mutablePayHint

    private var payHintJob: Job? = null

    /**
     * Only one pay hint collection runs at a time. The job field is cleared on the first
     * non-Loading result, so a later call can fetch again.
     */
    fun refreshPayHint() {
        // A pay hint request is already in progress
        if (payHintJob != null) return

        payHintJob = commonConfigsUseCase.getPayHint()
            .filterNot { it is Results.Loading }.onEach { result ->
                if (result is Results.Success) {
                    val entity = result.data
                    entity?.let {
                        mutablePayHint.value =
                            entity.entityList?.firstOrNull { it.methodId == methodId }
                    }
                }
                payHintJob = null
            }.launchIn(viewModelScope)
    }

    private val mutableUiState =
        MutableLiveData<WithdrawUiState>(WithdrawUiState.Loading)
    val uiState: LiveData<WithdrawUiState> = mutableUiState

    private val submitTrigger = UiEventChannel<Unit>()
    val submitEvents: Flow<Unit> = submitTrigger

    fun validateSelectedChannel() {
        val channel = selectedChannel
        // Both a null and an empty channel string count as no selection.
        val selection = if (channel.isNullOrEmpty()) {
            ChannelSelection.Empty
        } else {
            ChannelSelection.Selected(channel)
        }
        mutableUiState.value = WithdrawUiState.Validated(selection)
    }

    /**
     * Lets the screen set any state directly, which replaces whatever the asset load last
     * published.
     */
    fun postUiState(withdrawUiState: WithdrawUiState) {
        mutableUiState.value = withdrawUiState
    }

    fun selectMethod(methodId: String) {
        this.methodId = methodId

        // These three run concurrently, so their results may arrive in any order.
        loadAssetInfo()
        refreshPayHint()
        refreshAuditStatus()
    }

    fun loadAssetInfo() {
        // The state shows Loading until a result arrives. A Success whose inner data is null
        // leaves it at Loading, and results other than Success or Failure are ignored.
        mutableUiState.value = WithdrawUiState.Loading
        paymentUseCase.request(viewModelScope, 4, 1) { response ->
            when (response) {
                is Results.Success -> {
                    response.data.data?.let { assetData ->
                        val mobileMoney = assetData.mobileMoneys.firstOrNull()
                        // Takes the channel of the first mobile money entry. An empty list gives
                        // null, which is then validated as ChannelSelection.Empty.
                        selectedChannel = mobileMoney?.channel
                        validateSelectedChannel()
                    }
                }

                is Results.Failure -> {
                    mutableUiState.value = WithdrawUiState.Failure()
                }

                else -> Unit
            }
        }
    }

    fun submit() {
        // Sends one event per call to whoever collects submitEvents.
        submitTrigger.send(Unit)
    }

    fun refreshAuditStatus() {
        viewModelScope.launch {
            // A non-Success response or null data returns early and leaves the last published
            // audit status unchanged.
            val response = (assetsInfoRepository.getAssetsInfo() as? Result.Success) ?: return@launch
            val info = response.data ?: return@launch
            val status = AuditStatus.from(info.auditStatus)
            when (status) {
                // None clears the status to null, so observers show no audit tip.
                AuditStatus.None -> {
                    mutableAuditStatus.value = null
                }

                AuditStatus.Pending -> {
                    mutableAuditStatus.value = WithdrawState.Audit(AuditTip.Pending)
                }

                AuditStatus.Rejected -> {
                    mutableAuditStatus.value = WithdrawState.Audit(AuditTip.Rejected)
                }

                AuditStatus.Reviewing -> {
                    mutableAuditStatus.value = WithdrawState.Audit(AuditTip.Reviewing)
                }

                else -> {
                    // Any status other than the four listed falls back to the Default tip.
                    mutableAuditStatus.value = WithdrawState.Audit(AuditTip.Default)
                }
            }
        }
    }
}
