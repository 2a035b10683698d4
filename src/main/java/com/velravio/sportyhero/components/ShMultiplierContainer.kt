/*
 * Draws a round's multiplier display over an animated space background and changes its views as
 * MultiplierResponse messages arrive. setMultiplier is the main entry point: ROUND_WAITING runs a
 * countdown on a replaceable job scope, ROUND_PRE_START and ROUND_ONGOING start the container's
 * transitions and show the current multiplier, and ROUND_END_WAIT plays a one-time fly-off.
 * setEarth starts background animators that repeat without end and stores how to stop them in
 * cancelAction, while the theme setters swap drawables and set flags that setMultiplier and
 * setAssets read. Integer flags that persist across messages keep each animation from starting
 * twice in a round. removeViews comes last: it cancels the shared scope and animators, marks the
 * view destroyed, and drops binding and context.
 */
package com.velravio.sportyhero.components

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.sglibrary.databinding.ShMultiplierBinding
import com.velravio.sportyhero.remote.models.MultiplierResponse

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A LinearLayout that inflates ShMultiplierBinding into itself, so the container, hero, background
 * and text views are its children and are reached only through binding.
 */
class ShMultiplierContainer : LinearLayout {

    /**
     * Set to null by removeViews, which is why every view access goes through a safe call and
     * turns into a no-op after teardown.
     */
    var binding: ShMultiplierBinding? = null
    /**
     * Shared by the delayed and listener-driven coroutines; once removeViews cancels it, later
     * launch calls on it start nothing.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var context: Context? = null
    /**
     * Filled by setEarth with a lambda that stops that call's animators; until then it does
     * nothing, so removeViews can always call it.
     */
    private var cancelAction: () -> Unit = {}
    var translateAnimation: TranslateAnimation? = null
    private var pendingAnimation: TranslateAnimation? = null
    var alphaAnimation: AlphaAnimation? = null

    /**
     * Remaining countdown time in milliseconds, taken from the ROUND_WAITING message and lowered
     * by 100 on each tick of the job loop.
     */
    private var millisLeft = 0
    /**
     * Holds the countdown coroutine. A cancelled CoroutineScope cannot launch again, so
     * ROUND_WAITING replaces it with a new scope before every countdown.
     */
    private var job: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var xmasTheme = false
    private var valentineTheme = false
    /**
     * True while a ROUND_WAITING countdown runs, so repeated waiting messages do not start a
     * second loop; PRE_START and ONGOING clear it.
     */
    var timerInProgress: Boolean = false
    private var themeName: String = "Encore-hero-christmas"
    private val heroName: String = "Sporty-Woman"
    var atlasName: File? = null
    var skeletonName: File? = null
    var png: File? = null
    /**
     * Set to 1 once the ROUND_END_WAIT fly-off has played, and reset to 0 by the next
     * ROUND_WAITING.
     */
    var endAnimDone = 0
    /**
     * Set to 1 when PRE_START or ONGOING has started the transitions, so later ONGOING ticks skip
     * setSportyAnimations; ROUND_END_WAIT clears it.
     */
    var ongoingStart = 0
    var animStart = 0
    var animDone = 0
    /**
     * Set to 1 when the transitions were started in this round; if it is still 0 at
     * ROUND_END_WAIT, the container is snapped to its end state instead.
     */
    var animstartInitial = 0
    private var spineLoadCount = 0
    /**
     * Last text size applied by updateCoefficientTextSize; 0 means none yet, which forces the next
     * call to set a size.
     */
    private var textSizeLevel: Int = 0
    /**
     * Reused buffer for the multiplier text, so each ONGOING tick does not build a new string.
     */
    private val multiplierText: StringBuilder = StringBuilder()
    /**
     * Checked by delayed coroutines so that work posted before removeViews does not touch views
     * afterwards.
     */
    var isDestoyed = false


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.context = context
        // attachToRoot is true, so the inflated layout becomes this view's children and
        // binding.root needs no separate addView.
        binding = ShMultiplierBinding.inflate(LayoutInflater.from(context), this, true)
        cancelAction = {}
        themeName = "Encore-hero-christmas"
        // Starts with the normal progress drawable; setXmasTheme and removeValentine swap it for
        // their own.
        this.binding?.progressBar1?.setImageDrawable(this.context?.let { ContextCompat.getDrawable(it, R.drawable.clip_militao) })

        CoroutineScope(Dispatchers.Main).launch {
            // Launched on the main dispatcher, so the reset runs after the constructor returns.
            spineLoadCount = 0
        }

        // Space backgrounds: bundled drawables on API 25+, remote images below
        themeName = "militao-normal"
        if (this.context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Glide.with(view) ties these loads to this view's lifecycle, so they stop if the
                // view goes away.
                binding?.backgroundStar?.let { Glide.with(this@ShMultiplierContainer).load(R.drawable.stars).into(it) }
                binding?.backgroundStar2?.let { Glide.with(this@ShMultiplierContainer).load(R.drawable.stars).into(it) }
                binding?.backgroundOne?.let { Glide.with(this@ShMultiplierContainer).load(R.drawable.space_bg).into(it) }
                binding?.backgroundTwo?.let { Glide.with(this@ShMultiplierContainer).load(R.drawable.space_bg).into(it) }
            } else {
                // Both copies of each layer get the same image, because setEarth scrolls the pair
                // as seamless tiles.
                binding?.backgroundOne?.let { Glide.with(this@ShMultiplierContainer).load("https://static.example/common/main/res/221eb77efd3312544dbd0e96388d6b56.png").into(it) }
                binding?.backgroundTwo?.let { Glide.with(this@ShMultiplierContainer).load("https://static.example/common/main/res/221eb77efd3312544dbd0e96388d6b56.png").into(it) }
                binding?.backgroundStar2?.let { Glide.with(this@ShMultiplierContainer).load("https://static.example/common/main/res/bbaf0ad2486cf88cf704309dc4777ed5.png").into(it) }
                binding?.backgroundStar?.let { Glide.with(this@ShMultiplierContainer).load("https://static.example/common/main/res/bbaf0ad2486cf88cf704309dc4777ed5.png").into(it) }
            }
        }
    }


    /**
     * Turns on the valentine flag read by setMultiplier, setAssets and removeValentine, and shows
     * the valentine lines; the work is posted to the main dispatcher, so the try only guards the
     * launch itself.
     */
    fun setValentineSpine() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                valentineTheme = true
                binding?.valentineLines?.visibility = View.VISIBLE
            }
        } catch (exp: Exception) {}
    }

    /**
     * Shows the hero and counts a spine load, unless removeViews has already run by the time the
     * posted block executes.
     */
    fun setSpine() {
        binding?.hero?.let { hero ->
            scope.launch(Dispatchers.Main) {
                if (!isDestoyed) {
                    spineLoadCount++
                    hero.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs view2Container's transition to its end, and raises spineLoadCount while it is below 4;
     * ROUND_END_WAIT sets the count to 100, which stops these increments. Any exception, including
     * OutOfMemoryError, is swallowed.
     */
    private fun setSvgImage() {
        try {
            binding?.view2Container?.transitionToEnd()
            binding?.view2Container?.transitionToEnd()
            // Retries are limited to the first few spine loads
            if (spineLoadCount < 4) {
                scope.launch {
                    spineLoadCount++
                }
            }
        } catch (exp: OutOfMemoryError) {
        } catch (exp: Exception) {
        }
    }

    /**
     * Starts the background animators. Each call builds new ones and replaces cancelAction, so
     * cancelAction holds only the animators of the most recent call.
     */
    fun setEarth() {
        try {
            val animatorFloat1 = ValueAnimator.ofFloat(1f, 0f)
            animatorFloat1.repeatCount = ValueAnimator.INFINITE
            animatorFloat1.interpolator = LinearInterpolator()
            animatorFloat1.duration = 20000
            animatorFloat1.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val progress = valueAnimator.getAnimatedValue() as Float
                // Width is read on every frame, so the layer scrolls correctly even if it has not
                // been laid out when the animator starts; before layout the width is 0 and nothing
                // moves.
                val width = (binding?.backgroundOne?.getWidth() ?: 0).toFloat()
                val translationX = (progress * width).toFloat()
                // With width 1080, progress 1 puts backgroundOne at 1080 and backgroundTwo at 0;
                // progress 0 puts them at 0 and -1080. Because the images match, the jump back on
                // repeat does not show.
                binding?.backgroundOne?.setTranslationX(translationX)
                binding?.backgroundTwo?.setTranslationX(translationX - width)
            })
            animatorFloat1.start()

            val animatorFloat2 = ValueAnimator.ofFloat(1f, 0f)
            animatorFloat2.repeatCount = ValueAnimator.INFINITE
            animatorFloat2.interpolator = LinearInterpolator()
            animatorFloat2.duration = 30000
            animatorFloat2.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val progress = valueAnimator.getAnimatedValue() as Float
                // Same two-tile scroll as above, but over 30 s, so the stars drift more slowly
                // than the space background.
                val width = (binding?.backgroundStar?.getWidth() ?: 0).toFloat()
                val translationX = (progress * width).toFloat()
                binding?.backgroundStar?.setTranslationX(translationX)
                binding?.backgroundStar2?.setTranslationX(translationX - width)
            })
            animatorFloat2.start()

            val animatorFloat3 = ValueAnimator.ofFloat(1.1f, -.5f)
            animatorFloat3.repeatCount = ValueAnimator.INFINITE
            animatorFloat3.interpolator = LinearInterpolator()
            animatorFloat3.duration = 120000
            animatorFloat3.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val progress = valueAnimator.getAnimatedValue() as Float
                val width = (binding?.mars?.getWidth() ?: 0).toFloat()
                // For a 200 px wide image, x runs from 220 to -100 over two minutes, then jumps
                // back and starts again.
                binding?.mars?.setTranslationX((progress * width).toFloat())
            })
            animatorFloat3.start()

            val animatorFloat4 = ValueAnimator.ofFloat(1f, -1f)
            animatorFloat4.repeatCount = ValueAnimator.INFINITE
            animatorFloat4.interpolator = LinearInterpolator()
            animatorFloat4.duration = 240000
            animatorFloat4.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val progress = valueAnimator.getAnimatedValue() as Float
                val width = (binding?.saturn?.getWidth() ?: 0).toFloat()
                val height = (binding?.saturn?.getHeight() ?: 0).toFloat()
                binding?.saturn?.setTranslationX((progress * width).toFloat())
                // Both axes use the same progress, so Saturn moves diagonally from (+width,
                // +height) to (-width, -height) over four minutes.
                binding?.saturn?.setTranslationY((progress * height).toFloat())
            })
            animatorFloat4.start()

            val animatorMeteor = ValueAnimator.ofFloat(5f, -2.5f)
            val animatorMeteor1 = ValueAnimator.ofFloat(1.3f, -.5f)
            animatorMeteor.interpolator = LinearInterpolator()
            animatorMeteor.duration = 13000
            // Only this meteor starts here; meteor1 starts later from this animator's end
            // listener.
            animatorMeteor.start()

            // Each meteor image keeps spinning: the rotation re-runs itself as its end action
            var rotateMeteorImage: Runnable? = null
            // The var is read each time the Runnable runs, so the Runnable can pass itself as its
            // own end action; after cancelAction sets it to null, later runs pass no end action
            // and the chain stops.
            rotateMeteorImage = Runnable { binding?.meteorImage?.animate()?.setStartDelay(0)?.rotationBy(360f)?.setDuration(10000)?.withEndAction(rotateMeteorImage)?.start() }
            rotateMeteorImage?.run()
            var rotateMeteorImage1: Runnable? = null
            rotateMeteorImage1 = Runnable { binding?.meteorImage1?.animate()?.setStartDelay(0)?.rotationBy(360f)?.setDuration(10000)?.withEndAction(rotateMeteorImage1)?.start() }
            animatorMeteor1.interpolator = LinearInterpolator()
            animatorMeteor1.duration = 25000
            // meteor1's image starts spinning now even though its flight starts later, so the
            // image is already turning when it appears.
            rotateMeteorImage1?.run()

            // Set initial visibility for meteor1
            binding?.meteor1?.visibility = View.GONE

            // Visibility is set on every frame, which also brings the meteor back after layout
            // changes. With height 60 and width 110, translationY runs from -50 to 25 and
            // translationX from 100 to -50.
            animatorMeteor.addUpdateListener { valueAnimator ->
                binding?.meteor?.visibility = View.VISIBLE
                val progress = valueAnimator.animatedValue as Float
                val height = binding?.meteor?.height?.toFloat() ?: 0f
                binding?.meteor?.translationY = -progress * height / 6
                val width = binding?.meteor?.width?.div(5.5f) ?: 0f
                binding?.meteor?.translationX = progress * width
            }

            // The two meteors take turns: when one finishes its flight the other starts
            animatorMeteor.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // No action needed
                }

                // Android also calls onAnimationEnd after a cancel. removeViews cancels scope
                // before calling cancelAction, so this launch does nothing during teardown and the
                // other meteor does not restart.
                override fun onAnimationEnd(animator: Animator) {
                    scope.launch {
                        animatorMeteor1.start()
                    }

                }

                override fun onAnimationCancel(animator: Animator) {
                    // No action needed
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // No action needed
                }
            })

            animatorMeteor1.addUpdateListener { valueAnimator ->
                binding?.meteor1?.visibility = View.VISIBLE
                val progress = valueAnimator.animatedValue as Float
                val height = binding?.meteor1?.height?.toFloat() ?: 0f
                // Unlike the first meteor, meteor1 moves a full height and width per unit of
                // progress: y runs from -1.3×height to 0.5×height.
                binding?.meteor1?.translationY = -progress * height
                val width = binding?.meteor1?.width?.toFloat() ?: 0f
                binding?.meteor1?.translationX = progress * width
            }

            animatorMeteor1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // No action needed
                }

                // Completes the loop: when meteor1 lands, the first meteor flies again, so the two
                // never fly at the same time.
                override fun onAnimationEnd(animator: Animator) {
                    scope.launch {
                        animatorMeteor.start()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                    // No action
                }

                override fun onAnimationRepeat(animator: Animator) {
                    // No action needed
                }
            })

            // Reads binding at call time, so removeViews must run it before binding is set to
            // null.
            cancelAction = {
                animatorFloat1.cancel()
                animatorFloat2.cancel()
                animatorFloat3.cancel()
                animatorFloat4.cancel()
                animatorMeteor.cancel()
                animatorMeteor1.cancel()
                binding?.meteorImage?.animate()?.cancel()
                binding?.meteorImage1?.animate()?.cancel()
                rotateMeteorImage = null
                rotateMeteorImage1 = null
            }
        } catch (exp: Exception) {
//            doNothing
        }
    }

    /**
     * Detaches the valentine and hero views from their parents; binding still refers to them, so
     * later calls on those views change views that are no longer shown.
     */
    fun clearSpine() {
        binding?.valentine?.let { valentine ->
            (valentine.parent as? ViewGroup)?.removeView(valentine)
        }
        binding?.hero?.let { hero ->
            (hero.parent as? ViewGroup)?.removeView(hero)
        }
    }

    /**
     * Handles the four message types with separate ifs, so a message runs only the branch whose
     * messageType matches.
     */
    fun setMultiplier(s: MultiplierResponse) {
        if (s.messageType.equals("ROUND_WAITING")) {
            if (timerInProgress == false) {
                textSizeLevel = 0
                // d is the number of milliseconds per drawable level step. For totalMillis 5000, d
                // is 0.5: the start level is 5000/0.5 = 10000 (full), and with 2500 ms left the
                // level is 5000.
                val d = s.totalMillis / 10000.0
                binding?.progressBar1?.drawable?.level = (s.totalMillis / d).toInt()
                binding?.container?.setAlpha(1F)
                endAnimDone = 0
                // The fade-in runs only when the waiting view was hidden, so repeated waiting
                // messages do not restart it.
                if (binding?.waiting?.visibility == View.GONE) {
                    binding?.waiting?.visibility = View.VISIBLE
                    val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
                    alphaAnimation.interpolator = LinearInterpolator()
                    alphaAnimation.duration = 500
                    binding?.waiting?.setAnimation(alphaAnimation)
                }

                // A new round begins here: clearing these three flags lets PRE_START or ONGOING
                // start the transitions again.
                animstartInitial = 0
                animStart = 0
                animDone = 0
                binding?.ongoing?.visibility = View.GONE
                // The seekbar runs from max down to 0 as millisLeft falls, so it shows the time
                // remaining rather than the time elapsed.
                binding?.seekbar?.max = s.totalMillis.toInt()
                timerInProgress = true
                job = CoroutineScope(Dispatchers.Main)
                millisLeft = s.millisLeft
                s.millisLeft
                job.launch {
                    // Stops when the job is cancelled by PRE_START or ONGOING, or when millisLeft
                    // reaches 0 or below; the last tick can set progress to a negative value.
                    while (isActive && millisLeft > 0) {
                        delay(100)
                        millisLeft -= 100
                        binding?.seekbar?.progress = millisLeft
                        binding?.progressBar1?.drawable?.level = (millisLeft / d).toInt()
                    }
                }
            }
            binding?.flewText?.visibility = View.GONE
        }

        if (s.messageType.equals("ROUND_PRE_START")) {
            textSizeLevel = 0
            timerInProgress = false
            // Stops the countdown; this also covers the case where PRE_START arrives before
            // millisLeft reaches zero.
            job.cancel()
            hideWaiting()

            binding?.ongoing?.visibility = View.VISIBLE
            binding?.coefficient?.visibility = View.GONE
            binding?.flewText?.visibility = View.GONE

            // animStart and animDone guard against starting the transitions twice when PRE_START
            // repeats; ROUND_ONGOING resets animStart to zero, so ongoingStart keeps its ticks from
            // starting them again.
            if (animDone == 0 && animStart == 0) {
                animstartInitial = 1
                // The transitions run over the round's totalMillis, so the hero's motion stretches
                // across the pre-start phase.
                setSportyAnimations(s.totalMillis.toLong())
                animStart = 1
                ongoingStart = 1
            }
        }

        if (s.messageType.equals("ROUND_ONGOING")) {
            // Covers joining mid-round without a PRE_START: the transitions are started with
            // duration 0, which jumps them straight to their end state.
            if (ongoingStart == 0 && animDone == 0 && animStart == 0) {
                animstartInitial = 1
                setSportyAnimations(0L)
                ongoingStart = 1
            }
            animDone = 0
            timerInProgress = false
            job.cancel()
            // Cleared on every ONGOING tick. PRE_START checks this flag, so one arriving after
            // ONGOING could start the transitions again; within ONGOING, ongoingStart prevents
            // that.
            animStart = 0
            binding?.coefficient?.visibility = View.VISIBLE
            hideWaiting()
            binding?.ongoing?.visibility = View.VISIBLE
            this.multiplierText.setLength(0)
            this.multiplierText.append(s.currentMultiplier)
            this.multiplierText.append("x")
            binding?.coefficient?.setText(this.multiplierText.toString())
            // Only on versions below O is the size set here; from O on, any sizing must come from
            // the layout.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                updateCoefficientTextSize(s.currentMultiplier ?: "")
            }
            context?.let { binding?.coefficient?.setTextColor(ContextCompat.getColor(it, R.color.white)) }
        }

        if (s.messageType.equals("ROUND_END_WAIT")) {
            val postValue = s.currentMultiplier
            // Shows the final multiplier with the same "x" suffix as during the round.
            binding?.coefficient?.setText("$postValue"+"x")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                updateCoefficientTextSize(s.currentMultiplier ?: "")
            }
            // Cleared after resizing, so the first multiplier of the next round always sets its
            // text size again.
            textSizeLevel = 0
            ongoingStart = 0

            // If the round was never started in this view, every transition is given duration 0
            // before transitionToEnd, so the end layout appears at once.
            if (animstartInitial == 0) {
                binding?.container?.getDefinedTransitions()?.forEach { transition ->
                    transition.setDuration(0)
                }
                binding?.container?.transitionToEnd()
                animstartInitial = 1
            }
            try {
                spineLoadCount = 100
            } catch (exp: Exception) {
            }
            binding?.coefficient?.visibility = View.VISIBLE
            binding?.waiting?.visibility = View.GONE
            binding?.ongoing?.visibility = View.VISIBLE
            binding?.flewText?.visibility = View.VISIBLE
            // The final value is tinted with the valentine color or the seekbar color, replacing
            // the white used while the round runs.
            context?.let {
                if (valentineTheme) {
                    binding?.coefficient?.setTextColor(ContextCompat.getColor(it, R.color.valentine))
                } else {
                    binding?.coefficient?.setTextColor(ContextCompat.getColor(it, R.color.sh_seekbar))
                }
            }
            if (endAnimDone == 0) {
                // Hero flies off towards the top right
                val animation1: Animation? = binding?.container?.let { container ->
                    val x = container.x
                    // The values are offsets from the animated view's own position. With the
                    // container at x 40 and y 300, the hero moves from (40, 300) to (1090, -1030),
                    // which takes it up and off to the right.
                    binding?.container?.let { TranslateAnimation(x, x + 1050, it.y, -it.y - 730) }
                }
                // The container is dimmed, and the running transitions and alpha animation are
                // cancelled, so only the fly-off is left moving.
                binding?.container?.setAlpha(0.5f)
                binding?.flewLayout?.visibility = View.VISIBLE
                binding?.view2Container?.visibility = View.GONE
                binding?.view3?.visibility = View.GONE
                translateAnimation?.cancel()
                pendingAnimation?.cancel()
                alphaAnimation?.cancel()
                binding?.lines?.visibility = View.GONE
                if (valentineTheme) {
                    binding?.valentineLines?.visibility = View.GONE
                }
                endAnimDone = 1
                animation1?.duration = 400
                // fillAfter keeps the hero at its end offset after the 400 ms animation, instead
                // of letting it snap back.
                animation1?.fillAfter = true
                binding?.hero?.startAnimation(animation1)
                // The same Animation instance drives both views, so the hero and valentine move
                // together.
                binding?.valentine?.startAnimation(animation1)

                scope.launch {
                    // Waits past the 400 ms fly-off before dropping the animation fields, and
                    // skips this if the view has been torn down.
                    delay(500)
                    if (!isDestoyed) {
                        translateAnimation?.cancel()
                        pendingAnimation?.cancel()

                        translateAnimation = null
                        pendingAnimation = null

                    }
                }
            }
        }
    }

    fun removeViews() {

        // Only cancels while active; cancelling first also stops the meteor end listeners,
        // triggered by cancelAction, from relaunching animators.
        if (scope.isActive && scope.coroutineContext.isActive) {
            scope.cancel()
        }

        cancelAction()
        binding?.container?.clearAnimation()
        binding?.meteor?.clearAnimation()
        binding?.meteor1?.clearAnimation()
        binding?.mars?.clearAnimation()
        binding?.earth?.clearAnimation()
        binding?.backgroundOne?.clearAnimation()
        binding?.backgroundTwo?.clearAnimation()
        binding?.backgroundStar?.clearAnimation()
        binding?.backgroundStar2?.clearAnimation()
        binding?.saturn?.clearAnimation()
        binding?.shootingStar?.clearAnimation()
        binding?.shootingStar1?.clearAnimation()

        // Set before binding is cleared, so coroutines already running see the view as destroyed.
        isDestoyed = true

        binding = null

        context = null
    }

    /**
     * Puts back the normal seekbar, earth and progress drawables, and restarts the background
     * through setEarth, which replaces cancelAction with the new animators.
     */
    fun removeValentine() {
        try {
            this.valentineTheme = false
            binding?.seekbar?.progressDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.sh_seek_bar) }
            binding?.earth?.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.earth) })
            CoroutineScope(Dispatchers.Main).launch {
                setEarth()
            }
            binding?.progressBar1?.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.clip_militao) })
            binding?.valentineLines?.visibility = View.GONE
            binding?.valentine?.let { valentine ->
                (valentine.parent as? ViewGroup)?.removeView(valentine)
            }
            pendingAnimation?.cancel()
        } catch (exp: Exception) {
//            doNothing
        }
    }

    // Longer multiplier texts get a smaller font so they fit
    private fun updateCoefficientTextSize(currentMultiplier: String) {
        // Measured without the "x" suffix. For example "12345678.90" has 11 characters and gets
        // size 35, while 10 characters or fewer get 42.
        val length = currentMultiplier.length
        val targetSize = when {
            length >= 13 -> 32
            length >= 12 -> 34
            length >= 11 -> 35
            else -> 42
        }
        // Only applies a size when it differs from the last one, so ticks with the same length do
        // not relayout the text.
        if (targetSize != textSizeLevel) {
            binding?.coefficient?.setTextSize(targetSize.toFloat())
            textSizeLevel = targetSize
        }
    }

    private fun hideWaiting() {
        if (binding?.waiting?.visibility == View.VISIBLE) {
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.interpolator = LinearInterpolator()
            alphaAnimation.duration = 300
            // The fade-out is attached before the view is hidden, and the visibility check keeps
            // repeated calls from restarting it.
            binding?.waiting?.setAnimation(alphaAnimation)
            binding?.waiting?.visibility = View.GONE
        }
    }

    /**
     * time is in milliseconds and is converted to Int for every defined transition of the
     * container; 0 makes transitionToEnd jump to the end instead of animating.
     */
    private fun setSportyAnimations(time:Long) {
        try {
            binding?.container?.setAlpha(1f)
            binding?.container?.getDefinedTransitions()?.forEach { transition ->
                transition.setDuration(time.toInt())
            }
            binding?.container?.transitionToEnd()

            scope.launch {
                delay(200)
                // Posted 200 ms later so it runs after the transition has started.
                binding?.flewText?.rotation = 0F
            }
        } catch ( e: Exception) {

        }
    }

    /**
     * Sets the flag that setAssets checks after the valentine flag, and swaps the earth, progress
     * and hero-area images for the Christmas ones.
     */
    fun setXmasTheme() {
        xmasTheme = true
        binding?.earth?.let { Glide.with(this).load(R.drawable.earth_xmas).into(it) }
        binding?.progressBar1?.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.clip_xmas) })
        binding?.sh?.let { Glide.with(this).load(R.drawable.sh_xmas).into(it) }
        themeName = "militao-christmas"
        binding?.snowView?.visibility = View.VISIBLE
    }

    /**
     * Picks the hero-area art by theme: valentine first, then Christmas, otherwise the image that
     * CMSUpdate.findValue returns for the key.
     */
    fun setAssets() {
        if(valentineTheme) {
            CoroutineScope(Dispatchers.Main).launch {
                binding?.valentine?.visibility = View.VISIBLE
            }
        } else if(xmasTheme) binding?.sh?.let { Glide.with(this).load(R.drawable.sh_xmas).into(it) }
        else binding?.sh?.let { sh ->
            context?.let {
                // This load goes through Glide.with(context), not the view, so it is tied to the
                // context's lifecycle rather than this view's.
                Glide.with(it).load(CMSUpdate.findValue("militao_hero_idle_webp:sg_game_name", "")).into(sh)
            }
        }
    }

}
