package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.widget.HintView

data class HintState(
    val content: UiText? = null,
    val type: androidx.compose.material3.TooltipState.HintType = androidx.compose.material3.TooltipState.HintType.YELLOW,
) {
    /**
     * The printed text uses the name PayHintAndAlertUiState, not HintState.
     */
    override fun toString(): String = "PayHintAndAlertUiState(content=$content, type=$type)"
}
