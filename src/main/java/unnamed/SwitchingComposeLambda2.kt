package unnamed

import androidx.compose.ui.materialize

/**
 * One class serves three lambda shapes, chosen by kind. Each branch casts content to the function
 * type it expects, so a kind that doesn't match content throws ClassCastException on invoke.
 */
class SwitchingComposeLambda2(
    val content: xtj,
    val kind: Int,
) : Function2<Any, Any, Any> {

    /**
     * This constructor always builds kind 0 and discards its first argument.
     */
    constructor(ignored: Int, content: Function0<*>) : this(content, 0)

    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val function = content as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                // This branch ignores p2 and always passes rh50.a(1), whatever flags the caller
                // sent.
                CallbackContentKt.CallbackContent(function, composer, rh50.a(1))
                return Unit
            }
            1 -> {
                val function = content as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The second argument is false only when the low two bits of flags are exactly 2.
                // When q returns false, the whole body is skipped through G below.
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fill = androidx.compose.foundation.layout.j.e(companion, 1.0F)
                    val alignment = ee5.c(tt.a.h, false)
                    val hashCode = composer.m().hashCode()
                    val locals = composer.o()
                    val modifier = composer.materialize(fill)
                    val factory = h4b.a.b_4
                    if (composer.k() == null) {
                        zla.b()
                    }
                    composer.D()
                    if (composer.g()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    s3j0.a(composer, alignment, h4b.a.f)
                    s3j0.a(composer, locals, h4b.a.e_3)
                    val setHash = h4b.a.g
                    if (composer.g() || composer.y() != hashCode) {
                        knc.a(hashCode, composer, hashCode, setHash)
                    }
                    s3j0.a(composer, modifier, h4b.a.d_3)
                    // Each slot is created once, when the composition still holds the empty marker.
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Each y() result feeds the cast that follows it. Adding, removing or
                    // reordering these slot blocks changes which stored value each cast receives.
                    var firstSlot = composer.y()
                    if (firstSlot === empty) {
                        firstSlot = androidx.compose.runtime.mutableIntStateOf(0)
                        composer.r(firstSlot)
                    }
                    val firstState = firstSlot as androidx.compose.runtime.MutableIntState
                    var secondSlot = composer.y()
                    if (secondSlot === empty) {
                        secondSlot = androidx.compose.runtime.mutableIntStateOf(0)
                        composer.r(secondSlot)
                    }
                    val secondState = secondSlot as androidx.compose.runtime.MutableIntState
                    var animatableSlot = composer.y()
                    if (animatableSlot === empty) {
                        animatableSlot = ge0.a(0.0F)
                        composer.r(animatableSlot)
                    }
                    val animatable = animatableSlot as yd0
                    val firstValue = firstState.intValue
                    val secondValue = secondState.intValue
                    // Using or rather than || means both checks run on every pass. A new function
                    // or animatable makes the effect be rebuilt, so it never keeps a stale
                    // callback.
                    val changed = composer.A(animatable) or composer.M(function)
                    var effect = composer.y()
                    if (changed || effect === empty) {
                        effect = AnimatedLayoutKt.StateAnimationEffect(animatable, function, firstState, secondState, null)
                        composer.r(effect)
                    }
                    // Both state values are read on this pass and handed over with the effect.
                    igg.g(firstValue, secondValue, effect as Function2<*, *, *>, composer)
                    val fillHeight = androidx.compose.foundation.layout.j.g(companion, 1.0F)
                    composer.N(-1003410150)
                    composer.N(212064437)
                    composer.H()
                    val density = composer.O(s6b.h_2) as k7e
                    var measurerSlot = composer.y()
                    if (measurerSlot === empty) {
                        measurerSlot = l4w(density)
                        composer.r(measurerSlot)
                    }
                    val measurer = measurerSlot as l4w
                    var scopeSlot = composer.y()
                    if (scopeSlot === empty) {
                        scopeSlot = bgb()
                        composer.r(scopeSlot)
                    }
                    val layoutScope = scopeSlot as bgb
                    var remeasureSlot = composer.y()
                    if (remeasureSlot === empty) {
                        remeasureSlot = androidx.compose.runtime.mutableStateOf(false)
                        composer.r(remeasureSlot)
                    }
                    val remeasureFlag = remeasureSlot as androidx.compose.runtime.MutableState<Boolean>
                    var constraintSlot = composer.y()
                    if (constraintSlot === empty) {
                        constraintSlot = hgb(layoutScope)
                        composer.r(constraintSlot)
                    }
                    val constraintSet = constraintSlot as hgb
                    var triggerSlot = composer.y()
                    if (triggerSlot === empty) {
                        triggerSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, ndy.a)
                        composer.r(triggerSlot)
                    }
                    val contentTrigger = triggerSlot as androidx.compose.runtime.MutableState<Unit>
                    // The policy is rebuilt when the measurer check or d(257) reports a change.
                    // Otherwise the stored policy is reused.
                    val policyChanged = composer.A(measurer) or composer.d(257)
                    var policySlot = composer.y()
                    if (policyChanged || policySlot === empty) {
                        policySlot = AnimatedLayoutKt.LayoutMeasurePolicy(contentTrigger, measurer, constraintSet, remeasureFlag)
                        composer.r(policySlot)
                    }
                    val measurePolicy = policySlot as x3w
                    var callbackSlot = composer.y()
                    // Unlike the policy and semantics, this callback is created only once and
                    // never rebuilt, even if the measurer changes.
                    if (callbackSlot === empty) {
                        callbackSlot = AnimatedLayoutKt.RemeasureCallback(remeasureFlag, constraintSet)
                        composer.r(callbackSlot)
                    }
                    val onRemeasure = callbackSlot as () -> Unit
                    val measurerChanged = composer.A(measurer)
                    var semantics = composer.y()
                    // The semantics lambda captures the measurer, so a changed measurer needs a
                    // new one.
                    if (measurerChanged || semantics === empty) {
                        semantics = AnimatedLayoutKt.MeasurerSemantics(measurer)
                        composer.r(semantics)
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
                    composer.H()
                    composer.s()
                } else {
                    // This runs only when the check at the top of the branch fails; nothing inside
                    // the body is evaluated.
                    composer.G()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 and 1 lands here, not only 2.
                val function = content as Function2<String, Any, Unit>
                val key = p1 as String
                val entry = p2 as ItemModels.Entry
                // The same key is both the first argument and the key inside Select. All other
                // fields come from entry unchanged.
                function(
                    key,
                    ItemActions.Select(entry.id, key, entry.label, entry.detail, entry.value, entry.status, entry.extra),
                )
                return Unit
            }
        }
    }
}
