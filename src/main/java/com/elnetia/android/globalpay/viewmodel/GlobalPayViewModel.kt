/*
 * Turns each AstroPayRepository call into a LiveData of Results for the UI. Every method takes the
 * repository's flow, adds a step that runs when collection starts and a step that handles thrown
 * errors, then collects it as LiveData inside viewModelScope's context. Each call builds a new
 * flow and LiveData, so calling a method twice issues the request twice.
 */
package com.elnetia.android.globalpay.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.globalpay.data.BankAssetsInfoData
import com.elnetia.android.globalpay.data.CPFValidateResult
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.FirstDepositData
import com.elnetia.android.globalpay.data.FullSummaryData
import com.elnetia.android.globalpay.data.KycLimitData

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import unnamed.AstroPayRepository

class GlobalPayViewModel(private val repo: AstroPayRepository) : ViewModel() {

    // 查询入金可用资产
    fun getBankAssets(tradeType: Int, gameType: Int): LiveData<Results<BaseResponse<BankAssetsInfoData>>> {
        // The explicit type arguments widen the element type to Results, so onStart and catch can
        // emit Loading and Failure into the same flow. Because catch comes last, it also turns
        // exceptions from the map step and the upstream request into Failure. asLiveData collects
        // only while the LiveData has an active observer.
        return repo.getBankAssets(tradeType, gameType)
            .map<BaseResponse<BankAssetsInfoData>, Results<BaseResponse<BankAssetsInfoData>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    // 创建订单
    fun deposit(params: String): LiveData<Results<BaseResponse<BankTradeResponse>>> {
        // This uses the same chain as getBankAssets, with the order parameters passed to the
        // repository as one string.
        return repo.deposit(params)
            .map<BaseResponse<BankTradeResponse>, Results<BaseResponse<BankTradeResponse>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }
    // 创建订单
    fun withdraw(params: String): LiveData<Results<BaseResponse<BankTradeResponse>>> {
        // Here the mapping and start steps come from WithdrawFlow and WithdrawLoadingFunction
        // objects instead of inline lambdas. Because catch follows them, their exceptions also end
        // up as a Failure emission.
        return WithdrawFlow(repo.withdraw(params))
            .onStart(WithdrawLoadingFunction())
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }
    // 查询创建订单
    fun getTrade(tradeId: String): LiveData<Results<BaseResponse<BankTradeData>>> {
        // Both the start and failure steps are supplied as objects, so BankTradeResultLoadingBlock
        // and BankTradeResultFailureBlock decide what is emitted on start and on error.
        return BankTradeResultFlow(repo.getTrade(tradeId))
            .onStart(BankTradeResultLoadingBlock())
            .catch(BankTradeResultFailureBlock())
            .asLiveData(viewModelScope.coroutineContext)
    }

    // 首存冲量
    fun getFirstDeposit(id: Int, userId: String): LiveData<Results<BaseResponse<FirstDepositData>>> {
        return FirstDepositFlow(repo.getFirstDeposit(id, userId))
            .onStart(FirstDepositLoadingBlock())
            .catch(FirstDepositFailureBlock())
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The three arrays may be null and go to the repository unchanged, together with isIdempotent.
     */
    fun getKycLimits(numbers: Array<String>?, types: Array<String>?, ids: Array<String>?, isIdempotent: Boolean): LiveData<Results<BaseResponse<KycLimitData>>> {
        return KycLimitFlow(repo.getKycLimits(numbers, types, ids, isIdempotent))
            .onStart(KycLimitLoadingFlow())
            .catch(KycLimitErrorHandler())
            .asLiveData(viewModelScope.coroutineContext)
    }

    // 存款历史记录状态
    fun getDepositHistoryStatus(): LiveData<Results<BaseResponse<DepositHistoryStatusData>>> {
        return DepositHistoryStatusFlow(repo.getDepositHistoryStatus())
            .onStart(DepositHistoryStatusLoadingBlock())
            .catch(DepositHistoryStatusFailureBlock())
            .asLiveData(viewModelScope.coroutineContext)
    }
    
    /** 获取用户信息*/
    fun getFullSummary(
        uid: String,
        currency: String,
        refreshFlag: Boolean
    ): LiveData<Results<BaseResponse<FullSummaryData>>> {
        // uid, currency and refreshFlag reach the repository unchanged; this view model does no
        // caching of its own.
        return FullSummaryFlow(repo.getFullSummary(uid, currency, refreshFlag))
            .onStart(FullSummaryLoadingFlow())
            .catch(FullSummaryErrorHandler())
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * 校验CPF接口
     */
    fun validateCpf(
        cpf: String,
    ): LiveData<Results<CPFValidateResult>> {
        // Unlike the other methods, the result type holds CPFValidateResult directly, not wrapped
        // in BaseResponse.
        return CpfValidateFlow(repo.validateCpf(cpf))
                .onStart(CpfValidateLoadingFlow())
                .catch(CpfValidateErrorHandler())
                .asLiveData(viewModelScope.coroutineContext)
    }
}
