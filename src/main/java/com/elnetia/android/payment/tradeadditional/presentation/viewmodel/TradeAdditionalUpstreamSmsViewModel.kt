/*
 * Holds a trade id and SMS code, sends them through the pocket repository on submit, and exposes a
 * load state plus one-shot results. Checkbox changes reach the UI state through a flow collected
 * from init, but only while no request is loading. setCredentials must run before submit, or
 * submit emits a default result without calling the repository.
 */
package com.elnetia.android.payment.tradeadditional.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.domain.model.TradeAdditionalResult
import country.CountryManager2
import unnamed.LoadState12
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import mapper.map
import pocket.PocketRepository

class TradeAdditionalUpstreamSmsViewModel(
    private val pocketRepo: PocketRepository,
    private val accountHelper: AccountHelper,
    private val countryManager: CountryManager2,
) : ViewModel() {

    private val checkboxChecked = MutableStateFlow(false)
    /**
     * Each new checkbox value replaces the state with Idle carrying that value; repeating the same
     * value triggers nothing, since a state flow skips equal values.
     */
    private val checkboxIsCheckedFlow = checkboxChecked.onEach { checked ->
        if (mutableUiState.value !is LoadState12.Loading) {
            mutableUiState.value = LoadState12.Idle(checked, null)
        }
    }

    fun setCheckboxChecked(value: Boolean) {
        checkboxChecked.value = value
    }

    val countryCode: String
        get() = countryManager.countryCode()

    val accountName: String?
        get() = accountHelper.getAccount()?.name

    private var tradeId: String? = null
    private var smsCode: String? = null
    private val mutableUiState = MutableStateFlow<LoadState12>(LoadState12.Idle(false, null))
    val uiState: Flow<LoadState12> = mutableUiState
    private val mutableResult = UiEventChannel<TradeAdditionalResult>()
    val result: Flow<TradeAdditionalResult> = mutableResult

    /**
     * Must stay below mutableUiState's declaration, because collection starts here and the onEach
     * step reads that field.
     */
    init {
        checkboxIsCheckedFlow.launchIn(viewModelScope)
    }

    fun setCredentials(tradeIdArgs: String?, smsCodeArgs: String?) {
        tradeId = tradeIdArgs
        smsCode = smsCodeArgs
    }

    fun submit() {
        // Copied before launching, so a later setCredentials call cannot change a submit already
        // started.
        val tradeIdArgs = tradeId
        val smsCodeArgs = smsCode

        viewModelScope.launch {
            // A missing value emits a default result and never sets Loading.
            if (tradeIdArgs == null || smsCodeArgs == null) {
                timber.log.Timber.d("tradeId or smsCode is null, unexpected.")
                mutableResult.emit(TradeAdditionalResult())
                return@launch
            }

            mutableUiState.value = LoadState12.Loading
            // Any exception from building the request, the repository call or map is logged and
            // becomes the same default result the null case emits.
            val additional = runCatching {
                val request = TradeAdditionalRequest(
                    2,
                    tradeIdArgs,
                    smsCodeArgs,
                )
                pocketRepo.tradeAdditional(request).map()
            }.onFailure {
                timber.log.Timber.e(it)
            }.getOrDefault(TradeAdditionalResult())

            // Restores the current checkbox state, since Loading was set above and the
            // checkbox flow skips updates while Loading.
            mutableUiState.value = LoadState12.Idle(checkboxChecked.value, null)
            // Emitted after the state is back to Idle.
            mutableResult.emit(additional)
        }
    }
}
