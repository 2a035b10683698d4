package unnamed

class CardElevationAnimationCoroutine(
    private val elevation: androidx.compose.animation.core.Animatable<androidx.compose.ui.unit.Dp, androidx.compose.animation.core.AnimationVector1D>
)
{
    suspend fun doWork(
        targetValue: androidx.compose.ui.unit.Dp,
        animateElevation: Boolean,
        elevations: CardElevation,
        interactionSource: androidx.compose.foundation.interaction.Interaction?
    ) {
        // Returns at once when the stored value already equals the target, so repeated calls with
        // the same target start no new animation.
        if (elevation.e.value != targetValue)
        {
            // Without animation the value jumps straight to the target.
            if (!animateElevation) elevation.f(targetValue)
            else
            {
                // Pick the interaction that matches the elevation currently targeted
                val interactionType = when (elevation.e.value)
                {
                    elevations.b  -> androidx.compose.foundation.interaction.PressInteraction.b(0L)
                    elevations.d  -> androidx.compose.foundation.interaction.HoverInteraction.Enter()
                    elevations.c  -> androidx.compose.foundation.interaction.FocusInteraction.Focus()
                    elevations.e  -> androidx.compose.foundation.interaction.DragInteraction.b()
                    else          -> null
                }
                androidx.compose.material3.internal.ElevationKt.a(elevation, targetValue, interactionType, interactionSource)
            }
        }
    }
}
