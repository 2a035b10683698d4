/*
 * Draws the picks screen from its state. Loading shows a centred spinner, Error shows an error
 * sheet with a retry button, and Success shows a header, a trophy, two summary rows and the streak
 * history. The caller supplies the retry and selection callbacks at construction and decides what
 * they do. Any other state draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The callbacks are stored once and reused on every recomposition; onRetry serves both the error
 * button and the header.
 */
class StatusContentComposable(
    private val onRetry: () -> Unit,
    private val onSelect: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(state: PicksScreenState) {
        // Loading is matched by equality, while Error and Success are matched by type so their
        // fields can be read.
        when (state) {
            PicksScreenState.Loading -> Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // A fixed 48 dp spinner takes the progress colour from the current theme colours.
                LoyaltyTabProgress.RotatingProgress(
                    modifier = Modifier.size(48.dp),
                    tint = ThemeColors.localColors.current.progressColor
                )
            }
            is PicksScreenState.Error -> {
                // The context is read here because the error message is UI text that needs it to
                // resolve into a string.
                val context = androidx.compose.ui.platform.LocalContext.current
                // The title is the fixed common error label, the subtitle is the state's own
                // message, and the button calls onRetry.
                ScheduledFootballText.ActionSheetWithSubtitle(
                    title = androidx.compose.ui.res.stringResource(
                        id = com.elnetia.plugin.realsports.R.string.st_common_label_error
                    ),
                    subTitle = state.message.resolveString(context),
                    onButtonClick = onRetry
                )
            }
            is PicksScreenState.Success -> {
                // Every value shown below comes from this one screenData object.
                val data = state.screenData
                // The outer column fills the width, adds the theme's bottom content padding,
                // applies screenInsets and stacks its children from the top.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = ThemeDimens.localDimens.current.contentPadding)
                        .screenInsets(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The header gets the same onRetry callback as the error button.
                    Header(onRetry)
                    // A fixed 24 dp gap separates the header from the body.
                    Spacer(Modifier.height(24.dp))
                    // The inner column adds horizontal content padding, spaces items by the
                    // theme's item spacing and centres them.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ThemeDimens.localDimens.current.contentPadding),
                        verticalArrangement = Arrangement.spacedBy(ThemeDimens.localDimens.current.itemSpacing),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The trophy shows the state's score and message beside a fixed history
                        // tab icon.
                        StreakTrophyView.StreakTrophy(
                            icon = androidx.compose.ui.res.painterResource(
                                id = com.elnetia.plugin.realsports.R.drawable.il_ic_history_tab_icon
                            ),
                            score = data.trophyScore,
                            message = data.trophyMessage
                        )

                        // Both summary rows take the same fullCurrency and currencyPosition, so
                        // their amounts are laid out alike.
                        SummaryRow(
                            title = androidx.compose.ui.res.stringResource(
                                id = com.elnetia.plugin.realsports.R.string.c4_mb_label_current_winning
                            ),
                            value = data.currentWinning,
                            fullCurrency = data.fullCurrency,
                            currencyPosition = data.currencyPosition
                        )
                        // The second row shows the best win under its own label.
                        SummaryRow(
                            title = androidx.compose.ui.res.stringResource(
                                id = com.elnetia.plugin.realsports.R.string.c4_st_streak_livewin_history_mystreak_label_best_win
                            ),
                            value = data.bestWin,
                            fullCurrency = data.fullCurrency,
                            currencyPosition = data.currencyPosition
                        )
                        // The selected callback always calls onSelect with 0, whatever triggers
                        // it.
                        HistoryBody(
                            selected = { onSelect(0) },
                            streaks = data.streaks
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
