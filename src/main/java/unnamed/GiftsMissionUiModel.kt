/*
 * Immutable display state for one gift mission; description, progress and its label are nullable,
 * while activation status, expiry text and rewards are always present.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class GiftsMissionUiModel(
    val id: Long,
    val title: String,
    val tasksDescription: String?,
    val progress: Float?,
    val progressLabel: String?,
    val isActive: Boolean,
    val canActivate: Boolean,
    val isActivating: Boolean,
    val expiryDisplay: UiText,
    val rewards: kotlinx.collections.immutable.ImmutableList<BrReward>,
    val isAnyActiveLoyaltyMissionAvailable: Boolean
)
