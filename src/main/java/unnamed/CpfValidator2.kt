package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.CPFStatus
import com.elnetia.android.globalpay.data.CPFValidateResult

/**
 * Use case for validating CPF numbers.
 */
class CpfValidator2(private val repository: CpfRepository) {

    /**
     * Validates a CPF number.
     *
     * @param cpf CPF number to validate.
     * @return Success with true if the response is successful and the status is valid, false otherwise.
     *         Failure if the request throws.
     */
    suspend operator fun invoke(cpf: String): Result<Boolean> {
        // Only the repository call sits inside runCatching. The success check and cast run in
        // onSuccess, so an exception there is thrown to the caller rather than returned as
        // Result.failure.
        return runCatching<BaseResponse<*>> {
            // A response that is not successful gives Result.success(false), not a failure.
            repository.validateCpf(cpf)
        }.fold(
            onSuccess = { response ->
                // Check business logic: Is the status VALID?
                Result.success(
                    response.isSuccessful && CPFStatus.Companion.isValid((response.data as CPFValidateResult).status)
                )
            },
            onFailure = { Result.failure(it) }
        )
    }
}
