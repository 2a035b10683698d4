/*
 * Models screen content as one of three states: loading, an error with a UiText message, or
 * success with a tier title resource, persistent filter and card lists, an empty state and a
 * reloading flag.
 */
package unnamed

import androidx.annotation.StringRes
import com.dorrimex.android.common_ui.uitext.UiText

internal sealed interface ContentState {
    data object LoadingState2 : ContentState {
        /**
         * Replaces the data object's default string, so logs show Loading instead of the object's
         * name.
         */
        override fun toString() = "Loading"
    }

    data class ErrorState(val msg: UiText) : ContentState {
        override fun toString() = "Error(msg=$msg)"
    }

    data class SuccessState(
        @StringRes val tierTitleResId: Int,
        val filters: kotlinx.collections.immutable.PersistentList<ChallengeFilterUiModel>,
        val cards: kotlinx.collections.immutable.PersistentList<ChallengeCardUiModel>,
        val emptyState: ChallengeEmptyState,
        val isReloading: Boolean
    ) : ContentState {
        override fun toString() =
            "Success(tierTitleResId=$tierTitleResId, filters=$filters, cards=$cards, emptyState=$emptyState, isReloading=$isReloading)"
    }
}
