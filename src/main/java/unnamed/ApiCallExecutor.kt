package unnamed

import com.dorrimex.android.common.network.data.SprThrowable

class ApiCallExecutor(
    val api: ApiService4,
    val fetcher: ConfigProvider9,
    val validator: ResponseValidator,
    sectionMapper: SectionMapper
) {
    /**
     * Failures in the fetch, status check, validation or mapping all come back as an ApiResult
     * instead of being thrown.
     */
    suspend fun fetch(): ApiResult {
        return try {
            val response = fetcher.fetch()
            val bizCode = response.code
            // Entry counts as first-time when checkStatus returns false.
            val isFirstTimeEntry = api.checkStatus().not()
            val body = validator.validate(bizCode)
            // 组装数据
            val sections = SectionMapper.buildSections(body)
            ApiResult.Success(
                RecapResult(
                    sections,
                    body.latestRecapYearEligible,
                    isFirstTimeEntry
                )
            )
        } catch (e: Exception) {
            when (e) {
                is retrofit2.HttpException -> if (e.code == 401) ApiResult.NeedLogin else ApiResult.HttpError(e.code, e.message)
                is SprThrowable -> ApiResult.ApiError(e.bizCode(),e.errorMessage())
                else-> ApiResult.UnknownError(e)
            }
        }
    }

    sealed class ApiResult{
        data class HttpError(val code :Int,val message: String?) : ApiResult()

        data class ApiError(val bizCode :Int,val message: String?) : ApiResult()

        data class UnknownError(val throwable: Exception) : ApiResult()

        data object NeedLogin : ApiResult()

        data class Success(val data:RecapResult) : ApiResult()
    }
}
