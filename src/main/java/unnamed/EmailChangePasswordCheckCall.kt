package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePasswordCheckRequest

/**
 * retrofit2.http.Body of EmailChangeRepositoryImpl.checkEmailChangePassword: sends the request and maps the response.
 */
class EmailChangePasswordCheckCall(
    private val repository: EmailChangeRepositoryImpl,
    private val request: EmailChangePasswordCheckRequest
) {
    /**
     * Each call sends the same request again; nothing is cached between calls.
     */
    suspend fun invoke() = repository.api.checkEmailChangePassword(request).toResult()
}
