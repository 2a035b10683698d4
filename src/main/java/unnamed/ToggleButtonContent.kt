/*
 * Composes one toggle option: for the transition in selectedState it maps both the current state
 * and the target state to 1.0 when they equal toggleValue and 0.0 otherwise. It animates between
 * those values with a spec that mnc builds from animationSpec for the current segment, then
 * applies the animated value through a layer modifier on a box that hosts content(toggleValue).
 * The calls must run in this order, because each rememberedValue read takes the next slot and each
 * replace group key must match between compositions.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize

/**
 * toggleValue is both the value compared against the transition's states and the argument passed
 * to content.
 */
class ToggleButtonContent(
    val selectedState: hai0<Any?>,
    val animationSpec: z7i<Float>,
    val toggleValue: Any?,
    val content: androidx.compose.runtime.internal.ComposableLambda
) : i1s(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            val specFactory = mnc(animationSpec)
            val transition = selectedState
            // When not seeking, the current state is remembered and read again only when the
            // transition instance changes. While seeking, it is read directly on every
            // composition.
            val seeking = transition.h()
            val transitionState = transition.a_4
            val empty = androidx.compose.runtime.Composer.Empty
            var currentState: Any?
            if (!seeking) {
                composer.startReplaceGroup(1666599280)
                val transitionChanged = composer.changed(transition)
                currentState = composer.rememberedValue()
                if (transitionChanged || currentState === empty) {
                    // read the current state outside of the snapshot's read tracking
                    val snapshot = s6b0.e.a()
                    val readObserver = snapshot?.e()
                    val previous = s6b0.e.b(snapshot)
                    try {
                        currentState = transitionState.W()
                    } finally {
                        // The previous snapshot state is restored even if W throws.
                        s6b0.e.e(snapshot, previous, readObserver)
                    }
                    composer.updateRememberedValue(currentState)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1666853325)
                composer.endReplaceGroup()
                currentState = transitionState.W()
            }
            composer.startReplaceGroup(1378811975)
            // Example: a current state equal to toggleValue gives 1.0. Any other value, including
            // null when toggleValue is non-null, gives 0.0.
            val initialValue = if (currentState == toggleValue) 1.0f else 0.0f
            composer.endReplaceGroup()
            val targetChanged = composer.changed(transition)
            var targetState = composer.rememberedValue()
            if (targetChanged || targetState === empty) {
                // Target and segment values are wrapped by p7b0.b once per transition instance.
                // Reading value in composition makes this scope recompose when they change.
                targetState = p7b0.b(nnc(transition))
                composer.updateRememberedValue(targetState)
            }
            val target = (targetState as androidx.compose.runtime.State).value
            composer.startReplaceGroup(1378811975)
            val targetValue = if (target == toggleValue) 1.0f else 0.0f
            composer.endReplaceGroup()
            val segmentChanged = composer.changed(transition)
            var segmentState = composer.rememberedValue()
            if (segmentChanged || segmentState === empty) {
                // The segment value is handed to specFactory, so the animation spec can differ for
                // each state pair.
                segmentState = p7b0.b(onc(transition))
                composer.updateRememberedValue(segmentState)
            }
            // xai0.d animates on the transition from initialValue to targetValue using that spec.
            val alphaAnimation = xai0.d(
                transition,
                initialValue,
                targetValue,
                specFactory.invoke((segmentState as androidx.compose.runtime.State).value, composer, 0) as z7i<Float>,
                yhj0.a,
                composer,
                0
            )
            val alphaChanged = composer.changed(alphaAnimation)
            var layerBlock = composer.rememberedValue()
            // The layer block is rebuilt only when the animation object changes, so the modifier
            // keeps the same lambda across recompositions.
            if (alphaChanged || layerBlock === empty) {
                layerBlock = lnc(alphaAnimation)
                composer.updateRememberedValue(layerBlock)
            }
            val layerModifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.Modifier.Companion, layerBlock as Function1<Any?, Unit>)
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(layerModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // content runs inside the box node with toggleValue, and endNode closes that node.
            content.invoke(toggleValue, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
