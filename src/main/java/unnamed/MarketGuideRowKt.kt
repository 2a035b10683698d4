/*
 * Emits one market guide row as three nested layout nodes. The outer node is a full-width 24dp row
 * with the theme's row background. Next is a box distributionSpace dp wide that holds a 16dp
 * tinted info icon tied to onInfoClick. Last is an inner row with 2dp gaps that holds an optional
 * FilterButton followed by one PlainText per label. Each node is set up by the same sequence: D,
 * then F or p, then measure policy, composition locals, key hash and modifier. When Z returns a
 * scope, a MarketGuideRowRecomposer holding the original arguments is stored in its d field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("MarketGuideRowKt")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun MarketGuideRow(
    item: MarketGuideItem,
    distributionSpace: Float,
    onInfoClick: () -> Unit,
    onImageClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val group = RestartGroupHelper.start(onInfoClick, onImageClick, composer, 899321197)
    // Each argument contributes one of two values: M(item) gives 4 else 2, c(distributionSpace)
    // gives 32 else 16, A(onInfoClick) gives 256 else 128, and A(onImageClick) gives 2048 else
    // 1024. All of them are ORed onto changed.
    val flags = changed or (if (group.M(item)) 4 else 2) or (if (group.c(distributionSpace)) 32 else 16) or
        (if (group.A(onInfoClick)) 256 else 128) or (if (group.A(onImageClick)) 2048 else 1024)
    // The mask 0x493 keeps the values 1, 2, 16, 128 and 1024. With changed = 0 and all four checks
    // false, flags is 1170 and the second argument is false. Any single true check, such as M
    // giving 4 instead of 2, makes it true.
    if (group.q(flags and 1, (flags and 0x493) != 1170)) {
        val base = Modifier
        val sized = base.fillMaxWidth(1.0f).height(24.0f.dp)
        val colorsLocal = ThemeColorsKt.LocalThemeColors
        val background = androidx.compose.foundation.a.b(
            sized,
            (group.O(colorsLocal) as ThemeColors).rowBackground,
            BackgroundShapes.rowShape
        )
        // The semantics lambda is built only when y returns Composer.Empty, with no check on the
        // inputs, since SemanticsLambdas(1) captures none of them.
        var semanticsBlock = group.y()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = SemanticsLambdas(1)
            group.r(semanticsBlock)
        }
        val rowModifier = SemanticsModifiers.withSemantics(background, false, semanticsBlock as Function1<Any, Unit>)
        val rowAlignment = androidx.compose.ui.Alignment.Defaults.rowAlignment
        val outerPolicy = rowMeasurePolicy(Arrangements.defaultHorizontal, rowAlignment, group, 48)

        // Outer row node
        val outerHash = group.T.hashCode()
        val outerLocals = group.S()
        val outerModifier = group.materialize(rowModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        group.D()
        if (group.S) {
            group.F(nodeConstructor)
        } else {
            group.p()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(group, outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is set only when S is true or y returns a value other than the current
        // hash. Policy, locals and modifier are set every time.
        if (group.S || group.y() != outerHash) {
            ComposeUpdater.set(group, outerHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, outerModifier, setModifier)

        // Icon box node
        val boxWidth = base.width(androidx.compose.ui.unit.Dp(distributionSpace))
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.defaultBoxAlignment, false)
        val boxHash = group.T.hashCode()
        val boxLocals = group.S()
        val boxModifier = group.materialize(boxWidth)
        group.D()
        if (group.S) {
            group.F(nodeConstructor)
        } else {
            group.p()
        }
        ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, boxLocals, setLocals)
        if (group.S || group.y() != boxHash) {
            ComposeUpdater.set(group, boxHash, setKeyHash)
        }
        ComposeUpdater.set(group, boxModifier, setModifier)
        // The icon's modifier adds 8dp start padding and a clip, then hands onInfoClick to
        // foundation.d.d, then adds 2dp padding and a 16dp size. The element after that call
        // therefore measures a 20dp square. The node is tagged "tips_icon".
        TintedIconKt.TintedIcon(
            PainterResources.painter(2131231822, 0, group),
            "Display market guide",
            TestTags.tagged(
                ((androidx.compose.foundation.d.d(
                            ClipModifiers.clipTo(
                                base.padding(start = 8.0f.dp),
                                IconShapes.clipShape
                            ),
                            false,
                            null,
                            null,
                            onInfoClick,
                            15
                        )).padding(2.0f.dp)).size(16.0f.dp),
                "tips_icon"
            ),
            (group.O(colorsLocal) as ThemeColors).iconTint,
            group,
            48,
            0
        )
        group.X(true)

        // Inner row node
        val innerPadding = base.padding(end = 10.0f.dp)
        val innerPolicy = rowMeasurePolicy(
            Arrangements.SpacedArrangement(2.0f, true, SpacedAlignment()),
            rowAlignment,
            group,
            54
        )
        val innerHash = group.T.hashCode()
        val innerLocals = group.S()
        val innerModifier = group.materialize(innerPadding)
        group.D()
        if (group.S) {
            group.F(nodeConstructor)
        } else {
            group.p()
        }
        ComposeUpdater.set(group, innerPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, innerLocals, setLocals)
        if (group.S || group.y() != innerHash) {
            ComposeUpdater.set(group, innerHash, setKeyHash)
        }
        ComposeUpdater.set(group, innerModifier, setModifier)

        // With no filter, only N and X(false) run, so the labels alone share the inner row. With a
        // filter, the button and every label each get weight 1. For example, a filter plus two
        // labels split the width left after two 2dp gaps into three equal parts.
        val filter = item.filter
        if (filter == null) {
            group.N(-1448983682)
            group.X(false)
        } else {
            group.N(-1448983681)
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            FilterButtonKt.FilterButton(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                filter,
                onImageClick,
                group,
                (flags shr 3) and 0x380
            )
            group.X(false)
        }

        group.N(91816161)
        // An empty labels list emits no text, leaving at most the filter button in the inner row.
        for (label in item.labels) {
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            PlainTextKt.PlainText(
                label,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                (group.O(ThemeColorsKt.LocalThemeColors) as ThemeColors).labelColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                (group.O(ThemeTypographyKt.LocalThemeTypography) as ThemeTypography).bodyStyle,
                group,
                0,
                0,
                130040
            )
        }
        GroupEnds.endNodes(group, false, true, true)
    } else {
        group.G()
    }
    val scope = group.Z()
    if (scope != null) {
        // The stored object receives changed as passed in, not the flags computed above.
        scope.d = MarketGuideRowRecomposer(item, distributionSpace, onInfoClick, onImageClick, changed)
    }
}
