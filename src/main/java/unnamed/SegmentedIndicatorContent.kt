/*
 * Composable content that works out from ScrollMetrics how many tabs fit into the width. It emits
 * a full-width column holding a GroupList of the quick picks with that count and spacing. Before
 * the skip check, the changed mask is widened with whether scope changed. When no tab fits,
 * nothing is emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class SegmentedIndicatorContent(
    private val postBetUiState: QuickPickState,
    private val onSubViewChange: (Int) -> Unit,
) : kotlin.jvm.functions.Function3<ScrollMetrics, Composer, Int, Unit> {
    override operator fun invoke(
        scope: ScrollMetrics,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When changed has none of the bits in 6 set, scope is compared through composer.changed,
        // and 4 (changed) or 2 (unchanged) is merged in.
        if (changed and 6 == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Skips to the group end only when changed masked with 19 equals 18 and the composer is
        // skipping.
        if ((changed and 19 != 18 || !composer.skipping)) {
            val indicatorSize = 8.0f

            // Example: startFraction 345 gives a width of 320; (320 + 8) / 80 = 4.1, so tabCount
            // is 4, and the spacing below is (320 - 8 * 3) / 4 = 74.
            val scrollableWidth = scope.startFraction - 24.0f - 1.0f
            // Number of tabs that fit into the width; nothing is drawn when none fits
            val tabCount = runCatching {
                ((scrollableWidth + indicatorSize) / 80.0f).toInt()
            }.getOrNull()?.takeIf { it != 0 } ?: return
            // Spacing is the width left after the 8f gaps between tabs, shared equally among them.
            // The early return above happens before any node is started, so no node is left open.
            val spacing = (scrollableWidth - indicatorSize * (tabCount - 1)) / tabCount

            val modifier = Modifier
            val columnModifier = modifier.fillMaxWidth(1.0f)
            val measurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // The list sits inside 12dp top padding and 12dp horizontal padding and gets an
            // immutable copy of quickPicks; tabCount and spacing are passed through unchanged.
            GroupList(
                (modifier.padding(top = 12.0f.dp).padding(12.0f.dp, 0.0f.dp)).fillMaxWidth(1.0f),
                postBetUiState.quickPicks.toImmutableList(),
                spacing,
                tabCount,
                0.0f,
                onSubViewChange,
                composer,
                6
            )
            // Closes the single column node started above.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
