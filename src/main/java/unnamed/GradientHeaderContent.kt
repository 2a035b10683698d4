/*
 * Draws a header box for a pager. The PagerState width and a fixed 400 are converted to pixels
 * through the LocalDensity value, and a full-width modifier is built. A ThemeSpacing made from
 * color stops, a packed center offset and the 400 value is passed with a rounded shape into a.a,
 * and `$compact` picks the stops, the center and an extra shaped layer. The result, padded by 0.5
 * dp, goes into one layout node with a TopStart box policy, and `$content` is rendered inside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier

import kotlin.Unit
import androidx.compose.ui.materialize

class GradientHeaderContent(
    val `$content`: ColumnScopeContent,
    val `$compact`: Boolean
) :
    ScopedContent {
    override fun invoke(t: Any?, a: Any?, i: Any?): Any? {
        val this_GradientHeader: PagerState = t as PagerState
        val `$this$Column` = a as androidx.compose.runtime.Composer
        var `$dirty` = i as Int
        val f1: Float
        val f2: Float
        // When bits 1–2 are clear, they are filled from M(pager state): 4 if it returns true, else
        // 2, so an incoming 0 becomes 2 or 4.
        if (`$dirty` and 6 == 0) {
            `$dirty` =
                `$dirty` or if (`$this$Column`.M(
                        this_GradientHeader
                    )
                ) 4 else 2
        }
        // q receives bit 0 and whether the bits under mask 0x13 differ from 18; for example,
        // `$dirty` = 18 gives false and 20 gives true. Only when q returns true is the header
        // built; otherwise G is called.
        if (`$this$Column`.q(
                `$dirty` and 1,
                `$dirty` and 0x13 != 18
            )
        ) {
            val densityLocal = LocalDensityKey.LocalDensity
            // f1 is the pager width in pixels and f2 is 400 converted the same way, and both drive
            // the gradient geometry below.
            f1 = (`$this$Column`.O(
                densityLocal
            ) as Density).toPx(
                this_GradientHeader.width()
            )
            f2 = (`$this$Column`.O(
                densityLocal
            ) as Density).toPx(
                400.0f
            )
            val base = androidx.compose.ui.Modifier.Companion
            val filled = base.fillMaxWidth(1.0f)
            val compact = `$compact`
            // In compact mode, a.b applied to a bare Modifier with a fixed color and the rounded
            // shape is passed to n; otherwise the bare Modifier is passed.
            val shaped = filled.n(
                if (compact) androidx.compose.foundation.a.b(
                    base,
                    ColorFactory.fromLong(4278453510L),
                    DimensionUtils.roundedShape(16.0f, 16.0f, 0.0f, 0.0f, 12)
                ) else base
            )
            // Non-compact uses three color stops and compact uses two.
            val colors = if (!compact) {
                listOf(
                    arrayOf(
                        AnimatedOffset(ColorFactory.fromLong(4280624419L)),
                        AnimatedOffset(ColorFactory.fromLong(4279769371L)),
                        AnimatedOffset(ColorFactory.fromLong(4279440666L))
                    )
                )
            } else {
                listOf(
                    arrayOf(
                        AnimatedOffset(ColorFactory.fromInt(451986529)),
                        AnimatedOffset(ColorFactory.fromInt(0))
                    )
                )
            }
            // Packed offset: x in the high 32 bits, y in the low 32 bits
            val center: Long = if (compact) {
                ((-f2 * 0.25f).toRawBits().toLong() and 0xffffffffL) or ((f1 / 2.0f).toRawBits().toLong() shl 32)
            } else {
                ((f1 / 2.0f).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            }
            // The center is (f1/2, -f2/4) when compact and (f1/2, 0) otherwise; for example, f1 =
            // 1080 and f2 = 1000 give (540, -250) compact and (540, 0) full.
            val modifier = (androidx.compose.foundation.a.a(
                    shaped,
                    ThemeSpacing(colors, null, center, f2),
                    DimensionUtils.roundedShape(16.0f, 16.0f, 0.0f, 0.0f, 12),
                    0.0f,
                    4
                )).padding(0.5f.dp)
            val policy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val hash = `$this$Column`.m().hashCode()
            val localMap = `$this$Column`.o()
            val materialized = (`$this$Column`).materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Without an applier, invalidApplier is called and an exception is thrown before any
            // node work.
            if (`$this$Column`.k() == null) {
                invalidApplier()
                throw NullPointerException()
            }
            `$this$Column`.D()
            // When g() returns true, F receives the node factory; otherwise p is called.
            if (`$this$Column`.g()) {
                `$this$Column`.F(factory)
            } else {
                `$this$Column`.p()
            }
            ComposeUpdater.set(`$this$Column`, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(`$this$Column`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val second = ComposeUiNode.Constructor
            // The hash from m() goes to ComposeItemKey.emitGroup only when g() is true or y()
            // returns a different value.
            if (`$this$Column`.g() || `$this$Column`.y() != hash) {
                ComposeItemKey.emitGroup(hash, `$this$Column`, hash, second)
            }
            // The modifier is set after the policy, locals and hash, and then `$content` is
            // rendered with changed flags 0.
            ComposeUpdater.set(`$this$Column`, materialized, ComposeUiNode.SetModifier)
            androidx.compose.runtime.internal.ComposableLambda.renderComposable(0, `$content`, `$this$Column`)
        } else {
            `$this$Column`.G()
        }
        return Unit
    }

}
