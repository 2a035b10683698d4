/*
 * Places a bitmap on a fixed curve at the fraction passed to setProgress. setProgress saves the
 * fraction, shows the view at 0, hides it at 1 or more, and requests a redraw. onDraw measures
 * that share of the curve's length with PathMeasure and draws the bitmap there. Before drawing, it
 * offsets and scales the canvas in one of four ways chosen from the constructor width and height.
 * The curve is built and measured once in init, and a zero size leaves the bitmap null so nothing
 * draws.
 */
package com.velravio.pingpong.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View

/**
 * The class has only a code constructor, without AttributeSet, so the lint check for XML inflation
 * is suppressed.
 */
@SuppressLint("ViewConstructor")
class BallP2ToP1oof(
    context: Context,
    private val width: Int,
    private val height: Int,
    bitmap: Bitmap?
) : View(context, null) {
    /**
     * This is the fraction of the measured length, with 0 at the start and 1 at the end.
     */
    private var pathProgress = 0f
    /**
     * This is set only when both constructor sizes are non-zero, and every draw branch requires
     * it.
     */
    private var bitmap: Bitmap? = null

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure

    init {



        val path = Path()
        // The curve runs left from (843.069, 16.068) down to (460.310, 105.967).
        path.moveTo(843.069f, 16.068f)
        path.cubicTo(845.223f, 16.792f, 770.827f, 16.456f, 715.708f, 20.718f)
        path.cubicTo(663.448f, 24.752f, 608.5642f, 35.45265f, 582.7f, 44.922f)
        path.cubicTo(533.017f, 63.092f, 460.310f, 105.967f, 460.310f, 105.967f)
        // Straight segments climb back to (351.480, 26.439), and then two curves end at (53.278,
        // 49.314).
        path.lineTo(438.120f, 77.101f)
        path.lineTo(408.144f, 56.476f)
        path.lineTo(378.16f, 35.830f)
        path.lineTo(361.677f, 31.465f)
        path.lineTo(351.480f, 26.439f)
        path.cubicTo(330.38f, 17.36f, 253.532f, 7.348f, 214.523f, 10.522f)
        path.cubicTo(170.358f, 14.116f, 108.579f, 21.977f, 53.278f, 49.314f)
        // The identity matrix leaves the path unchanged.
        val matrix = Matrix()
        path.transform(matrix)
        pathMeasure = PathMeasure(path, false)

        if (width != 0 && height != 0) {
            this.bitmap = bitmap
        }

        paint.color = Color.RED
        paint.style = Paint.Style.FILL

    }
    //Set progress of path & invalidates view
    fun setProgress(progress: Float) {
        // Once the view is hidden at 1 or more, it shows again only after setProgress(0f).
        pathProgress = progress
        if (progress == 0f) {
            this.visibility = View.VISIBLE
        }

        invalidate()
        if (progress >= 1f) {
            this.visibility = View.GONE
        }
    }

    /**
     * This only calls invalidate; the flag does not affect drawing.
     */
    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Finds point at % 'pathProgress' of path and move bitmap to that location
        val point = FloatArray(2)
        // The distance is length times the fraction, clamped by getPosTan, so for example 0.5
        // gives the midpoint of the curve.
        pathMeasure.getPosTan(pathMeasure.length * pathProgress, point, null)

        val x = point[0]
        val y = point[1]

        // Offset and scale the canvas depending on the view size
        if (bitmap != null && width > 1300 && height > 900) {
            // The bitmap's top-left becomes (-width/11 + 1.3x, 1.8*height + 3.05 + 1.2y); for
            // width 1400 and height 1000, the shift is about (-127.3, 1803.05).
            canvas.translate(-(width / 11f), (height * 1.8f) + 3.05f)
            canvas.scale(1.3f, 1.2f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null && width > 1000) {
            canvas.translate(-(width / 11f), (height * 1.8f) + 3.05f)
            canvas.scale(1.0f, 1.0f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null && height > 500) {
            // For width 900 and height 600, the shift is (-97.5, about 355.0), with a 0.7 scale.
            canvas.translate(-(width / 6f) * 0.65f, (height / 1.69f))
            canvas.scale(0.7f, 0.7f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null) {
            // height / 2 is integer division, so 401 gives 228. Unlike the other branches, this
            // one does not call setBitmapVisibility after drawing.
            canvas.translate(-(width / 6f) * 0.65f, (height / 2) * 1.14f)
            canvas.scale(0.7f, 0.5f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
        }
    }
}
