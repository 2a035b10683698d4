/*
 * Draws the coefficient onboarding screen: a large rounded focus box centred horizontally, with a
 * character image and a text block placed above it. onMeasure sizes the image from the width and
 * sizes the text box from the image height, aligned to the bottom. The setup overrides then place
 * each item relative to verticalBounds and horizontalBounds. Both bound helpers return an empty
 * array when the view width or height is zero; setupFocusBox checks for this, while setupImage and
 * setupText rely on their own zero guard.
 */
package com.velravio.onboarding.rush

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RushOnboardingCoefficient @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyle, defStyleRes) {
    /**
     * The ratio of the width of the image relative to the width of the layout.
     */
    private val WIDTH_RATIO: Float = 0.58f

    /**
     * The ratio of the left offset of the text relative to the width of the layout.
     */
    private val PADDING_RATIO: Float = 0.02f

    /**
     * The ratio of the text position relative to the height of the image.
     */
    private val HEIGHT_RATIO: Float = 0.84f

    override val BITMAP_KEY: String = context.getString(R.string.rush_onboarding_coefficient_bitmap_key)
    override val DEFAULT_URL: String =
        "https://assets.example/onboarding/character_left_half.png"
    override val TEXT_KEY: String = context.getString(R.string.rush_onboarding_coefficient_text_key)
    override val DEFAULT_TEXT: String = context.getString(R.string.rush_onboarding_coefficient_default_text)

    private val CORNER_RADIUS: Float = dpToPx(50f)

    fun verticalBounds(height: Int): Array<Float> {
        // The guard reads the view's width property, not a parameter, so before layout it returns
        // empty even when a nonzero height is passed.
        if (width == 0 || height == 0) return arrayOf()

        val min = 0.465f * height + dpToPx(12f) - context.resources.getDimension(R.dimen.y32i)
        // y32i cancels here, so max reduces to 0.535 × height minus 12 dp.
        val max = height - context.resources.getDimension(R.dimen.y32i) - min

        // Both returned values are max plus a fixed share of a, because scaled is 1.125 × a and
        // third is 0.375 × a.
        val a = min * 0.70f
        val scaled = a * 0.25f / 2f + a
        val third = scaled / 3f

        return arrayOf(
            (scaled - third) / 2 + max,
            (max + a + max) / 2 - third / 2
        )
    }

    @SuppressLint("DrawAllocation")
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) return

        // Set the measured dimensions of the view
        setMeasuredDimension(width, height)

        val imageDimensionRatio = 0.95f
        // The image is 58% of the width wide and 95% of that tall. At width 1080 that is 626 by
        // 595, and the text box is 453 wide and 499 tall (84% of 595).
        val desiredHeight = (WIDTH_RATIO * width * imageDimensionRatio).toInt()
        setImageSize(
            width = (width * WIDTH_RATIO).toInt(),
            height = desiredHeight
        )

        setTextBoxSize(
            width = (width * 0.42f).toInt(),
            height = (desiredHeight * HEIGHT_RATIO).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )

    }

    fun horizontalBounds(width: Int): Array<Float> {
        // The box keeps a y32i margin on each side and fills 77% of what is left, centred. At
        // width 1000 with a y32i of 40 px, side is 920, box is 708.4, left is 145.8 and right is
        // 854.2.
        if (width == 0 || height == 0) return arrayOf()

        val dimension = context.resources.getDimension(R.dimen.y32i)
        val sideWidth = width - dimension * 2f
        val boxWidth = 0.77f * sideWidth

        val leftBound = (sideWidth - boxWidth) / 2f + dimension
        val rightBound = boxWidth + leftBound
        return arrayOf(leftBound, rightBound)
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = horizontalBounds(width)
        val verticalBounds = verticalBounds(height)
        if (horizontalBounds.isEmpty() || verticalBounds.isEmpty()) return
        // Each side is pushed out by 1.2% of the width, vertical sides included, so 12 px at width
        // 1000.
        drawFocusBox(
            canvas = canvas,
            left = horizontalBounds[0] - width * 0.012f,
            top = verticalBounds[0] - width * 0.012f,
            right = horizontalBounds[1] + width * 0.012f,
            bottom = verticalBounds[1] + width * 0.012f,
            radiusX = CORNER_RADIUS,
            radiusY = CORNER_RADIUS
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // Subtracting STROKE_WIDTH plus the image height from onMeasure puts the image's bottom
        // STROKE_WIDTH above the box's top bound.
        val leftImageTop = verticalBounds(height)[0] -
                (STROKE_WIDTH + (width * WIDTH_RATIO * 0.95f).toInt())
        drawImage(
            canvas = canvas,
            left = width * 0.30f,
            top = leftImageTop
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawText(
            canvas = canvas,
            left = width * PADDING_RATIO,
            top = verticalBounds(height)[0] -
                    (STROKE_WIDTH + (width * WIDTH_RATIO * 0.95f).toInt())
        )
    }
}
