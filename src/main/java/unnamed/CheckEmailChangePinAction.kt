/*
 * Sends an email-change PIN check through the repository's api and returns the unwrapped response
 * data.
 */
package unnamed

import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePinCheckRequest

internal suspend fun checkEmailChangePin(
    repository: EmailChangeRepositoryImpl,
    request: EmailChangePinCheckRequest,
) = repository.api.verifyEmailChangePin(request).unwrapData()
