/*
 * Draws the same top-right highlight box as SWOnboardingChat, with a small square arrow drawable
 * just under it and a wide caption below the arrow. Box edges come from the private helpers, which
 * are recomputed from the current size on every draw. onMeasure makes the arrow 0.07H square and
 * the text box 0.9W by 0.07H. The arrow's x is delegated to FloatMathUtil.reverseScaledOffset,
 * given the box edges and centre, and nothing is drawn while the view is zero-sized.
 */
package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import com.velravio.sglibrary.R
import unnamed.FloatMathUtil

class SWOnboardingChatArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    private val cornerRadius = dpToPx(5f)
    private val sizeRatio = 0.07f
    private val marginRatio = 0.05f
    private val widthRatio = 0.9f
    /**
     * Used only as the text-box height fraction; unlike the board screens, this class has no
     * companion heightRatio.
     */
    private val heightRatio = 0.07f

    override val BITMAP_ID: Int = R.drawable.ic_sco_white_arrow

    override val TEXT_KEY: String = context.getString(R.string.caption_key_follow_world_cup)
    override val DEFAULT_TEXT: String =
        context.getString(R.string.caption_value_follow_world_cup)

    // Left and right edges of the highlighted box
    private fun computeHorizontalBounds(parentWidth: Int): Array<Float> {
        val result = arrayOf(0f, 0f)
        // The box is always 0.072W + dp_26 wide, whatever the view width.
        result[1] = parentWidth - context.resources.getDimension(R.dimen.dp_28) - 0.104f * parentWidth
        result[0] = result[1] - 0.072f * parentWidth - context.resources.getDimension(R.dimen.dp_26)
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
            val imageSize = (sizeRatio * parentHeight).toInt()
            setImageSize(imageSize, imageSize)
            setTextBoxSize(
                width = (parentWidth * widthRatio).toInt(),
                height = (parentHeight * heightRatio).toInt()
            )
        }
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = computeHorizontalBounds(width).toFloatArray()
        val verticalBounds = computeVerticalBounds(height).toFloatArray()
        drawFocusBox(
            canvas,
            horizontalBounds[0], verticalBounds[0], horizontalBounds[1], verticalBounds[1],
            radiusX = cornerRadius, radiusY = cornerRadius
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawText(
            canvas,
            marginRatio * width,
            computeVerticalBounds(height)[1] + 0.01f * height + sizeRatio * height + 0.01f * height
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val horizontalBounds = computeHorizontalBounds(width).toFloatArray()
        val midLeft = FloatMathUtil.reverseScaledOffset(
            horizontalBounds[1],
            horizontalBounds[0],
            1.5f,
            (horizontalBounds[0] + horizontalBounds[1]) / 2f
        )
        // Arrow top is 0.01H below the box bottom, matching the first gap that setupText assumes.
        drawImage(
            canvas,
            midLeft,
            computeVerticalBounds(height)[1] + 0.01f * height
        )
    }

}
