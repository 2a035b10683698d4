/*
 * Animates a Compose color Animatable to the packed color value in params.color over duration
 * milliseconds at constant speed, suspending until the animation ends and returning its result.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun Animatable<Color, *>.animateSBCardNumber(params: AnimationParams, duration: Int): AnimationResult<Color, *> =
    animateTo(
        targetValue = Color(params.color.toULong()),  // 목표 색상
        animationSpec = tween(
            durationMillis = duration,        // 지속 시간
            easing = LinearEasing  // 타이밍 함수 (선형 보간 사용)
        )
    )
