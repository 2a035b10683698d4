/*
 * Draws a bitmap at a chosen point along a long fixed curve that can be stepped forward or
 * backward. setProgress sets the fraction directly and toggles visibility at 0 and at 1 or more.
 * setReverseProgress mirrors the fraction and leaves visibility alone. Both share pathProgress and
 * only request a redraw. onDraw converts the fraction to a position through PathMeasure and draws
 * the bitmap with a canvas offset and scale chosen from the constructor sizes. If either size is
 * zero, no bitmap is kept and nothing is drawn.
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
 * The class has no XML constructor, so it is created only in code and the lint warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
class BallP2ToP1Servefail(
    context: Context,
    private val width: Int,
    private val height: Int,
    bitmap: Bitmap?
) : View(context, null) {
    /**
     * This fraction is written by both setProgress and setReverseProgress; 0 is the start point
     * and 1 the end.
     */
    private var pathProgress = 0f
    /**
     * This is left null unless both width and height are non-zero, and every draw branch checks
     * for it.
     */
    private var bitmap: Bitmap? = null

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure

    init {



        val path = Path()
        // The curve runs left from (845.859, 16.289), through (700.993, 111.204) and (461.827,
        // 110.297), to end at (53.278, 49.314).
        path.moveTo(845.859F, 16.289F)
        path.cubicTo(824.783F, 22.117F, 797.920F, 29.948F, 764.944F, 50.893F)
        path.cubicTo(730.819F, 72.544F, 700.993F, 111.204F, 700.993F, 111.204F)
        path.cubicTo(700.993F, 111.204F, 676.358F, 28.297F, 584.765F, 28.815F)
        path.cubicTo(489.430F, 29.341F, 461.827F, 110.297F, 461.827F, 110.297F)
        path.cubicTo(461.827F, 110.297F, 440.579F, 80.243F, 412.279F, 58.111F)
        path.cubicTo(389.894F, 40.605F, 365.267F, 30.297F, 353.169F, 25.664F)
        path.cubicTo(330.380F, 17.360F, 253.532F, 7.348F, 214.523F, 10.522F)
        path.cubicTo(170.358F, 14.116F, 108.579F, 21.977F, 53.278F, 49.314F)
        // A new Matrix is the identity, so the path keeps its coordinates.
        val matirx = Matrix()
        path.transform(matirx)
        pathMeasure = PathMeasure(path, false)

        if (width != 0 && height != 0) {
            this.bitmap = bitmap
        }

        paint.color = Color.RED
        paint.style = Paint.Style.FILL

    }

    //Set progress of path & invalidates view
    fun setProgress(progress: Float) {
        // setProgress(0f) makes the view visible, and a value of 1 or more hides it after the
        // redraw request.
        pathProgress = progress
        if (progress == 0f) {
            this.visibility = View.VISIBLE
        }

        invalidate()
        if (progress >= 1f) {
            this.visibility = View.GONE
        }
    }

    //Set progress of path backwards & invalidates view
    fun setReverseProgress(progress: Float) {
        // The input is mirrored, so 0.25 places the bitmap at 0.75 of the length and 0 places it
        // at the end. Visibility is not touched, so a view hidden by setProgress(1f) stays hidden.
        pathProgress = 1.0f - progress

        invalidate()
    }

    /**
     * This only requests a redraw; isVisible does not change the drawing.
     */
    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Finds point at % 'pathProgress' of path and move bitmap to that location
        val point = FloatArray(2)
        // The distance is length times the fraction, and getPosTan clamps it, so values past 1
        // stay at the end point.
        pathMeasure.getPosTan(pathMeasure.length * pathProgress, point, null)

        val x = point[0]
        val y = point[1]

        // Offset and scale the canvas depending on the view size
        if (bitmap != null && width > 1300 && height > 900) {
            // The bitmap's top-left lands at (-width/11 + 1.3x, 1.8*height + 3.05 + 1.2y); width
            // 1400 and height 1000 gives a shift of about (-127.3, 1803.05).
            canvas.translate(-(width / 11f), (height * 1.8f) + 3.05f)
            canvas.scale(1.3f, 1.2f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null && width > 1000) {
            // This is taken when width is over 1000 but the first test failed, for example at 1200
            // by 800.
            canvas.translate(-(width / 11f), (height * 1.8f) + 3.05f)
            canvas.scale(1.0f, 1.0f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null && height > 500) {



            // For width 900 and height 600, the shift is (-97.5, about 355.0).
            canvas.translate(-(width / 6f) * 0.65f, (height / 1.69f))
            canvas.scale(0.7f, 0.7f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null) {
            // height / 2 is integer division, so a height of 401 gives 200 * 1.14 = 228.
            canvas.translate(-(width / 6f) * 0.65f, (height / 2) * 1.14f)
            canvas.scale(0.7f, 0.5f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        }

    }
}
