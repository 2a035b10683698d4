/*
 * Moves a bitmap along a fixed curve: a caller steps setProgress with a fraction, which stores it
 * and invalidates, and onDraw turns that fraction into a point on the curve through PathMeasure
 * and draws the bitmap there. The curve is built and measured once in init, so its shape and
 * length stay fixed for the life of the view. The width and height passed to the constructor
 * decide whether the bitmap is kept and which canvas offset and scale onDraw applies.
 * setProgress(0f) shows the view and any value of 1 or more hides it, so a run should start at 0
 * and end at 1.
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
 * The class has no AttributeSet constructor, so it cannot be inflated from XML, and the matching
 * lint warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class BallP1ToP2Net(
    context: Context,
    private val width: Int,
    private val height: Int,
    bitmap: Bitmap?
) : View(context, null) {
    /**
     * This is the fraction of the curve's length where the bitmap sits, where 0 is the start point
     * and 1 is the end.
     */
    private var pathProgress = 0f
    /**
     * This stays null unless both constructor sizes are non-zero, and every onDraw branch requires
     * it, so a zero size draws nothing.
     */
    private var bitmap: Bitmap? = null

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure

    init {


        // The curve runs right from (347.93, 30.325) to (537.272, 83.634), then turns back left to
        // end at (401.346, 107.731).
        val path = Path()
        path.moveTo(347.93F, 30.325F)
        path.cubicTo(378.917F, 30.525F, 406.867F, 31.243F, 447.465F, 41.114F)
        path.cubicTo(488.524F, 51.097F, 537.272F, 83.634F, 537.272F, 83.634F)
        path.cubicTo(537.272F, 83.634F, 512.326F, 76.186F, 490.95102F, 85.851F)
        path.cubicTo(474.04102F, 93.496F, 469.989F, 105.752F, 469.989F, 105.752F)
        path.cubicTo(469.989F, 105.752F, 460.717F, 93.577F, 436.265F, 94.077F)
        path.cubicTo(416.207F, 94.464F, 407.632F, 104.032F, 401.346F, 107.731F)

        // A new Matrix is the identity, so the transform leaves the coordinates as written.
        val matrix = Matrix()
        path.transform(matrix)
        // forceClosed is false, so the measured length covers only the open curve, with no segment
        // back to the start.
        pathMeasure = PathMeasure(path, false)
        if (width != 0 && height != 0) {
            this.bitmap = bitmap
        }
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
    }

    //Set progress of path & invalidates view
    fun setProgress(progress: Float) {
        pathProgress = progress
        if (progress == 0f) {
            this.visibility = View.VISIBLE
        }

        invalidate()
        // The view is hidden once the end is reached, and only a later setProgress(0f) shows it
        // again, because values between 0 and 1 leave visibility alone.
        if (progress >= 1f) {
            this.visibility = View.GONE
        }
    }





    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Finds point at % 'pathProgress' of path and move bitmap to that location
        val point = FloatArray(2)
        // With progress 0.5 this returns the point halfway along the measured length; the tangent
        // is not needed, so null is passed.
        pathMeasure.getPosTan(pathMeasure.length * pathProgress, point, null)

        val x = point[0]
        val y = point[1]

        // Offset and scale the canvas depending on the view size
        if (bitmap != null && width > 1300 && height > 900) {
            // The canvas is shifted and then scaled, so the bitmap's top-left lands at (-width/11
            // + 1.3x, 1.8*height + 3.05 + 1.2y). For width 1400 and height 1000, the shift is
            // about (-127.3, 1803.05).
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
            canvas.translate(-(width / 6f) * 0.65f, (height / 1.69f))
            canvas.scale(0.7f, 0.7f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null) {
            // height / 2 is integer division done before the multiply, so a height of 401 gives
            // 200 * 1.14 = 228.
            canvas.translate(-(width / 6f) * 0.65f, (height / 2) * 1.14f)
            canvas.scale(0.7f, 0.5f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        }

    }
}
