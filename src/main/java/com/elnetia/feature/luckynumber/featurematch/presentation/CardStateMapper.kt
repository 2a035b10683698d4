package com.elnetia.feature.luckynumber.featurematch.presentation

import com.dorrimex.android.common_ui.uitext.StringUiText
import java.math.BigDecimal
import unnamed.EMPTY_ITEM_LIST
import unnamed.FeatureContent
import unnamed.FeatureTab
import unnamed.LNFeatureMatchCardsState
import unnamed.PlainDecimal
import unnamed.formatAmount
import unnamed.itemListOf
import unnamed.toItemList

internal class CardStateMapper(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
) {

    /**
     * Maps content state and optional locally-selected last minute draw to cards.
     *
     * Returns:
     * - Empty list for Idle
     * - [CardItem.Placeholder] for Loading
     * - [CardItem.Empty] for Unavailable
     * - Built cards for Content, or [CardItem.Empty] when there are none
     */
    fun map(
        viewState: LNFeatureMatchCardsState,
        selection: CardItem.LastMinute?,
    ): List<CardItem> {
        // Every FeatureContent case maps to a list, so the cards pager always has a defined state
        // to render.
        return when (val content = viewState.content) {
            FeatureContent.Idle -> EMPTY_ITEM_LIST
            FeatureContent.Loading ->
                itemListOf(CardItem.Placeholder)

            FeatureContent.Unavailable ->
                itemListOf(CardItem.Empty)

            is FeatureContent.Content -> {
                // The local last-minute selection, enabled only when its tab is available
                val lastMinute = selection?.copy(
                    enabled = content.tabs.contains(FeatureTab.LastMinute)
                )

                // A conversion failure falls back to zero rather than dropping the card, so a bad
                // odds value shows as zero and never hides the highest-odds card.
                val highestOdds = content.cards.highestOdds?.let {
                    val odds = formatAmount(
                        0,
                        runCatching { PlainDecimal(BigDecimal.valueOf(it.odds)) }
                            .getOrDefault(PlainDecimal.ZERO),
                        false,
                        true,
                    )
                    // The card stays in the list even when its tab is absent; the last argument
                    // only marks it enabled or not.
                    CardItem.HighestOdds(
                        it.name,
                        StringUiText(odds + "x"),
                        it.marketTitle,
                        it.drawId,
                        content.tabs.contains(FeatureTab.HighestOdds),
                    )
                }

                // When neither card is present, a single Empty item is shown instead of an empty
                // list, keeping Idle as the only state that yields no items.
                listOfNotNull(lastMinute, highestOdds)
                    .takeIf { it.isNotEmpty() }
                    ?.toItemList()
                    ?: itemListOf(CardItem.Empty)
            }
        }
    }
}
