package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import kotlinx.coroutines.launch

/**
 * Shows the given text in the header and applies the selected odds mode and range.
 */
class MultiMakerTextHandler(
    private val activity: MultiMakerActivity
) : kotlin.jvm.functions.Function3<OddsMode, MultiMakerOddsRange, UiText, Unit> {
    override fun invoke(
        p1: OddsMode,
        p2: MultiMakerOddsRange,
        p3: UiText
    ) {
        // The header updates at once, while the odds mode and range are applied later in a
        // coroutine.
        activity.binding.header.setText(p3)
        val viewModel = activity.viewModel()
        // Runs in viewModelScope, so the caller never waits and activity recreation does not
        // cancel the apply.
        viewModel.viewModelScope.launch {
            viewModel.applyOddsRange(p1, p2)
        }
    }
}
