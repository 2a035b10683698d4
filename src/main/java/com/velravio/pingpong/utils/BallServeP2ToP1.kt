/*
 * Uses the same drawing scheme as the other serve view, but on a shorter path run the opposite
 * way. That path is six cubic segments from (845.859, 16.289) back to (353.169, 25.664), the first
 * six segments of the other view's path in reverse order. Progress 0 is at the right-hand start
 * and 1 at the left end. The constructor-built PathMeasure, the progress setters that invalidate
 * and the onDraw that picks the transform and drawable size from the constructor dimensions work
 * together the same way. As in the other view, the bitmap is repainted with the drawable on each
 * frame.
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

class BallServeP2ToP1 : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pathMeasure: PathMeasure
    /**
     * Fraction of this path's length; 0 is the point (845.859, 16.289).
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

        path.moveTo(845.859f, 16.289f)
        path.cubicTo(824.783f, 22.117f, 797.92f, 29.948f, 764.944f, 50.893f)
        path.cubicTo(730.819f, 72.544f, 700.993f, 111.204f, 700.993f, 111.204f)
        path.cubicTo(700.993f, 111.204f, 676.358f, 28.297f, 584.765f, 28.815f)
        path.cubicTo(489.43f, 29.341f, 461.827f, 110.297f, 461.827f, 110.297f)
        path.cubicTo(461.827f, 110.297f, 440.579f, 80.243f, 412.279f, 58.111f)
        path.cubicTo(389.894f, 40.605f, 365.267f, 30.297f, 353.169f, 25.664f)

        val matix = Matrix()
        // An identity transform, so the coordinates stay as written.
        path.transform(matix)
        pathMeasure = PathMeasure(path, false)
        // The bitmap is dropped when either dimension is zero, which leaves onDraw with nothing to
        // draw.
        if(width != 0 && height != 0) {
            this.bitmap = bitmap
        }
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pos = floatArrayOf(0f, 0f)
        // getPosTan clamps the distance to the path length, so out-of-range progress draws at an
        // end.
        pathMeasure.getPosTan(pathMeasure.length * progress, pos, null)
        val x = pos[0]
        val y = pos[1]
        val h = height
        val paint2: Paint = this.paint
        val bitmap = this.bitmap
        // The checks run in order: both dimensions large first, then width over 1000 at any
        // height, then height splits the small case. For example, width 1200 and height 700
        // translate by -109.1 and 1263.05 with scale 1.
        if (width > 1300 && h > 900) {
            if (bitmap != null) {
                val d: Float = 3.05f
                val f: Float = h.toFloat()
                canvas.translate(-(width/11f), ((f * 1.8f) + d))
                canvas.scale(1.3f, 1.2f)
                imageView?.draw(canvas)
                canvas.drawBitmap(bitmap, x, y, paint2)
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                val density = context.resources.displayMetrics.density
                // Requests another draw, which keeps frames running while the view is visible.
                setBitmapVisibility(false)
                val canvas2 = Canvas(bitmap)
                val myBitmapDrawable9: Drawable? = imageView
                // The drawable's pixel bounds are set here but reach the view canvas only on the
                // next frame; after the erase, the bitmap holds just the drawable.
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
                    // Height 540 gives a y offset of about 319.5 (540 / 1.69).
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
                    // Integer h / 2 is taken before the multiply by 1.14, so height 480 gives
                    // 273.6.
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
     * Shows the view at exactly 0 and hides it at 1 or more, after the invalidate.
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
     * Stores 1 minus the argument, so the ball moves from the left end back toward the right.
     */
    fun setReverseProgress(progress: Float) {
        this.progress = 1 - progress
        invalidate()
    }

    companion object {
        /**
         * Unlike the other view's helper, this one needs a non-null context; 12 dp at density 2.0
         * gives 24 px.
         */
        fun dpToPx(dp: Float, context: Context): Int {
            val resources = context.resources
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
        }
    }

}
