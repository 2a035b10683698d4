/*
 * Draws one row of a two-column list inside a lazy list. It takes the label/value pair at the
 * given index from rowData and lays the two texts side by side in a full-width row. The value is
 * formatted through AmountFormatter with balanceProvider. invoke follows the Compose calling
 * convention by hand: it widens the incoming change flags, then either emits the row node with its
 * two texts or skips the group. The composer calls must stay paired in the order shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Pair
import kotlin.Unit
import androidx.compose.ui.materialize

class PairRowContent(
    val rowData: List<Pair<String, String>>,
    val balanceProvider: AccountSession
) : kotlin.jvm.functions.Function4<ItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: ItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var localChanged = changed
        val scope = itemScope
        val idx = index
        val c = composer
        // Bits 1–2 describe itemScope and bits 4–5 describe index. Each pair is filled in only
        // when the caller left it at zero: 4 or 32 for one answer of the composer probe, 2 or 16
        // for the other.
        if ((changed and 6) == 0) {
            localChanged = (if (c.M(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            localChanged = localChanged or if (c.d(idx)) 32 else 16
        }
        // Worked case: with changed = 0 and both probes giving their lower value, localChanged is
        // 2 or 16 = 18, and 18 and 0x93 = 18 differs from 146, so the second argument is true. It
        // is false only when bits 1, 4 and 7 are all set and bit 0 is clear.
        if (c.q(localChanged and 1, (localChanged and 0x93) != 146)) {
            val pair = rowData.get(idx)
            c.N(-957793797)
            val label = pair.first
            val value = pair.second
            // Even rows get a faint tint, odd rows the theme's alternate background.
            val rowBackground = if (idx % 2 == 0) {
                // Index 0 and 2 take this 4%-alpha foreground, and index 1 and 3 take
                // ThemeColors.rowBackground.
                ColorValue.foreground.copy(alpha = 0.04f)
            } else {
                ThemeColors.rowBackground
            }
            val backgroundModifier = androidx.compose.foundation.a.b(
                Modifier.fillMaxWidth(1.0f),
                rowBackground,
                RectangleShapes.rectangle
            )
            val modifier = backgroundModifier.padding(androidx.compose.ui.unit.Dp(AppResources.dimension(2131165308, 6, c)), 6.0f.dp)
            val rowPolicy = rowMeasurePolicy(ArrangementSpec.rowArrangement, androidx.compose.ui.Alignment.rowAlignment, c, 6)
            val hash = c.m().hashCode()
            val localState = c.o()
            val composedModifier = c.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (c.k() == null) {
                invalidApplier()
            }
            c.D()
            if (c.g()) {
                c.F(factory)
            } else {
                c.p()
            }
            // The node receives its measure policy, then its composition locals, then (only under
            // the condition below) its key hash, then its modifier. The two texts emitted
            // afterwards become its children.
            ComposeUpdater.set(c, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(c, localState, ComposeUiNode.SetResolvedCompositionLocals)
            val updaterBlock = ComposeUiNode.SetCompositeKeyHash
            if (c.g() || c.y() != hash) {
                NodeKeyUpdater.update(hash, c, hash, updaterBlock)
            }
            ComposeUpdater.set(c, composedModifier, ComposeUiNode.SetModifier)
            val textColor = ColorValue.foreground
            val typographyLocal = AppResources.localTypography
            val labelStyle = AppResources.textStyle(
                2131165197,
                (c.O(typographyLocal) as AppTypography).bodyStyle,
                c
            )
            TextBasics.text(
                label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, c, 384, 0, 65530
            )
            // A value of exactly "--" is shown unchanged instead of going through AmountFormatter.
            // Every other string is formatted with balanceProvider.
            val resolvedValue = if (value == "--") {
                "--"
            } else {
                AmountFormatter.format(balanceProvider, value)
            }
            val valueStyle = AppResources.textStyle(
                2131165197,
                (c.O(typographyLocal) as AppTypography).bodyStyle,
                c
            )
            TextBasics.text(
                resolvedValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                valueStyle, c, 384, 0, 65530
            )
            c.s()
            c.H()
        } else {
            c.G()
        }
    }
}
