package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * One sealed type for whether a section shows: off, empty copy, or recommendation rows.
 */
sealed interface SectionState {
    /**
     * Only Hidden reports false; both shown states return true, so callers can check visibility
     * without matching each case.
     */
    val isVisible: Boolean

    /** Section not shown. */
    data object Hidden : SectionState {
        override val isVisible = false
    }

    /** Section shown with an empty-state message. */
    data class Empty(
        val message: ResourceUiText,
        val contentTopPaddingDp: Int = 50,
        val bottomSpacerHeightDp: Int = 150,
    ) : SectionState {
        override val isVisible = true
    }

    /** Section shown with pager content. */
    data class Recommendations(
        val emptyMessage: UiText?,
        val isExpanded: Boolean,
        val expansionIconRotationZ: Float,
        val pagerPages: kotlinx.collections.immutable.ImmutableList<BetslipPage>,
        val selectedPagerIndex: Int,
    ) : SectionState {
        override val isVisible = true
    }
}
