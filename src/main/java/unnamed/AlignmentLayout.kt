/*
 * Supplies Compose layout pieces: a composable that emits one layout node with a materialized
 * modifier and the fixed EmptyMeasurePolicy, two cached tables of per-alignment measure policies,
 * and a helper that places a child by alignment. The tables are built once, one for each value of
 * the start-alignment flag, and alignmentFor reads from them. placeWithAlignment lets a child's
 * AlignmentData override the alignment it is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AlignmentLayout {

    /**
     * Emits the node by hand through Composer calls in a fixed nesting: restart group, reusable
     * node, property setters, node end, restart group end; every start call must keep its matching
     * end.
     */
    fun AlignmentLayoutContent(modifier: Modifier, composer: Composer, changed: Int) {
        var changed1 = changed
        composer.startRestartGroup(-211209833)
        // Bits 1–2 of changed describe the modifier. When both are 0 its state is unknown, so it
        // is compared now: 4 means different and 2 means same.
        if ((changed and 6) == 0) {
            changed1 = (if (composer.changed(modifier)) 4 else 2) or changed
        }
        // Skips only when the low two bits equal 2 (modifier unchanged, force bit 0 clear). For
        // example, changed 0 with an equal modifier gives 2 and may skip; a new modifier gives 4,
        // and 4 and 3 is 0, so the body runs.
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
            val compositeKeyHash = composer.compoundKeyHash

            val materialized = composer.materialize(modifier)
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeNodes.ComposeColorKeys.constructor
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodes.ComposeColorKeys.setMeasurePolicy)
            ComposeUpdater.set(
                composer,
                localMap,
                ComposeNodes.ComposeColorKeys.setCompositionLocalMap,
            )
            ComposeUpdater.set(composer, materialized, ComposeNodes.ComposeColorKeys.setModifier)
            val setCompositeKeyHash = ComposeNodes.ComposeColorKeys.setCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not applied again on recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // The returned scope gets a restart block built from the modifier and the caller's
        // original changed value, not changed1.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(AlignmentLayoutRecompose(modifier, changed))
        }
    }
    /**
     * Both tables are filled eagerly, in declaration order, when the object is initialized.
     */
    val startAlignments: Map<androidx.compose.ui.Alignment, androidx.compose.ui.layout.MeasurePolicy> =
        buildAlignments(useStartAlignment = true)
    val endAlignments: Map<androidx.compose.ui.Alignment, androidx.compose.ui.layout.MeasurePolicy> =
        buildAlignments(useStartAlignment = false)
    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = EmptyMeasurePolicy

    /** Measures to the size taken from the constraints. */
    object EmptyMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
        /**
         * Measures no children; the layout size comes from SizeUtils.maxWidth and maxHeight of the
         * packed constraints value.
         */
        override fun measure(
            measureScope: MeasureScope,
            measurables: List<Measurable>,
            constraints: Long,
        ): LayoutResult =
            measureScope.layout(
                SizeUtils.maxWidth(constraints),
                SizeUtils.maxHeight(constraints),
                placementBlock = AlignmentPlacementBlock(),
            )
    }

    fun buildAlignments(useStartAlignment: Boolean): HashMap<androidx.compose.ui.Alignment, androidx.compose.ui.layout.MeasurePolicy> {
        // A capacity of 9 gives a 16-bucket HashMap with a resize threshold of 12, so the nine
        // entries below fit without rehashing.
        val map = HashMap<androidx.compose.ui.Alignment, androidx.compose.ui.layout.MeasurePolicy>(9)
        val alignmentTopStart = androidx.compose.ui.Alignment.TopStart
        map[alignmentTopStart] =
            AlignmentMeasurePolicy(alignmentNode = alignmentTopStart, useStartAlignment = useStartAlignment)
        val topCenter = androidx.compose.ui.Alignment.TopCenter
        map[topCenter] = AlignmentMeasurePolicy(topCenter, useStartAlignment)
        val topEnd = androidx.compose.ui.Alignment.TopEnd
        map[topEnd] = AlignmentMeasurePolicy(topEnd, useStartAlignment)
        val centerStart = androidx.compose.ui.Alignment.CenterStart
        map[centerStart] = AlignmentMeasurePolicy(centerStart, useStartAlignment)
        val center = androidx.compose.ui.Alignment.Center
        map[center] = AlignmentMeasurePolicy(center, useStartAlignment)
        val centerEnd = androidx.compose.ui.Alignment.CenterEnd
        map[centerEnd] = AlignmentMeasurePolicy(centerEnd, useStartAlignment)
        val bottomStart = androidx.compose.ui.Alignment.BottomStart
        map[bottomStart] = AlignmentMeasurePolicy(bottomStart, useStartAlignment)
        val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
        map[bottomCenter] = AlignmentMeasurePolicy(bottomCenter, useStartAlignment)
        val bottomEnd = androidx.compose.ui.Alignment.BottomEnd
        map[bottomEnd] = AlignmentMeasurePolicy(bottomEnd, useStartAlignment)
        return map
    }

    /**
     * androidx.compose.ui.Alignment outside the nine prebuilt ones get a new policy on each call.
     */
    fun alignmentFor(alignment: androidx.compose.ui.Alignment, useStartAlignment: Boolean): androidx.compose.ui.layout.MeasurePolicy {
        val packed = if (useStartAlignment) startAlignments else endAlignments
        // The lookup uses the alignment's equals and hashCode, so any alignment equal to one of
        // the nine constants reuses its cached policy.
        return packed[alignment] ?: AlignmentMeasurePolicy(alignment, useStartAlignment)
    }

    fun placeWithAlignment(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        height: Int,
        parentHeight: Int,
        parentAlignment: androidx.compose.ui.Alignment,
    ) {
        // An AlignmentData in the child's parent data overrides parentAlignment; any other parent
        // data, or none, falls back to it.
        val parent = (measurable.parentData as? AlignmentData)?.alignment ?: parentAlignment
        with(scope) {
            // align already receives layoutDirection, and place does not mirror, so the offset is
            // used as computed. For example, Center with a 20×10 placeable in a 100×50 space gives
            // the offset (40, 20).
            placeable.place(
                parent.align(
                    IntSize(placeable.width, placeable.height),
                    IntSize(height, parentHeight),
                    layoutDirection,
                ),
            )
        }
    }
}
