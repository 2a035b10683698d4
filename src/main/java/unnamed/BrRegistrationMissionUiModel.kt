package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BrRegistrationMissionUiModel(
    val id: Long,
    val title: String,
    val tasks: ItemList<BrRegistrationTask>,
    val isActive: Boolean,
    val canActivate: Boolean,
    val expiryDisplay: UiText,
    val rewards: ItemList<BrReward>,
)
