/*
 * Implements one Function2 whose behaviour is picked by kind. Kind 0 renders CallbackContent with
 * the wrapped function. Kind 1 emits a layout node filling the maximum size, whose child is
 * measured by a remembered measure policy and animated through two remembered int states and an
 * animatable. Any other kind turns a String key and an ItemModels.Entry into an ItemActions.Select
 * handed to the wrapped function. In kind 1 every remembered object is read back from the composer
 * in call order, so the reads must keep the same sequence on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * content is cast to Function0 or Function2 depending on kind, so a content and kind that don't
 * match fail with ClassCastException when invoke runs.
 */
class SwitchingComposeLambda2(
    val content: xtj,
    val kind: Int,
) : Function2<Any, Any, Any> {

    /**
     * The leading Int is ignored, and this constructor always builds the kind 0 variant.
     */
    constructor(ignored: Int, content: Function0<*>) : this(content, 0)

    /**
     * For kinds 0 and 1, p1 is the Composer and kind 1 also reads p2 as the changed-flags Int; for
     * any other kind, p1 is a String key and p2 an entry.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val function = content as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                CallbackContentKt.CallbackContent(function, composer, rh50.a(1))
                return Unit
            }
            1 -> {
                val function = content as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 6 gives 6 and 3 = 2, so it can skip; flags 7
                // gives 3, so it always recomposes.
                if (((flags and 3) != 2 || !composer.skipping)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fill = companion.fillMaxSize(1.0F)
                    val alignment = ee5.c(tt.a.h, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(fill)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        zla.b()
                    }
                    // startReusableNode is matched by endNode at the end of this branch.
                    // createNode runs on first insertion, and useNode keeps the existing node on
                    // later passes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    s3j0.a(composer, alignment, h4b.a.f)
                    s3j0.a(composer, locals, h4b.a.e_3)
                    val setHash = h4b.a.g
                    // While inserting the hash is always applied; otherwise it is applied only
                    // when the remembered value no longer equals the current hash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        knc.a(hashCode, composer, hashCode, setHash)
                    }
                    s3j0.a(composer, modifier, h4b.a.d_3)
                    // Each slot is created once, when the composition still holds the empty marker.
                    val empty = androidx.compose.runtime.Composer.Empty
                    var firstSlot = composer.rememberedValue()
                    if (firstSlot === empty) {
                        firstSlot = androidx.compose.runtime.mutableIntStateOf(0)
                        composer.updateRememberedValue(firstSlot)
                    }
                    val firstState = firstSlot as androidx.compose.runtime.MutableIntState
                    // The slot reads must stay in this order. Moving one would hand a variable
                    // another's stored object and make its cast fail.
                    var secondSlot = composer.rememberedValue()
                    if (secondSlot === empty) {
                        secondSlot = androidx.compose.runtime.mutableIntStateOf(0)
                        composer.updateRememberedValue(secondSlot)
                    }
                    val secondState = secondSlot as androidx.compose.runtime.MutableIntState
                    var animatableSlot = composer.rememberedValue()
                    if (animatableSlot === empty) {
                        animatableSlot = ge0.a(0.0F)
                        composer.updateRememberedValue(animatableSlot)
                    }
                    val animatable = animatableSlot as yd0
                    // Both ints start at 0 on first composition. Reading them here ties this pass
                    // to their current values.
                    val firstValue = firstState.intValue
                    val secondValue = secondState.intValue
                    // `or` is used rather than `||` so both changed checks always run; each one
                    // consumes a slot, and skipping one would shift every later read.
                    val changed = composer.changedInstance(animatable) or composer.changed(function)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt only when the animatable instance or the function
                    // changes; otherwise the remembered one is reused.
                    if (changed || effect === empty) {
                        effect = AnimatedLayoutKt.StateAnimationEffect(animatable, function, firstState, secondState, null)
                        composer.updateRememberedValue(effect)
                    }
                    igg.g(firstValue, secondValue, effect as Function2<*, *, *>, composer)
                    val fillHeight = companion.fillMaxWidth(1.0F)
                    // This outer replace group closes just before endNode, while the inner group
                    // is opened and closed with nothing in it.
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.endReplaceGroup()
                    val density = composer.consume(s6b.h_2) as k7e
                    var measurerSlot = composer.rememberedValue()
                    if (measurerSlot === empty) {
                        // The measurer is built once from the density at first composition, and a
                        // later density value does not recreate it.
                        measurerSlot = l4w(density)
                        composer.updateRememberedValue(measurerSlot)
                    }
                    val measurer = measurerSlot as l4w
                    var scopeSlot = composer.rememberedValue()
                    if (scopeSlot === empty) {
                        scopeSlot = bgb()
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val layoutScope = scopeSlot as bgb
                    var remeasureSlot = composer.rememberedValue()
                    if (remeasureSlot === empty) {
                        // remeasureFlag is shared by the measure policy and the remeasure
                        // callback, so both see the same state object.
                        remeasureSlot = androidx.compose.runtime.mutableStateOf(false)
                        composer.updateRememberedValue(remeasureSlot)
                    }
                    val remeasureFlag = remeasureSlot as androidx.compose.runtime.MutableState<Boolean>
                    var constraintSlot = composer.rememberedValue()
                    if (constraintSlot === empty) {
                        constraintSlot = hgb(layoutScope)
                        composer.updateRememberedValue(constraintSlot)
                    }
                    val constraintSet = constraintSlot as hgb
                    var triggerSlot = composer.rememberedValue()
                    if (triggerSlot === empty) {
                        // contentTrigger is shared by the measure policy and the layout content
                        // lambda.
                        triggerSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, ndy.a)
                        composer.updateRememberedValue(triggerSlot)
                    }
                    val contentTrigger = triggerSlot as androidx.compose.runtime.MutableState<Unit>
                    // The constant passed to changed stays the same, so after first composition
                    // only a new measurer instance rebuilds the policy.
                    val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var policySlot = composer.rememberedValue()
                    if (policyChanged || policySlot === empty) {
                        policySlot = AnimatedLayoutKt.LayoutMeasurePolicy(contentTrigger, measurer, constraintSet, remeasureFlag)
                        composer.updateRememberedValue(policySlot)
                    }
                    val measurePolicy = policySlot as x3w
                    var callbackSlot = composer.rememberedValue()
                    if (callbackSlot === empty) {
                        // Built only on first composition; both objects it captures are also
                        // remembered once, so they stay the same instances.
                        callbackSlot = AnimatedLayoutKt.RemeasureCallback(remeasureFlag, constraintSet)
                        composer.updateRememberedValue(callbackSlot)
                    }
                    val onRemeasure = callbackSlot as () -> Unit
                    val measurerChanged = composer.changedInstance(measurer)
                    var semantics = composer.rememberedValue()
                    // The semantics lambda is rebuilt only when the measurer instance changes.
                    if (measurerChanged || semantics === empty) {
                        semantics = AnimatedLayoutKt.MeasurerSemantics(measurer)
                        composer.updateRememberedValue(semantics)
                    }
                    j8s.a(
                        uc90.b(
                            fillHeight,
                            false,
                            semantics as (Any?) -> Unit,
                        ),
                        androidx.compose.runtime.internal.composableLambda(composer, 1200550679, true, AnimatedLayoutKt.LayoutContent(contentTrigger, layoutScope, onRemeasure, animatable, firstState, secondState)),
                        measurePolicy,
                        composer,
                        48,
                    )
                    // Closes the outer replace group, and endNode then closes the node started by
                    // startReusableNode; both must run on every pass that is not skipped.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    // Skipping leaves the previous node and all remembered slots as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 or 1 lands here, negative values included.
                val function = content as Function2<String, Any, Unit>
                val key = p1 as String
                val entry = p2 as ItemModels.Entry
                // The key goes in as the first argument and again inside the Select, after
                // entry.id, followed by label, detail, value, status and extra in that order.
                function(
                    key,
                    ItemActions.Select(entry.id, key, entry.label, entry.detail, entry.value, entry.status, entry.extra),
                )
                return Unit
            }
        }
    }
}
