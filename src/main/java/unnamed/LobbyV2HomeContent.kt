/*
 * Builds a vertically scrolling lobby home screen as a class that stands in for a composable
 * function taking ScrollMetrics, a Composer and an Int. All data, the view model and the callbacks
 * come in through the constructor. invoke reads uiState.value during composition, so a change to
 * that state recomposes the screen. The layout is a Box: a top-aligned rank background whose
 * height follows the scroll metrics, with a content column drawn over it. That column shows a
 * progress label, a post-selection card, an optional winning-rank block and then one of two
 * orderings of prizes, logo, lobby and leaderboard, chosen from the user's XP, team rank, a parsed
 * time and the disabled flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.CgwcInfoModel
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import java.math.BigDecimal

/**
 * The property named modifier holds a RankBackgroundStyle and is only passed to
 * WinningRankBackground as finalColors, not used as a layout Modifier.
 */
class LobbyV2HomeContent(
    private val modifier: RankBackgroundStyle,
    private val userInfo: CgwcUserInfoModel?,
    private val gameId: String,
    private val eventName: String,
    private val uiState: androidx.compose.runtime.MutableState<UIState<HTTPResponse<CgwcInfoModel>>?>,
    private val isDisabled: Boolean,
    private val viewModel: LobbyV2ViewModel,
    private val onAction: LobbyActionHandler,
    private val contextId: String,
    private val onNavigate: (LobbyScreenEventName, LobbyScreenProductType, String) -> Unit,
    private val item: LobbyV2HomeItemModel,
    private val onDismiss: (eventName: LobbyScreenEventName?, productType: LobbyScreenProductType?, eventId: String?) -> Unit,
    private val onBetClick: (String) -> Unit,
    private val onRetry: () -> Unit,
) : @Composable (ScrollMetrics, Composer?, Int) -> Unit {

    @Composable
    override fun invoke(
        sm: ScrollMetrics,
        composer: Composer?,
        frameIndex: Int,
    ) {
        // The background height is 42 percent of sm.endFraction; for example, an endFraction of
        // 100 gives 42, so the background grows and shrinks with the scroll metrics.
        val arrowHeight = sm.endFraction * 0.42f
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Children of the Box are drawn in order, so the background is painted first and the
            // content column is layered on top of it.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                WinningRankBackground(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(arrowHeight)
                        .align(Alignment.TopCenter),
                    finalColors = modifier
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                ) {
                    // The same resource padding is used for the divider's start, top and end and
                    // for the card's top offset, which keeps their spacing equal.
                    val contentPadding = DimenHelper.dimenResource(id = R.dimen.sh_px_45)
                    SectionDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = contentPadding,
                                top = contentPadding,
                                end = contentPadding
                            ),
                        content = {
                            ProgressLabelLambda(
                                modifier = Modifier,
                                gameId = gameId,
                                eventName = eventName
                            )
                        })

                    // The status goes through three nullable levels of uiState, so a missing
                    // state, response or payload all give a null status; the loading flags are
                    // fixed to false here.
                    CgwcPostSelectionCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = contentPadding),
                        userInfo = userInfo,
                        gameId = gameId,
                        eventName = eventName,
                        status = uiState.value?.data?.data?.status,
                        isLoading = false,
                        isDataFetchedForFirst = false,
                    )
                    // When disabled, both the winning-rank block and the spacer above it are left
                    // out.
                    if (!isDisabled) {
                        Spacer(
                            modifier = Modifier.height(DimenHelper.dimenResource(R.dimen.sh_px_45))
                        )
                        CgwcWinningRank(
                            hostViewModel = viewModel,
                            modifier = Modifier.fillMaxWidth(),
                            onNavigate = remember(onAction, contextId, onNavigate) {
                                { event: LobbyScreenEventName, type: LobbyScreenProductType, context: String ->
                                    ViewMoreClickAction(
                                        onAction,
                                        contextId,
                                        onNavigate,
                                        event = event,
                                        product = type,
                                        context = context
                                    )
                                }
                            },
                            onDismiss = remember(onAction, contextId, item, onDismiss) {
                                {
                                    // item is passed as productType, which is why it is one of the
                                    // remember keys; a new item gives a new callback.
                                    ViewMoreClickAction(
                                        onAction,
                                        contextId,
                                        onDismiss,
                                        productType = item,
                                    )
                                }
                            },
                        )
                    }


                    // This is true only while the current time is before the time parsed from
                    // gameId; if parsing gives null, the fallback of 0 makes it false, because the
                    // current time is never below 0.
                    val isRemainingTimeGreaterThanZero = System.currentTimeMillis() < (gameId.parseTime()?.toLong() ?: 0L)
                    // Chips show only once that time has passed (or could not be parsed) and the
                    // screen is not disabled.
                    val shouldDisplayChips = !isRemainingTimeGreaterThanZero && !isDisabled

                    // Users with no XP and no team rank see the prize panel first
                    if ((userInfo?.xp == null || userInfo.xp.isBlank() || userInfo.xp!!.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) == 0) && userInfo?.teamRank == null && shouldDisplayChips) {
                        // This branch runs when xp is null, blank or numerically zero (compareTo
                        // treats "0.00" as zero), teamRank is null and chips are shown; a null
                        // userInfo passes both checks, while an unparsable xp such as "abc" is not
                        // zero and goes to the else branch.
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))
                        // For a user with no progress the order is prizes, logo, lobby, then an
                        // empty leaderboard.
                        renderPrizesPanel(prizeColumnModifier = Modifier.fillMaxWidth())
                        Spacer(modifier = Modifier.height(16.dp))
                        CgwcLogo(
                            modifier = Modifier.fillMaxWidth(),
                            betButtonClicked = onBetClick,
                            onRetry = onRetry
                        )
                        CgwcLobbySection(
                            viewModel = viewModel,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))
                        // The leaderboard is shown here as having no data and in edit mode.
                        renderLeaderboard(
                            isWithoutData = true,
                            viewModel = viewModel,
                            modifier = Modifier
                                .fillMaxWidth(),
                            isEdit = true,
                        )
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))
                    } else {
                        // This branch covers users with XP or a team rank, and also any screen
                        // where chips are hidden; it puts the populated leaderboard first and
                        // reverses the other order.
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))

                        renderLeaderboard(
                            isWithoutData = false,
                            viewModel = viewModel,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))
                        CgwcLobbySection(
                            viewModel = viewModel,
                            modifier = Modifier
                                .fillMaxWidth(),
                        )
                        Spacer(modifier = Modifier.height(DimenHelper.dimenResource(id = R.dimen.sh_px_42)))
                        // Prizes and the logo come last in this ordering, after the leaderboard
                        // and the lobby section.
                        renderPrizesPanel(prizeColumnModifier = Modifier.fillMaxWidth())
                        Spacer(modifier = Modifier.height(16.dp))
                        CgwcLogo(
                            modifier = Modifier.fillMaxWidth(),
                            betButtonClicked = onBetClick,
                            onRetry = onRetry
                        )
                    }
                }
            }
        }

    }

}
