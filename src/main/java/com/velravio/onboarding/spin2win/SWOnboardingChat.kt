/*
 * Draws a small highlight box in the top-right corner, a centred caption filling the strip to its
 * left, and a large character image hanging below the box's left edge. The two private helpers
 * turn a width or height into box edges. They are called again on every draw, so onMeasure and
 * each setup override read the same geometry, and onMeasure derives the text-box width from the
 * box's left edge. Image width is computed the same way in onMeasure and setupImage, so the two
 * must stay in step.
 */
package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.sglibrary.R

class SWOnboardingChat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val cornerRadius = dpToPx(8f)
    private val leftMargin = 0.05f
    private val spacingRatio = 0.015f

    override val BITMAP_KEY: String = context.getString(R.string.lottie_key_world_cup_up_full)
    override val DEFAULT_URL: String =
        "https://assets.example/onboarding/character_up_full.png"

    override val TEXT_KEY: String = context.getString(R.string.caption_key_follow_world_cup)
    override val DEFAULT_TEXT: String =
        context.getString(R.string.caption_value_follow_world_cup)

    // Left and right edges of the highlighted box
    private fun computeHorizontalBounds(parentWidth: Int): Array<Float> {
        val result = arrayOf(0f, 0f)
        // The box is therefore always 0.072W + dp_26 wide, whatever the view width.
        result[1] = parentWidth - context.resources.getDimension(R.dimen.dp_28) - 0.104f * parentWidth
        result[0] =
            result[1] - 0.072f * parentWidth - context.resources.getDimension(R.dimen.dp_26)
        return result
    }

    // Top and bottom edges of the highlighted box
    private fun computeVerticalBounds(parentHeight: Int): Array<Float> {
        val result = arrayOf(0f, 0f)
        // Since bottom = 0.0738H − top, the box is centred in a band 0.0738H tall at the top of
        // the view.
        result[0] = STROKE_WIDTH + 0.002f * (0.0738f * parentHeight)
        result[1] = 0.0738f * parentHeight - result[0]
        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (parentWidth != 0 && parentHeight != 0) {
            setMeasuredDimension(parentWidth, parentHeight)

            val bitmapHeight = (parentHeight * 0.65f).toInt()
            // Fixes the image's width-to-height ratio; for H = 2000 it is 1300 px tall and 515 px
            // wide after truncation.
            val bitmapWidth = (bitmapHeight * 0.3963964f).toInt()
            setImageSize(bitmapWidth, bitmapHeight)

            val vertBounds = computeVerticalBounds(parentHeight).toFloatArray()
            // top + bottom is exactly 0.0738H, so the caption box is as tall as the band the
            // highlight sits in.
            val textOffset = vertBounds[0] + vertBounds[1]
            // The text spans from 0.05W to 0.015W short of the box's left edge.
            val textWidth = computeHorizontalBounds(parentWidth).toFloatArray()[0] - parentWidth * (leftMargin + spacingRatio)
            setTextBoxSize(
                textWidth.toInt(), textOffset.toInt(),
                alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_CENTER
            )
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = computeHorizontalBounds(width).toFloatArray()
        val verticalBounds = computeVerticalBounds(height).toFloatArray()
        drawFocusBox(canvas,
            horizontalBounds[0], verticalBounds[0], horizontalBounds[1], verticalBounds[1],
            radiusX = cornerRadius, radiusY = cornerRadius)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = computeHorizontalBounds(width).toFloatArray()
        val verticalBounds = computeVerticalBounds(height).toFloatArray()
        drawText(canvas,
            horizontalBounds[0] - spacingRatio * width - (
                    horizontalBounds[0] - width * (leftMargin + spacingRatio)),
            verticalBounds[1] * 0.002f)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val verticalBounds = computeVerticalBounds(height).toFloatArray()
        val horizontalBounds = computeHorizontalBounds(width).toFloatArray()
        // Uses the same truncation steps as onMeasure, so the image's right edge meets the box's
        // left edge, and its top is 0.03H below the box.
        val bitmapW = ((0.65f * height).toInt() * 0.3963964f).toInt()
        drawImage(canvas,
            horizontalBounds[0] - bitmapW,
            verticalBounds[1] + 0.03f * height)
    }

}
