/*
 * Holds the state of the instant-win top app bar: a color set, a navigation icon, an optional
 * title and the user's load state. The secondary constructor builds the in-game variant. Nested
 * sealed types model loading, failure or success, a guest or a member with balance and currency,
 * and an optional gift or bet-history trailing action.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorrimex.android.common_ui.uitext.UiText

data class InstantWinTopAppBarState(
    val colorConfig: InstantWinColorConfig,
    val navigationIcon: NavigationIcon,
    val titleUiText: UiText?,
    val userStatus: LoadState?
) {
    /**
     * Fixes the IN_GAME colors and leaves userStatus null, so this path accepts only a sport icon
     * and a non-null title.
     */
    constructor(navigationIcon: NavigationIcon.Sport, title: UiText) : this(
        InstantWinColorConfig.IN_GAME,
        navigationIcon,
        title,
        null
    )

    sealed interface NavigationIcon {
        data object Back : NavigationIcon
        // drawableResId is nullable, so a sport icon may carry no drawable.
        data class Sport(@DrawableRes val drawableResId: Int?) : NavigationIcon
    }

    /**
     * Each entry pairs background, icon and title color resources; LEGACY_LOBBY and IN_GAME share
     * an icon color, and both lobby entries share a title color.
     */
    enum class InstantWinColorConfig(
        @ColorRes val backgroundColorRes: Int,
        @ColorRes val iconColorRes: Int,
        @ColorRes val titleColorRes: Int
    ) {
        LEGACY_LOBBY(
            2131099746,
            2131101784,
            2131100376
        ),
        REVAMPED_LOBBY(
            2131099808,
            2131101791,
            2131100376
        ),
        IN_GAME(
            2131099762,
            2131101784,
            2131100372
        )
    }

    sealed interface LoadState {
        data object Loading : LoadState
        data object Failure : LoadState
        data class Success(val user: UserStatus) : LoadState
    }

    sealed interface UserStatus {
        data object Guest : UserStatus
        data class Member(
            val balance: Long,
            val currency: String,
            val trailingIcon: AppBarAction?
        ) : UserStatus
    }

    sealed interface AppBarAction {
        val iconTag: String
        val iconResId: Int
        val contentDescription: String

        data class Gift(
            val shouldShowTrailingIconRedDot: Boolean
        ) : AppBarAction {
            /**
             * Gift is the only action with an empty tag; BetHistory sets a non-empty one.
             */
            override val iconTag: String = ""
            override val iconResId: Int = 2131231752
            override val contentDescription: String = "Open gift"
        }

        data object BetHistory : AppBarAction {
            override val iconTag: String = "top_app_bar_bet_history_icon"
            override val iconResId: Int = 2131231728
            override val contentDescription: String = "Open bet history"
        }
    }
}
