/*
 * This composable builds a level-progress panel. It reads the round, multiplier, index, expansion
 * and level state held in its fields and turns them into display values. It then passes those
 * values to levelProgressPanel, drawn inside a full-width, half-transparent black box. Click
 * callbacks are wrapped in remember keyed on their handler objects, so the panel gets stable
 * lambdas across recompositions. The level fields are only filled in when progress should be
 * shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.multilevel.common.model.UserLevelProgressDto

class LevelProgressComposable2(
    val roundHolder: RoundHolder,
    val onDismiss: () -> Unit,
    val onRetry: () -> Unit,
    val items: List<*>,
    val uiSource: GameUiSource,
    val levelItems: List<*>,
    val levelState: LevelProgressUiState,
    val userProgress: UserLevelProgressDto?,
    val userCurrency: String,
    val levelClickHandler: LevelClickHandler,
    val showLimits: Boolean,
    val showProgress: Boolean,
    val levelRewards: LevelRewards,
    val progressInfo: LevelProgressInfo,
    val title: String,
    val description: String,
    val actionLabel: String,
    val onInfoClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val multiplierState: MultiplierState,
    val indexState: IndexState,
    val expandedState: ToggleState,
) {
    @Composable
    fun Content() {
        // The box spans the full width and paints black at 50% alpha behind the panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
        ) {
            val round = roundHolder.round
            val bettingStatusType = round.value.messageType
            val multiplierResponse: MultiplierResponse? = multiplierState.value
            // The multiplier text is parsed as a Double, so "2.35" becomes 2.35. Text that is not
            // a number, or a missing response, gives null instead of throwing.
            val currentMultiplier = multiplierResponse?.currentMultiplier?.toDoubleOrNull()
            val headerText = LabelFormatter.combine(stringResource(2132020387), stringResource(2132019895))
            val millisLeft = round.value.millisLeft
            val totalMillis = round.value.totalMillis
            val timerText = LabelFormatter.combine(stringResource(2132023741), stringResource(2132023745))
            val accentColor = uiSource.accentColor.value
            val currentIndex = indexState.currentIndex()
            // Prefer the loaded progress, otherwise fall back to the given one
            val currentProgress = if (levelState is LevelProgressUiState.Loaded) levelState.progress else userProgress
            // Keyed on levelClickHandler, so the same lambda instance is reused until the handler
            // object changes, and the panel does not get a new callback on every recomposition.
            val onLevelClick = remember(levelClickHandler) { { levelClickHandler.onLevelClick() } }
            val isExpanded = expandedState.value
            // Recreated only when levelRewards changes. The clicked level number is forwarded
            // unchanged to onRewardClick.
            val onRewardClick = remember(levelRewards) { { level: Int -> levelRewards.onRewardClick(level) } }
            // This bound reference to levelRewardImageUrl is cached per levelRewards instance,
            // like the click lambda above.
            val rewardImageProvider = remember(levelRewards) { levelRewards::levelRewardImageUrl }
            // Both level values come from progressInfo, not userProgress. They are non-null only
            // when userProgress exists and showProgress is true. For example, with showProgress
            // false both are null even when progress is present.
            val userLevel = if (userProgress != null && showProgress) progressInfo.currentLevel else null
            val currentLevelProgress =
                if (userProgress != null && showProgress) progressInfo.currentLevelProgress else null

            // Arguments are passed by position, so their order must match levelProgressPanel's
            // parameter list exactly.
            levelProgressPanel(
                bettingStatusType,
                onDismiss,
                onRetry,
                items,
                currentMultiplier,
                headerText,
                millisLeft,
                totalMillis,
                timerText,
                accentColor,
                currentIndex,
                levelItems,
                currentProgress,
                userCurrency,
                onLevelClick,
                isExpanded,
                showLimits,
                showProgress,
                onRewardClick,
                rewardImageProvider,
                userLevel,
                currentLevelProgress,
                title,
                description,
                actionLabel,
                onInfoClick,
                onCloseClick
            )
        }
    }
}
