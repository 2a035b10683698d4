package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * One limit card: its icon's drawable id, its title and its message (PlayTimeFormatter builds it;
 * LimitSummaryContent draws it).
 */
class LimitItemUiState(
    val iconRes: Int,
    val title: UiText,
    val message: UiText,
)
