/*
 * Draws an onboarding overlay over an amount-entry layout. It shows a wide rounded focus box above
 * a keypad area near the bottom, with an image and a hint text placed on top of the box.
 * computeAnchorY derives the box's top from the view height and two dimension resources, and the
 * box, image and text all start from it, so changing it moves all three. onMeasure sizes the image
 * from the width as 0.6 × 0.95. setupImage and setupText repeat that arithmetic, so the three must
 * stay in step. The image is named through BITMAP_KEY and DEFAULT_URL rather than a drawable ID.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import kotlin.math.min

class SDBOnboardingAmount @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(ctx, attrs, defStyleAttr, 0) {
	override val TEXT_KEY: String = ctx.getString(R.string.dynamic_onboarding_enter_your_bet_3_amount)
	override val BITMAP_KEY: String? = ctx.getString(R.string.dynamic_onboarding_key_mbappe_left_half)
	override val DEFAULT_URL: String = "https://assets.example/cms/assets/player_left_half.png"
	override val DEFAULT_TEXT: String = ctx.getString(R.string.dynamic_onboarding_enter_your_bet_3_amount_default)

	/**
	 * Left-margin of the focus box. Calculated as:
	 *
	 * left-margin = screen width * leftMarginRatio
	 */
	private val leftMarginRatio = 0.06f

	/**
	 * Right-margin of the focus box. Calculated as:
	 *
	 * right-margin = screen width * (1 - rightMarginRatio)
	 */
	private val rightMarginRatio = 0.06f

	/**
	 * Corner radius of the focus box.
	 */
	private val cornerRadius = dpToPx(27f)

	private val textLeftRatio = 0.02f
	private val heightRatio = 0.83f

	// ......... logic ..........
	/**
	 *  Compute the anchor Y position (top edge) of the focus box above the keypad.
	 */
	private fun computeAnchorY(heightPx: Int): Float {
		// For height 2000: bottom 1820, keypadHeight 1800 × 0.39 = 702, and the shift limit is
		// 252.72. With, say, a 40 px keypad buffer and a 60 px anchor buffer, keypadTop is 1820 -
		// 40 - 245.7 = 1534.3 and the result is 1534.3 - 60 + 40 = 1514.3.
		val bottom = heightPx * 0.91f
		val keypadBuffer = context.resources.getDimension(R.dimen.dynamic_onboarding_anchor_buffer).toFloat()
		val keypadHeight = (heightPx * 0.9f) * 0.39f

		val keypadTop = bottom - context.resources.getDimension(R.dimen.dynamic_onboarding_keypad_buffer) - (keypadHeight * 0.35f)
		val anchorShiftLimit = keypadHeight * 0.36f
		// Caps the lift at 36% of the keypad height, so a large anchor-buffer dimension cannot
		// raise the box beyond that.
		val anchorShift = min(keypadBuffer, anchorShiftLimit)
		val shiftedAnchorY = keypadTop - anchorShift

		return shiftedAnchorY + (heightPx * 0.02f)
	}

	// ......... render ..........
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		val w = MeasureSpec.getSize(widthMeasureSpec)
		val h = MeasureSpec.getSize(heightMeasureSpec)

		if (w == 0 || h == 0) return

		setMeasuredDimension(w, h)

		// For width 1080 the image is 648 × 615, since 648 × 0.95 = 615.6 truncates to 615.
		val imgW = (w * 0.6).toInt()
		val imgH = (imgW * 0.95).toInt()
		setImageSize(imgW, imgH)

		// The text box is 49% of the width and 83% of the image height, which is 510 px for the
		// 615 px image above.
		setTextBoxSize(
			(w * 0.49f).toInt(),
			(imgH * heightRatio).toInt(),
			alignment = Alignment.ALIGN_BOTTOM
		)
	}

	override fun setupFocusBox(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val left = width * leftMarginRatio
		val top = computeAnchorY(height)
		val right = width * (1 - rightMarginRatio)
		// The bottom uses the same 91%-minus-keypad-buffer line that computeAnchorY starts from.
		// The anchor is at least 0.12285 × height above it before the 2% is added back, so top
		// stays above bottom.
		val bottom = (height * 0.91f) - (context.resources.getDimension(R.dimen.dynamic_onboarding_keypad_buffer))

		drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
	}

	override fun setupImage(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val anchorY = computeAnchorY(height)
		val imageHeight = (width * 0.6).toInt()

		val scaledHeight = (imageHeight * 0.95).toInt()
		// The image's bottom edge rests one stroke width above the box top.
		val y = anchorY - (STROKE_WIDTH + scaledHeight)

		// x is 35% of the width; width / 2 is integer division, so odd widths lose half a pixel.
		drawImage(canvas, (width / 2) - (width * 0.15f), y)
	}

	override fun setupText(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val textX = width * textLeftRatio
		val anchorY = computeAnchorY(height)

		val imgH = (width * 0.6).toInt()
		val scaledH = (imgH * 0.95).toInt()
		// The text top equals the image top, so the text starts level with the image, 2% in from
		// the left.
		val textY = anchorY - (STROKE_WIDTH + scaledH)

		drawText(canvas, textX, textY)
	}
}
