/*
 * Draws a row of three winner cards by driving the Composer directly, as a composable lambda that
 * takes a scope, a composer and a change mask. The slots read, in order, winners[0],
 * highlightedWinner, and winners[1] with fallbackWinner in its place. Each card's height is
 * spacing times a scale for that slot. The scales are fixed when the totals are missing and come
 * from PodiumScale otherwise. A slot with no winner gets a weighted spacer, so the row keeps three
 * equal columns, and fixed-width spacers sit between the slots. The whole body is skipped when the
 * scope is unchanged and the composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.vip.data.EliteLastWeekWinnerItem
import androidx.compose.ui.materialize

/**
 * total and count only choose the card scales, and a null or zero in either one picks the fixed
 * set. spacing is used both as the row height in dp and as the base of each card height.
 */
internal class EliteWinnersContent(
    val total: Int?,
    val count: Int?,
    val modifier: Modifier,
    val spacing: Float,
    val winners: ArrayList<EliteLastWeekWinnerItem>,
    val highlightedWinner: EliteLastWeekWinnerItem?,
    val fallbackWinner: EliteLastWeekWinnerItem?,
    val listener: AnalyticsTracker,
    val title: String,
) : (ScrollMetrics, Composer, Int) -> Unit {

    override fun invoke(
        scope: ScrollMetrics,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // If the caller's mask carries no state for scope, the composer is asked directly, and the
        // answer is added to dirty as 4 when changed and 2 when not.
        if ((changed and 6) == 0) {
            dirty = dirty or
                (if (composer.changed(scope)) {
                    4
                } else {
                    2
                })
        }
        // The body is rebuilt unless the masked dirty bits equal 18 while the composer is
        // skipping, and the scope check above feeds into this test. In the skipping case the else
        // branch reuses the previous output.
        if (((dirty and 19) != 18 || !composer.skipping)
        ) {
            scope.endFraction
            val scaleLeft: Float
            val scaleHighlighted: Float
            val scaleRight: Float
            // Fixed card scales when the totals are missing
            if (total == null || total == 0 || count == null || count == 0) {
                // Zero is treated like null here, so PodiumScale is only called with a non-zero
                // count and total. With spacing 100, these scales give cards 90, 100 and 80 dp
                // tall, from left to right.
                scaleLeft = 0.9f
                scaleHighlighted = 1.0f
                scaleRight = 0.8f
            } else {
                // Position 1 goes to the middle card, 2 to the left and 3 to the right, so the
                // screen shows podium order 2, 1, 3.
                scaleHighlighted = PodiumScale.forPosition(1, count, total)
                scaleLeft = PodiumScale.forPosition(2, count, total)
                scaleRight = PodiumScale.forPosition(3, count, total)
            }

            // Emits the row layout node holding the three winner slots
            val rowModifier = modifier.fillMaxWidth(1f).height(spacing.dp)
            // The row's height is spacing in dp, and its modifier also forces full width.
            val measurePolicy = rowMeasurePolicy(Arrangements.horizontal, androidx.compose.ui.Alignment.ThemeDefaults.vertical, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // Starts the row node, which must be closed by endNode at the end of the body. A node
            // is created on first insertion and reused on recomposition.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is only pushed to the node on insertion or when it differs from the
            // remembered value, which avoids repeating the same update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

            val rowScope = WinnerRowScope.instance

            // getOrNull yields null for an empty list, so a list with no winners draws spacers
            // only.
            val winnerLeft = winners.getOrNull(0)
            val leftShown = if (winnerLeft == null) {
                // Each branch opens its own keyed group, an empty one when there is no winner.
                // This keeps the slot table aligned when a winner appears or disappears between
                // recompositions.
                composer.startReplaceGroup(-121766104)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-121766103)
                EliteWinnerCards.winnerCard(
                    winnerLeft,
                    rowScope.weight(1f, Modifier.Companion, true).height((scaleLeft * spacing).dp),
                    listener,
                    title,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
                Unit
            }
            // A missing card is replaced by a spacer with the same weight of 1, so the other cards
            // keep one third of the free width each.
            if (leftShown == null) {
                composer.startReplaceGroup(-142465816)
                ComposeSpacer.spacer(
                    composer,
                    rowScope.weight(
                        1f,
                        Modifier.Companion,
                        true,
                    ),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-142476046)
                composer.endReplaceGroup()
            }

            // There are two of these gaps, each sized from R.dimen.md, one on each side of the
            // middle card.
            ComposeSpacer.spacer(
                composer,
                Modifier.Companion.width(ComposeDimens.dimension(R.dimen.md, 6, composer).dp),
            )

            // The middle slot does not read the list, so it shows a card whenever
            // highlightedWinner is set.
            val winnerMiddle = highlightedWinner
            val middleShown = if (winnerMiddle == null) {
                composer.startReplaceGroup(-121326648)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-121326647)
                EliteWinnerCards.winnerCard(
                    winnerMiddle,
                    rowScope.weight(1f, Modifier.Companion, true).height((scaleHighlighted * spacing).dp),
                    listener,
                    title,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
                Unit
            }
            if (middleShown == null) {
                composer.startReplaceGroup(-142451640)
                ComposeSpacer.spacer(
                    composer,
                    rowScope.weight(
                        1f,
                        Modifier.Companion,
                        true,
                    ),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-142461281)
                composer.endReplaceGroup()
            }

            ComposeSpacer.spacer(
                composer,
                Modifier.Companion.width(ComposeDimens.dimension(R.dimen.md, 6, composer).dp),
            )

            // The right slot takes the list's second entry and only falls back to fallbackWinner
            // when that entry is absent. Entries past index 1 are never drawn.
            val secondPlace = winners.getOrNull(1)
                ?: fallbackWinner
            val rightShown = if (secondPlace == null) {
                composer.startReplaceGroup(-120719544)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-120719543)
                EliteWinnerCards.winnerCard(
                    secondPlace,
                    rowScope.weight(1f, Modifier.Companion, true).height((spacing * scaleRight).dp),
                    listener,
                    title,
                    composer,
                    0,
                )
                composer.endReplaceGroup()
                Unit
            }
            if (rightShown == null) {
                composer.startReplaceGroup(-142432056)
                ComposeSpacer.spacer(
                    composer,
                    rowScope.weight(
                        1f,
                        Modifier.Companion,
                        true,
                    ),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-142441821)
                composer.endReplaceGroup()
            }
            // Closes the row node opened by startReusableNode, after all three slots and both gaps
            // are emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
