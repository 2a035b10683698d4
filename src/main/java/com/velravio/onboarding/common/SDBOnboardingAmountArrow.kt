/*
 * Draws the same keypad focus box as SDBOnboardingAmount, with a small downward arrow above it and
 * a hint text above the arrow. computeAnchorY repeats that file's calculation, so the two boxes
 * line up only while both copies agree. onMeasure sizes the square arrow and the text box from the
 * measured size. setupImage and setupText then stack the arrow, with a 1% gap, and the text, with
 * another 1% gap, upward from the anchor. Each draw method recomputes from the current width and
 * height and returns early when either is 0.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import kotlin.math.min

class SDBOnboardingAmountArrow @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(ctx, attrs, defStyleAttr, 0) {
	override val TEXT_KEY: String = ctx.getString(R.string.dynamic_onboarding_enter_your_bet_3_amount)
	override val DEFAULT_TEXT: String = ctx.getString(R.string.dynamic_onboarding_enter_your_bet_3_amount_default)
	override val BITMAP_ID: Int = R.drawable.dynamic_onboarding_arrow_down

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

	/**
	 * The arrow side is 7% of the height and the text box is 90% of the width by 25% of the
	 * height; setupImage and setupText reuse arrowSizeRatio and heightRatio for placement.
	 */
	private val arrowSizeRatio = 0.07f
	private val widthRatio = 0.9f
	private val heightRatio = 0.25f

	// ......... logic ..........
	/**
	 *  Compute the anchor Y position (top edge) of the focus box above the keypad.
	 */
	private fun computeAnchorY(heightPx: Int): Float {
		val bottom = heightPx * 0.91f
		val keypadBuffer = context.resources.getDimension(R.dimen.dynamic_onboarding_anchor_buffer).toFloat()
		val keypadHeight = (heightPx * 0.9f) * 0.39f

		val keypadTop = bottom - context.resources.getDimension(R.dimen.dynamic_onboarding_keypad_buffer) - (keypadHeight * 0.35f)
		val anchorShiftLimit = keypadHeight * 0.36f
		// The lift above the keypad top is the anchor-buffer dimension, capped at 36% of the
		// keypad height.
		val anchorShift = min(keypadBuffer, anchorShiftLimit)
		val shiftedAnchorY = keypadTop - anchorShift

		// Moves the anchor back down by 2% of the height, e.g. 40 px at height 2000.
		return shiftedAnchorY + (heightPx * 0.02f)
	}

	// ......... render ..........
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		val w = MeasureSpec.getSize(widthMeasureSpec)
		val h = MeasureSpec.getSize(heightMeasureSpec)

		if (w == 0 || h == 0) return

		setMeasuredDimension(w, h)

		// The arrow is square and scales with height only: 140 px at h = 2000.
		val arrowSize = (h * arrowSizeRatio).toInt()
		setImageSize(arrowSize, arrowSize)

		setTextBoxSize(
			(w * widthRatio).toInt(),
			(h * heightRatio).toInt(),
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
		// The box bottom is the same 91%-minus-keypad-buffer line computeAnchorY starts from, so
		// the box spans from the anchor down to it.
		val bottom = (height * 0.91f) - (context.resources.getDimension(R.dimen.dynamic_onboarding_keypad_buffer))

		drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
	}

	override fun setupImage(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val scaledX: Float = width * 0.45f
		// Arrow top is the anchor minus a 1% gap minus the arrow size. With an anchor of 1514.3 at
		// height 2000 that gives 1514.3 - 20 - 140 = 1354.3.
		val arrowY = computeAnchorY(height) - (height * 0.01f) - (height * arrowSizeRatio)

		drawImage(canvas, scaledX, arrowY)
	}

	override fun setupText(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val textX = 0f
		val arrowTop = computeAnchorY(height) - (height * 0.01f) - (height * arrowSizeRatio)
		// Leaves a second 1% gap above the arrow's top edge: 1354.3 - 20 = 1334.3 in the example.
		val arrowBottom = arrowTop - (height * 0.01f)
		// The text top is 25% of the height above that line, 834.3 in the example, matching the
		// box height given to setTextBoxSize.
		val textTop = arrowBottom - (height * heightRatio)

		drawText(canvas, textX, textTop)
	}
}
