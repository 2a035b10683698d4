/*
 * A custom View moves a bitmap along a fixed curve as progress goes from 0 to 1. The path is built
 * and measured once at construction. setProgress stores the fraction, toggles visibility and
 * requests a redraw. onDraw finds the point at that fraction of the path length, then shifts and
 * scales the canvas by view size before drawing the bitmap there.
 */
package com.velravio.pingpong.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View

class Player2ToPlayer1(context: Context, val viewWidth : Int, val viewHeight : Int,bitmap : Bitmap?) : View(context, null) {

    private var progress: Float = 0f// 0f - 1f
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure
    var bitmap: Bitmap? = null

    /**
     * Builds a new Path on every read, with three cubic segments running leftward and then five
     * straight segments; only init reads it.
     */
    private val copy: Path
        get() {
            val curve3 = Path()
            curve3.moveTo(843.069f, 16.068f)
            curve3.cubicTo(845.223f, 16.792f, 770.827f, 16.456f, 715.708f, 20.718f)
            curve3.cubicTo(663.448f, 24.752f, 608.5642f, 35.45265f, 582.700f, 44.922f)
            curve3.cubicTo(533.017f, 63.092f, 460.310f, 105.967f, 460.310f, 105.967f)

            curve3.lineTo(438.120f, 77.101f)
            curve3.lineTo(408.144f, 56.476f)
            curve3.lineTo(378.160f, 35.830f)
            curve3.lineTo(361.677f, 31.465f)
            curve3.lineTo(351.480f, 26.439f)

            return curve3
        }

    private fun helloHomieRelatedToPath() {
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
    }

    /**
     * Only requests a redraw; value is never read.
     */
    fun setBitmapVisibility(value:Boolean){
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val place = FloatArray(2)
        // Distance is length times progress, so 0.5 gives the midpoint; getPosTan pins the
        // distance to the path's ends.
        pathMeasure.getPosTan(pathMeasure.length * progress, place, null)
        val x = place[0]
        val y = place[1]

        if (bitmap != null) {
            // Size picks the branch: 1400x1000 takes this one, 1200x800 the next, 800x600 the
            // height-over-500 case and 800x400 the last.
            if(viewWidth > 1300 && viewHeight > 900) {
                // Canvas transforms stack in order, so this translate is multiplied by this scale,
                // and x, y by every scale before the draw.
                canvas.scale(1.8f, 3.05f)
                canvas.translate(-(viewWidth / 11f), viewHeight.toFloat())
                canvas.scale(1.3f, 1.2f)
                canvas.drawBitmap(bitmap!!, x, y, paint)
                setBitmapVisibility(false)
            } else if(viewWidth > 1000) {
                canvas.scale(1.8f, 3.05f)
                canvas.translate(-(viewWidth / 11f), viewHeight.toFloat())
                canvas.scale(1.0f, 1.0f)
                canvas.drawBitmap(bitmap!!, x, y, paint)
                setBitmapVisibility(false)
            } else {
                if(viewHeight > 500) {
                    canvas.translate(-(viewWidth / 6f) * 0.65f, viewHeight / 1.69f)
                    canvas.scale(0.7f, 0.7f)
                    canvas.drawBitmap(bitmap!!, x, y, paint)
                    setBitmapVisibility(false)
                } else {
                    // viewHeight / 2 is integer division: 451 gives 225, times 1.14 is 256.5.
                    canvas.translate(-(viewWidth / 6f) * 0.65f, viewHeight / 2 * 1.14f)
                    canvas.scale(0.7f, 0.5f)
                    canvas.drawBitmap(bitmap!!, x, y, paint)
                    setBitmapVisibility(false)
                }
            }

        }
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        // Progress 0 shows the view and 1 or more hides it after the redraw request; values in
        // between leave visibility alone.
        if(progress == 0f) {
            visibility = VISIBLE
        }
        invalidate()
        if(progress >= 1f) {
            visibility = GONE
        }
    }

    init {
        val curve3 = copy
        curve3.transform(Matrix())
        pathMeasure = PathMeasure(curve3, false)
        // When either size is 0 the bitmap stays null and onDraw draws nothing.
        if(viewWidth != 0 && viewHeight != 0) {
            this.bitmap = bitmap
        }
        helloHomieRelatedToPath()
    }
}
