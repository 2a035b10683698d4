package com.elnetia.android.luckywheel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor
import unnamed.LuckyWheelPrizeData
import unnamed.LuckyWheelPrizeState

/**
 * The lucky wheel (the page's wheel view, written from its calls): its prizes as segments of their
 * colour and share, each with its amount, under a pointer at the top. startAnimation spins it; the
 * spin's result (setPendingResult) slows it down onto the first segment of that colour and amount,
 * and the listener hears where it stopped.
 */
class LuckyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var prizes: List<LuckyWheelPrizeData> = emptyList()
    private var wheelRotation = 0f
    private var listener: SpinListener? = null
    private var spinning: ValueAnimator? = null
    private var stopping: ValueAnimator? = null
    private var pending: Pair<LuckyWheelColor, Int>? = null

    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bounds = RectF()

    fun setPrizeData(state: LuckyWheelPrizeState) {
        prizes = state.prizeList
        invalidate()
    }

    fun setSpinListener(spinListener: SpinListener) {
        listener = spinListener
    }

    fun clearSpinListener() {
        listener = null
    }

    /** Spins until the result comes, or toward it when it came first. */
    fun startAnimation() {
        cancelSpin()
        spinning = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = SPIN_TURN_MILLIS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            val start = wheelRotation
            addUpdateListener { setWheelRotation(start + it.animatedValue as Float) }
            start()
        }
        pending?.let { (color, amount) -> postDelayed({ stopAt(color, amount) }, SPIN_TURN_MILLIS) }
    }

    fun setPendingResult(color: LuckyWheelColor, prizeAmount: Int) {
        pending = color to prizeAmount
        if (spinning != null) {
            stopAt(color, prizeAmount)
        }
    }

    fun cancelSpin() {
        spinning?.cancel()
        spinning = null
        stopping?.cancel()
        stopping = null
    }

    private fun stopAt(color: LuckyWheelColor, prizeAmount: Int) {
        if (spinning == null || stopping != null) {
            return
        }
        pending = null
        val index = prizes.indexOfFirst { it.color == color && it.prizeAmount == prizeAmount }
            .takeIf { it >= 0 } ?: prizes.indexOfFirst { it.color == color }
        spinning?.cancel()
        spinning = null
        listener?.onSlowDown()
        // The segment's middle comes under the pointer after three more turns.
        val middle = prizes.take(index.coerceAtLeast(0)).sumOf { it.degree.toDouble() }.toFloat() +
            (prizes.getOrNull(index)?.degree ?: 0f) / 2
        val from = wheelRotation
        val to = from - (from + middle) % 360f + 3 * 360f + 360f
        stopping = ValueAnimator.ofFloat(from, to).apply {
            duration = STOP_MILLIS
            interpolator = DecelerateInterpolator()
            addUpdateListener { setWheelRotation(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    stopping = null
                    if (!cancelled) {
                        listener?.onSpinEnd(color, index, prizes.getOrNull(index)?.prizeAmount == 0)
                    }
                }
            })
            start()
        }
    }

    private fun setWheelRotation(degrees: Float) {
        wheelRotation = degrees % 360f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        bounds.set(8f, 8f, size - 8f, size - 8f)
        textPaint.textSize = size / 14
        // Segments start at the pointer (the top) and go clockwise, turned by the wheel's rotation.
        var start = -90f + wheelRotation
        for (prize in prizes) {
            segmentPaint.color = colorOf(prize.color)
            canvas.drawArc(bounds, start, prize.degree, true, segmentPaint)
            val middle = Math.toRadians((start + prize.degree / 2).toDouble())
            val radius = size / 2 * 0.65f
            textPaint.color = if (prize.color == LuckyWheelColor.WHITE || prize.color == LuckyWheelColor.YELLOW) Color.BLACK else Color.WHITE
            canvas.drawText(
                prize.prizeAmount.toString(),
                size / 2 + (radius * Math.cos(middle)).toFloat(),
                size / 2 + (radius * Math.sin(middle)).toFloat() + textPaint.textSize / 3,
                textPaint,
            )
            start += prize.degree
        }
        // The pointer.
        segmentPaint.color = Color.BLACK
        canvas.drawCircle(size / 2, 12f, 10f, segmentPaint)
    }

    private fun colorOf(color: LuckyWheelColor): Int = when (color) {
        LuckyWheelColor.BLACK -> Color.rgb(0x21, 0x21, 0x21)
        LuckyWheelColor.WHITE -> Color.rgb(0xFA, 0xFA, 0xFA)
        LuckyWheelColor.RED -> Color.rgb(0xD3, 0x2F, 0x2F)
        LuckyWheelColor.GREEN -> Color.rgb(0x38, 0x8E, 0x3C)
        LuckyWheelColor.YELLOW -> Color.rgb(0xFB, 0xC0, 0x2D)
        LuckyWheelColor.BLUE -> Color.rgb(0x19, 0x76, 0xD2)
    }

    private companion object {
        const val SPIN_TURN_MILLIS = 1000L
        const val STOP_MILLIS = 3000L
    }
}
