package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.FullSummaryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Every flow returned here runs its upstream work on Dispatchers.IO; only getDepositHistory runs
 * on the caller's dispatcher.
 */
class GlobalPayRepoImpl(
    private val api: PocketApi,
) : CpfRemoteService {

    /**
     * Failures from the collector or the mapping are caught and emitted as an error Result, so
     * collectors see a value instead of an exception.
     */
    override fun fetchSummaries(
        countryCodes: Array<String>,
        currencies: Array<String>,
        kycLevels: Array<String>,
    ): kotlinx.coroutines.flow.Flow<Result<KycLimitData?>> =
        KycLimitDataCollector(
            api = api,
            countryCodes = countryCodes,
            currencies = currencies,
            kycLevels = kycLevels,
        ).map { data -> Success(data) }
            .catch { e -> emit(ResultFactory.error<KycLimitData>(e)) }
            .flowOn(Dispatchers.IO)

    override fun getFirstDepositState(): kotlinx.coroutines.flow.Flow<Result<BaseResponse<DepositHistoryStatusData?>>> =
        flow {
            val response = api.firstDepositState()
            // A missing body is emitted as an empty response
            emit(response ?: BaseResponse())
        }.asResult()
            .flowOn(Dispatchers.IO)

    override fun getFullSummaryAmount(
        countryCode: String,
        currency: String,
        queryGateway: Boolean,
    ): kotlinx.coroutines.flow.Flow<Result<BaseResponse<FullSummaryData?>>> =
        flow {
            val response = api.fullSummary(
                country = countryCode,
                currency = currency,
                queryGateway = queryGateway,
            )

            // A null body becomes an empty BaseResponse, so the Success always wraps a non-null
            // response.
            val emittedResponse = response ?: BaseResponse()
            emit(emittedResponse)
        }.map { response -> Success<BaseResponse<FullSummaryData?>>(response) }
            .catch { e -> emit(ResultFactory.error<BaseResponse<FullSummaryData?>>(e)) }
            .flowOn(Dispatchers.IO)

    /**
     * This is not wrapped in a Result, so exceptions from validateCpf reach the caller directly.
     */
    override suspend fun getDepositHistory(cpf: String): BaseResponse<DepositHistoryStatusData?> = api.validateCpf(cpf)
}
