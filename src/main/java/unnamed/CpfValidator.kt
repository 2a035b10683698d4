/*
 * Checks a CPF number first by length and then through the repository, returning null when it is
 * accepted or a UiText explaining the rejection. validateCpf rejects anything not exactly eleven
 * characters long and otherwise hands off to submitCpf. submitCpf wraps the repository call in
 * runCatching, so a thrown error becomes a Failure result. Only a submitted, accepted number is
 * reported to the analytics trackers, keyed by a fresh request id.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.data.CPFStatus
import kotlinx.coroutines.delay
import java.util.UUID

class CpfValidator(
    val repository: CpfRepository,
    dispatchers: DispatcherProvider,
) : CpfValidation {
    override suspend fun validateCpf(
        cpf: String,
        submit: Boolean,
        nonce: Long?,
    ): UiText? {
        // Wrong-length input is rejected after a one-second pause without calling the repository.
        if (cpf.length != 11) {
            delay(1000)
            return ResourceUiText(R.string.brl_register_cpf_invalid)
        }

        return submitCpf(cpf = cpf, track = submit)
    }

    override fun isValidCpfFormat(cpf: String): Boolean {
        // Accepts partial input: "123" passes, while "12a" and a twelve-digit string fail.
        return cpf.length <= 11 && cpf.all { it.isDigit() }
    }

    suspend fun submitCpf(cpf: String, track: Boolean): UiText? {
        var message: UiText? = null
        // An id exists only when tracking, so the analytics branch below runs only for submitted
        // checks.
        val requestId = if (track) UUID.randomUUID().toString() else null
        val result = runCatching {
            repository.fetchCpfStatus(verifiedUserRequestId = requestId, cpfNumber = cpf)
        }.fold(
            onSuccess = { Results.Success(it) },
            onFailure = {
                Results.Failure(
                    it,
                    (it as? UiErrorProvider)?.text ?: EMPTY_RESOURCE_TEXT,
                )
            },
        )
        when (result) {
            is Results.Success -> {
                val response = result.value
                val data = response.data
                // Acceptance needs both a successful response and a status that CPFStatus.isValid
                // approves.
                if (response.isSuccessful() && CPFStatus.isValid(data?.status)) {
                    requestId?.let { id ->
                        PlatformAnalyticsTrackerProvider.trackers.forEach { tracker ->
                            tracker.trackEvent("br_reg_started", id)
                        }
                    }
                } else {
                    val responseMessage = response.message
                    val dataMessage = data?.message
                    // Message priority: the payload's non-blank message, then the response's
                    // non-blank message, then a fallback resource.
                    message = if (dataMessage != null && dataMessage.isNotBlank()) {
                        StringUiText(dataMessage)
                    } else if (responseMessage != null && responseMessage.isNotBlank()) {
                        StringUiText(responseMessage)
                    } else {
                        ResourceUiText(2132018158)
                    }
                }
            }

            is Results.Failure -> {
                // A thrown repository error always yields the same fallback resource, whatever
                // text the error carries.
                message = ResourceUiText(2132018158)
            }

            else -> Unit
        }
        // Null means the CPF was accepted, or the result matched neither case above.
        return message
    }
}
