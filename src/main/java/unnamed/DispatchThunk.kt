package unnamed

import com.elnetia.feature.remixbet.presentation.RemixBetEvent

class DispatchThunk(
    private val captured: Any,
    private val kind: Int,
) : Function0<Unit?> {
    override fun invoke(): Unit? =
        when (kind) {
            0 -> (captured as PingPongViewModel).activity?.let { activity ->
                activity.finish()
            }
            1 -> (captured as (RemixBetEvent) -> Unit).invoke(RemixBetEvent.Dismiss)
            else -> {
                // Bounds updates only take effect once all dimensions pass the
                // lower-not-above-upper check.
                val yd = captured as androidx.compose.animation.core.Animatable<Any?, pj0>
                val start = 0.0f as Any?
                val stop = yd.g

                val typeConverter = yd.a
                // A missing converted bound falls back to the stored default, j for lower and k
                // for upper.
                var lowerBound: pj0? = typeConverter.a().invoke(start)
                if (lowerBound == null) lowerBound = yd.j
                val upperBound = (if (stop == null) null else {
                    typeConverter.a().invoke(stop)
                }) ?: yd.k

                val nDimensions = lowerBound.b()
                // Each dimension is compared separately, so a bound pair of (0, 5) against (1, 3)
                // fails on index 1.
                for (i in 0 until nDimensions) {
                    val condition = lowerBound.a(i) <= upperBound.a(i)
                    if (!condition) {
                        wh30.b(
                            "Lower bound must be no greater than upper bound on *all* dimensions. " +
                                "The provided lower bound: $lowerBound is greater than upper bound $upperBound on index $i",
                        )
                    }
                }
                // Bounds are stored before clamping so the clamp uses the new range.
                yd.l = lowerBound
                yd.m = upperBound
                yd.g = stop
                // When the condition e() does not hold, the current value is re-clamped into the
                // new bounds and written back only if it changed.
                if (!yd.e()) {
                    val currentValue = yd.d()
                    val clampedValue = yd.b(currentValue)
                    if (clampedValue != yd.d()) {
                        (yd.c.b as androidx.compose.runtime.MutableState<Any?>).value = clampedValue
                    }
                }
                Unit
            }
        }
}
