/*
 * Draws an onboarding tip that highlights a square focus box near the bottom of the view, with an
 * up-arrow image and tip text stacked above it. onMeasure sizes the image and text box from the
 * measured height. Each setup method then places its part from the current width and height. All
 * three measure from the same BOX_TOP_RATIO line, so the box, arrow and text stay stacked in
 * order.
 */
package com.velravio.onboarding.spinmatch

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

/**
 * a class for onboarding tip text
 * contains text with arrow icon
 */
class FHOnboardingKnifeArrow @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {
  // defStyleAttr is from View class, used for styling

  companion object {
    private const val CORNER_RADIUS = 10000f

    private const val IMAGE_HEIGHT_RATIO = 0.07f
    private const val BOX_TOP_RATIO = 0.716f
    private const val BOX_HEIGHT_MARGIN_RATIO = 0.032f
    private const val TEXT_X_MARGIN_RATIO = 0.05f

    private const val TEXT_WIDTH_RATIO = 0.9f
    private const val TEXT_HEIGHT_RATIO = 0.25f
  }

  private val textKey: String = context.getString(R.string.key_knife_tip)
  private val defaultText: String = context.getString(R.string.text_knife_tip)

  override val TEXT_KEY get() = textKey
  override val DEFAULT_TEXT get() = defaultText
  override val BITMAP_ID get() = R.drawable.img_arrow_up

  // from View class
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
    val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
    // Zero sizes are skipped, so no image or text size is set until real dimensions arrive; with
    // height 1000 the arrow image is 70 by 70.
    if (measuredWidth != 0 && measuredHeight != 0) {
      setMeasuredDimension(measuredWidth, measuredHeight)

      val imageSize = (IMAGE_HEIGHT_RATIO * measuredHeight).toInt()
      setImageSize(imageSize, imageSize)

      setTextBoxSize(
        (measuredWidth * TEXT_WIDTH_RATIO).toInt(),
        (measuredHeight * TEXT_HEIGHT_RATIO).toInt(),
        alignment = DynamicOnboardingScreenBasicBase.Alignment.ALIGN_BOTTOM
      )
    }
  }

  override fun setupFocusBox(canvas: Canvas) {
    if (width != 0 && height != 0) {
      // square box sized by the vertical space between top ratio and bottom margin
      val focusBoxWidth = height * (1 - BOX_HEIGHT_MARGIN_RATIO - BOX_TOP_RATIO)
      // Centers the box horizontally; with height 1000 the box spans 716 to 968 vertically and is
      // 252 wide.
      val leftMargin = (width - focusBoxWidth) / 2
      val topMargin = height * BOX_TOP_RATIO
      val bottomMargin = height * (1 - BOX_HEIGHT_MARGIN_RATIO)
      val rightMargin = leftMargin + focusBoxWidth
      val cornerRadius = CORNER_RADIUS

      drawFocusBox(
        canvas, leftMargin, topMargin, rightMargin, bottomMargin, cornerRadius, cornerRadius
      )
    }
  }

  override fun setupImage(canvas: Canvas) {
    if (width != 0 && height != 0) {
      // With height 1000 this gives 636, one image height plus a 10-pixel gap above the box top at
      // 716.
      val bottom = height * BOX_TOP_RATIO - height * 0.01f - height * IMAGE_HEIGHT_RATIO
      val left = width * 0.415f
      drawImage(canvas, left, bottom)
    }
  }

  override fun setupText(canvas: Canvas) {
    if (width != 0 && height != 0) {
      // With height 1000 this gives 376, so the 250-tall text box ends at 626, 10 pixels above the
      // arrow at 636.
      val top = height * BOX_TOP_RATIO - height * 0.01f - height * IMAGE_HEIGHT_RATIO - height * 0.01f - (height * TEXT_HEIGHT_RATIO)
      val left = width * TEXT_X_MARGIN_RATIO
      drawText(canvas, left, top)
    }
  }
}
