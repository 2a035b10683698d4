package unnamed

/**
 * Fades content in or out as the transition state moves to or away from toggleValue.
 */
class ToggleButtonContent(
    val selectedState: hai0<Any?>,
    val animationSpec: z7i<Float>,
    val toggleValue: Any?,
    val content: n79
) : i1s(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val specFactory = mnc(animationSpec)
            val transition = selectedState
            val seeking = transition.h()
            val transitionState = transition.a_4
            val empty = androidx.compose.runtime.Composer.Empty
            var currentState: Any?
            if (!seeking) {
                composer.N(1666599280)
                val transitionChanged = composer.M(transition)
                currentState = composer.y()
                if (transitionChanged || currentState === empty) {
                    // read the current state outside of the snapshot's read tracking
                    val snapshot = s6b0.e.a()
                    val readObserver = snapshot?.e()
                    val previous = s6b0.e.b(snapshot)
                    try {
                        currentState = transitionState.W()
                    } finally {
                        s6b0.e.e(snapshot, previous, readObserver)
                    }
                    composer.r(currentState)
                }
                composer.H()
            } else {
                composer.N(1666853325)
                composer.H()
                currentState = transitionState.W()
            }
            composer.N(1378811975)
            // Alpha starts at 1 when the current state equals toggleValue, otherwise at 0.
            val initialValue = if (currentState == toggleValue) 1.0f else 0.0f
            composer.H()
            val targetChanged = composer.M(transition)
            var targetState = composer.y()
            if (targetChanged || targetState === empty) {
                // Target and segment are derived states, remembered per transition so they are not
                // rebuilt on every recomposition.
                targetState = p7b0.b(nnc(transition))
                composer.r(targetState)
            }
            val target = (targetState as gze0).value
            composer.N(1378811975)
            val targetValue = if (target == toggleValue) 1.0f else 0.0f
            composer.H()
            val segmentChanged = composer.M(transition)
            var segmentState = composer.y()
            if (segmentChanged || segmentState === empty) {
                segmentState = p7b0.b(onc(transition))
                composer.r(segmentState)
            }
            // Child animation of the transition between the two alphas, using the spec chosen for
            // the current segment.
            val alphaAnimation = xai0.d(
                transition,
                initialValue,
                targetValue,
                specFactory.invoke((segmentState as gze0).value, composer, 0) as z7i<Float>,
                yhj0.a,
                composer,
                0
            )
            val alphaChanged = composer.M(alphaAnimation)
            var layerBlock = composer.y()
            // The graphics-layer block is rebuilt only when the animation object changes. The
            // alpha value is read inside the layer, which avoids recomposing on each frame.
            if (alphaChanged || layerBlock === empty) {
                layerBlock = lnc(alphaAnimation)
                composer.r(layerBlock)
            }
            val layerModifier = androidx.compose.ui.graphics.a.a(androidx.compose.ui.Modifier.Companion, layerBlock as Function1<Any?, Unit>)
            val measurePolicy = ee5.c(tt.a.a, false)
            val keyHash = composer.m().hashCode()
            val localMap = composer.o()
            val materialized = androidx.compose.ui.materializeModifier(composer, layerModifier)
            val constructor = h4b.a.b_4
            if (composer.k() == null) {
                zla.b()
            }
            composer.D()
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            s3j0.a(composer, measurePolicy, h4b.a.f)
            s3j0.a(composer, localMap, h4b.a.e_3)
            val setKeyHash = h4b.a.g
            if (composer.g() || composer.y() != keyHash) {
                knc.a(keyHash, composer, keyHash, setKeyHash)
            }
            s3j0.a(composer, materialized, h4b.a.d_3)
            // The content receives toggleValue so it can render this option.
            content.invoke(toggleValue, composer, 0)
            composer.s()
        } else {
            composer.G()
        }
    }
}
