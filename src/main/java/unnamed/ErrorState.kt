package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 *  A state model for error state
 *
 *  @param title title of the error dialog
 *  @param message error message
 *  @param cancelText cancel text of negative button
 *  @param confirmText confirm text of positive button
 */
sealed class ErrorState(
    val title: ResourceUiText = ResourceUiText(R.string.common_message_error_info),
    open val message: UiText,
    val confirmText: ResourceUiText,
    val cancelText: ResourceUiText? = null,
) {

    /**
     * General error
     */
    data object GeneralError : ErrorState(
        message =  ResourceUiText(R.string.common_error_general_msg),
        confirmText = ResourceUiText(R.string.common_functional_confirm),
    )


    /**
     * Retry VerifyMeAPI error
     *
     * @param message error message
     */
    data class Retry(
        override val message: UiText,
    ) : ErrorState(
        message = message,
        confirmText = ResourceUiText(R.string.common_functional_retry),
    )


    /**
     * Failed to get VerifyMeAPI funtion error
     *
     * @param message error message
     */
    data class VerifyMeAPINoFunction(
        override val message: UiText,
    ) : ErrorState(
        message = message,
        confirmText = ResourceUiText(R.string.common_functional_confirm),
    )


    /**
     *  local name mismatched with verifyMe name
     *
     * @param message error message
     */
    data class NameMismatched(
        override val message: UiText,
    ) : ErrorState(
        message = message,
        confirmText = ResourceUiText(R.string.common_functional_retry),
        cancelText = ResourceUiText(R.string.kyc_key_contact_us),
    )


    /**
     *  rate limit exceeded
     *
     * @param message error message
     */
    data class RateLimitExceeded(
        override val message: UiText,
    ) : ErrorState(
        message = message,
        confirmText = ResourceUiText(R.string.common_functional_confirm),
        cancelText = ResourceUiText(R.string.kyc_key_contact_us),
    )

}
