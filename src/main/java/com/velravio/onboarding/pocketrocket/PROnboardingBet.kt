/*
 * Lays out one onboarding screen as a custom view with three rounded focus boxes and a bitmap and
 * text box drawn above them. All three focus boxes share the same top, bottom and radius and
 * differ only in their left and right values. onMeasure sizes the image from the view width and
 * sizes the text box from the resulting image height. setupImage and setupText repeat that
 * integer-truncated height arithmetic, so their positions agree with the measured sizes. The text
 * and bitmap keys and the default text come from string resources, and DEFAULT_URL is a fixed
 * image address.
 */
package com.velravio.onboarding.pocketrocket

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class PROnboardingBet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes = 0) {

    private val imageLeftRatio = 0.02f
    /**
     * The text starts at 64% of the width, and its box width is (1 - 0.64 - 0.07) × width, e.g.
     * 290 px for a 1000 px view.
     */
    private val textLeftRatio = 0.640f

    private val heightRatio = 0.62548846f

    private val boxHeightRatio = 0.435f

    init {
        // One dp-converted radius is shared by all three boxes, so they scale with screen density.
        val cornerRadius = dpToPx(11f)
        focusBoxPrimary =
            OnboardingFocusBox(
                left = 0.02f,
                top = heightRatio,
                right = 0.675f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
        focusBoxSecondary =
            OnboardingFocusBox(
                left = 0.346f,
                top = heightRatio,
                right = 0.348f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
        focusBoxTertiary =
            OnboardingFocusBox(
                left = 0.673f,
                top = heightRatio,
                right = 0.02f,
                bottom = 0.28667676f,
                radius = cornerRadius
            )
    }

    override val BITMAP_KEY: String = context.getString(R.string.so_onboarding_bitmap_bet)

    override val TEXT_KEY: String = context.getString(R.string.so_onboarding_text_bet)

    override val DEFAULT_TEXT: String = context.getString(R.string.SPRT_SO_ONBOARDING_BET)

    override val DEFAULT_URL: String =
        "https://cdn.example/games/cms/assets/player_right_half_1721652291642.png"

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        // While either spec size is zero, the custom sizing is skipped and only what
        // super.onMeasure set remains.
        if (width == 0 || height == 0) return

        setMeasuredDimension(width, height)

        // Example: width 1000 gives bitmapWidth 600, bitmapHeight 570 and a text box height of
        // (0.435 × 570).toInt() = 247.
        val bitmapWidth = (width * 0.6).toInt()
        val bitmapHeight = (bitmapWidth * 0.95).toInt()

        setImageSize(bitmapWidth, bitmapHeight)

        setTextBoxSize(
            ((1.0f - textLeftRatio - 0.07f) * width).toInt(),
            (boxHeightRatio * bitmapHeight).toInt(),
            alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
        )
    }

    override fun setupImage(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val x = width * imageLeftRatio
        val top = height * heightRatio
        // Same bitmap height as computed in onMeasure
        val bitmapHeight = ((width * 0.6).toInt() * 0.95).toInt().toFloat()

        // The image y is raised from the heightRatio line by the bitmap height plus STROKE_WIDTH.
        drawImage(canvas, x, top - (STROKE_WIDTH + bitmapHeight))
    }

    override fun setupText(canvas: Canvas) {
        if (width == 0 || height == 0) return

        val x = width * textLeftRatio
        val top = height * heightRatio
        val bitmapHeight = ((width * 0.6).toInt() * 0.95).toInt().toFloat()

        // The text y is the image y plus half the bitmap height, using integer division: 570 / 2 =
        // 285, and 571 / 2 also gives 285.
        drawText(canvas, x, top - (STROKE_WIDTH + bitmapHeight) + ((width * 0.6).toInt() * 0.95).toInt() / 2)
    }
}
