/*
 * Draws two highlights at once: a wide rounded box placed between the bottom of
 * SWOnboardingBoard's box and 0.9H, and a small square-cornered box higher up. It also draws a
 * caption and a tall character image that share the same top y. computeChipOffset derives that y
 * from the wide box's top and the image height, so setupText and setupImage stay aligned.
 * onMeasure makes the image 0.58W wide and sizes the text box to end at 0.95W, and drawing waits
 * for a non-zero size.
 */
package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.sglibrary.R

class SWOnboardingChips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val focusWidthRatio = 0.645120f
    private val cornerRadius = 1e4f
    private val chipWidthRatio = 0.58f
    private val marginRatio = 0.05f
    private val heightRatio = 0.41f

    override val BITMAP_KEY: String = context.getString(R.string.lottie_key_world_cup_chip_full)
    override val DEFAULT_URL: String =
        "https://assets.example/onboarding/character_right_full.png"

    override val TEXT_KEY: String = context.getString(R.string.caption_key_world_cup_to_win)
    override val DEFAULT_TEXT: String =
        context.getString(R.string.caption_value_world_cup_to_win)

    // Top and bottom edges of the chip row, centred in the space below the board
    private fun computeHorizontalBounds(parentHeight: Int): Array<Float> {
        val result = arrayOf(0f, 0f)
        // The box is 0.09H tall, and boardBottom, read from SWOnboardingBoard.heightRatio, is
        // 0.7443H.
        val boxHeight = 0.1f * parentHeight * 0.9f
        val boardBottom = (1f - SWOnboardingBoard.heightRatio) * parentHeight
        // Centres a block of dp_38 plus the box height in the space from boardBottom to 0.9H. With
        // H = 2000 and dp_38 at 100 px, top = (1800 − 1488.6 − 280) / 2 + 1488.6 ≈ 1504.3 and
        // bottom ≈ 1684.3.
        result[0] = (parentHeight * 0.9f - boardBottom - (context.resources.getDimension(R.dimen.dp_38) + boxHeight)) / 2f + boardBottom
        result[1] = boxHeight + result[0]
        return result
    }

    private fun computeChipOffset(parentHeight: Int): Float {
        val bounds = computeHorizontalBounds(parentHeight)
        val bitmapW = (chipWidthRatio * width).toInt()
        val bitmapH = (bitmapW * 2.221198f).toInt()
        // Raises the shared top above the box top by 44% of the image height plus 0.02H, repeating
        // onMeasure's image sizing from the view width.
        return bounds[0] - bitmapH * 0.44f - parentHeight * 0.02f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (parentWidth != 0 && parentHeight != 0) {
            setMeasuredDimension(parentWidth, parentHeight)
            val bitmapW = (chipWidthRatio * parentWidth).toInt()
            val bitmapH = (bitmapW * 2.221198f).toInt()
            setImageSize(bitmapW, bitmapH)
            setTextBoxSize(
                width = (parentWidth * (1f - marginRatio) - (bitmapW * 0.85f + (0.45f * parentWidth - bitmapW))).toInt(),
                height = (bitmapH * heightRatio).toInt(),
                alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
            )
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val focusBoxWidth = width * focusWidthRatio
        // Centres the box in the width left after dp_63 is taken out, so its left edge is
        // (0.35488W − dp_63) / 2.
        val leftBound = (width - focusBoxWidth - context.resources.getDimension(R.dimen.dp_63)) / 2f
        val horizontalBounds = computeHorizontalBounds(height).toFloatArray()
        // Second box: 0.51W to about 0.628W (0.806 x 0.1467 = 0.118W wide). Its top is 0.2786H +
        // dpToPx(4), built on the same 0.12329999H as the board's box top.
        val chipLeft = 0.510f * width
        val chipRight = 0.806f * width * 0.1467f + chipLeft
        val chipOffset = height * 0.12329999f + height * 0.01f + dpToPx(2f)
        val chipTop = 0.14531401f * height + dpToPx(2f) + chipOffset
        val chipBottom = height * 0.048438f + chipTop

        // The second rectangle is padded on all four sides by amounts taken from the width, the
        // vertical ones included, and is drawn with zero corner radius.
        drawFocusBox(canvas,
            leftBound, horizontalBounds[0], focusBoxWidth + leftBound, horizontalBounds[1],
            radiusX = cornerRadius, radiusY = cornerRadius,
            chipLeft - width * 0.015f, chipTop - width * 0.008f,
            chipRight + width * 0.012f,
            chipBottom + width * 0.0055f,
            0f, 0f)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val bitmapW = (chipWidthRatio * width).toInt()
        drawText(canvas,
            bitmapW * 0.85f + (0.45f * width - bitmapW),
            computeChipOffset(height))
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val bitmapW = (chipWidthRatio * width).toInt()
        // 0.45W − 0.58W puts the image's left edge at −0.13W, so part of it lies past the view's
        // left side while its right edge is at 0.45W.
        drawImage(canvas, 0.45f * width - bitmapW, computeChipOffset(height))
    }

}
