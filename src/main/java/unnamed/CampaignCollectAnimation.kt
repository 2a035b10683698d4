/*
 * Suspends until progress settles at 1 on an underdamped spring (ratio 0.5), so it overshoots
 * before settling.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

// Springs the collect progress to 1.
suspend fun CampaignCollectAnimation(progressAnimatable: Animatable<Float, *>) {
    progressAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 1500f
        )
    )
}
