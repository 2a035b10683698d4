/*
 * Wraps each remote service call in runCatching and turns the outcome into Results through
 * toState, so callers get Success or Failure instead of a thrown exception. Each method builds a
 * request, checks or unwraps the response, maps the payload to a domain type, and passes the
 * generic error text as the fallback message. A failure's message comes from the exception when it
 * supplies UiErrorProvider text.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText

class RemoteDataSource(
    private val service: RemoteService,
) : RemoteDataSourceApi {

    override suspend fun deleteItem(id: Long): Results<Unit> {
        val fallback = UiTexts.genericError
        return runCatching {
            val response = service.delete(UserDeleteRequest(id))
            // Any exception here, including from this check, becomes a Failure in toState.
            response.ensureSuccessful()
            // Unit is non-null, so toState treats the call as successful.
            Unit
        }.toState(fallback)
    }

    override suspend fun fetchItems(): Results<List<Transaction>> {
        val fallback = UiTexts.genericError
        return runCatching {
            val response = service.fetchTransactions().unwrapData()
            response.map { it.toTransaction() }
        }.toState(fallback)
    }

    override suspend fun checkStatus(id: Long): Results<JoinResult> {
        val fallback = UiTexts.genericError
        return runCatching {
            // A server-side rejection is a result, not a failure
            try {
                service.status(UserDeleteRequest(id)).ensureSuccessful()
                JoinResult.Joined
            } catch (error: SprThrowable) {
                // Only SprThrowable is caught here; any other exception still ends as a Failure.
                JoinResult.Rejected(code = error.errorCode, reason = error.errorMessage)
            }
        }.toState(fallback)
    }

    override suspend fun updateRecord(record: RecordUpdate): Results<Unit> {
        val fallback = UiTexts.genericError
        return runCatching {
            service.update(
                UserUpdateRequest(record.id, record.name, record.version)
            ).ensureSuccessful()
            Unit
        }.toState(fallback)
    }

    override suspend fun loadList(): Results<List<Transaction>> {
        val fallback = UiTexts.genericError
        return runCatching {
            val response = service.loadList().unwrapData()
            // A null item list maps to an empty list, so the result is Success, not Failure.
            response.items.orEmpty().map { it.toTransaction() }
        }.toState(fallback)
    }

    override suspend fun fetchDetail(type: Int, subType: Int, id: Long): Results<BetDetail> {
        val fallback = UiTexts.genericError
        return runCatching {
            val response = service.detail(
                version = id,
                type = type,
                subType = subType
            ).unwrapData()
            response.toDetail()
        }.toState(fallback)
    }

    // A missing value is reported as an error as well
    private fun <T> Result<T>.toState(fallback: UiText): Results<T> {
        // A success holding null also reaches the else branch; it has no exception, so the error
        // becomes the Unknown error throwable.
        val value = getOrNull()
        return if (value != null) {
            Results.Success(value)
        } else {
            val error = exceptionOrNull() ?: Throwable("Unknown error")
            // The exception's text replaces the fallback only when the exception implements
            // UiErrorProvider and that text is non-null.
            val message = (exceptionOrNull() as? UiErrorProvider)?.text ?: fallback
            Results.Failure(error, message)
        }
    }
}
