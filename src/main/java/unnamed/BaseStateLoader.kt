package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Loads reward pages into a state flow and combines it with the host's default title.
 */
abstract class BaseStateLoader<T>(
    private val host: FragmentListener,
    private val viewModel: RewardViewModel
) {

    private val isEnabled by lazy { host.isEnabled() }

    /**
     * The flow is built only on first access, so createState runs once for it.
     */
    val pending by lazy {
        combine(createState(), host.defaultTitle, ::resolveTitle)
    }

    abstract fun createState(): kotlinx.coroutines.flow.MutableStateFlow<T>

    abstract suspend fun fetchPage(page: Int?): T

    abstract fun resolveTitle(rewardId: T, defaultMsg: UiText): UiText


    suspend fun fetchAndEmit(
        rewardId: String,
        thumbUpParam: String,
        details: String,
    ) {
        viewModel.report(details, thumbUpParam)
        // The report is sent even when the host is disabled; only the fetch is skipped.
        if (!isEnabled) return
        createState().apply {
            // A non-numeric rewardId becomes a null page.
            emit(fetchPage(rewardId.toIntOrNull()))
        }
    }
}
