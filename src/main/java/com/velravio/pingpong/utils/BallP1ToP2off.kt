/*
 * Draws a bitmap at a point along a fixed curve, placed by a progress fraction. setProgress stores
 * the fraction, toggles visibility at 0 and at 1 or more, and invalidates. onDraw then asks
 * PathMeasure for the matching position and draws the bitmap there. The canvas offset and scale
 * come from the constructor sizes, not from the measured size of the view. When either constructor
 * size is zero the bitmap is dropped, and the view draws nothing.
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
 * The class has no XML-inflatable constructor, so it is built only in code and the lint warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
class BallP1ToP2off(
    context: Context,
    private val width: Int,
    private val height: Int,
    bitmap: Bitmap?
) : View(context, null) {
    /**
     * This holds the fraction of the path length; getPosTan clamps distances outside 0 to length,
     * so values past 1 stay at the end point.
     */
    private var pathProgress = 0f
    private var bitmap: Bitmap? = null

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure

    init {



        val path = Path()
        // The curve starts at (354.999, 25.673) and bends down to (703.672, 108.609).
        path.moveTo(354.999F, 25.673F)
        path.cubicTo(393.446F, 23.414F, 435.257F, 17.255F, 526.88F, 39.683F)
        path.cubicTo(618.491F, 62.094F, 703.672F, 108.609F, 703.672F, 108.609F)
        // Straight segments climb to (845.322, 16.412), and then two curves finish at (1152.127,
        // 37.594).
        path.lineTo(726.706F, 72.611F)
        path.lineTo(760.83F, 50.957F)
        path.lineTo(793.807F, 30.018F)
        path.lineTo(820.668F, 18.169F)
        path.lineTo(845.322F, 16.412F)
        path.cubicTo(882.852F, 8.797F, 892.316F, 4.168F, 985.264F, 8.28F)
        path.cubicTo(1078.133F, 12.388F, 1152.127F, 37.594F, 1152.127F, 37.594F)
        // The identity matrix leaves the path unchanged.
        val matirx = Matrix()
        path.transform(matirx)
        pathMeasure = PathMeasure(path, false)

        // The bitmap is kept only when both sizes are non-zero, and every draw branch below tests
        // it for null.
        if (width != 0 && height != 0) {
            this.bitmap = bitmap
        }

        paint.color = Color.RED
        paint.style = Paint.Style.FILL

    }
    //Set progress of path & invalidates view
    fun setProgress(progress: Float) {
        // The order matters: visibility is set to VISIBLE before the redraw is requested at 0, and
        // the view is hidden after the request at 1 or more.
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
     * This requests a redraw through invalidate, and onDraw calls it after each draw.
     */
    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Finds point at % 'pathProgress' of path and move bitmap to that location
        val point = FloatArray(2)
        // The distance is pathMeasure.length times the fraction; for example, 0.25 of the length
        // gives the point a quarter of the way along.
        pathMeasure.getPosTan(pathMeasure.length * pathProgress, point, null)

        val x = point[0]
        val y = point[1]

        // Offset and scale the canvas depending on the view size
        if (bitmap != null && width > 1300 && height > 900) {
            // Branch example: width 1400 and height 1000 picks this branch, and the bitmap ends up
            // at (-127.3 + 1.3x, 1803.05 + 1.2y).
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



            // For width 900 and height 600, the shift is (-97.5, about 355.0), and then the bitmap
            // is scaled to 0.7.
            canvas.translate(-(width / 6f) * 0.65f, (height / 1.69f))
            canvas.scale(0.7f, 0.7f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null) {
            // height / 2 uses integer division, so for an odd height the half is lost before the
            // multiply by 1.14.
            canvas.translate(-(width / 6f) * 0.65f, (height / 2) * 1.14f)
            canvas.scale(0.7f, 0.5f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        }

    }
}
