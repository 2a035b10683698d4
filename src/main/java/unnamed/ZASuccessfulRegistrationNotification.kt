package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Immutable notification data: message and action texts, success flag, action destination and an
 * optional World Cup pass.
 */
data class ZASuccessfulRegistrationNotification(
    val message: ResourceUiText,
    val actionText: ResourceUiText,
    val showSuccessfulStatus: Boolean,
    val actionDestination: Destination,
    val worldCupPass: WorldCupPassPayload?,
)
