/*
 * Draws an onboarding overlay that frames a small rounded box near the top-right of the view, an
 * upward arrow just below it, and a hint text under the arrow. computeArrowBounds gives the box's
 * horizontal edges, and both setupFocusBox and setupImage call it, so the arrow follows the box
 * horizontally. Vertical positions are fractions of height: the box runs from 1% to about 6.7%,
 * the arrow starts 1% below the box, and the text starts 1% below the arrow. onMeasure sets the
 * arrow and text-box sizes, and each draw method returns early when width or height is 0.
 */
package com.velravio.onboarding.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase
import unnamed.FloatMathUtil

class RBOnboardingChatArrow @JvmOverloads constructor(
	ctx: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : DynamicOnboardingScreenBasicBase(ctx, attrs, defStyleAttr, 0) {
	override val TEXT_KEY: String = ctx.getString(R.string.tracking_coming_soon_tap_here_2)
	override val DEFAULT_TEXT: String = ctx.getString(R.string.dynamic_onboarding_tap_here_2)
	override val BITMAP_ID: Int = R.drawable.dynamic_onboarding_arrow_up
	private val boxTopRatio = 0.01f // relative to screen height
	/**
	 * 1 - anchorRatio = 0.06695 gives the box's bottom edge as a fraction of height, about 133.9
	 * px at height 2000.
	 */
	private val anchorRatio = 0.93305f // 1 - box height ratio
	private val cornerRadius = dpToPx(5f)

	private val arrowSizeRatio = 0.07f
	private val textStartX = 0.05f
	private val widthRatio = 0.9f
	private val heightRatio = 0.5f

	// ......... logic ..........
	private fun computeArrowBounds(width: Int): Array<Float> {
		// The right edge is the width minus the scroll right-margin dimension minus 9.5% of the
		// width. The left edge lies 8% of the width plus the arrow-width dimension further left.
		// For width 1000 the right edge is 905 minus the margin.
		val right: Float = width - (context.resources.getDimension(R.dimen.dynamic_onboarding_scroll_right_margin) + (width * 0.095f))
		val left: Float = right - (width * 0.08f) - context.resources.getDimension(R.dimen.dynamic_onboarding_scroll_arrow_width)
		// Returned as a two-element array so callers can destructure it into (left, right).
		return arrayOf(left, right)
	}

	// ......... render ..........
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		val w = MeasureSpec.getSize(widthMeasureSpec)
		val h = MeasureSpec.getSize(heightMeasureSpec)

		if (w == 0 || h == 0) return

		setMeasuredDimension(w, h)

		val arrowSize = (h * arrowSizeRatio).toInt()
		setImageSize(arrowSize, arrowSize)

		// No alignment is passed here, unlike the bottom-anchored screens, so the parameter's
		// default applies.
		setTextBoxSize(
			(w * widthRatio).toInt(),
			(h * heightRatio).toInt(),
		)
	}

	override fun setupFocusBox(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		// Get arrow bounds
		val (left, right) = computeArrowBounds(width)
		val top = height * boxTopRatio
		val bottom = (1f - anchorRatio) * height

		drawFocusBox(canvas, left, top, right, bottom, cornerRadius, cornerRadius)
	}

	override fun setupImage(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		// Get arrow bounds
		val (left, right) = computeArrowBounds(width)
		// The arrow x comes from the box edges and their midpoint through
		// FloatMathUtil.reverseScaledOffset with factor 1.5.
		val scaledX: Float = FloatMathUtil.reverseScaledOffset(right, left, 1.5f, (left + right) / 2f)
		// Arrow top is one boxTopRatio gap below the box bottom: 20 + 133.9 = 153.9 at height
		// 2000.
		val arrowY = (height * boxTopRatio) + (height * (1f - anchorRatio))

		drawImage(canvas, scaledX, arrowY)
	}

	override fun setupText(canvas: Canvas) {
		val width = width
		val height = height

		if (width == 0 || height == 0) return

		val textX = width * textStartX
		val boxTop = (height * boxTopRatio) + (height * (1f - anchorRatio))
		val arrowBottom = boxTop + (height * arrowSizeRatio)
		// Text top is the arrow bottom plus another 1% gap: 153.9 + 140 + 20 = 313.9 at height
		// 2000.
		val textTop = arrowBottom + (height * boxTopRatio)

		drawText(canvas, textX, textTop)
	}
}
