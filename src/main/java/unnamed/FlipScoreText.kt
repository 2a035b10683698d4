/*
 * Renders score text that flips around the Y axis whenever text changes. An effect keyed on text
 * and isEnabled animates a shared rotation state from 0 to 180 over 900 ms. Composition reads that
 * angle to show the old value below 90 and the new value from 90 on, and a graphics layer turns
 * the text by the same angle.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

// 过渡角度阈值（0-90度为旧值旋转，90-180度为新值）
private const val THRESHOLD_SCORE = 90

/**
 * 翻牌效果
 * 原理：只改变Y轴旋转角度和显示值，不改变容器高度
 */
@Composable
fun FlipScoreText(
    text: String,
    isEnabled: Boolean = true,
    textColor: Color? = null,
    textStyle: TextStyle? = null,
    imageSource: String? = null
) {
    // 用于动画的状态 - 保存当前显示的值
    var displayText = remember { mutableStateOf(text) }

    // 用于记录目标值
    var targetText = remember { mutableStateOf(text) }

    // 角度状态
    val rotation = remember { mutableFloatStateOf(0f) }

    // 启动动画
    LaunchedEffect(text, isEnabled) {
        // 如果不启用效果，直接设置值
        if (!isEnabled) {
            displayText.value = text
            targetText.value = text
            rotation.floatValue = 0f
            return@LaunchedEffect
        }

        // 如果文本没有变化，不触发动画
        if (text == displayText.value) {
            // Resets the angle in case a flip that was cancelled by a key change left it partway.
            rotation.floatValue = 0f
            return@LaunchedEffect
        }

        // 开始翻牌动画
        // 第一阶段：0° 到 90°，旧值旋转，角度从 +0 到 +90
        targetText.value = displayText.value

        // Example changing 1 to 2: targetText holds 1 and is shown while the angle is under 90;
        // from 90 on, displayText becomes 2 and is shown; a new key cancels this suspend call.
        animate(
            initialValue = 0f,
            targetValue = 180f,
            animationSpec = tween(durationMillis = 900),
        ) { newAngle, _ ->
            rotation.floatValue = newAngle
            if (newAngle >= THRESHOLD_SCORE) {
                displayText.value = text
            }
        }

        // 完成后，设置最终值
        targetText.value = text
        // Back at zero, targetText now equals text, so the settled view shows the new value
        // unflipped.
        rotation.floatValue = 0f
    }

    // 翻转过半前显示 targetText，过半后显示 displayText
    val finalDisplayText =
        if (rotation.floatValue < THRESHOLD_SCORE) {
            targetText.value
        } else {
            displayText.value
        }
    // Remembered per isEnabled; reading rotation inside the layer block keeps the angle current
    // without rebuilding the lambda.
    val onItemClick: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = remember(isEnabled) {
        {
            rotationY = if (isEnabled) rotation.floatValue else 0f
        }
    }
    TextBasics(
        text = finalDisplayText,
        modifier = Modifier
            .graphicsLayer(onItemClick)
            .clickable(
                enabled = !imageSource.isNullOrBlank(),
                onClick =  subtitleClick(imageSource),
            ),
        color = textColor ?: LocalThemeColors.current.statusSuccess,
        style = textStyle ?: LocalElneTiaTypography.current.scoreText
    )
}
