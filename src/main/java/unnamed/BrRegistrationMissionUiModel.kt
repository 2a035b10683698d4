/*
 * Holds the display data for one registration mission: its tasks and rewards as immutable lists,
 * its activation flags and an expiry text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BrRegistrationMissionUiModel(
    val id: Long,
    val title: String,
    val tasks: kotlinx.collections.immutable.ImmutableList<BrRegistrationTask>,
    val isActive: Boolean,
    val canActivate: Boolean,
    val expiryDisplay: UiText,
    val rewards: kotlinx.collections.immutable.ImmutableList<BrReward>,
)
