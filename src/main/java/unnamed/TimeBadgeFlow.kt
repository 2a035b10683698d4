/*
 * Builds a cold flow that emits one fixed string-resource text and then completes. The type allows
 * null, but null is never emitted.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Provides the time badge content.
 */
fun buildTimeBadgeFlow(): Flow<UiText?> {
    return flow {
        emit(ResourceUiText(R.string.can_claim_the_first_dividend_of_the_wblt_season_in))
    }
}
