/*
 * Draws an onboarding overlay that highlights a strip along the bottom of the view, with a
 * downward arrow and a hint text stacked above it. onMeasure sizes the arrow and text box as
 * fractions of the measured size. setupImage and setupText recompute positions from the current
 * width and height on each call. All three share bottomRatio and arrowSizeRatio, so the arrow sits
 * one 1% gap above the box top and the text sits one more gap above the arrow.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.models.OnboardingFocusBox
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

class RBOnboardingBetArrow @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(ctx, attrs, defStyleAttr, 0) {
	override val TEXT_KEY: String = ctx.getString(R.string.tracking_coming_soon_tap_here_to_place_a_bet_5)
	override val DEFAULT_TEXT: String = ctx.getString(R.string.dynamic_onboarding_tap_here_to_place_a_bet_5)
	override val BITMAP_ID: Int = R.drawable.dynamic_onboarding_arrow_down

	/**
	 * Fraction of view height where the focus box's top edge sits; the arrow and text positions
	 * are both measured up from this line.
	 */
	private val bottomRatio = 0.92f

	private val arrowSizeRatio = 0.07f
	private val widthRatio = 0.90f
	private val heightRatio = 0.25f

	init {
		// The focus box is given as ratios: the top is at bottomRatio, the other edges are 0, and
		// stroke-width offsets are applied to left, right and bottom.
		focusBoxPrimary = (
			OnboardingFocusBox(
				left = 0f,
				top = bottomRatio,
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
		val w = MeasureSpec.getSize(widthMeasureSpec)
		val h = MeasureSpec.getSize(heightMeasureSpec)

		// Zero-sized specs return early so the image and text box are not sized to 0.
		if (w == 0 || h == 0) return

		setMeasuredDimension(w, h)

		// The arrow is square and scales with height only; at h = 2000 it is 140 px a side.
		val arrowSize = (h * arrowSizeRatio).toInt()
		setImageSize(arrowSize, arrowSize)

		setTextBoxSize(
			(w * widthRatio).toInt(),
			(h * heightRatio).toInt(),
			alignment = Alignment.ALIGN_BOTTOM
		)
	}

	override fun setupImage(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val x = width * 0.45f
		// Arrow top is the box top minus a 1% gap minus the arrow size; at height 2000 that is
		// 1840 - 20 - 140 = 1680.
		val y = (height * bottomRatio) - (height * 0.01f) - (height * arrowSizeRatio)

		drawImage(canvas, x, y)
	}

	override fun setupText(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val x = 0f
		// Continues the stack upward: at height 2000 the text top is 1680 - 20 - 500 = 1160.
		// heightRatio must match the value given to setTextBoxSize for the text to end just above
		// the arrow.
		val y = (height * bottomRatio) - (height * 0.01f) - (height * arrowSizeRatio) -
			(height * 0.01f) - (height * heightRatio)

		drawText(canvas, x, y)
	}
}
