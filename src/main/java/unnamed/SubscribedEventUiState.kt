/*
 * Immutable UI state for one subscribed event, whose equality covers all four fields.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import java.util.Date

data class SubscribedEventUiState(
    val id: String,
    val datetime: Date,
    val titleUiText: StringUiText,
    val isEnabled: Boolean
)
