/*
 * Places an arrow icon and a text box above a line at 92% of the view height. The focus box is
 * described by a value set in init rather than drawn by an override here. onMeasure sizes the
 * square icon at 7% of the height and the text box at 90% by 25%. The setup methods stack the icon
 * and then the text upward from that line, with 1% gaps.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class EOOnboardingBetArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, 0) {

    /**
     * This ratio is shared by the focus box top in init and by the arrow and text anchors, so
     * changing it moves all three together.
     */
    private val arrowYRatio = 0.92f
    private val iconSizeRatio = 0.07f
    private val widthRatio = 0.9f
    private val heightRatio = 0.25f

    override val BITMAP_ID: Int get() = R.drawable.corner_arrow
    override val TEXT_KEY: String = context.getString(R.string.sg_onboarding_text_key_9)
    override val DEFAULT_TEXT: String = context.getString(R.string.so_00024)

    init {
        // No setupFocusBox override exists in this class, so this value is the only focus box
        // description it supplies. The left, right and bottom offsets are ±STROKE_WIDTH and the
        // radius is 0.
        focusBoxPrimary = (
            OnboardingFocusBox(
                left = 0f,
                top = arrowYRatio,
                right = 0f,
                bottom = 0f,
                leftOffset = STROKE_WIDTH,
                rightOffset = -STROKE_WIDTH,
                bottomOffset = -STROKE_WIDTH,
                radius = 0f
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (specWidth == 0 || specHeight == 0) return

        setMeasuredDimension(specWidth, specHeight)

        val iconSize = (specHeight * iconSizeRatio).toInt()
        setImageSize(iconSize, iconSize)
        setTextBoxSize(
            (specWidth * widthRatio).toInt(),
            (specHeight * heightRatio).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val anchorX = width * 0.45f
        val anchorY = height * arrowYRatio - height * 0.01f - height * iconSizeRatio
        drawImage(canvas, anchorX, anchorY)
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val startX = 0f
        // Example: height 2000 puts the arrow at 1840 − 20 − 140 = 1680 and the text at 1680 − 20
        // − 500 = 1160.
        val anchorY = height * arrowYRatio - height * 0.01f - height * iconSizeRatio - height * 0.01f - height * heightRatio
        drawText(canvas, startX, anchorY)
    }
}
