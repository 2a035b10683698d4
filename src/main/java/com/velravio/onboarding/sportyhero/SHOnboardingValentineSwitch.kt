/*
 * Draws one onboarding step: a small rounded focus box near the top right, an image below it and a
 * text block to its left. onMeasure sets the image and text box sizes, and the three setup
 * overrides work out their positions again from the view's current width and height on every draw.
 * horizontalBounds and verticalBounds are the geometry they all share.
 */
package com.velravio.onboarding.sportyhero

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class SHOnboardingValentineSwitch @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicOnboardingScreenBasicBase(context, set, defStyle, 0) {
    private val offsetRatio = 0.01F
    override val BITMAP_KEY: String = context.getString(R.string.sporty_hero_valentine_onboarding_step_3_image)
    override val DEFAULT_URL: String =
        "https://cdn.example/cms/assets/militao_up_full_1721652336716.png"
    override val TEXT_KEY = context.getString(R.string.sporty_hero_onboarding_step_2)
    override val DEFAULT_TEXT = context.getString(R.string.onboarding_step_3)
    private val cornerRadius = dpToPx(8.0F)
    private val marginRatio = 0.02F
    private val heightRatio = 0.40F

    // Left and right edges of the focus box
    fun horizontalBounds(width: Int): Array<Float> = width.toFloat().let {
        val end = it - context.resources.getDimension(R.dimen.onboarding_margin)
        val margin = it * marginRatio
        arrayOf(
            end - 0.06F * it - margin,
            end + margin,
        )
    }

    // Top and bottom edges of the focus box
    fun verticalBounds(height: Int): Array<Float> = height.toFloat().let {
        arrayOf(
            it * offsetRatio,
            it * (0.07F - offsetRatio),
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // A zero size returns after super.onMeasure, so the image and text box are not sized.
        if (width == 0 || height == 0) return
        setMeasuredDimension(width, height)

        // Image height follows the view height, its width keeps a fixed aspect ratio
        val imageHeight = (height * 0.65F).toInt()
        val imageWidth = (imageHeight * 0.3963964F).toInt()
        setImageSize(imageWidth, imageHeight)

        // For 1000x2000 with that 40px margin, the image is 515x1300 after truncation and
        // imageStart is 980 - 30 - 515 = 435. The text box is 395 wide, and because text starts at
        // 0.02 of the width, it ends 20px before the image.
        val imageStart = horizontalBounds(width)[1] - width * 0.03F - imageWidth
        setTextBoxSize(
            (imageStart - width.toFloat() * marginRatio * 2.0F).toInt(),
            (height * heightRatio).toInt()
        )
    }

    override fun setupFocusBox(canvas: Canvas) {
        if (width == 0 || height == 0) return
        drawFocusBox(
            canvas,
            horizontalBounds(width)[0],
            verticalBounds(height)[0],
            horizontalBounds(width)[1],
            verticalBounds(height)[1],
            cornerRadius,
            cornerRadius,
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // The x repeats onMeasure's imageStart formula inline, so the two must change together.
        // The y sits 0.01 of the height below the focus box bottom, which is 140 for height 2000.
        drawImage(
            canvas,
            horizontalBounds(width)[1] - width * 0.03F - ((height * 0.65F).toInt() * 0.3963964F).toInt(),
            verticalBounds(height)[1] + height * offsetRatio,
        )
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return
        // Text starts 0.3 of the image height below the image top: 140 + 390 = 530 for height
        // 2000.
        drawText(
            canvas,
            width * marginRatio,
            verticalBounds(height)[1] + height * offsetRatio + (height * 0.65F).toInt() * 0.3F,
        )
    }
}
