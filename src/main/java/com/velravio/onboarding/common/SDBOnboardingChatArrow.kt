/*
 * Highlights a narrow strip near the top right of an onboarding overlay, with an image and a text
 * below it. getArrowPositions derives the strip's horizontal start and end from the view width and
 * two dimension resources. setupFocusBox and setupImage both take that span, while setupText uses
 * only vertical ratios and a fixed 5% left offset. onMeasure must size the image square (7% of the
 * height) and the text box (90% by 7%) before drawing, because the vertical stacking in setupText
 * adds the icon height.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import unnamed.FloatMathUtil

class SDBOnboardingChatArrow @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr) {

    private val topRatio = 0.01f
    private val bottomRatio = 0.937837f
    private val strokeWidth = dpToPx(10f)
    private val iconSizeRatio = 0.07f
    private val textOffsetX = 0.05f
    private val boxWidthRatio: Float = 0.9f
    private val boxHeightRatio: Float = 0.07f
    override val BITMAP_ID: Int = 2131232768
    override val TEXT_KEY: String = context.getString(2132021458)
    override val DEFAULT_TEXT: String = context.getString(2132021459)

    // Horizontal start and end of the highlighted chat button
    private fun getArrowPositions(width: Int): Array<Float> {
        // For a width of 1000, btnX = 1000 - 95 - the first dimension. The span then widens
        // leftward by 80px plus the second dimension.
        val btnX = width - (context.resources.getDimension(2131165208) + width * 0.095f)
        val start = btnX - width * 0.08f - context.resources.getDimension(2131165284)
        val end = btnX
        return arrayOf(start, end)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // With no size yet, it keeps what super measured and leaves the image and text box
        // unsized.
        if (measuredWidth == 0 || measuredHeight == 0) return
        setMeasuredDimension(measuredWidth, measuredHeight)
        val insetPx = (iconSizeRatio * measuredHeight).toInt()
        setImageSize(insetPx, insetPx)
        setTextBoxSize((measuredWidth * boxWidthRatio).toInt(), (measuredHeight * boxHeightRatio).toInt())
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val startInset = getArrowPositions(width)[1]
        val endInset = getArrowPositions(width)[0]
        // Vertical edges come from topRatio and (1 - bottomRatio). For a height of 2000 they are
        // 20 and about 124.3. Both strokes use the 10dp strokeWidth.
        drawFocusBox(canvas, endInset, topRatio * height,
            startInset, (1f - bottomRatio) * height, strokeWidth, strokeWidth)
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val start = getArrowPositions(width)[0]
        val end = getArrowPositions(width)[1]
        val center = (start + end) / 2
        // Takes the span's two ends, a factor of 1.5 and their midpoint.
        val x = FloatMathUtil.reverseScaledOffset(end, start, 1.5f, center)
        val fromBottom = (1f - bottomRatio) * height
        // For a height of 2000, the image y is about 124.3 + 20 = 144.3, just past the focus box's
        // lower offset.
        drawImage(canvas, x, fromBottom + height * 0.01f)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val fromBottom = (1f - bottomRatio) * height
        // For a height of 2000, y is about 144.3 + 140 + 20 = 304.3, one icon height and a 1% gap
        // past the image. The left edge sits at 5% of the width.
        drawText(canvas, width * textOffsetX, fromBottom + height * 0.01f + height * iconSizeRatio + height * 0.01f)
    }

}
