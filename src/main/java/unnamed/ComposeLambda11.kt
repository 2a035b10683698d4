/*
 * Composable lambda that picks one of two UIs by caseId. Case 0 shows a TextButton whose click
 * action is remembered and rebuilt only when its captured values change. Any other case emits a
 * box holding a clickable row with an icon and a label, plus a shimmer overlay whose sweep length
 * grows with layoutState.count(). Each layout node is built in a fixed order: start, create or
 * reuse, set the policy, locals, key hash and modifier, emit the children, then end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * first and second have no fixed type. caseId decides whether they are cast to a callback and a
 * DateInputState or to a Modifier and a BetCardLayoutState, and a wrong pairing fails with
 * ClassCastException.
 */
class ComposeLambda11(
    val first: Any,
    val second: Any,
    val callback: () -> Unit,
    val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val onEvent = first as (Any?) -> Unit
                val state = second as DateInputState
                // The low two bits of changed equal 2 when no input changed. The body is replaced
                // by skipToGroupEnd only in that case, and only if the composer is also skipping.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // Non-short-circuit or makes all three changed() calls run every time, so the
                    // slot reads happen in the same order on each recomposition.
                    val key = composer.changed(onEvent) or composer.changed(state) or composer.changed(callback)
                    val onClick = composer.rememberedValue().let {
                        // The action is rebuilt when any input changed, or on first composition
                        // while the slot still holds Composer.Empty. Otherwise the stored instance
                        // is reused, so TextButton receives the same lambda.
                        if (key || it == Composer.Empty) {
                            CountdownTickAction(onEvent, state, callback).also(composer::updateRememberedValue)
                        } else it
                    } as () -> Unit
                    TextButton(
                        null, true, null, null, null, false, null, null,
                        onClick, TextButtonContent.content, composer, 805306416, 253,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val modifier = first as Modifier
                val layoutState = second as BetCardLayoutState
                if (((changed and 3) != 2 || !composer.skipping)) {
                    val slotCount = layoutState.count()
                    // Each branch below ends this replace group itself, so the animation's slots
                    // exist only while slotCount is positive.
                    composer.startReplaceGroup(-1804790578)
                    val shimmerBrush: fys
                    // With no slots, the brush uses the edge color at both stops with zero
                    // offsets, and no animation is started.
                    if (slotCount <= 0) {
                        val edgeColor = xm8.l
                        shimmerBrush = fys(listOf(xm8(edgeColor), xm8(edgeColor)), null, 0L, 0L, 0)
                        composer.endReplaceGroup()
                    } else {
                        val limit = slotCount.toFloat()
                        // The band is 0.6 of the slot count wide. With 5 slots, limit is 5 and
                        // gradient is 3, so the animation runs from 0 to 8 and ends with the band
                        // spanning 5 to 8, past limit.
                        val gradient = limit * 0.6f
                        // Sweeps the shimmer from 0 to limit + gradient, restarting every second
                        val offsetAnim = fyn.a(
                            fyn.b("floatingKickoffShimmer", composer, 0),
                            0f,
                            limit + gradient,
                            aj0.a(aj0.e(1000, 0, LinearEasing, 2), g760.Restart, 0L, 4),
                            "floatingKickoffShimmer",
                            composer,
                            28728,
                            0,
                        )
                        val edgeColor = xm8.l
                        val highlight = xm8.c(0.4f, composer.consume(LocalAppColors).shimmerColor)
                        val colors = listOf(xm8(edgeColor), xm8(highlight), xm8(edgeColor))
                        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                        val start = ((((offsetAnim.c as androidx.compose.runtime.MutableState).value as Number).toFloat() - gradient).toRawBits()
                            .toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                        val end = (((offsetAnim.c as androidx.compose.runtime.MutableState).value as Number).toFloat().toRawBits()
                            .toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                        shimmerBrush = fys(colors, null, start, end, 0)
                        composer.endReplaceGroup()
                    }

                    // Outer box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(tt.a.e, false)
                    // The key hash, locals and materialized modifier are read first and are
                    // written into the node only after it is created or reused.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeUpdater.set(composer, boxModifier, setModifier)

                    val boxScope = androidx.compose.foundation.layout.d.a_4
                    val clickable = aqw.g(boxScope.f(Modifier), true, callback)
                    // This is remembered without keys, so the callback is built once with the
                    // first layoutState and kept for later recompositions.
                    var sizeCallback = composer.rememberedValue()
                    if (sizeCallback == Composer.Empty) {
                        sizeCallback = LayoutSizeCallback(layoutState, 0)
                        composer.updateRememberedValue(sizeCallback)
                    }
                    val clipped = r98.a(
                        androidx.compose.ui.layout.w.a(clickable, sizeCallback as (Any?) -> Unit),
                        e170.e(4f, 0f, 0f, 4f, 6),
                    )
                    val colorsLocal = LocalAppColors
                    val rowBackground = androidx.compose.foundation.a.b(
                        clipped,
                        composer.consume(colorsLocal).backgroundColor,
                        xi50.a,
                    )

                    // Inner row node with icon and label
                    val rowPolicy = z170.a(ow0.i(2f, true, mw0(tt.a.n, 0)), tt.a.k, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(rowBackground)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The row node repeats the outer box's sequence with its own policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, rowModifier, setModifier)
                    // Size comes before padding, so the 24 dp square keeps 18 dp for the drawable.
                    val iconModifier = Modifier.size(24f.dp).padding(3f.dp)
                    don.b(
                        qk00.a(2131232273, 0, composer),
                        null,
                        iconModifier,
                        composer.consume(colorsLocal).iconColor,
                        composer,
                        432,
                        0,
                    )
                    val label = y850.a(2132021764, arrayOf<Any>(), composer)
                    val labelStyle = composer.consume(LocalAppTypography).labelStyle
                    xzg0.d(
                        label, null, composer.consume(colorsLocal).textColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066,
                    )
                    // Closes the row node. The shimmer overlay that follows is emitted inside the
                    // still-open box, after the row.
                    composer.endNode()

                    // Shimmer overlay matching the parent box
                    ee5.a(
                        androidx.compose.foundation.a.a(
                            r98.a(boxScope.f(Modifier), e170.e(4f, 0f, 0f, 4f, 6)),
                            shimmerBrush,
                            null,
                            0f,
                            6,
                        ),
                        composer,
                        0,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
