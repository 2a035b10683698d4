/*
 * Renders one carousel page by wrapping the page index onto the card list and drawing the card for
 * that state. Loading cards and the loading state draw a skeleton.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.elnetia.feature.luckynumber.featurematch.presentation.HighestOddsCardContent
import com.elnetia.feature.luckynumber.featurematch.presentation.LastMinuteCard
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState

/**
 * items must be non-empty and page non-negative for the modulo index to work; for example, page 7
 * with 3 items shows items[1].
 */
@Composable
private fun LuckyNumberItemContent(
    items: List<LuckyNumberCardState>,
    page: Int,
    onBetClick: () -> Unit,
    onRemoveMatch: () -> Unit,
    onShowMatchDetails: (matchId: String) -> Unit,
    onNavigateToFeatureMatches: () -> Unit
) {
    // Pages wrap around the item list
    val item = items[page % items.size]
    when (val card = item) {
        is LuckyNumberCardState.LastMinuteCard -> {
            if (card.isLoading) {
                LuckyNumberCardSkeleton()
            } else {
                // The details callback passes this card's cardId as the matchId argument.
                LastMinuteCard(
                    card = card,
                    onRemoveMatch = onRemoveMatch,
                    onShowMatchDetails = { card.cardId.let(onShowMatchDetails) }
                )
            }
        }

        is LuckyNumberCardState.HighestOddsCard -> {
            if (card.isLoading) {
                LuckyNumberCardSkeleton()
            } else {
                HighestOddsCardContent(
                    card = card,
                    onBetClick = onBetClick
                )
            }

        }

        // The empty state shows a background that leads to the featured matches.
        LuckyNumberCardState.EmptyState -> FeatureMatchBackground(
            onNavigateToFeatureMatches
        )
        LuckyNumberCardState.LoadingState -> LuckyNumberCardSkeleton()
    }
}
