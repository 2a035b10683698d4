package com.velravio.commons.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velravio.commons.models.OnboardingFocusBox

/**
 * One onboarding screen drawn over a game: the screen is dimmed except for its focus boxes, and
 * an image and a text are drawn beside them. Subclasses size the image and the text box in
 * onMeasure and place the focus boxes, the image and the text in setupFocusBox, setupImage and
 * setupText.
 *
 * The image is the drawable BITMAP_ID, or else the picture at DEFAULT_URL (BITMAP_KEY is its CMS
 * key). The text is DEFAULT_TEXT (TEXT_KEY is its CMS key).
 */
abstract class DynamicOnboardingScreenBasicBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /** Where the text sits inside its text box, from top to bottom. */
    enum class Alignment { ALIGN_TOP, ALIGN_CENTER, ALIGN_BOTTOM }

    abstract val TEXT_KEY: String
    abstract val DEFAULT_TEXT: String
    open val BITMAP_ID: Int? = null
    open val BITMAP_KEY: String? = null
    open val DEFAULT_URL: String? = null

    /** True leaves the focus boxes without their border. */
    open val noBorder: Boolean = false

    /** Width of the border around each focus box. */
    val STROKE_WIDTH: Float = dpToPx(2f)

    /** Focus boxes drawn by the default setupFocusBox, in fractions of the screen. */
    var focusBoxPrimary: OnboardingFocusBox? = null
    var focusBoxSecondary: OnboardingFocusBox? = null
    var focusBoxTertiary: OnboardingFocusBox? = null

    /** Where focusBoxPrimary and focusBoxSecondary were last drawn, in pixels. */
    var focusRoundRectPrimary: RectF? = null
    var focusRoundRectSecondary: RectF? = null

    private var bitmap: Bitmap? = null
    private var imageWidth = 0
    private var imageHeight = 0

    private var textLayout: StaticLayout? = null
    private var textBoxHeight = 0
    private var textBoxAlignment = Alignment.ALIGN_TOP

    private val dimPaint = Paint().apply { color = DIM_COLOR }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = STROKE_WIDTH
    }
    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, resources.displayMetrics)
    }

    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    /** Size in pixels at which drawImage draws the image. */
    fun setImageSize(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
    }

    /**
     * Size in pixels of the text box that drawText fills. The text wraps at width and lines up
     * inside the box by layoutAlignment across and alignment from top to bottom.
     */
    fun setTextBoxSize(
        width: Int,
        height: Int,
        layoutAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        alignment: Alignment = Alignment.ALIGN_TOP
    ) {
        val text = DEFAULT_TEXT
        textLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width.coerceAtLeast(0))
            .setAlignment(layoutAlignment)
            .build()
        textBoxHeight = height
        textBoxAlignment = alignment
    }

    /** Draws the image with its top-left corner at (left, top). */
    fun drawImage(canvas: Canvas, left: Float, top: Float) {
        val image = bitmap ?: return
        canvas.drawBitmap(image, null, RectF(left, top, left + imageWidth, top + imageHeight), imagePaint)
    }

    /** Draws the text box with its top-left corner at (left, top). */
    fun drawText(canvas: Canvas, left: Float, top: Float) {
        val layout = textLayout ?: return
        val shift = when (textBoxAlignment) {
            Alignment.ALIGN_TOP -> 0f
            Alignment.ALIGN_CENTER -> (textBoxHeight - layout.height) / 2f
            Alignment.ALIGN_BOTTOM -> (textBoxHeight - layout.height).toFloat()
        }
        canvas.save()
        canvas.translate(left, top + shift)
        layout.draw(canvas)
        canvas.restore()
    }

    /** Cuts a rounded focus box out of the dimmed screen and draws its border. */
    fun drawFocusBox(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float
    ) {
        val rect = RectF(left, top, right, bottom)
        canvas.drawRoundRect(rect, radiusX, radiusY, clearPaint)
        if (!noBorder) canvas.drawRoundRect(rect, radiusX, radiusY, borderPaint)
    }

    /** Two focus boxes at once. */
    fun drawFocusBox(
        canvas: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        secondLeft: Float,
        secondTop: Float,
        secondRight: Float,
        secondBottom: Float,
        secondRadiusX: Float,
        secondRadiusY: Float
    ) {
        drawFocusBox(canvas, left, top, right, bottom, radiusX, radiusY)
        drawFocusBox(canvas, secondLeft, secondTop, secondRight, secondBottom, secondRadiusX, secondRadiusY)
    }

    /** Draws the focus boxes set in focusBoxPrimary, focusBoxSecondary and focusBoxTertiary. */
    open fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        focusRoundRectPrimary = focusBoxPrimary?.let { drawFocusBox(canvas, it) }
        focusRoundRectSecondary = focusBoxSecondary?.let { drawFocusBox(canvas, it) }
        focusBoxTertiary?.let { drawFocusBox(canvas, it) }
    }

    open fun setupImage(canvas: Canvas) {}

    open fun setupText(canvas: Canvas) {}

    private fun drawFocusBox(canvas: Canvas, box: OnboardingFocusBox): RectF {
        val rect = RectF(
            width * box.left + box.leftOffset,
            height * box.top,
            width - width * box.right + box.rightOffset,
            height - height * box.bottom + box.bottomOffset
        )
        drawFocusBox(canvas, rect.left, rect.top, rect.right, rect.bottom, box.radius, box.radius)
        return rect
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bitmap == null) loadImage()
    }

    private fun loadImage() {
        val drawableId = BITMAP_ID
        if (drawableId != null) {
            bitmap = AppCompatResources.getDrawable(context, drawableId)?.toBitmap()
            invalidate()
            return
        }
        val url = DEFAULT_URL ?: return
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
                invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        // The focus boxes clear the dim colour, so both are drawn on a layer of their own.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        setupFocusBox(canvas)
        canvas.restoreToCount(layer)
        setupImage(canvas)
        setupText(canvas)
    }

    companion object {
        private const val DIM_COLOR = 0xB3000000.toInt()
        private const val TEXT_SIZE_SP = 16f
    }
}
