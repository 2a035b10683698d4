/*
 * Shows three wave views that pulse vertically, inflated from a layout into this container. The
 * constructor checks that all three views exist and builds one looping scaleY animator per view.
 * Nothing runs until startAnimation launches them on the main thread, 100 ms apart. stopAnimation
 * cancels the pending launch and all three animators, and startAnimation can be called again
 * afterwards.
 */
package com.velravio.rush.components

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SgRushWaveLoader : ConstraintLayout {
    private var waveAnimator1: ObjectAnimator? = null
    private var waveAnimator2: ObjectAnimator? = null
    private var waveAnimator3: ObjectAnimator? = null
    /**
     * Holds the pending staggered launch so that a restart or a stop can cancel starts still
     * waiting on their delay.
     */
    private var startJob: Job? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context.applicationContext, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.sg_rush_loading, this, false)
        addView(view)
        val wave1El = view.findViewById<View>(R.id.wave_1_el)
        val wave2El = view.findViewById<View>(R.id.wave_2_el)
        val wave3El = view.findViewById<View>(R.id.wave_3_el)
        // Throws IllegalArgumentException naming the first missing ID, checked in the order wave
        // 1, 2, 3.
        require(!(wave1El == null || wave2El == null || wave3El == null)) {
            "Missing required view with ID: " + view.resources.getResourceName(
                if (wave1El == null) R.id.wave_1_el else if (wave2El == null) R.id.wave_2_el else R.id.wave_3_el
            )
        }
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgRushWaveLoader)
            typedArray.recycle()
        }
        setWaveAnimation1(wave1El as ImageView)
        setWaveAnimation2(wave2El as ImageView)
        setWaveAnimation3(wave3El as ImageView)
    }

    /**
     * Pivot 10 px from the view's top anchors the stretch there; scaleY runs from 0.5 to 1.5 in
     * 500 ms and then reverses, so one full pulse takes 1000 ms and repeats forever.
     */
    private fun setWaveAnimation1(view: ImageView?) {
        view?.pivotY = 10f
        waveAnimator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.5f)
        waveAnimator1?.repeatCount = ValueAnimator.INFINITE
        waveAnimator1?.repeatMode = ValueAnimator.REVERSE
        waveAnimator1?.duration = 500
    }

    private fun setWaveAnimation2(view: ImageView?) {
        view?.pivotY = 10f
        waveAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.5f)
        waveAnimator2?.repeatCount = ValueAnimator.INFINITE
        waveAnimator2?.repeatMode = ValueAnimator.REVERSE
        waveAnimator2?.duration = 500
    }

    private fun setWaveAnimation3(view: ImageView?) {
        view?.pivotY = 10f
        waveAnimator3 = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.5f)
        waveAnimator3?.repeatCount = ValueAnimator.INFINITE
        waveAnimator3?.repeatMode = ValueAnimator.REVERSE
        waveAnimator3?.duration = 500
    }

    fun startAnimation() {
        // Cancelling first stops a second call from running two staggered sequences side by side.
        startJob?.cancel()
        startJob = CoroutineScope(Dispatchers.Main).launch {
            waveAnimator1?.start()
            // The animators start at 0, 100 and 200 ms after launch, which gives the wave its
            // offset.
            delay(100)
            waveAnimator2?.start()
            delay(100)
            waveAnimator3?.start()
        }
    }

    fun stopAnimation() {
        // The job is cancelled before the animators so that a delayed start cannot fire after
        // stop.
        startJob?.cancel()
        startJob = null
        waveAnimator1?.cancel()
        waveAnimator2?.cancel()
        waveAnimator3?.cancel()
    }
}
