/*
 * Draws a path built from path commands, filled, stroked or both, and can cut it down to a
 * fraction of its length. bind rebuilds the source path when autoMirror is set and retrims when
 * needsUpdate is set. It then fills with brush and outlines with strokeBrush, skipping either when
 * its brush is null.
 */
package unnamed

import android.graphics.PathMeasure

class TrimPathPainter : DrawableNode() {
    var strokeWidth = 0f
    var strokeMiterLimit: Float = 4f
    var strokeCap: Int = 0
    var strokeJoin: Int = 0

    var brush: PaintBrush? = null
    var strokeBrush: PaintBrush? = null
    var trimPathStart: Float = 0f
    var trimPathEnd: Float = 1f
    var trimPathOffset: Float = 0f

    var alpha: Float = 1f
    var strokeAlpha: Float = 1f

    var autoMirror: Boolean = true
    var invalidateCache: Boolean = true
    var needsUpdate: Boolean = false

    var strokeStyle: StrokeStyle? = null

    val trimSourcePath: GraphicsPath = createGraphicsPath()

    var trimmedPath: GraphicsPath = trimSourcePath

    var pathData: List<PathCommand> = emptyPathCommands

    /**
     * Created on the first trim only, and not guarded for use from several threads.
     */
    private val pathMeasure by lazy(LazyThreadSafetyMode.NONE) {
        PlatformPathMeasure(PathMeasure())
    }

    override fun bind(drawScope: DrawScopeDefaults) {
        if (autoMirror) {
            applyPathCommands(pathData, trimSourcePath)
            updateTrimPath()
            autoMirror = false
            needsUpdate = false
        } else if (needsUpdate) {
            updateTrimPath()
            needsUpdate = false
        }
        brush?.let { brush ->
            drawScope.drawPath(trimmedPath, brush, alpha)
        }
        strokeBrush?.let { strokeBrush ->
            (
                if (invalidateCache || strokeStyle == null) {
                    StrokeStyle(
                        strokeWidth,
                        strokeMiterLimit,
                        strokeCap,
                        strokeJoin,
                    ).also {
                        strokeStyle = it
                        invalidateCache = false
                    }
                } else {
                    strokeStyle
                }
                )?.let {
                drawScope.drawPath(trimmedPath, strokeBrush, strokeAlpha, it)
            }
        }
    }

    fun updateTrimPath() {
        // Any trim other than 0 to 1 draws into a separate path; the full range draws the source
        // path itself.
        if (trimPathStart != 0.0f || trimPathEnd != 1.0f) {
            if (trimmedPath == trimSourcePath) {
                trimmedPath = createGraphicsPath()
            } else {
                // Reuse the trimmed path but keep its fill type
                val fillType: Int = trimmedPath.getFillType()
                trimmedPath.reset()
                trimmedPath.setFillType(fillType)
            }
            pathMeasure.setPath(trimSourcePath)
            val length: Float = pathMeasure.getLength()
            // The offset shifts both ends and wraps them past 1: start 0.5, end 1.0 and offset 0.2
            // give 0.7 and 0.2 of the length, so start exceeds end and two segments are joined,
            // 0.7L to L and 0 to 0.2L.
            val start: Float = (trimPathStart + trimPathOffset) % 1.0f * length
            val end: Float = (trimPathEnd + trimPathOffset) % 1.0f * length
            if (start > end) {
                pathMeasure.getSegment(start, length, trimmedPath)
                pathMeasure.getSegment(0f, end, trimmedPath)
            } else {
                pathMeasure.getSegment(start, end, trimmedPath)
            }
        } else {
            trimmedPath = trimSourcePath
        }
    }

    override fun toString(): String = trimSourcePath.toString()
}
