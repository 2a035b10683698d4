/*
 * Moves a bitmap along a fixed cubic Bezier path and draws a drawable with it. The constructor
 * builds the path once and wraps it in a PathMeasure. setProgress or setReverseProgress store a
 * fraction and invalidate, and onDraw turns that fraction into a point on the path. Each onDraw
 * picks a translate and scale from the width and height given to the constructor and draws at the
 * point. It then repaints the bitmap's pixels with the drawable and calls invalidate again, so
 * frames keep coming while the view is shown.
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
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

class BallServeFail : View {
    /**
     * Red fill paint, used only for the drawBitmap call on the view canvas.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure
    /**
     * Fraction of the path length, normally 0 to 1; setReverseProgress stores its complement.
     */
    private var progress = 0f
    private var bitmap: Bitmap? = null
    var imageView: Drawable?
    private var width = 0
    private var height = 0

    constructor(context: Context, width: Int, height: Int, bitmap: Bitmap?, imageView: Drawable?) : super(context, null) {
        this.width = width
        this.height = height
        this.imageView = imageView
        val path = Path()

        // The path starts at (353.169, 25.664), ends at (1152.127, 37.594) and has eight cubic
        // segments; onDraw's translate and scale map these path units to the screen.
        path.moveTo(353.169f, 25.664f)
        path.cubicTo(365.267f, 30.297f, 389.894f, 40.605f, 412.279f, 58.111f)
        path.cubicTo(440.579f, 80.243f, 461.827f, 110.297f, 461.827f, 110.297f)
        path.cubicTo(461.827f, 110.297f, 489.43f, 29.341f, 584.765f, 28.815f)
        path.cubicTo(676.358f, 28.297f, 700.993f, 111.204f, 700.993f, 111.204f)
        path.cubicTo(700.993f, 111.204f, 730.819f, 72.544f, 764.944f, 50.893f)
        path.cubicTo(797.92f, 29.948f, 824.783f, 22.117f, 845.859f, 16.289f)
        path.cubicTo(882.852f, 8.797f, 892.316f, 4.168f, 985.264f, 8.28f)
        path.cubicTo(1078.133f, 12.388f, 1152.127f, 37.594f, 1152.127f, 37.594f)

        val matix = Matrix()
        // A new Matrix is identity, so the path keeps these coordinates.
        path.transform(matix)
        pathMeasure = PathMeasure(path, false)
        // With a zero width or height the bitmap stays null and onDraw draws nothing.
        if(width != 0 && height != 0) {
            this.bitmap = bitmap
        }
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pos = floatArrayOf(0f, 0f)
        // The distance along the path is length times progress; getPosTan pins it to 0..length, so
        // progress above 1 or below 0 lands on an end point.
        pathMeasure.getPosTan(pathMeasure.length * progress, pos, null)
        val x = pos[0]
        val y = pos[1]
        val h = height
        val paint2: Paint = this.paint
        val bitmap = this.bitmap
        // Branch order matters: a 1400x800 size fails here and takes the width>1000 branch. For
        // example, width 1440 and height 1000 translate by -130.9 and 1803.05, then scale by 1.3
        // and 1.2.
        if (width > 1300 && h > 900) {
            if (bitmap != null) {
                val d: Float = 3.05f
                val f: Float = h.toFloat()
                canvas.translate(-(width/11f), ((f * 1.8f) + d))
                canvas.scale(1.3f, 1.2f)
                // The drawable uses the bounds set on the previous frame; on the first frame it
                // has whatever bounds it came with.
                imageView?.draw(canvas)
                canvas.drawBitmap(bitmap, x, y, paint2)
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                val density = context.resources.displayMetrics.density
                // This only invalidates, so every draw queues a new frame.
                setBitmapVisibility(false)
                val canvas2 = Canvas(bitmap)
                val myBitmapDrawable9: Drawable? = imageView
                // Bounds are pixels converted from dp. The bitmap is then cleared to transparent
                // and the drawable is painted into it, so later frames draw the drawable's image
                // at the path point.
                myBitmapDrawable9?.setBounds(0, 0, dpToPx(9.5f,context), dpToPx(10f,context))
                canvas2.drawBitmap(bitmap, 0.0f, 0.0f, Paint())
                bitmap.eraseColor(Color.TRANSPARENT)
                imageView?.draw(canvas2)
            }
        } else if(width > 1000){
            if (bitmap != null) {
                val d: Float = 3.05f
                val f: Float = h.toFloat()
                canvas.translate(-(width/11f), ((f * 1.8f) + d))
                canvas.scale(1f, 1f)
                imageView?.draw(canvas)
                canvas.drawBitmap(bitmap, x, y, paint2)
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                val density = context.resources.displayMetrics.density
                setBitmapVisibility(false)
                val canvas2 = Canvas(bitmap)
                val myBitmapDrawable9: Drawable? = imageView
                myBitmapDrawable9?.setBounds(0, 0, dpToPx(12f,context), dpToPx(12f,context))
                canvas2.drawBitmap(bitmap, 0.0f, 0.0f, Paint())
                bitmap.eraseColor(Color.TRANSPARENT)
                imageView?.draw(canvas2)
            }
        } else {
            if (bitmap != null) {
                if (h > 500) {
                    // For example, width 720 and height 600 translate by -78 and about 355.0, then
                    // scale by 0.7 both ways.
                    canvas.translate(((-width / 6.0f) * 0.65f), (h / 1.69f))
                    canvas.scale(0.7f, 0.7f)

                    imageView?.draw(canvas)
                    canvas.drawBitmap(bitmap, x, y, paint2)
                    val canvasWidth = bitmap.width
                    val canvasHeight = bitmap.height
                    val density = context.resources.displayMetrics.density
                    setBitmapVisibility(false)
                    val canvas2 = Canvas(bitmap)

                    val myBitmapDrawable9: Drawable? = imageView
                    myBitmapDrawable9?.setBounds(0, 0, dpToPx(18f, context), dpToPx(18f, context))
                    canvas2.drawBitmap(bitmap, 0.0f, 0.0f, Paint())
                    bitmap.eraseColor(Color.TRANSPARENT)
                    imageView?.draw(canvas2)
                } else {
                    // h / 2 is integer division before the multiply, so height 481 gives 240 *
                    // 1.14 = 273.6.
                    canvas.translate(((-width / 6.0f) * 0.65f),  h / 2 * 1.14f)
                    canvas.scale(0.7f, 0.5f)
                    imageView?.draw(canvas)
                    canvas.drawBitmap(bitmap, x, y, paint2)
                    val canvasWidth = canvas.width
                    val canvasHeight = canvas.height
                    val density = context.resources.displayMetrics.density
                    setBitmapVisibility(false)
                    val canvas2 = Canvas(bitmap)
                    val myBitmapDrawable9: Drawable? = imageView
                    myBitmapDrawable9?.setBounds(0, 0, dpToPx(18f,context), dpToPx(20f,context))
                    canvas2.drawBitmap(bitmap, 0.0f, 0.0f, Paint())
                    bitmap.eraseColor(Color.TRANSPARENT)
                    imageView?.draw(canvas2)
                }
            }
        }
    }

    fun setBitmapVisibility(isVisible: Boolean) {
        invalidate()
    }

    /**
     * Zero makes the view visible before drawing; 1 or more hides it right after invalidate, so
     * the end position may not appear.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        if (progress == 0.0f) {
            setVisibility(VISIBLE)
        }
        invalidate()
        if (progress >= 1.0f) {
            setVisibility(GONE)
        }
    }

    /**
     * Runs the path from end to start, so 0.25 maps to 0.75.
     */
    fun setReverseProgress(progress: Float) {
        this.progress = 1 - progress
        invalidate()
    }

    companion object {
        /**
         * Converts dp to pixels with the context's display density and truncates toward zero, so
         * 9.5 dp at density 1.5 gives 14.25 and then 14.
         */
        fun dpToPx(dp: Float, context: Context?): Int {
            val resources = context?.resources
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources?.displayMetrics).toInt()
        }
    }

}
