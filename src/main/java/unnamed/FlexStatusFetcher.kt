package unnamed

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel
import kotlinx.coroutines.CoroutineScope

// Reads the stored flex status, falling back to 2
class FlexStatusFetcher(
    val viewModel: InstantWinConfigViewModel
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // The default 2 is returned only when "flex_enable_status" has no stored value.
        return viewModel.preferences.delegate.getInt("flex_enable_status", 2)
    }
}
