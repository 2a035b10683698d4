/*
 * Immutable data for the survivor hero card. The description and join deadline may be absent.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class SurvivorHeroCardState(
    val prizeHeadline: UiText,
    val poolName: String,
    val dateRange: String,
    val description: UiText?,
    val cta: JoinState,
    val joinDeadline: String?,
    val statusBoard: StatusBoard,
)
