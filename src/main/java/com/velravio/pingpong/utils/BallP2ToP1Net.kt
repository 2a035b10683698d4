/*
 * Animates a bitmap along a fixed curve by the fraction given to setProgress. setProgress records
 * the fraction and requests a redraw, showing the view at 0 and hiding it at 1 or more. onDraw
 * looks up the point at that share of the curve's length and draws the bitmap there after
 * offsetting and scaling the canvas. The branch for that offset and scale is chosen from the
 * constructor's width and height. The path is measured once in init, and the PathMeasure alone
 * carries the curve afterwards.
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
 * The class cannot be inflated from XML because it lacks an AttributeSet constructor, so the lint
 * check is suppressed.
 */
@SuppressLint("ViewConstructor")
class BallP2ToP1Net(
    context: Context,
    private val width: Int,
    private val height: Int,
    bitmap: Bitmap?
) : View(context, null) {
    /**
     * This is the share of the curve's length, from 0 at the start to 1 at the end.
     */
    private var pathProgress = 0f
    /**
     * This is null when either constructor size is zero, and then no branch in onDraw draws.
     */
    private var bitmap: Bitmap? = null

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure

    init {


        val path = Path()
        // The path goes left from (842.059, 18.641) down to (578.225, 91.375), then right through
        // several dips to (753.150, 108.794).
        path.moveTo(842.059f, 18.641f)
        path.cubicTo(822.881f, 19.252f, 757.477f, 26.125f, 703.527f, 41.513f)
        path.cubicTo(651.631f, 56.314f, 578.225f, 91.375f, 578.225f, 91.375f)
        path.cubicTo(598.627f, 85.024f, 623.550f, 89.248f, 646.151f, 93.081f)
        path.cubicTo(653.455f, 108.032f, 653.455f, 108.032f, 660.286f, 93.213f)
        path.cubicTo(678.774f, 93.356f, 694.558f, 93.472f, 702.392f, 107.863f)
        path.cubicTo(702.392f, 107.863f, 702.392f, 107.863f, 707.773f, 94.581f)
        path.cubicTo(728.585f, 95.280f, 749.373f, 95.978f, 753.150f, 108.794f)
        // This moveTo opens a new contour with no segments, and PathMeasure measures only the
        // first contour, so getPosTan never reaches this point.
        path.moveTo(754.900f, 110.535f)

        // The identity matrix leaves the path coordinates unchanged.
        val matirx = Matrix()
        path.transform(matirx)
        // With forceClosed false, no closing segment is added to the length.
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
        // At 1 or more the view is hidden; it stays hidden until setProgress(0f) is called.
        if (progress >= 1f) {
            this.visibility = View.GONE
        }
    }

    /**
     * This only calls invalidate; the flag does not change what onDraw draws.
     */
    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Finds point at % 'pathProgress' of path and move bitmap to that location
        val point = FloatArray(2)
        // The distance is length times the fraction, so a fraction of 1 gives the final point
        // (753.150, 108.794) before the canvas transform.
        pathMeasure.getPosTan(pathMeasure.length * pathProgress, point, null)

        val x = point[0]
        val y = point[1]

        // Offset and scale the canvas depending on the view size
        if (bitmap != null && width > 1300 && height > 900) {
            // The bitmap's top-left becomes (-width/11 + 1.3x, 1.8*height + 3.05 + 1.2y); for
            // width 1400 and height 1000, the shift alone is about (-127.3, 1803.05).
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



            // For width 900 and height 600, the shift is (-97.5, about 355.0), and the scale is
            // 0.7 on both axes.
            canvas.translate(-(width / 6f) * 0.65f, (height / 1.69f))
            canvas.scale(0.7f, 0.7f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        } else if (bitmap != null) {
            // Integer division in height / 2 means a height of 401 gives 200 * 1.14 = 228.
            canvas.translate(-(width / 6f) * 0.65f, (height / 2) * 1.14f)
            canvas.scale(0.7f, 0.5f)
            canvas.drawBitmap(bitmap!!, x, y, paint)
            setBitmapVisibility(false)
        }

    }
}
