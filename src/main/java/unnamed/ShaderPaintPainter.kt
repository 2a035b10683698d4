/*
 * Caches one shader for the last size and applies it to a paint state. applyTo rebuilds the shader
 * through createShader only when nothing is cached or the packed size changed. It then resets the
 * paint color to the default and updates shader and alpha only where they differ.
 */
package unnamed

import android.graphics.Shader

/**
 * Applies a shader created for the current size to a paint.
 */
abstract class ShaderPaintPainter : BrushFactory() {
    private var shaderHolder: ShaderHolder? = null
    // Packed size with both dimensions NaN until a shader has been created.
    private var lastSize: Long = 9205357640488583168L

    final override fun applyTo(alpha: Float, size: Long, paint: PaintShaderState) {
        var shader = shaderHolder
        // A new shader is needed when none is cached or the size differs from the one used for the
        // last build.
        val targetAlpha = if (shader == null || !SizeValue.equalsPacked(
                lastSize,
                size
            )
        ) {
            if (!SizeValue.isEmpty(size)) {
                shader = shaderHolder ?: ShaderHolder().also { shaderHolder = it }
                shader.value = createShader(size)
                shaderHolder = shader
                lastSize = size
                shader
            } else {
                // An empty size drops the cache and resets lastSize, so the paint gets a null
                // shader and the next non-empty size rebuilds it.
                shaderHolder = null
                lastSize = 9205357640488583168L
                null
            }
        } else {
            shader
        }

        if (!DurationOps.equalsPacked(paint.color, ColorValue.Default)) {
            paint.color = ColorValue.Default
        }
        if (paint.shader != targetAlpha?.value) {
            paint.shader = targetAlpha?.value
        }
        if (paint.alpha != alpha) {
            paint.alpha = alpha
        }
    }

    abstract fun createShader(size: Long): Shader
}
