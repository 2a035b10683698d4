/*
 * Lays out a full-size column inside a scroll scope with three children. An animation overlay sits
 * on top, with its height taken from the scroll metrics. The bet settings tab takes the leftover
 * height, and a filled strip as tall as reservedHeight sits at the bottom. invoke casts its
 * untyped arguments to ScrollMetrics, Composer and Int, adds change bits for the scroll metrics,
 * and then either skips or emits the column. onValueChange is passed to both the overlay and the
 * tab.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c

class BetSettingsSheetContent(
    reservedHeight: Float,
    modifier: Modifier,
    layoutState: GoldmineBetInfo,
    onValueChange: Function1<Float, Unit>,
    sheetState: TGControlPanelState
) : ScopedContent {
    val reservedHeight: Float = reservedHeight
    val modifier: Modifier = modifier
    val layoutState: GoldmineBetInfo = layoutState
    val onValueChange: Function1<Float, Unit> = onValueChange
    val sheetState: TGControlPanelState = sheetState

    override fun invoke(scrollMetrics: Any?, composer: Any?, changed: Any?): Any? {
        val scrollMetrics2: ScrollMetrics = scrollMetrics as ScrollMetrics
        val composer2: Composer = composer as Composer
        var changed2: Int = changed as Int
        // The composer compares the scroll metrics only when the caller left their bits (2 and 4)
        // unset; it sets 4 if they changed and 2 if they did not.
        if (changed2 and 6 == 0) {
            changed2 = changed2 or if (composer2.changed(scrollMetrics2)) 4 else 2
        }
        // 19 masks bit 1, the scroll metrics' 2 and bit 16, and the body is skipped only when the
        // result is 18 and the composer is skipping; e.g. 18 can skip, but 20, meaning the metrics
        // changed, masks to 16 and recomposes.
        if (((changed2 and 19) != 18 || !composer2.skipping)) {
            // Height left for the overlay once the reserved space and the tab are taken off
            val contentHeight: Float = kotlin.math.min(scrollMetrics2.getEndFraction() - this.reservedHeight - 274.0f, scrollMetrics2.getDuration())
            val fillMaxSize = modifier.fillMaxSize(1.0f)
            val measurePolicy = ColumnMeasurePolicy.create(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer2, 0)
            val compositeKeyHash = composer2.compoundKeyHash
            val currentCompositionLocalMap = composer2.currentCompositionLocalMap
            val materialized = c.c(composer2, fillMaxSize)
            val createNode = ComposeUiNode.Constructor
            if (composer2.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(createNode)
            } else {
                composer2.useNode()
            }
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                composer2.updateRememberedValue(compositeKeyHash)
                composer2.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
            // Children stack top to bottom in call order, so the overlay comes first and the
            // reserved strip comes last.
            AnimationOverlay(Modifier.fillMaxWidth(1.0f).height(contentHeight.dp), layoutState, onValueChange, composer2, 0)
            // Weight 1 with fill true gives the tab all the height not taken by the fixed-height
            // overlay and strip.
            BetSettingsSheetTab(LayoutWeights.weight(1.0f, Modifier.fillMaxWidth(1.0f), true), sheetState, onValueChange, composer2, 0)
            AlignmentLayout.AlignmentLayoutContent(androidx.compose.foundation.a.b(Modifier.fillMaxWidth(1.0f).height(reservedHeight.dp), ColorFactory.fromArgb(4280954684L), DefaultShape.value), composer2, 0)
            composer2.endNode()
            return Unit
        }
        composer2.skipToGroupEnd()
        return Unit
    }
}
