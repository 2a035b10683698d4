/*
 * Turns a backend error code and an optional server message into a typed ErrorState. The type
 * tells the UI whether the error concerns the password, a KYC document, the phone or the email, or
 * is generic. Most known codes map to fixed resource strings and ignore the message. Only code
 * 15101 and the fallback branch use the server message, and both fall back to the generic error
 * string when it is null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

object ErrorStateMapper {

    fun fromErrorCode(
        message: UiText?,
        errorCode: Int?,
    ): ErrorState {
        // A null errorCode matches no branch and ends in Generic. For example, 11001 with any
        // message gives Phone(invalid_phone_number), while 99999 with a null message gives
        // Generic(generic_error_message).
        return when (errorCode) {
            10110 -> ErrorState.Password(ResourceUiText(Res.string.error_user_password))

            15100 -> ErrorState.KycDoc(ResourceUiText(Res.string.doc_n_match))
            15101 -> ErrorState.KycDoc(
                message ?: ResourceUiText(Res.string.generic_error_message),
            )
            11637 -> ErrorState.KycDoc(ResourceUiText(Res.string.retry_upload_doc_document_colon_unsupported_doc_type))

            11611, 11600 -> ErrorState.Phone(ResourceUiText(Res.string.phone_number_already_registered))
            11000, 11001, 11002, 11608 -> ErrorState.Phone(ResourceUiText(Res.string.invalid_phone_number))

            11612, 12001, 11614 -> ErrorState.Email(
                ResourceUiText(Res.string.error_user_email),
            )

            // Codes 19000, 12005 and 12003 all map to Email, each with a different explanatory
            // string.
            19000 -> ErrorState.Email(ResourceUiText(Res.string.kyc_ng_email_resend))

            12005 -> ErrorState.Email(ResourceUiText(Res.string.err_email_rescinded))

            12003 -> ErrorState.Email(ResourceUiText(Res.string.err_email_blocked_suspicious_activity_activate))

            else -> ErrorState.Generic(
                message ?: ResourceUiText(Res.string.generic_error_message),
            )
        }
    }

    /**
     * Email, Password and Phone hold only ResourceUiText. KycDoc and Generic accept any UiText, so
     * they can carry the server message.
     */
    sealed class ErrorState {
        data class Email(val msg: ResourceUiText) : ErrorState()
        data class Password(val msg: ResourceUiText) : ErrorState()
        data class Phone(val msg: ResourceUiText) : ErrorState()
        data class KycDoc(val msg: UiText) : ErrorState()

        // Used for error codes without a specific mapping
        data class Generic(val msg: UiText) : ErrorState()
    }
}
