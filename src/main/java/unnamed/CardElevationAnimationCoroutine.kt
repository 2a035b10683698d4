/*
 * Drives an elevation animatable toward a target value, either setting it through f or passing it
 * to sgg.a along with an interaction chosen from the current value.
 */
package unnamed

class CardElevationAnimationCoroutine(
    private val elevation: yd0<vrf, lj0>
)
{
    suspend fun doWork(
        targetValue: vrf,
        animateElevation: Boolean,
        elevations: CardElevation,
        interactionSource: hap?
    ) {
        // Nothing happens when the current value already equals the target.
        if (elevation.e.value != targetValue)
        {
            // With animation off, no interaction is picked.
            if (!animateElevation) elevation.f(targetValue)
            else
            {
                // Pick the interaction that matches the elevation currently targeted
                val interactionType = when (elevation.e.value)
                {
                    elevations.b  -> zk30.b(0L)
                    elevations.d  -> w2n()
                    elevations.c  -> aoi()
                    elevations.e  -> androidx.compose.foundation.interaction.DragInteraction.b()
                    else          -> null
                }
                // A current value matching none of the four elevations passes null here.
                sgg.a(elevation, targetValue, interactionType, interactionSource)
            }
        }
    }
}
