package com.velravio.onboarding.spin2win

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.velravio.R
import com.velravio.commons.views.DynamicOnboardingScreenBasicBase

/**
 * a class for onboarding tip text
 * contains text with arrow icon
 */
class SWOnboardingChipsArrow @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : DynamicOnboardingScreenBasicBase(context, attrs, defStyleAttr, defStyleRes) {

  companion object {
    private const val CORNER_RADIUS = 10000f
    private const val IMAGE_HEIGHT_RATIO = 0.07f
    private const val BOX_WIDTH_RATIO = 0.64512f

    private const val TEXT_WIDTH_RATIO = 1f
    private const val TEXT_HEIGHT_RATIO = 0.25f
  }

  private val textKey: String = context.getString(R.string.key_chips_tip1)
  private val defaultText: String = context.getString(R.string.text_chips_tip1)

  override val TEXT_KEY get() = textKey
  override val DEFAULT_TEXT get() = defaultText
  override val BITMAP_ID get() = R.drawable.img_arrow_up

  /**
   * Returns [top, bottom] of the focus box band, which is always 0.09 × height tall. With height
   * 1000, heightRatio 0.5 and margin_16 as 16 px: offset = (900 - 500 - 16 - 90) / 2 = 147, giving
   * 647..737.
   */
  private fun getArrowBounds(hostViewHeight: Int) : Array<Float> {
    // This method can be used for symmetrically placing the arrow in the center
    // for example educational part of spin2win game
    // assuming that the focus box is located below of shifted top panel by heightRatio.
    // It places arrow below the whole game screen considering the heightRatio, by dividing the
    // remaining space onto two parts and placing arrow between of them
    val arrowTopLimit = 0.10f * hostViewHeight.toFloat() * 0.90f
    val arrowBottomLimit = 0.90f * hostViewHeight.toFloat()
    val offsetFromBottom = (arrowBottomLimit - (1 - SWOnboardingBoard.heightRatio) * hostViewHeight - (context.resources.getDimension(R.dimen.margin_16) + arrowTopLimit)) / 2
    val arrowTop = (1 - SWOnboardingBoard.heightRatio) * hostViewHeight + offsetFromBottom
    val arrowBottom = arrowTop + arrowTopLimit
    return arrayOf(arrowTop, arrowBottom);
  }


  // from View class
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
    val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
    // A zero spec size keeps super's measurement and leaves the image and text box sizes unset.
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
      val focusBoxWidth = width * BOX_WIDTH_RATIO
      // margin_30 is subtracted before halving, so the box sits half a margin_30 left of centre.
      val leftMargin = (width - focusBoxWidth - context.resources.getDimension(R.dimen.margin_30)) / 2
      val topMargin = getArrowBounds(height)[0]
      val bottomMargin = getArrowBounds(height)[1]
      val rightMargin = leftMargin + focusBoxWidth
      val cornerRadius = CORNER_RADIUS

      // second highlighted rectangle: left, top, right, bottom
      val padLeft = width * 0.51f
      val padRight = 0.806f * width * 0.1467f + padLeft
      val padTopOffset = height * 0.01f
      val barTop = height * 0.12329999f + padTopOffset + dpToPx(2f)
      // The edges stack downward: padTop adds 0.1453 × height and 2 dp to barTop, and padBottom
      // adds 0.0484 × height to padTop.
      val padTop = 0.14531401f * height + dpToPx(2f) + barTop
      val padBottom = height * 0.048438f + padTop

      drawFocusBox(
        canvas, leftMargin, topMargin, rightMargin, bottomMargin, cornerRadius, cornerRadius,
        padLeft - width * 0.015f,
        padTop - width * 0.008f,
        padRight + width * 0.012f,
        padBottom + width * 0.0055f,
        0f, 0f
      )

    }
  }

  override fun setupImage(canvas: Canvas) {
    if (width != 0 && height != 0) {
      val bottom = getArrowBounds(height)[0] - height * 0.01f - height * IMAGE_HEIGHT_RATIO
      val left = width * 0.45f
      drawImage(canvas, left, bottom)
    }
  }

  override fun setupText(canvas: Canvas) {
    if (width != 0 && height != 0) {
      // The text box bottom sits above the arrow image; height 1000 places its top 337 px above
      // the focus box top.
      val top = getArrowBounds(height)[0] - height * 0.003f - height * IMAGE_HEIGHT_RATIO - height * 0.014f - (height * TEXT_HEIGHT_RATIO)
      val left = 0f
      drawText(canvas, left, top)
    }
  }
}
