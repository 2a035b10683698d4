/*
 * Lays out an onboarding screen from fractions of the view size: a character image, a text box
 * beside it and a rounded focus box low on the screen. onMeasure sizes the image from the width
 * and passes text box limits to the base class, and the setupFocusBox, setupImage and setupText
 * overrides draw each element. Image and text share one y from ImageLayout.computeImageY, which is
 * anchored to the same 0.7625 height fraction as the focus box top.
 */
package com.velravio.onboarding.fruithunt

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class FHOnboardingThrow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT,) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr) {

    private val focusMarginFraction = 0.0375f
    /**
     * Far larger than any box the layout produces, such as the 400 px square of a 1000x2000 view.
     */
    private val focusCornerRadius = 10000f
    private val rightMarginFraction = 0.05f
    private val bottomOffsetFraction = 0.4f

    override val BITMAP_KEY = context.getString(R.string.onboarding_fruit_hunt_throw)
    override val DEFAULT_URL = "https://cdn.example/games/cms/assets/player_right_full_1721652245969.png"
    override val TEXT_KEY = context.getString(R.string.onboarding_fruit_hunt_throw_text)
    override val DEFAULT_TEXT = context.getString(R.string.onboarding_fruit_hunt_throw_text_default)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Skips all sizing when either size is zero; the draw overrides use the same guard.
        if (width != 0 && height != 0) {
            setMeasuredDimension(width, height)
            val imageWidth = (keepWidth * width).toInt()
            val imageHeight = (imageProportion * imageWidth).toInt()
            setImageSize(imageWidth, imageHeight)
            // The right margin minus the text x used in setupText: for a 1000 px width, 950 -
            // (485.52 + (490 - 578)) = 552, and the bottom limit is 0.4 * 1283 = 513.
            val textLeftLimit = ((1f - rightMarginFraction) * width -
                    (imageWidth * voidSpaceAfterImage + (width * imageSpaceInCanvas - imageWidth))).toInt()
            val textBottomLimit = (imageHeight * bottomOffsetFraction).toInt()
            setTextBoxSize(textLeftLimit, textBottomLimit, alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM)
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width != 0 && height != 0) {
            // The box spans 0.7625 to 0.9625 of the height, and its width equals that 0.2 * height
            // span, centred: 1000x2000 gives x 300 to 700 and y 1525 to 1925.
            val foxBoxHeight = height.toFloat() * 0.7625f
            val foxBoxBottom = height.toFloat() * (1f-focusMarginFraction)
            val distanceBetwenBoxTopBottom = (1f - focusMarginFraction - 0.7625f) * height
            val left = (width - distanceBetwenBoxTopBottom)/2
            drawFocusBox(canvas = canvas, left = left, top = foxBoxHeight, right = distanceBetwenBoxTopBottom + left, bottom = foxBoxBottom,
                radiusX = focusCornerRadius, radiusY = focusCornerRadius )
        }
    }

    override fun setupImage(canvas: Canvas) {
        if (width != 0 && height != 0) {
            val keepWidthPx = (keepWidth * width).toInt()
            // x = 0.49 * width - image width, e.g. 490 - 578 = -88, so the image starts off the
            // left edge.
            drawImage(canvas, (imageSpaceInCanvas * width) - keepWidthPx, ImageLayout.computeImageY(width, height))
        }
    }

    override fun setupText(canvas: Canvas) {
        if (width != 0 && height != 0) {
            val keepWidthPx = (keepWidth * width).toInt()
            // The text starts 0.84 of the image width past the image x: 485.52 - 88 = 397.52.
            drawText(canvas, voidSpaceAfterImage * keepWidthPx + ((imageSpaceInCanvas * width) - keepWidthPx), ImageLayout.computeImageY(width, height))
        }
    }

    object ImageLayout {
        /**
         * The focus box top minus 44 percent of the image height and 2 percent of the view height:
         * 1525 - 564.52 - 40 = 920.48 for 1000x2000.
         */
        fun computeImageY(width: Int, height: Int): Float {
            val keepWidthPx = (keepWidth * width).toInt()
            val keepHeightPx = (imageProportion * keepWidthPx).toInt()
            val focusBoxPoint = 0.7625f * height
            return focusBoxPoint - (keepHeightPx * imageVoidBottom) - (height * 0.02f)
        }
    }

    companion object {
        private const val DEFAULT_INT = 0

        // Image proportions relative to the view width
        private const val keepWidth = 0.578f
        private const val imageProportion = 2.221198f
        private const val imageSpaceInCanvas = 0.49f
        private const val voidSpaceAfterImage = 0.84f
        private const val imageVoidBottom = 0.44f
    }
}
