/*
 * Runs one fruit-slicing game screen: socket messages become fruit ImageViews that fly along one
 * of four curved paths, and a knife view is thrown straight up or at an angle by an AnimatorSet.
 * While the view model's knife mode is FIRED, every frame of a fruit's path is tested against the
 * knife by the collision helper. A hit pauses the knife and the fruit, shakes the fruit and
 * reports the collision to the view model. The place-bet response that follows drives the split
 * halves, the multiplier badge, the win texts and the falling cut pieces. Listeners and coroutines
 * share mutable state such as fruitHitDetected, knifeReady, hitFruitView, visibleFruitList and the
 * animator sets, so the knife set must be rebuilt by positionKnifeForAngle before each throw
 * starts.
 */
package com.velravio.fruithunt.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.core.animation.doOnPause
import blur.ActivityBlur
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.NetworkStateManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.views.GameMainActivity
import com.velravio.fruithunt.network.GameAnalytics
import com.velravio.fruithunt.network.models.FHPlaceBetResponse
import com.velravio.fruithunt.network.models.FruitItem
import com.velravio.fruithunt.utils.WaterDropletView
import com.velravio.fruithunt.utils.bounceReAppear
import com.velravio.fruithunt.utils.crossFadeAppear
import com.velravio.fruithunt.utils.crossFadeDisable
import com.velravio.fruithunt.utils.crossFadeEnlargeAppear
import com.velravio.fruithunt.utils.crossFadeEnlargeDisappear
import com.velravio.fruithunt.utils.crossFadeHide
import com.velravio.fruithunt.utils.crossFadeReAppear
import com.velravio.fruithunt.utils.enlargeAppear
import com.velravio.fruithunt.utils.getCmsText
import com.velravio.fruithunt.utils.getParamOf
import com.velravio.fruithunt.utils.getRColor
import com.velravio.fruithunt.utils.nil
import com.velravio.fruithunt.utils.objects.FruitAssets
import com.velravio.fruithunt.utils.objects.FruitMap
import com.velravio.fruithunt.utils.objects.KNIFE
import com.velravio.fruithunt.utils.perform
import com.velravio.fruithunt.utils.performAfterDelay
import com.velravio.fruithunt.utils.performAfterDelayOnUI
import com.velravio.fruithunt.utils.playReducedSound
import com.velravio.fruithunt.utils.playSound
import com.velravio.fruithunt.utils.render
import com.velravio.fruithunt.utils.safeCall
import com.velravio.fruithunt.utils.slideAppear
import com.velravio.fruithunt.utils.smoothRotate
import com.velravio.fruithunt.viewmodels.FruitHuntSocketViewModel
import com.velravio.fruithunt.views.collisions.FHuntCollisionHelper
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FhContainerKnifeBinding
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Game fragment built on FruitHuntBase. Companion helpers take the fragment as an explicit
 * parameter and are handed to helpers such as render, perform, doOnUI and doInBackground, which
 * decide where they run.
 */
class FruitHuntFragment : FruitHuntBase() {

    /**
     * Scoped to this fragment through viewModels(); it supplies the socketMessage and
     * connectionLost flows and the STOMP connect and disconnect calls.
     */
    private val socketViewModel: FruitHuntSocketViewModel by viewModels()
    /**
     * The fruit the knife hit this round. checkFruitHit sets it and resetKnifeContainer clears it.
     * The path end handler compares against it to keep the hit fruit on screen, and the result
     * code reads its bitmap to draw the two cut halves.
     */
    private var hitFruitView: ImageView? = null
    private val gson = Gson()
    /**
     * Property names passed to ObjectAnimator.ofFloat, which calls setTranslationY and
     * setTranslationX by reflection, so they must match those setters exactly.
     */
    private val translationYProperty: String = "translationY"
    private val translationXProperty: String = "translationX"

    // State flags
    private var fruitHitDetected: Boolean = false
    /**
     * Makes setupKnifeTouchListener install a listener at most once per fragment, even if it found
     * no knife bitmap.
     */
    private var knifeListenerSet: Boolean = false
    /**
     * initiateAnimations runs each time the view lifecycle reaches STARTED; this flag makes its
     * body run only once per fragment instance.
     */
    private var animationsStarted: Boolean = false
    /**
     * Gate against double throws. knifeModeFire clears it, and idle, FBG_BALANCE and startFire set
     * it again.
     */
    private var knifeReady: Boolean = true
    /**
     * Set before the layer is built, so a failed build is not retried.
     */
    private var fireFliesLayerCreated: Boolean = false
    /**
     * Set once the droplet chain starts; drop4 keeps the chain going by itself after that.
     */
    private var dropletsLaunched: Boolean = false
    /**
     * Growth-direction flag shared by every glow worm with an odd index, so one worm crossing a
     * scale bound flips the direction for all of them.
     */
    private var glowGrowing: Boolean = true
    /**
     * The same shared flag for even-index glow worms; it starts false, so those worms shrink
     * first.
     */
    private var glowGrowingAlt: Boolean = false

    // Knife anim / config per game
    private var splashWidth: Int = 0
    /**
     * Read once in initiateAnimations and 0 if the toolbar has no height yet. It is added to the
     * angled knife target Y and sets the upper limit for collision Y and the blur background.
     */
    private var toolbarHeight: Int = 0
    /**
     * Window coordinates of the angled throw's end point, computed in positionKnifeForAngle from
     * the guide line and knife size.
     */
    private var knifeTargetX: Float = 0f
    private var knifeTargetY: Float = 0f
    /**
     * Knife position captured after the center target appears. resetKnifeContainer treats an X of
     * exactly 0 as never captured.
     */
    private var savedKnifeX: Float = 0f
    private var savedKnifeY: Float = 0f
    /**
     * Scale for the cut-half layout params and the 20-unit gap between halves; set in
     * initiateAnimations to 95% of the smaller fit unit.
     */
    private var cutScale: Float = 1f
    /**
     * Elapsed trail growth plus 100 ms, written on every frame by startTrailingAnimation and read
     * by animateTrailingScale to size the remaining growth.
     */
    private var lastPlayTime: Long? = null

    // Gesture, animations
    private var trailingAnimator: ViewPropertyAnimator? = null
    /**
     * Success wheel spin, started by bindResultTexts.
     */
    private var wheelAnimator: ObjectAnimator? = null
    /**
     * Spin of each falling cut half, rebuilt in hideFruitCutFall and started in startCutFall.
     */
    private var leftCutAnimator: ObjectAnimator? = null
    private var rightCutAnimator: ObjectAnimator? = null
    /**
     * Replaced in positionKnifeForAngle before each throw. The listeners come from
     * observeKnifeAnimator, and checkFruitHit pauses the set on a hit until the bet response
     * resumes it.
     */
    private var knifeAnimatorSet = AnimatorSet()
    /**
     * Translation sets that drop the cut halves; hideFruitCutFall replaces them each round.
     */
    private var leftCutAnimatorSet = AnimatorSet()
    private var rightCutAnimatorSet = AnimatorSet()
    /**
     * Infinite jitter on the hit fruit; cleanupKnifeView and showCutResultViews cancel it.
     */
    private var shakeAnimatorSet: AnimatorSet? = null

    // Collision and fruit trajectory
    private val collisionHelper = FHuntCollisionHelper()
    /**
     * Every fruit view currently flying, plus the hit fruit until cleanup. It is used to dim the
     * other fruits on a hit and to clear their filters afterwards.
     */
    private val visibleFruitList = arrayListOf<ImageView>()
    /**
     * Four curves, indexed by FruitMap.path, built once in initiateAnimations.
     */
    private val trajectoryPaths = arrayOfNulls<Path>(4)
    /**
     * Live fruit path animators, so hideGameViews can cancel them all; each path end handler
     * removes its own entry.
     */
    private val fruitAnimators = ArrayList<ObjectAnimator>()

    /**
     * Full-width layer holding the ambient glow worms over the bottom third of the screen; it
     * stays null if no live activity existed when it was built.
     */
    private var fireFliesLayer: ConstraintLayout? = null
    private var flyCount: Int = 0

    // Per-round state
    private var lastFruitPath: Int = 0
    /**
     * Round-robin path counter. It is incremented before use, so after a reset to 0 the next fruit
     * takes path 1, then 2, 3, 0 and so on.
     */
    private var pathIndex: Int = 0

    /**
     * Sets up endless sway loops for three leaf views. Leaf 1 rotates 0 to 8 to 0 degrees over 4
     * s. Leaf 2 shifts ±3 px on X and rotates 4 degrees over 6 s. Leaf 4 shifts ±4 px on Y and
     * rotates 9 degrees over 6 s. All use linear timing and start through render.
     */
    fun startLeafAnimatorSet() {
        val picInterpolator = LinearInterpolator()
        val fMovementDelta = 8f
        val ivLeft1Animator = ObjectAnimator.ofFloat(mBinding?.fhcBase?.ivLeaf1,
            View.ROTATION, 0f, fMovementDelta, 0f)
        // Every value list begins and ends at 0, so the default RESTART repeat loops without a
        // visible jump.
        ivLeft1Animator.repeatCount = ValueAnimator.INFINITE
        ivLeft1Animator.interpolator = picInterpolator
        ivLeft1Animator.duration = 4000

        val ivRight2TranslateAni = ObjectAnimator.ofFloat(mBinding?.fhcBase?.ivLeaf2,
            translationXProperty, 0f, 3f, -3f, 0f)
        ivRight2TranslateAni.repeatCount = ValueAnimator.INFINITE
        ivRight2TranslateAni.interpolator = picInterpolator
        ivRight2TranslateAni.duration = 6000

        val imageMoveRight2Animator = ObjectAnimator.ofFloat(mBinding?.fhcBase?.ivLeaf2,
            View.ROTATION, 0f, 4f, 0f)
        imageMoveRight2Animator.repeatCount = ValueAnimator.INFINITE
        imageMoveRight2Animator.interpolator = picInterpolator
        imageMoveRight2Animator.duration = 6000
        val animLeaf2 = AnimatorSet()
        animLeaf2.playTogether(ivRight2TranslateAni, imageMoveRight2Animator)

        val rightRound1AniTranslate = ObjectAnimator.ofFloat(mBinding?.fhcBase?.ivLeaf4,
            translationYProperty, 0f, 4f, -4f, 0f)
        rightRound1AniTranslate.repeatCount = ValueAnimator.INFINITE
        rightRound1AniTranslate.interpolator = picInterpolator
        rightRound1AniTranslate.duration = 6000

        val rightRound1Animate = ObjectAnimator.ofFloat(mBinding?.fhcBase?.ivLeaf4,
            View.ROTATION, 0f, 9f, 0f)
        rightRound1Animate.repeatCount = ValueAnimator.INFINITE
        rightRound1Animate.interpolator = picInterpolator
        rightRound1Animate.duration = 6000
        val animLeaf4 = AnimatorSet()
        animLeaf4.playTogether(rightRound1Animate, rightRound1AniTranslate)

        fhViewModel.render {
            startLeafAnimatorSets(ivLeft1Animator, animLeaf2, animLeaf4)
        }
    }

    /**
     * Hides both knife trail images on the UI thread; it is called from the background menu-close
     * path.
     */
    fun hideTrailingViews() {
        doOnUI { hideTrailingKnifeViews(this) }
    }

    /**
     * Clears success fireflies and hides the success background, wheel, texts and gift row. Both
     * the end of a cut fall and hideGameViews use it.
     */
    fun resetResultViews() {
        mBinding?.fhcResults?.layFireFlies?.removeAllViews()
        mBinding?.fhcBase?.viewSuccessBg?.visibility = View.GONE
        mBinding?.fhcResults?.ivWheel?.visibility = View.GONE
        mBinding?.fhcResults?.lySuccessTexts?.visibility = View.GONE
        mBinding?.fhcResults?.giftRoundDetail?.visibility = View.GONE
    }

    /**
     * Prepares the trail view and a fresh knife AnimatorSet for the current angle. A straight
     * throw uses ivTrailing and moves the knife a full screen height up. An angled throw uses
     * ivTrailAngle and moves the knife to a target next to the guide line.
     */
    fun positionKnifeForAngle() {
        val angle = fhViewModel.uiKnifeAngle.value
        // A null angle counts as straight here.
        if ((angle ?: 0) == 0) {
            knifeBinding?.ivTrailing?.let { trailingView ->
                trailingView.y = knifeBinding?.topGuide?.y ?: 0f
                // The pivot sits at the bottom edge so the later scaleY growth extends the trail
                // upward from the knife. Before layout the height is 0 and so is the pivot.
                trailingView.pivotY = if (trailingView.height != 0) trailingView.height.toFloat() else 0f
                trailingView.scaleX = 1f
                // Starts collapsed; startTrailingAnimation grows scaleY to 1 while the knife
                // flies.
                trailingView.scaleY = 0f
                trailingView.alpha = 1f
            }
            knifeBinding?.ivTrailAngle?.scaleY = 0f
        } else {
            // Target position of the knife for an angled throw
            val fruitContainer = IntArray(2)
            // getLocationOnScreen fills the array with window X and Y. For example, a guide at Y
            // 400 with a 120 px knife and a 56 px toolbar gives a target Y of 400 - 120 + 56 =
            // 336.
            mBinding?.fhcKnife?.guideLine?.getLocationOnScreen(fruitContainer)
            knifeTargetY = fruitContainer[1].toFloat() - (knifeBinding?.ivKnife?.height ?: 0) + toolbarHeight
            // A left throw (-1) ends 15% of the knife width left of the guide; any other angle
            // ends 80% left. For a 100 px knife and a guide at X 500 the targets are 485 and 420.
            knifeTargetX = if (angle == -1) {
                fruitContainer[0].toFloat() - (
                        (knifeBinding?.ivKnife?.width ?: 0) * 0.15).toInt()
            } else {
                fruitContainer[0].toFloat() - ((knifeBinding?.ivKnife?.width ?: 0) * 0.8).toInt()
            }
            // The angled trail is aligned to the knife's own guide line and collapsed, matching
            // the straight branch.
            knifeBinding?.ivTrailAngle?.let { trailingView ->
                trailingView.y = knifeBinding?.guideLine?.y ?: 0f
                trailingView.pivotY = trailingView.height.toFloat()
                trailingView.scaleX = 1f
                trailingView.scaleY = 0f
                trailingView.alpha = 1f
            }
            // Collapses the trail that this throw does not use, so only one trail grows.
            knifeBinding?.ivTrailing?.scaleY = 0f
        }

        // Prepare animations
        knifeBinding?.ivKnife?.let { v ->
            knifeAnimatorSet = AnimatorSet()
            // The set was replaced just above, so the duration and listeners go onto a fresh set;
            // calling this on the same set twice would stack duplicate listeners.
            observeKnifeAnimator()
            if (angle == 0) {
                // Straight throw: X stays at 0 and translationY runs from 0 to minus the screen
                // height, so the knife leaves through the top in the 800 ms the set imposes.
                val xAnimator = ObjectAnimator.ofFloat(v, translationXProperty, 0f, 0f)
                val yAnimator = ObjectAnimator.ofFloat(v, translationYProperty, 0f, fit.mScreenHeight * -1f)
                xAnimator.repeatCount = 0
                yAnimator.repeatCount = 0
                // The set is rebuilt above on every call, so only these animators are in it.
                knifeAnimatorSet.playTogether(xAnimator, yAnimator)
            } else {
                // Angled throw: absolute x and y run from where the knife is now to knifeTargetX
                // and knifeTargetY.
                val xAnimator = ObjectAnimator.ofFloat(v, "x", v.x, knifeTargetX)
                val yAnimator = ObjectAnimator.ofFloat(v, "y", v.y, knifeTargetY)
                xAnimator.repeatCount = 0
                yAnimator.repeatCount = 0
                knifeAnimatorSet.playTogether(xAnimator, yAnimator)
            }
        }
    }

    /**
     * Shortcut to the knife container binding; it is null whenever mBinding is null.
     */
    val knifeBinding: FhContainerKnifeBinding?
        get() = mBinding?.fhcKnife

    /**
     * Shown when the view model reports too little balance. It dims the knife, shows arrows at 0.3
     * and the selected one at 0.6, and shows the add-money text, red mark and add-more menu icon.
     * The chip is reset, and 500 ms later moveToPosition runs.
     */
    fun showAddMoneyState() {
        resetKnifeContainer()
        knifeBinding?.ivKnife?.crossFadeDisable()
        knifeBinding?.ivKnifeLayout?.crossFadeDisable()
        showKnifeArrowsFade(0.3f, 0.6f)

        mBinding?.tvAddMoney?.visibility = View.VISIBLE
        mBinding?.fhcToolbar?.redMark?.visibility = View.VISIBLE

        mBinding?.hamburgerMenu?.updateAddButton(R.drawable.fh_hamburger_add_more_bg)
        resetChipToDefault()

        fhViewModel.performAfterDelay(500L) {
            moveKnifeToPosition(this)
        }
    }

    /**
     * Gives the knife set an 800 ms duration, which overrides its children's durations. Start
     * begins trail growth, pause stops it, and end resets the knife only after a miss.
     */
    fun observeKnifeAnimator() {
        knifeAnimatorSet.duration = 800L
        knifeAnimatorSet.doOnStart { startTrailingAnimation() }
        // checkFruitHit pauses the set on a hit; cancelling the trail animator freezes the trail
        // at its current length.
        knifeAnimatorSet.doOnPause { cancelTrailingAnimator(this, it) }
        // After a hit the set is resumed by the bet response and its end leaves the knife alone
        // while fruitHitDetected is true. onBetError resets the knife after 600 ms instead.
        knifeAnimatorSet.doOnEnd {
            if (!fruitHitDetected) {
                resetKnifeMode()
            }
        }
    }

    /**
     * The knife eases to the angle while the trail container snaps to it. The arrow helpers pass
     * -22, 0 or 22 degrees.
     */
    fun rotateKnifeTo(angle: Float) {
        knifeBinding?.ivKnife?.smoothRotate(angle)
        knifeBinding?.trailingLineContainer?.rotation = angle
    }

    /**
     * Arrows set the angle to -1, 0 or 1, and all three targets fire through the same GPS-gated
     * path. Flow collection is skipped when there is no view, because viewLifecycleOwner throws
     * without one.
     */
    override fun initUiClickActions() {
        // Direction arrows
        knifeBinding?.layoutKnifeLeft?.ivArrow?.setOnClickListener { onLeftDirectionClicked(this, it) }
        knifeBinding?.layoutKnifeCenter?.ivArrow?.setOnClickListener { onCenterArrowClicked(this, it) }
        knifeBinding?.layoutKnifeRight?.ivArrow?.setOnClickListener { onRightArrowClicked(this, it) }

        // Fire buttons
        knifeBinding?.layoutKnifeLeft?.ivTarget?.setOnClickListener { onLeftTargetClicked(this, it) }
        knifeBinding?.layoutKnifeCenter?.ivTarget?.setOnClickListener { onCenterTargetClicked(this, it) }
        knifeBinding?.layoutKnifeRight?.ivTarget?.setOnClickListener { onRightTargetClicked(this, it) }

        // Toolbar
        mBinding?.fhcToolbar?.ivHamburger?.setOnClickListener { onHamburgerClicked(this, it) }
        mBinding?.fhcToolbar?.ivBack?.setOnClickListener { onBackClicked(this, it) }
        mBinding?.tvAddMoney?.setOnClickListener { onAddMoneyClicked(this, it) }

        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // IDLE and FBG_BALANCE both restore and enable the knife; FIRED starts the throw;
                // any other mode, including COLLIDED, leaves the view unchanged.
                fhViewModel.uiKnifeMode.collect { mode ->
                    when (mode) {
                        KNIFE.IDLE -> knifeModeIdle()
                        KNIFE.FIRED -> knifeModeFire()
                        KNIFE.FBG_BALANCE -> knifeModeFbgBalance()
                        else -> {}
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Only a true value acts; false emissions change nothing.
                fhViewModel.insufficientBalance.collect { if (it) showAddMoneyState() }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The emitted value is ignored; each emission fades in the missed-fruit text.
                fhViewModel.missedFruit.collect { mBinding?.fhcResults?.tvErrorMissed?.crossFadeAppear() }
            }
        }
    }

    /**
     * The one-time animation setup waits for STARTED, when views can be measured. The flow
     * subscriptions go through doInBackground. The catch only sees exceptions thrown while
     * scheduling, not those raised later inside the launched coroutines.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // observeKnifeAnimator here equips the initial set so a throw still has listeners even
            // if it is started before positionKnifeForAngle has replaced the set.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                initiateAnimations()
                observeKnifeAnimator()
            }
            doInBackground { observeViewModelFlows(this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscribes the fragment to socket messages, place-bet responses, connection loss and knife
     * angle, all tied to the view lifecycle. It then creates the analytics helper from the game
     * name and sets up the bet slider and FBG dialog.
     */
    private fun observeViewModelFlows(fragment: FruitHuntFragment) {
        fragment.observeApiResponses()
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            fragment.socketViewModel.socketMessage.collect { fragment.onSocketMsgReceived(it) }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            fragment.fhViewModel.placeBetResponse.collect { fragment.doOnApiPlaceBetResponse(it) }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            fragment.socketViewModel.connectionLost.collect { if (it) fragment.showNoConnectionError() }
        }
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Values other than -1, 0 and 1, including null, leave the arrows as they are.
            fragment.fhViewModel.uiKnifeAngle.collect { angle ->
                when (angle) {
                    -1 -> fragment.showKnifeLeftArrow()
                    0 -> fragment.showKnifeCenterArrow()
                    1 -> fragment.showKnifeRightArrow()
                }
            }
        }
        fragment.bAnalyticsHelper = GameAnalytics(fragment.gameDetails?.name)
        fragment.setupBetChipSlider()
        fragment.setupFbgDialog()
    }

    /**
     * One-time setup of paths, fireflies, droplets, leaves and measured sizes. Sizes read here,
     * such as toolbarHeight and splashWidth, keep their first values for the fragment's life.
     */
    private fun initiateAnimations() {
        if (animationsStarted) return
        animationsStarted = true
        // The paths are built only if the last one is missing. Each control point sits 0.215
        // screen heights above its start, and even paths enter from the right. On a 2000 px screen
        // path 0 starts at Y 430 with its control at 0, so its highest point is (430 + 0) / 2 =
        // 215.
        if (trajectoryPaths[3] == null) {
            trajectoryPaths[0] = createTrajectoryPath(0f, 0.215f, true)
            trajectoryPaths[1] = createTrajectoryPath(0.095f, 0.31f, false)
            trajectoryPaths[2] = createTrajectoryPath(0.19f, 0.405f, true)
            trajectoryPaths[3] = createTrajectoryPath(0.285f, 0.5f, false)
        }
        if (!fireFliesLayerCreated) {
            fireFliesLayerCreated = true
            // The layer covers the bottom third; with a 2000 px screen it is 666 px tall and
            // placed at Y 1334.
            val layerHeight = fit.mScreenHeight / 3
            val currentActivity = activity
            // Without a live activity the layer stays null, and the calls below fall through on
            // null.
            if (currentActivity != null && !currentActivity.isFinishing) {
                fireFliesLayer = ConstraintLayout(currentActivity)
            }
            fireFliesLayer?.layoutParams = ConstraintLayout.LayoutParams(fit.mScreenWidth, layerHeight)
            fireFliesLayer?.id = View.generateViewId()
            fireFliesLayer?.x = 0f
            fireFliesLayer?.y = (fit.mScreenHeight - layerHeight).toFloat()
            setupFireFlies()
        }
        // The droplet chain runs in the view model's scope, not the view lifecycle, and restarts
        // itself from drop4.
        if (activity != null && !dropletsLaunched) {
            dropletsLaunched = true
            fhViewModel.viewModelScope.launch { launchDroplets() }
        }
        startLeafAnimatorSet()
        // Measured here and 0 if the toolbar is not laid out.
        toolbarHeight = mBinding?.fhcToolbar?.container?.height ?: 0
        // Passes the horizontal unit rounded to an int and at least 1 to the collision helper.
        collisionHelper.setup(fhViewModel, fit.unitW.roundToInt().coerceAtLeast(1))
        // With unitW 2.0 and unitH 2.4 this gives 2.0 × 0.95 = 1.9.
        cutScale = min(fit.unitW, fit.unitH) * 0.95f
        // Becomes the side of the multiplier badge and splash, and half of it spaces the cut
        // halves apart; it is 0 before layout.
        splashWidth = mBinding?.fhcResults?.viewSplash?.width ?: 0
        // One turn of 0 to 359 degrees over 15 s; a repeatCount of 1 plays it twice, 30 s in all,
        // then it stops.
        wheelAnimator = ObjectAnimator.ofFloat(mBinding?.fhcResults?.ivWheel, View.ROTATION, 0f, 359f)
        wheelAnimator?.duration = 15000L
        wheelAnimator?.startDelay = 0L
        wheelAnimator?.repeatCount = 1
        leftCutAnimator?.startDelay = 0L
        leftCutAnimator?.repeatCount = 0
        leftCutAnimator?.duration = 800L
        rightCutAnimator?.startDelay = 0L
        rightCutAnimator?.repeatCount = 0
        rightCutAnimator?.duration = 800L
        // The cut fall sets are rebuilt with the same 800 ms in hideFruitCutFall, so these values
        // only cover sets started before that rebuild.
        leftCutAnimatorSet.duration = 800L
        rightCutAnimatorSet.duration = 800L
        applyBlurSafely()
        // The drawer is 260 fit units wide and the gift box 50 units square.
        mBinding?.navigationView?.layoutParams?.width = fit.width(260).toInt()
        mBinding?.fhcBetFbg?.bgGiftBox?.layoutParams?.width = fit.width(50).toInt()
        mBinding?.fhcBetFbg?.bgGiftBox?.layoutParams?.height = fit.width(50).toInt()
    }

    /**
     * Success with a body shows the result at the collided fruit, finishes the trail and resumes
     * the knife. Success without a body and FAILED both go to onBetError. Other states, such as
     * loading, do nothing.
     */
    private fun doOnApiPlaceBetResponse(state: LoadingState<HTTPResponse<FHPlaceBetResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                val betResponse = state.data?.data
                if (betResponse != null) {
                    handleBetResponse(fhViewModel.collidedFruitItem.value, betResponse)
                    animateTrailingScale()
                    // Resumes the throw paused in checkFruitHit, so the knife flies on once the
                    // result is known.
                    knifeAnimatorSet.resume()
                    // Earning is set only when both amounts are present; credited 15.0 and debited
                    // 10.0 give 5.0.
                    val credited = betResponse.actualCreditedAmt
                    if (credited != null) {
                        val debited = betResponse.actualDebitedAmt
                        if (debited != null) {
                            earning = credited.toDouble() - debited.toDouble()
                        }
                    }
                } else {
                    onBetError(state.error)
                }
                // A missing gift counts as 0, so only a positive gift amount refreshes promotional
                // gifts; this runs even when the body was missing.
                if ((betResponse?.giftAmount ?: 0.0) > 0.0) {
                    fhViewModel.getPromotionalGifts()
                }
            }
            Status.FAILED -> onBetError(state.error)
            else -> nil()
        }
    }

    /**
     * Each drop plays two droplets in one ripple layer; only drop4 restarts the whole chain.
     */
    private suspend fun drop1() {
        dropRippleLayer(mBinding?.fhcBase?.layRipple1, false)
    }

    private suspend fun drop2() {
        dropRippleLayer(mBinding?.fhcBase?.layRipple2, false)
    }

    private suspend fun drop3() {
        dropRippleLayer(mBinding?.fhcBase?.layRipple3, false)
    }

    private suspend fun drop4() {
        dropRippleLayer(mBinding?.fhcBase?.layRipple4, true)
    }

    /**
     * Runs the four ripple layers in order with 1.5 s, 1 s and 1.5 s pauses, on top of the 1.2 s
     * each layer already waits between its two droplets.
     */
    private suspend fun launchDroplets() {
        drop1()
        delay(1500L)
        drop2()
        delay(1000L)
        drop3()
        delay(1500L)
        drop4()
    }

    /**
     * Restores the knife and arrows and marks the knife ready for the next throw.
     */
    private fun knifeModeIdle() {
        knifeReady = true
        resetKnifeContainer()
        enableKnife()
    }

    /**
     * Does the same as idle; the FBG_BALANCE differences live in resetKnifeContainer, which checks
     * the mode.
     */
    private fun knifeModeFbgBalance() {
        knifeReady = true
        resetKnifeContainer()
        enableKnife()
    }

    /**
     * Target buttons hide at once, even on repeat fires. knifeReady keeps a second fire from
     * restarting the throw until the knife returns to idle or startFire sets it again.
     */
    private fun knifeModeFire() {
        knifeBinding?.layoutKnifeLeft?.ivTarget?.visibility = View.INVISIBLE
        knifeBinding?.layoutKnifeRight?.ivTarget?.visibility = View.INVISIBLE
        knifeBinding?.layoutKnifeCenter?.ivTarget?.visibility = View.INVISIBLE
        // Hiding the targets above still happens on a repeat FIRED emission; only the throw itself
        // is gated.
        if (!knifeReady) return
        knifeReady = false
        // The set must be rebuilt for the current angle before start(), because the previous
        // throw's set may already have ended or been cancelled.
        positionKnifeForAngle()
        playSound(soundViewModel, getString(R.string.sg_fruit_hunt_knife_fire))
        knifeAnimatorSet.start()
        disableFbg()
        disableSlider(false)
        fhViewModel.uiChangeSliderState(1)
    }

    /**
     * Builds one fruit view and sends it along the next round-robin path. Its flight time depends
     * on the path, and a random spin lasts for the whole flight. The view joins visibleFruitList
     * before its mover exists.
     */
    private fun moveFruitInTrajectories(record: FruitItem.FruitRecord, fruitDrawable: BitmapDrawable, activity: FragmentActivity) {
        val fruitView = ImageView(activity)
        fruitView.id = View.generateViewId()
        fruitView.setImageDrawable(fruitDrawable)
        // The slight overscale is undone by nothing; rotation and path movement work on top of it.
        fruitView.scaleX = 1.01f
        fruitView.scaleY = 1.01f
        fruitView.layoutParams = FruitAssets.getFruitParam(record, fit.mFruitPercent)
        fruitView.adjustViewBounds = true
        // Clips drawing to the outline; the SRC_ATOP overlay filters later only tint the fruit's
        // own pixels.
        fruitView.clipToOutline = true
        // Z order for the hit scene: flying fruit at 1, knife container raised to 2 and the hit
        // fruit to 3 in checkFruitHit.
        fruitView.z = 1f
        visibleFruitList.add(fruitView)
        val fruitMap = FruitMap(record)
        // Pre-increment wraps 3 to 0: the counter goes 0, then path 1, 2, 3, 0, 1 and so on.
        if (++pathIndex > 3) {
            pathIndex = 0
        }
        fruitMap.path = pathIndex
        // A missing fruitSeconds counts as 1 s.
        val seconds = fruitMap.fruitItem?.fruitSeconds ?: 1L
        // Lower paths fly faster. With fruitSeconds 2, path 0 takes 5000 ms and path 3 takes 4250
        // ms.
        fruitMap.time = when (fruitMap.path) {
            0 -> seconds * 1000 + 3000
            1 -> seconds * 1000 + 2750
            2 -> seconds * 1000 + 2500
            3 -> seconds * 1000 + 2250
            else -> seconds * 1000
        }
        // Turns 720 to 1080 degrees. A draw of 2 from 1..2 keeps it positive and a draw of 1 makes
        // it negative, so 900 with a draw of 1 is 2.5 turns counter-clockwise over the flight.
        val rotation = (720..1080).random() * (if ((1..2).random() % 2 == 0) 1f else -1f)
        val rotator = ObjectAnimator.ofFloat(fruitView, View.ROTATION, 0f, rotation)
        rotator.startDelay = 0L
        rotator.repeatCount = 0
        rotator.duration = fruitMap.time
        fruitMap.rotator = rotator
        val path = trajectoryPaths[fruitMap.path]
        // An empty or missing path yields no mover, and then the view is never added to the
        // layout.
        fruitMap.pathMover = prepareFruitMoverPath(fruitMap, fruitView, if (path == null || path.isEmpty) null else path)
        if (fruitMap.pathMover != null) {
            moveFruitOnScreen(fruitView, fruitMap)
        }
    }

    /**
     * Only the first record of a message spawns a fruit. The first fruit arriving while the game
     * is disabled turns the game on through startFire.
     */
    private fun onSocketMsgReceived(item: FruitItem) {
        val records = item.topicRecordVO
        if (!records.isNullOrEmpty()) {
            // startFire runs before the fruit is spawned, so the knife layout is shown before the
            // fruit is added.
            if (!fhViewModel.isEnabled.value) {
                startFire()
            }
            spawnFruit(records[0])
            return
        }
        // The blocked flag is only checked when the message has no records.
        if (item.isBlocked == true) {
            clearUserConnection()
            showErrorResult(activity, ResultWrapper.GenericError(8002, null))
        }
    }

    /**
     * Shows a single success glow worm from the view model's scope.
     */
    private fun popUpFlies() {
        fhViewModel.viewModelScope.launch {
            showSuccessGlowWorm()
        }
    }

    /**
     * Both halves use the full hit-fruit bitmap, sized by FruitAssets with cutScale. Left X is the
     * collision X minus 75% of the half's width minus half the splash width: X 500, width 200 and
     * splash 300 give 500 - 150 - 150 = 200.
     */
    private fun resultLeftCut(fruitItem: FruitMap, x: Float, bitmap: Bitmap) {
        val cutDrawable = BitmapDrawable(resources, bitmap)
        mBinding?.fhcResults?.ivCutLeft?.let { ivCutLeft ->
            ivCutLeft.rotation = 0f
            ivCutLeft.alpha = 1f
            ivCutLeft.setImageDrawable(cutDrawable)
            // The width read on the next line comes from these new params, not the old ones.
            ivCutLeft.layoutParams = FruitAssets.getFruitParamLeftCut(fruitItem.fruitItem, cutScale)
            ivCutLeft.x = x - ivCutLeft.layoutParams.width * 0.75f - splashWidth / 2
        }
    }

    /**
     * Mirror of resultLeftCut. Right X is the collision X minus 25% of the width plus half the
     * splash: X 500, width 200 and splash 300 give 500 - 50 + 150 = 600.
     */
    private fun resultRightCut(fruitItem: FruitMap, x: Float, bitmap: Bitmap) {
        val cutDrawable = BitmapDrawable(resources, bitmap)
        mBinding?.fhcResults?.ivCutRight?.let { ivCutRight ->
            ivCutRight.rotation = 0f
            ivCutRight.alpha = 1f
            ivCutRight.setImageDrawable(cutDrawable)
            ivCutRight.layoutParams = FruitAssets.getFruitParamRightCut(fruitItem.fruitItem, cutScale)
            ivCutRight.x = x - ivCutRight.layoutParams.width * 0.25f + splashWidth / 2
        }
    }

    /**
     * Left-target callback: rebuilds the knife animation through doInBackground, just as the
     * right-target variant below does.
     */
    private fun launchKnifeSetup(fragment: FruitHuntFragment){
        fragment.doInBackground { setupKnifeAnimation(fragment) }
    }

    private fun setupKnifeAnimation(fragment: FruitHuntFragment){
        fragment.positionKnifeForAngle()
    }

    /**
     * Right-target callback; it does the same work as launchKnifeSetup.
     */
    private fun launchKnifeSetupFromRight(fragment: FruitHuntFragment){
        fragment.doInBackground { setupKnifeAnimationFromRight(fragment) }
    }

    private fun setupKnifeAnimationFromRight(fragment: FruitHuntFragment){
        fragment.positionKnifeForAngle()
    }

    /**
     * Applies the animated overlay alpha to the fruit.
     */
    private fun applyOverlayAlpha(color: Int, fruitContainer: ImageView, valueAnimator: ValueAnimator) {
        // The animated fraction becomes the overlay alpha, for example 0.6 × 255 = 153. It
        // replaces the color's own alpha, and SRC_ATOP tints only the fruit's opaque pixels.
        val alpha = ((valueAnimator.animatedValue as Float) * 255).toInt()
        fruitContainer.colorFilter = PorterDuffColorFilter(ColorUtils.setAlphaComponent(color, alpha), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Fires at once when GPS is not required. Otherwise it fires only inside a GameMainActivity,
     * from the grant callback of gpsPermission; a denial runs an empty callback. A null or other
     * activity does nothing.
     */
    fun fireKnifeWithGPSPermission(activity: FragmentActivity?) {
        if (!GPSProvider.gpsRequired()) {
            fireKnife()
            return
        }
        if (activity is GameMainActivity) {
            activity.gpsPermission({ fireKnife() }, { })
        }
    }

    /**
     * Hands knife value 1 to the view model, whose mode flow then calls knifeModeFire, and resets
     * the knife's scale on the UI thread.
     */
    fun fireKnife() {
        fhViewModel.uiOnKnifeMoved(1)
        doOnUI { resetKnifeScale(this) }
    }

    /**
     * Shows the knife, sets arrows to 0.5 and the selected one to 1, hides the add-money hints and
     * restores the add-money menu icon. Target heights are restored to scaleY 1 after 800 ms.
     */
    fun enableKnife() {
        knifeBinding?.ivKnife?.crossFadeAppear()
        knifeBinding?.ivKnifeLayout?.crossFadeAppear()
        showKnifeArrowsFade(0.5f, 1f)
        mBinding?.tvAddMoney?.visibility = View.GONE
        mBinding?.fhcToolbar?.redMark?.visibility = View.GONE
        mBinding?.hamburgerMenu?.updateAddButton(R.drawable.fh_hamburger_add_money)
        fhViewModel.performAfterDelay(800L) {
            doOnUI { resetTargetScale(this) }
        }
    }

    /**
     * Success worm: a 40-unit square that fades in over 500 ms and then out over 1 s, after which
     * it stays in the layout at alpha 0.
     */
    fun setupSuccessGlowWorm(glowWorm: AppCompatImageView) {
        glowWorm.setImageResource(R.drawable.fh_glow_worm_success)
        glowWorm.layoutParams = ViewGroup.LayoutParams(fit.width(40).toInt(), fit.width(40).toInt())
        fhViewModel.render { fadeInView(glowWorm) }
    }

    /**
     * Drifts a worm through start, mid and end translations and back forever. REVERSE mode
     * ping-pongs the path, and a null interpolator gives linear timing. Scale and alpha change in
     * animateGlowWormFrame, driven by the X animator's update listener.
     */
    fun animateGlowWorm(glowWorm: AppCompatImageView, delay: Int, duration: Long,
                        startScale: Float, startAlpha: Float, startX: Float, midX: Float, endX: Float,
                        startY: Float, midY: Float, endY: Float) {
        val xAnimator = ObjectAnimator.ofFloat(glowWorm, "translationX", startX, midX, endX)
        val yAnimator = ObjectAnimator.ofFloat(glowWorm, "translationY", startY, midY, endY)

        xAnimator.interpolator = null
        xAnimator.duration = duration
        xAnimator.repeatMode = ValueAnimator.REVERSE
        xAnimator.repeatCount = ValueAnimator.INFINITE

        yAnimator.interpolator = null
        yAnimator.duration = duration
        yAnimator.repeatMode = ValueAnimator.REVERSE
        yAnimator.repeatCount = ValueAnimator.INFINITE
        glowWorm.alpha = startAlpha
        glowWorm.scaleX = startScale
        glowWorm.scaleY = startScale

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(xAnimator, yAnimator)
        // Only the X animator reports frames, so each worm gets one scale step check per X frame.
        xAnimator.addUpdateListener { valueAnimator ->
            animateGlowWormFrame(delay, glowWorm, valueAnimator)
        }

        fhViewModel.render { startAnimatorSet(animatorSet) }
    }

    /**
     * Creates a glow worm, or returns null when the activity is gone. Ambient worms (once true)
     * get random motion: 10 to 30 s cycles, scale 0.8 to 2.0, alpha 0.1 to 1.0, X across the
     * screen width and Y in the top half. The success worm gets its image and size in
     * setupSuccessGlowWorm.
     */
    fun createGlowWorm(once: Boolean, delay: Int): AppCompatImageView? {
        val activity = activity ?: return null
        if (activity.isFinishing || activity.isDestroyed) return null
        val glowWorm = AppCompatImageView(activity)
        val sWidth = fit.mScreenWidth.toFloat()
        val sHeight = fit.mScreenHeight.toFloat()

        if (once) {
            glowWorm.setImageResource(R.drawable.fh_glow_worm)
            glowWorm.layoutParams = getParamOf(8, 8, fit.width(1))
        }
        glowWorm.id = View.generateViewId()

        // Random start inside the screen width and the top half of its height.
        glowWorm.x = (0..sWidth.toInt()).random().toFloat()
        glowWorm.y = (0..(sHeight / 2).toInt()).random().toFloat()

        if (!once) {
            setupSuccessGlowWorm(glowWorm)
        } else {
            animateGlowWorm(glowWorm, delay,
                duration = (10000..30000).random().toLong(),
                startScale = (8..20).random() * 0.1f,
                startAlpha = (1..10).random() * 0.1f,
                startX = (0..sWidth.toInt()).random().toFloat(),
                midX = (0..sWidth.toInt()).random().toFloat(),
                endX = (0..sWidth.toInt()).random().toFloat(),
                startY = (0..(sHeight / 2).toInt()).random().toFloat(),
                midY = (0..(sHeight / 2).toInt()).random().toFloat(),
                endY = (0..(sHeight / 2).toInt()).random().toFloat())
        }
        return glowWorm
    }

    /**
     * Plays two droplets in one ripple layer 1.2 s apart; the second one's callback clears the
     * layer, removing both. When once is true, the first droplet's callback starts the whole
     * droplet chain again, which keeps the ambient effect looping. It returns early without an
     * activity.
     */
    suspend fun dropRippleLayer(layRippleContainer: ConstraintLayout?, once: Boolean) {
        val activity = activity ?: return
        val waterDropletView = WaterDropletView(activity)
        layRippleContainer?.addView(waterDropletView)
        waterDropletView.animate {
            if (once) {
                fhViewModel.viewModelScope.launch { launchDroplets() }
            }
        }
        // Suspends without blocking; the caller's next delay starts only after this second droplet
        // is added.
        delay(1200L)

        val waterDropletView2 = WaterDropletView(activity)
        layRippleContainer?.addView(waterDropletView2)
        waterDropletView2.animate {
            layRippleContainer?.removeAllViews()
        }
    }

    /**
     * Adds ten ambient worms with indexes 0 to 9; the index parity splits them five and five
     * between the two shared growth flags. The layer is attached to the base container through
     * render.
     */
    fun setupFireFlies() {
        for (index in 0 until 10) {
            val glowWorm = createGlowWorm(true, index)
            if (glowWorm != null) {
                fireFliesLayer?.addView(glowWorm)
            }
        }
        fhViewModel.render { attachLayoutToContainer(this) }
    }

    /**
     * Enlarges a success worm into the results firefly layer; resetResultViews clears that layer.
     */
    fun showSuccessGlowWorm() {
        val glowWorm = createGlowWorm(false, 0)
        if (glowWorm != null) {
            fhViewModel.render { glowWorm.enlargeAppear(mBinding?.fhcResults?.layFireFlies) }
        }
    }

    /**
     * Places the cut halves around the multiplier badge, moves everything inside the screen and
     * above the result text, then reveals the views. A drawable that is not a BitmapDrawable
     * throws here and the catch skips the rest of the placement.
     */
    fun positionCutResults(emptyPath: Boolean) {
        mBinding?.fhcResults?.multiplierSvgContainer?.let { ivMulti ->
            mBinding?.fhcResults?.ivCutLeft?.let { left ->
                mBinding?.fhcResults?.ivCutRight?.let { right ->
                    // After cut fruit animation, reposition the multiplier view according to the remaining space left and right side
                    try {
                        // Centers each half vertically on the badge: badge Y 600, height 300 and a
                        // 180 px bitmap give 600 + 150 - 90 = 660.
                        left.y = ivMulti.y + ivMulti.layoutParams.height / 2 - (left.drawable as BitmapDrawable).bitmap.height * 0.5f
                        right.y = ivMulti.y + ivMulti.layoutParams.height / 2 - (right.drawable as BitmapDrawable).bitmap.height * 0.5f
                        // Left overflow: the badge moves to X 0, the left half centers on the edge
                        // and the right half follows a gap of 20 × cutScale. A 200 px half and
                        // cutScale 1.9 give -100 and 138.
                        if (ivMulti.x < 0) {
                            // If left free space not available, set item x point 0
                            mBinding?.fhcResults?.multiplierSvgContainer?.x = 0f
                            // This and the next placements assume the halves were sized by
                            // resultLeftCut and resultRightCut.
                            left.x = 0 - left.layoutParams.width / 2f
                            right.x = left.x + left.layoutParams.width + 20 * cutScale
                            mBinding?.fhcResults?.multiplierSvgContainer?.y = ivMulti.y - ivMulti.layoutParams.height / 2
                        } else if (fit.mScreenWidth - (ivMulti.x + ivMulti.layoutParams.width) < 0) {
                            // If right free space not available, set item x point screenWidth
                            mBinding?.fhcResults?.multiplierSvgContainer?.x = fit.mScreenWidth.toFloat() - ivMulti.layoutParams.width
                            // Right overflow mirror: on a 1080 px screen with 200 px halves and
                            // cutScale 1.9 the right half goes to 980 and the left to 742.
                            right.x = fit.mScreenWidth - right.layoutParams.width / 2f
                            left.x = right.x - 20 * cutScale - left.layoutParams.width
                            mBinding?.fhcResults?.multiplierSvgContainer?.y = ivMulti.y - ivMulti.layoutParams.height / 2
                        }
                        // On the lowest path, lift the multiplier and cuts above the result text
                        val successTexts = if (emptyPath) mBinding?.fhcResults?.lySuccessTexts?.y ?: 0f else mBinding?.fhcResults?.tvErrorBetterLuck?.y ?: 0f
                        // Only the lowest path is lifted. Text at Y 900 and a badge from 700 to
                        // 1000 give diffY -100, so the badge and both halves rise 100 px; a text Y
                        // of exactly 0 uses -50.
                        if (lastFruitPath == 3) {
                            val diffY = if (successTexts == 0f) -50f else successTexts - (ivMulti.y + ivMulti.height)
                            if (diffY < 0) {
                                ivMulti.y += diffY
                                left.y += diffY
                                right.y += diffY
                            }
                        }
                        // Keeps the blur background from sliding under the toolbar.
                        if ((mBinding?.blurBg?.y ?: 0f) < toolbarHeight) {
                            mBinding?.blurBg?.y = toolbarHeight.toFloat()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Reveal runs after placement, so the views appear already in position.
        fhViewModel.render {
            showCutResultViews(this)
        }
    }

    /**
     * Positions the result views at the collision point and shows the win or rotten result.
     */
    fun handleBetResponse(fruitItem: FruitMap?, betResponse: FHPlaceBetResponse) {
        // Runs only when the hit recorded both collision coordinates. The fruit's path is stored
        // for later placement, and the blur background is centered on the hit: 250 units of 2 px
        // each give a 500 px square at colX - 250.
        fruitItem?.colX?.let { colX -> fruitItem.colY?.let { colY ->
            lastFruitPath = fruitItem.path
            val blurBgSize = fit.width(250).toInt()
            mBinding?.blurBg?.layoutParams = ViewGroup.LayoutParams(blurBgSize, blurBgSize)
            mBinding?.blurBg?.x = colX - blurBgSize / 2
            mBinding?.blurBg?.y = colY - blurBgSize / 2
            // The badge is placed and tinted in both the win and rotten branches.
            showMultiplierResult(betResponse.multiplier, colX, colY)
            // The cut-fruit win path needs a credit other than 0.0 and a multiplier other than
            // "Rotten"; everything else shows the rotten sound, the halves and the better-luck
            // text.
            if (betResponse.actualCreditedAmt != 0.0 && betResponse.multiplier != "Rotten") {
                showCutFruitResult(fruitItem, colX, betResponse)
            } else {
                playSound(soundViewModel, activity?.getString(R.string.sg_fruit_hunt_knife_cut_rotten_fruit))
                // The halves are drawn on the main thread; positionCutResults(false) lines them up
                // against the better-luck text.
                CoroutineScope(Dispatchers.Main).launch {
                    val fruitBitmap = (hitFruitView?.drawable as? BitmapDrawable)?.bitmap
                    if (fruitBitmap != null) {
                        resultLeftCut(fruitItem, colX, fruitBitmap)
                        resultRightCut(fruitItem, colX, fruitBitmap)
                    }
                    positionCutResults(false)
                }
                fhViewModel.viewModelScope.launch {
                    mBinding?.fhcResults?.tvErrorBetterLuck?.crossFadeAppear()
                }
            }
            // Whatever the branch, 3 s later the fruit filters are cleared and the halves fall.
            fhViewModel.performAfterDelayOnUI(3000L) { showBetResponseAfterDelay(this) }
        } }
    }

    /**
     * Centers a splashWidth-square badge on the hit. Every path except 0 raises it by 5% of the
     * screen height, 100 px on a 2000 px screen. The splash is tinted with the multiplier's color
     * through SRC_IN, which keeps the image's alpha.
     */
    fun showMultiplierResult(multiplier: String?, x: Float, y: Float) {
        mBinding?.fhcResults?.multiplierSvgContainer?.let { container ->
            container.layoutParams = ConstraintLayout.LayoutParams(splashWidth, splashWidth)
            container.x = x - splashWidth / 2
            container.y = if (lastFruitPath != 0) y - (fit.mScreenHeight * 0.05).toInt() else y
        }
        mBinding?.fhcResults?.ivSplash?.let { ivSplash ->
            ivSplash.layoutParams = ViewGroup.LayoutParams(splashWidth, splashWidth)
            activity?.let { currentActivity ->
                fhViewModel.render { loadMultiplierImage(currentActivity, ivSplash) }
                ivSplash.setColorFilter(ContextCompat.getColor(currentActivity,
                    FruitAssets.getColor(multiplier)), PorterDuff.Mode.SRC_IN)
            }
        }
        val tvMultiplier = mBinding?.fhcResults?.tvMultiplier
        // A null multiplier leaves the previous text in place.
        if (tvMultiplier != null && multiplier != null) {
            // "Rotten" shows the CMS text at 16 sp in the rotten color. Other values show as sent,
            // in white: 24 sp when they contain a dot, such as "0.5x", and 36 sp otherwise, such
            // as "2x".
            if (multiplier == "Rotten") {
                tvMultiplier.text = activity?.getCmsText(R.string.fh_rotten_cms, R.string.fh_rotten)
                tvMultiplier.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                context?.let { tvMultiplier.setTextColor(it.getRColor(R.color.fh_rotten_text)) }
            } else {
                tvMultiplier.text = multiplier
                tvMultiplier.setTextColor(Color.WHITE)
                tvMultiplier.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (multiplier.contains(".")) 24f else 36f)
            }
        }
    }

    /**
     * Plays the cut sound, draws the halves and schedules the win texts. The two branches differ
     * only in the flag: "0.5x" lines up against the better-luck text, and every other multiplier
     * against the success texts.
     */
    fun showCutFruitResult(fruitItem: FruitMap, x: Float, betResponse: FHPlaceBetResponse) {
        playSound(soundViewModel, activity?.getString(R.string.sg_fruit_hunt_knife_cut_fruit))
        if (betResponse.multiplier == "0.5x") {
            CoroutineScope(Dispatchers.Main).launch {
                val fruitBitmap = (hitFruitView?.drawable as? BitmapDrawable)?.bitmap
                if (fruitBitmap != null) {
                    resultLeftCut(fruitItem, x, fruitBitmap)
                    resultRightCut(fruitItem, x, fruitBitmap)
                }
                positionCutResults(false)
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val fruitBitmap = (hitFruitView?.drawable as? BitmapDrawable)?.bitmap
                if (fruitBitmap != null) {
                    resultLeftCut(fruitItem, x, fruitBitmap)
                    resultRightCut(fruitItem, x, fruitBitmap)
                }
                positionCutResults(true)
            }
        }
        // Uses performAfterDelay's default delay before showing the win texts.
        fhViewModel.performAfterDelay { showBetResponse(this, betResponse) }
    }

    /**
     * Builds the won text from the currency symbol and the credit with two decimals in the app
     * locale: a symbol "₹" and 12.5 give "₹ 12.50". The round text is the CMS string, a space and
     * the multiplier. It then shows the texts, pops a worm, refreshes the wallet and logs the hit.
     */
    fun showRoundWinText(betResponse: FHPlaceBetResponse) {
        playSound(soundViewModel, activity?.getString(R.string.sg_fruit_hunt_round_win))
        val currencySymbol = betResponse.currency?.let { CMSUpdate.getCurrencySymbol(it) }
        val wonText = currencySymbol + " " + String.format(VelraVioManager.locale, "%.2f", betResponse.actualCreditedAmt)
        val roundText = getCmsText(R.string.fh_at_cms, R.string.fh_at) + " " + betResponse.multiplier
        fhViewModel.render { bindResultTexts(this, wonText, roundText, betResponse) }
        flyCount = 0
        popUpFlies()
        fhViewModel.walletInfo()
        bAnalyticsHelper?.fruitHitSuccess(fhViewModel.uiKnifeAngle.value, currentBetAmount)
    }

    /**
     * Shows the error, then removes the hit fruit and cancels the knife through render. After 600
     * ms it resets the knife and refreshes the wallet, and after 3 s it clears the fruit filters.
     */
    fun onBetError(error: ResultWrapper.GenericError?) {
        showErrorResult(activity, error)
        fhViewModel.render { cleanupKnifeView(this) }
        fhViewModel.performAfterDelay(600L) { resetKnifeAndRefreshWallet(this) }
        fhViewModel.performAfterDelayOnUI(3000L) { clearVisibleFruits(this) }
    }

    /**
     * Builds fresh fall animations for both halves. The left half drifts left by 11% of the screen
     * width and sinks to 1.25 screen heights; the right half drifts right by the same amount and
     * sinks to 1.0. On a 1080 px screen the drift is 118.8 px. Each half spins 320 to 640 degrees,
     * the left one negative.
     */
    fun hideFruitCutFall() {
        mBinding?.fhcResults?.ivCutLeft?.let { ivCutLeft ->
            leftCutAnimatorSet = AnimatorSet().apply { duration = 800L }
            leftCutAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(ivCutLeft, translationXProperty, ivCutLeft.x, ivCutLeft.x - fit.mScreenWidth * 0.11f),
                ObjectAnimator.ofFloat(ivCutLeft, translationYProperty, ivCutLeft.y, fit.mScreenHeight * 1.25f))
            leftCutAnimator = ObjectAnimator.ofFloat(ivCutLeft, View.ROTATION, 0f, (320..640).random() * -1f).apply { duration = 800L }
        }
        mBinding?.fhcResults?.ivCutRight?.let { ivCutRight ->
            rightCutAnimatorSet = AnimatorSet().apply { duration = 800L }
            rightCutAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(ivCutRight, translationXProperty, ivCutRight.x, fit.mScreenWidth * 0.11f + ivCutRight.x),
                ObjectAnimator.ofFloat(ivCutRight, translationYProperty, ivCutRight.y, fit.mScreenHeight * 1f))
            rightCutAnimator = ObjectAnimator.ofFloat(ivCutRight, View.ROTATION, 0f, (320..640).random() * 1f).apply { duration = 800L }
        }
        // The animators built above only start in startCutFall, through render.
        fhViewModel.render { startCutFall(this) }
    }

    /**
     * Shows the matching connection error for the current state.
     */
    fun showNoConnectionError() {
        // The connecting text is hidden through render, and the other controls through
        // hideButtons.
        fhViewModel.render { mBinding?.fhcResults?.tvConnecting?.visibility = View.GONE }
        hideButtons()
        // A false from isConnected selects -11; true or null selects -3; a disabled game always
        // selects -2.
        if (fhViewModel.isEnabled.value) {
            if (NetworkStateManager.isConnected() == false) {
                showErrorResult(activity, ResultWrapper.GenericError(-11, null))
                return
            }
            showErrorResult(activity, ResultWrapper.GenericError(-3, null))
            return
        }
        showErrorResult(activity, ResultWrapper.GenericError(-2, null))
    }

    /**
     * Straight selection: knife at 0 degrees and center arrow and target shown while the side
     * controls fade. Only this variant sets the touch listener and saves the knife position once
     * the target has appeared.
     */
    fun showKnifeCenterArrow() {
        rotateKnifeTo(0f)
        knifeBinding?.layoutKnifeCenter?.ivArrow?.crossFadeAppear()
        // The callback runs after the target's appear animation, so the position is read after the
        // knife has rotated back.
        knifeBinding?.layoutKnifeCenter?.ivTarget?.crossFadeEnlargeAppear {
            prepareKnifeTouch(this)
        }
        knifeBinding?.layoutKnifeLeft?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeLeft?.ivTarget?.crossFadeEnlargeDisappear()
        knifeBinding?.layoutKnifeRight?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeRight?.ivTarget?.crossFadeEnlargeDisappear()
    }

    /**
     * Left selection: knife at -22 degrees, and the angled animation is rebuilt after the left
     * target appears.
     */
    fun showKnifeLeftArrow() {
        rotateKnifeTo(-22f)
        knifeBinding?.layoutKnifeLeft?.ivArrow?.crossFadeAppear()
        knifeBinding?.layoutKnifeLeft?.ivTarget?.crossFadeEnlargeAppear { launchKnifeSetup(this) }
        knifeBinding?.layoutKnifeCenter?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeCenter?.ivTarget?.crossFadeEnlargeDisappear()
        knifeBinding?.layoutKnifeRight?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeRight?.ivTarget?.crossFadeEnlargeDisappear()
    }

    /**
     * Right selection: knife at 22 degrees, otherwise the same as the left variant.
     */
    fun showKnifeRightArrow() {
        rotateKnifeTo(22f)
        knifeBinding?.layoutKnifeRight?.ivArrow?.crossFadeAppear()
        knifeBinding?.layoutKnifeRight?.ivTarget?.crossFadeEnlargeAppear { launchKnifeSetupFromRight(this) }
        knifeBinding?.layoutKnifeLeft?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeLeft?.ivTarget?.crossFadeEnlargeDisappear()
        knifeBinding?.layoutKnifeCenter?.ivArrow?.crossFadeDisable()
        knifeBinding?.layoutKnifeCenter?.ivTarget?.crossFadeEnlargeDisappear()
    }

    /**
     * Empties all four ripple layers; onDestroyView uses it.
     */
    fun clearRippleLayers() {
        mBinding?.fhcBase?.layRipple1?.removeAllViews()
        mBinding?.fhcBase?.layRipple2?.removeAllViews()
        mBinding?.fhcBase?.layRipple3?.removeAllViews()
        mBinding?.fhcBase?.layRipple4?.removeAllViews()
    }

    /**
     * Disconnects the socket and hides the game controls unless the chat screen is open.
     */
    override fun clearUserConnection() {
        // While chat is open the socket and controls are left untouched.
        if (!isChatActivityOpened) {
            socketViewModel.disconnect()
            hideButtons()
            setUserValid(false)
        }
    }

    /**
     * Resets the path counter so the next round starts on path 1, disables the game and hides
     * knife, arrows, fruits and panels on the UI thread. Menu and trail cleanup runs through
     * doInBackground. Nothing changes while the chat screen is open.
     */
    override fun hideButtons() {
        if (!isChatActivityOpened) {
            pathIndex = 0
            fhViewModel.setEnabled(false)
            resetFbgToastState()
            doOnUI { hideGameViews(this) }
            doInBackground { closeMenuAndResetFbg(this) }
        }
    }

    /**
     * Restores the menu icon and connects the socket through perform.
     */
    override fun onUserValid() {
        mBinding?.fhcToolbar?.ivHamburger?.alpha = 1f
        fhViewModel.perform { connectSocket(this) }
    }

    /**
     * Shows the connecting text, hides the controls, asks the view model for fresh game data and
     * starts the game.
     */
    override fun initiateGame() {
        setShouldResume(false)
        mBinding?.fhcResults?.tvConnecting?.visibility = View.VISIBLE
        hideButtons()
        fhViewModel.setNeedsGameDataRefresh(true)
        startFruitHunt()
    }

    override fun onFixedCoEfficientChanged(b: Boolean) {
        fhViewModel.setFixedCoEff(b)
    }

    /**
     * Hides both trails on the UI thread and passes knife value 0 to the view model.
     */
    override fun resetKnifeMode(){
        doOnUI { hideTrailingKnife(this) }
    }

    /**
     * Disconnects, clears the ripple layers and detaches the firefly layer before super tears the
     * view down. The inner try keeps a firefly cleanup failure from skipping the container clear.
     */
    override fun onDestroyView() {
        try {
            clearUserConnection()
            clearRippleLayers()
            try {
                fireFliesLayer?.removeAllViews()
                mBinding?.fhcBase?.container?.removeView(fireFliesLayer)
                mBinding?.fhcResults?.layFireFlies?.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding?.container?.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    companion object {

        /**
         * gameDetails is set on the instance, not in the arguments Bundle.
         */
        fun newInstance(gameDetails: GameDetails): FruitHuntFragment {
            val fragment = FruitHuntFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }

        /**
         * Starts a set; render calls it so the start happens where render runs.
         */
        fun startAnimatorSet(animatorSet: AnimatorSet){
            animatorSet.start()
        }

        fun startLeafAnimatorSets(leaf1Animator: ObjectAnimator, animLeaf2: AnimatorSet, animLeaf4: AnimatorSet){
            leaf1Animator.start()
            animLeaf2.start()
            animLeaf4.start()
        }

        /**
         * Fades to 0 over 1 s; the view stays attached.
         */
        private fun fadeOutView(glowWorm: AppCompatImageView){
            glowWorm.animate().alpha(0f).setDuration(1000)
        }

        /**
         * Fades in over 500 ms, then chains into the 1 s fade-out.
         */
        private fun fadeInView(glowWorm: AppCompatImageView){
            glowWorm.visibility = View.VISIBLE
            glowWorm.alpha = 0f
            glowWorm.animate().alpha(1f).setDuration(500).withEndAction {
                fadeOutView(glowWorm)
            }
        }

        fun showView(glowWorm: View){
            glowWorm.visibility = View.VISIBLE
        }

        /**
         * Glide loads the splash into the view; showMultiplierResult sets its tint separately.
         */
        private fun loadMultiplierImage(activity: FragmentActivity, ivSplash: AppCompatImageView) {
            Glide.with(activity).load(R.drawable.fh_multiplier_image).into(ivSplash)
        }

        /**
         * Arrow handlers map left, center and right to angles -1, 0 and 1; the clicked view is not
         * used.
         */
        private fun onLeftDirectionClicked(fragment: FruitHuntFragment, it: View){
            fragment.setKnifeDirectionAndAngle(-1)
        }

        private fun onCenterArrowClicked(fragment: FruitHuntFragment, it: View){
            fragment.setKnifeDirectionAndAngle(0)
        }

        private fun onRightArrowClicked(fragment: FruitHuntFragment, it: View){
            fragment.setKnifeDirectionAndAngle(1)
        }

        /**
         * All three target handlers fire through the same GPS-gated call.
         */
        private fun onLeftTargetClicked(fragment: FruitHuntFragment, it: View){
            fragment.fireKnifeWithGPSPermission(fragment.activity)
        }

        private fun onCenterTargetClicked(fragment: FruitHuntFragment, it: View){
            fragment.fireKnifeWithGPSPermission(fragment.activity)
        }

        private fun onRightTargetClicked(fragment: FruitHuntFragment, it: View){
            fragment.fireKnifeWithGPSPermission(fragment.activity)
        }

        /**
         * The menu stays shut while the knife is FIRED or COLLIDED, so it cannot cover a throw in
         * flight.
         */
        private fun onHamburgerClicked(fragment: FruitHuntFragment, it: View){
            val mode = fragment.fhViewModel.uiKnifeMode.value
            if ((mode != KNIFE.FIRED) && (mode != KNIFE.COLLIDED)) {
                fragment.doOnUI { openSideMenu(fragment) }
            }
        }

        private fun onBackClicked(fragment: FruitHuntFragment, it: View){
            fragment.exitGameDialog()
        }

        /**
         * Navigates to the Add Money screen for deposits.
         */
        private fun onAddMoneyClicked(fragment: FruitHuntFragment, it: View){
            fragment.openAddMoneyScreen()
        }

        /**
         * Opens the drawer on the end side, then updates the onboarding images with the stored
         * item sizes.
         */
        fun openSideMenu(fragment: FruitHuntFragment){
            fragment.mBinding?.drawerLayout?.J(GravityCompat.END)
            fragment.onBoardingImageVisibility(fragment.context, false, true, fragment.onboardingItemHeight0, fragment.onboardingItemHeight1, fragment.onboardingItemHeight2, fragment.onboardingItemWidth)
        }

        private fun moveKnifeToPosition(fragment: FruitHuntFragment){
            fragment.moveToPosition()
        }

        /**
         * Stops the hit fruit's shake, removes it from the knife area and cancels the knife set.
         * Exceptions are only logged.
         */
        private fun cleanupKnifeView(fragment: FruitHuntFragment) {
            try {
                fragment.shakeAnimatorSet?.cancel()
                fragment.knifeBinding?.lyKnifeArea?.removeView(fragment.hitFruitView)
                fragment.knifeAnimatorSet.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Second stage of onBetError: resets the knife and refreshes the wallet 600 ms after the
         * error.
         */
        private fun resetKnifeAndRefreshWallet(fragment: FruitHuntFragment){
            fragment.resetKnifeMode()
            fragment.fhViewModel.walletInfo()
        }

        /**
         * Clears the hit flag first, so fruit overlays clear at their end again. The list is
         * capped at its first 10 entries; older views dropped from the list are not removed from
         * the layout here.
         */
        private fun clearVisibleFruits(fragment: FruitHuntFragment) {
            // Fruit views are appended as they spawn, so with 13 entries the first 10 are kept and
            // the 3 newest leave the list.
            fragment.fruitHitDetected = false
            // A snapshot copy lets the coroutine clear filters even if the list changes before it
            // runs.
            val shownFruits = fragment.visibleFruitList.toList()
            CoroutineScope(Dispatchers.Main).launch {
                shownFruits.forEach { it.colorFilter = null }
            }
            if (fragment.visibleFruitList.size > 10) {
                val toRemove = fragment.visibleFruitList.take(10).toMutableList()
                fragment.visibleFruitList.clear()
                fragment.visibleFruitList.addAll(toRemove)
            }
        }

        /**
         * Runs 3 s after the result: clears fruit filters, then starts the halves falling.
         */
        private fun showBetResponseAfterDelay(fragment: FruitHuntFragment) {
            clearVisibleFruits(fragment)
            fragment.hideFruitCutFall()
        }

        private fun playDirectionSound(fragment: FruitHuntFragment){
            // Plays when the MUSIC preference is off or missing and the knife is idle or in FBG balance mode.
            if (fragment.preferences?.getBoolean("MUSIC", true) != true &&
                (fragment.fhViewModel.uiKnifeMode.value == KNIFE.IDLE || fragment.fhViewModel.uiKnifeMode.value == KNIFE.FBG_BALANCE)) {
                playSound(fragment.soundViewModel, fragment.getString(R.string.sg_fruit_hunt_knife_direction))
            }
        }

        /**
         * Opens the STOMP connection through the socket view model.
         */
        private fun connectSocket(fragment: FruitHuntFragment){
            fragment.socketViewModel.connectStomp(true)
        }

        /**
         * Dims the other fruits and handles the hit when the fired knife collides with this fruit on screen.
         */
        private fun onFruitAnimationUpdate(fragment: FruitHuntFragment, fruitContainer: ImageView, fruit: FruitMap, value: ValueAnimator){
            // Runs on every frame of every flying fruit, so it must stay cheap when the knife is
            // not FIRED.
            if (fragment.fhViewModel.uiKnifeMode.value == KNIFE.FIRED) {
                if (fragment.collisionHelper.isViewColliding(fruitContainer, fragment.knifeBinding?.ivKnife)) {
                    // A fruit counts only while less than 10% of its width is off either edge. For
                    // a 200 px fruit on a 1080 px screen, X must be below 1060 and above -180.
                    if (fruitContainer.x < fragment.fit.mScreenWidth - fruitContainer.width * 0.1 && (fruitContainer.x + fruitContainer.width * 0.9 > 0)) {
                        // The flag is set before the other fruits are dimmed and before
                        // checkFruitHit. Overlay end handlers read it to keep the dimmed
                        // overlays in place.
                        fragment.fruitHitDetected = true
                        fragment.visibleFruitList.forEach { fruit2 ->
                            if (fruit2 != fruitContainer) {
                                fragment.addOverlayOnFruit(fruit2, 0.2f)
                            }
                        }
                        // The hit fruit keeps no overlay, because it was skipped when the others
                        // were dimmed.
                        fragment.checkFruitHit(fruit, fruitContainer)
                    }
                }
            }
        }

        /**
         * Reports the collision as a placed bet and stops the fruit's path listeners.
         */
        private fun onFruitCollided(fragment: FruitHuntFragment, fruit: FruitMap){
            // A null GPS provider is passed when the activity is not a GameMainActivity.
            fragment.fhViewModel.onCollisionDetected(fruit, fragment.currentBetAmount, (fragment.activity as? GameMainActivity)?.gpsProvider)
            // The FIXED_CO_EFF preference defaults to false when it or the preferences are
            // missing.
            fragment.bAnalyticsHelper?.betPlaced(fragment.currentBetAmount, fragment.fhViewModel.uiKnifeAngle.value, fragment.preferences?.getBoolean(
                "FIXED_CO_EFF", false) ?: false)
            fragment.bAnalyticsHelper?.betPlacedLogCasino(fragment.gameDetails?.name)
            // removeAllListeners clears end and pause listeners, including the doOnEnd handler
            // from prepareFruitMoverPath, so the hit fruit is not removed at path end; update
            // listeners are a separate list and stay.
            fruit.pathMover?.removeAllListeners()
        }

        private fun showBetResponse(fragment: FruitHuntFragment, response: FHPlaceBetResponse){
            fragment.showRoundWinText(response)
        }

        /**
         * Fills and reveals the win panel, starts the wheel and hides both error texts.
         */
        private fun bindResultTexts(fragment: FruitHuntFragment, wonText: String, roundText: String, it: FHPlaceBetResponse){
            fragment.mBinding?.fhcResults?.tvWonAmount?.text = wonText
            fragment.mBinding?.fhcResults?.tvAtMultiplier?.text = roundText
            val giftAmount = it.giftAmount
            // The gift row appears only for a positive gift with a payout present. Otherwise it
            // turns INVISIBLE, which keeps its layout space.
            if (giftAmount != null && giftAmount > 0.0 && it.payoutAmount != null) {
                fragment.mBinding?.fhcResults?.totalWinAmount?.text = AmountFormat.amountDisplay(it.payoutAmount?.toDouble() ?: 0.0)
                fragment.mBinding?.fhcResults?.giftAmount?.text = AmountFormat.amountDisplay(giftAmount)
                fragment.mBinding?.fhcResults?.giftRoundDetail?.enlargeAppear()
            } else {
                fragment.mBinding?.fhcResults?.giftRoundDetail?.visibility = View.INVISIBLE
            }
            fragment.mBinding?.fhcBase?.viewSuccessBg?.crossFadeReAppear()
            fragment.mBinding?.fhcResults?.ivWheel?.crossFadeReAppear()
            fragment.mBinding?.fhcResults?.lySuccessTexts?.enlargeAppear()
            fragment.wheelAnimator?.start()

            fragment.mBinding?.fhcResults?.tvErrorBetterLuck?.visibility = View.GONE
            fragment.mBinding?.fhcResults?.tvErrorMissed?.visibility = View.GONE
        }

        /**
         * Reveals the cut scene: blur on, shake stopped, hit fruit removed, badge enlarged, and
         * halves slid in with false for the left and true for the right.
         */
        private fun showCutResultViews(fragment: FruitHuntFragment) {
            try {
                fragment.mBinding?.blurBg?.visibility = View.VISIBLE
                fragment.shakeAnimatorSet?.cancel()
                fragment.knifeBinding?.lyKnifeArea?.removeView(fragment.hitFruitView)
                fragment.mBinding?.fhcResults?.multiplierSvgContainer?.enlargeAppear()
                fragment.mBinding?.fhcResults?.ivCutLeft?.slideAppear(false)
                fragment.mBinding?.fhcResults?.ivCutRight?.slideAppear(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Starts both halves falling, hides the blur, badge and better-luck text, and clears the
         * success panel.
         */
        private fun startCutFall(fragment: FruitHuntFragment) {
            fragment.leftCutAnimatorSet.start()
            fragment.rightCutAnimatorSet.start()
            // The spin animators start from a view-model coroutine, a dispatch after the fall
            // sets.
            fragment.fhViewModel.viewModelScope.launch {
                fragment.leftCutAnimator?.start()
                fragment.rightCutAnimator?.start()
            }
            fragment.mBinding?.blurBg?.visibility = View.GONE
            fragment.mBinding?.fhcResults?.tvErrorBetterLuck?.crossFadeHide()
            fragment.mBinding?.fhcResults?.multiplierSvgContainer?.crossFadeHide()
            // The listener is added after start, to this fall's own set. The halves are
            // hidden only once the right half finishes.
            fragment.rightCutAnimatorSet.doOnEnd {
                fragment.mBinding?.fhcResults?.ivCutLeft?.alpha = 0f
                fragment.mBinding?.fhcResults?.ivCutRight?.alpha = 0f
            }
            // Success views are reset as soon as the fall starts, not after it ends.
            fragment.resetResultViews()
        }

        /**
         * Adds the firefly layer to the base container when it exists.
         */
        private fun attachLayoutToContainer(fragment: FruitHuntFragment) {
            fragment.fireFliesLayer?.let { layer ->
                fragment.mBinding?.fhcBase?.container?.addView(layer)
            }
        }

        /**
         * clearAnimation stops only legacy view Animations; property animators keep running.
         */
        private fun resetKnifeScale(fragment: FruitHuntFragment) {
            fragment.knifeBinding?.ivKnife?.clearAnimation()
            fragment.knifeBinding?.ivKnife?.scaleX = 1f
            fragment.knifeBinding?.ivKnife?.scaleY = 1f
        }

        /**
         * Restores all three targets' height scale.
         */
        private fun resetTargetScale(fragment: FruitHuntFragment) {
            fragment.knifeBinding?.layoutKnifeLeft?.ivTarget?.scaleY = 1f
            fragment.knifeBinding?.layoutKnifeRight?.ivTarget?.scaleY = 1f
            fragment.knifeBinding?.layoutKnifeCenter?.ivTarget?.scaleY = 1f
        }

        /**
         * Removes every child of the knife area, including flying fruits and the knife container;
         * showKnifeLayout and resetKnifeContainer add the container back.
         */
        private fun hideGameViews(fragment: FruitHuntFragment) {
            fragment.knifeBinding?.ivKnifeLayout?.visibility = View.GONE
            fragment.knifeBinding?.lyKnifeArea?.removeAllViews()
            fragment.knifeBinding?.layoutKnifeLeft?.ivArrow?.visibility = View.GONE
            fragment.knifeBinding?.layoutKnifeRight?.ivArrow?.visibility = View.GONE
            fragment.knifeBinding?.layoutKnifeCenter?.ivArrow?.visibility = View.GONE
            fragment.knifeBinding?.layoutKnifeLeft?.ivTarget?.visibility = View.INVISIBLE
            fragment.knifeBinding?.layoutKnifeRight?.ivTarget?.visibility = View.INVISIBLE
            fragment.knifeBinding?.layoutKnifeCenter?.ivTarget?.visibility = View.INVISIBLE
            fragment.hideChatIcon()
            fragment.hideFbg()
            fragment.hideSlider()
            // Listeners go first, so cancelling does not run the end handlers.
            safeCall { cancelFruitAnimators(fragment) }
            fragment.fruitAnimators.clear()
            fragment.mBinding?.fhcToolbar?.ivHamburger?.alpha = 0.5f
            fragment.mBinding?.fhcToolbar?.redMark?.visibility = View.GONE
            fragment.mBinding?.walletTextView?.visibility = View.INVISIBLE
            fragment.mBinding?.tvAddMoney?.visibility = View.GONE
            fragment.resetResultViews()
            fragment.mBinding?.fhcResults?.tvErrorBetterLuck?.crossFadeHide()
            fragment.mBinding?.fhcResults?.tvErrorMissed?.visibility = View.GONE
        }

        /**
         * Cancels every fruit mover. Each end handler would remove its animator from
         * fruitAnimators while this loop iterates that list, so listeners are stripped before
         * cancel() triggers the end callback.
         */
        private fun cancelFruitAnimators(fragment: FruitHuntFragment) {
            val iterator = fragment.fruitAnimators.iterator()
            while (iterator.hasNext()) {
                val animator = iterator.next()
                animator.removeAllListeners()
                animator.cancel()
            }
        }

        /**
         * Hides the trails, resets the FBG toast state and closes the side menu.
         */
        private fun closeMenuAndResetFbg(fragment: FruitHuntFragment) {
            fragment.hideTrailingViews()
            fragment.resetFbgToastState()
            fragment.closeSideMenu()
        }

        private fun hideTrailingKnifeViews(fragment: FruitHuntFragment){
            fragment.knifeBinding?.ivTrailing?.visibility = View.INVISIBLE
            fragment.knifeBinding?.ivTrailAngle?.visibility = View.INVISIBLE
        }

        /**
         * Shrinks the trail to zero height over 100 ms from a pivot set to the view's Y.
         */
        private fun collapseTrailingView(fragment: FruitHuntFragment, feedView: View){
            feedView.pivotY = feedView.y
            feedView.animate().scaleY(0f).setDuration(100)
        }

        /**
         * Same collapse for the trail after the post-hit growth in animateTrailingScale.
         */
        private fun collapseIconScale(fragment: FruitHuntFragment, iconVisible: View) {
            iconVisible.pivotY = iconVisible.y
            iconVisible.animate().scaleY(0f).setDuration(100)
        }

        /**
         * Passes knife value 0 to the view model and hides both trails.
         */
        private fun hideTrailingKnife(fragment: FruitHuntFragment){
            fragment.fhViewModel.uiOnKnifeMoved(0)
            fragment.mBinding?.fhcKnife?.ivTrailing?.visibility = View.INVISIBLE
            fragment.mBinding?.fhcKnife?.ivTrailAngle?.visibility = View.INVISIBLE
        }

        /**
         * Runs when the knife set pauses on a hit and stops trail growth.
         */
        private fun cancelTrailingAnimator(fragment: FruitHuntFragment, it: Animator){
            fragment.trailingAnimator?.cancel()
        }
    }

    /**
     * Sets up the blur background against layBlurParent with an ActivityBlur, and only when both
     * the container and the activity exist. BACKGROUND outlines with clipping crop the view to its
     * background drawable's shape.
     */
    private fun applyBlurBackground(fragment: FruitHuntFragment) {
        val layBlurContainer = fragment.mBinding?.layBlurParent
        val currentActivity = fragment.activity
        if (layBlurContainer != null && currentActivity != null) {
            fragment.mBinding?.blurBg?.apply {
                b(layBlurContainer, ActivityBlur(currentActivity))
                    .b(true)
                    .d(2f)
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
            }
        }
    }

    /**
     * Shows the knife, puts the knife container back into the knife area if it is missing, hides
     * the connecting text and restores the menu icon.
     */
    private fun showKnifeLayout(fragment: FruitHuntFragment) {
        fragment.knifeBinding?.ivKnifeLayout?.visibility = View.VISIBLE
        fragment.knifeBinding?.knifeContainer?.let {
            fragment.knifeBinding?.knifeContainer?.z = 0f
            // indexOfChild returns -1 when the container is not a child, which stops a second add.
            if (fragment.knifeBinding?.lyKnifeArea?.indexOfChild(it) == -1) {
                fragment.knifeBinding?.lyKnifeArea?.addView(it)
            }
        }
        fragment.mBinding?.fhcResults?.tvConnecting?.visibility = View.GONE
        fragment.mBinding?.fhcToolbar?.ivHamburger?.alpha = 1f
        // If progress meter is reached and user show FBG then dont show onboarding
        if (fragment.mBinding?.progressMeterComponent == null || (fragment.mBinding?.progressMeterComponent?.getVisibility() != View.VISIBLE)) {
            // Onboarding shows only when there is no progress meter or it is not visible.
            fragment.onBoardingImageVisibility(fragment.context)
        }
    }

    /**
     * Installs the knife touch listener once, then captures the knife position through
     * doInBackground.
     */
    private fun prepareKnifeTouch(fragment: FruitHuntFragment) {
        fragment.apply {
            if (!knifeListenerSet) setupKnifeTouchListener()
            doInBackground { captureKnifePosition(fragment) }
        }
    }

    /**
     * Rebuilds the knife animation, makes the knife visible from a view-model coroutine and stores
     * knifePosition, which resetKnifeContainer uses to bring the knife back.
     */
    private fun captureKnifePosition(fragment: FruitHuntFragment) {
        fragment.apply {
            positionKnifeForAngle()
            knifeBinding?.ivKnife?.let { ivKnife ->
                fhViewModel.viewModelScope.launch {
                    ivKnife.visibility = View.VISIBLE
                }
                savedKnifeX = knifeBinding?.knifePosition?.x ?: 0f
                savedKnifeY = knifeBinding?.knifePosition?.y ?: 0f
            }
        }
    }

    /**
     * Fires only when the touch lands on a drawn pixel of the knife artwork. The drawable becomes
     * a bitmap, and view coordinates are scaled to it. A 300×600 bitmap in a 150×300 view gives a
     * scale of 2, so a touch at (40, 100) tests pixel (80, 200).
     */
    fun setupKnifeTouchListener() {
        // Set before the bitmap attempt, so the fallback click listener is never replaced later.
        knifeListenerSet = true
        val ivKnifeLayout = knifeBinding?.ivKnifeLayout
        val bmp = collisionHelper.getBitMapForVector(ivKnifeLayout?.drawable)
        if (ivKnifeLayout != null && bmp != null) {
            val scaleX = bmp.width.toFloat() / ivKnifeLayout.width
            val scaleY = bmp.height.toFloat() / ivKnifeLayout.height
            knifeBinding?.ivKnifeLayout?.setOnTouchListener { v, event ->
                setupKnifeTouchHandler(scaleX, scaleY, bmp, this, v, event)
            }
        } else {
            // Without a bitmap or view, any click on the knife layout fires.
            knifeBinding?.ivKnifeLayout?.setOnClickListener { onFireButtonClicked(this@FruitHuntFragment, it) }
        }
    }

    private fun onFireButtonClicked(fragment: FruitHuntFragment, it: View){
        fragment.fireKnifeWithGPSPermission(fragment.activity)
    }

    /**
     * Restores the knife after a round and decides what the next throw allows. A bet larger than
     * the balance either locks the knife into the low-balance state or snaps the chip back to
     * default.
     */
    fun resetKnifeContainer() {
        hitFruitView = null
        mBinding?.fhcResults?.tvErrorMissed?.crossFadeHide(200L)
        knifeBinding?.knifeContainer?.let { k ->
            knifeBinding?.knifeContainer?.z = 0f
            if (knifeBinding?.lyKnifeArea?.indexOfChild(k) == -1) {
                knifeBinding?.lyKnifeArea?.addView(k)
            }
        }
        // An X of exactly 0 means no position was saved, so the knife is only made visible in
        // place.
        if (savedKnifeX == 0f) {
            knifeBinding?.ivKnife?.visibility = View.VISIBLE
        } else {
            knifeBinding?.ivKnife?.x = savedKnifeX
            knifeBinding?.ivKnife?.y = savedKnifeY
            knifeBinding?.ivKnife?.bounceReAppear(knifeBinding?.knifeContainer)
        }
        doInBackground {
            val onboardingPaused = context?.let { pauseFBGForOnboarding(it) } ?: false
            // FBG is re-enabled unless the knife is in FBG_BALANCE or onboarding has paused it.
            if (fhViewModel.uiKnifeMode.value != KNIFE.FBG_BALANCE && !onboardingPaused) {
                enableFbg(false)
            }
            // A null balance counts as 0.0. With a bet of 50, a balance of 30 and a default of 10,
            // the chip resets and 500 ms later moveToPosition runs. A balance of 5 sends knife
            // value 3 instead, unless the knife is already in FBG_BALANCE.
            if (currentBetAmount > (fhViewModel.userWalletBalance ?: 0.0)) {
                if ((fhViewModel.userWalletBalance ?: 0.0) < mDefaultAmount) {
                    if (fhViewModel.uiKnifeMode.value != KNIFE.FBG_BALANCE) {
                        fhViewModel.uiOnKnifeMoved(3)
                    }
                } else {
                    resetChipToDefault()
                    fhViewModel.performAfterDelay(500L) { moveToPosition() }
                    enableSlider()
                }
            } else {
                enableSlider()
            }
        }
    }

    /**
     * Grows the trail to full length after a hit, over the 800 ms throw minus the time already
     * played. lastPlayTime 350 gives 450 ms, 900 gives the 100 ms floor and null gives 800 ms. The
     * trail then collapses.
     */
    fun animateTrailingScale() {
        (if ((fhViewModel.uiKnifeAngle.value ?: 0) == 0) knifeBinding?.ivTrailing else knifeBinding?.ivTrailAngle)?.let { trailingView ->
            trailingAnimator = trailingView.animate().scaleY(1f)
                .setDuration(
                    (800L - (lastPlayTime ?: 0L)).let { if (it <= 0L) 100L else it }
                ).withEndAction { collapseIconScale(this, trailingView) }
        }
    }

    /**
     * Grows the selected trail over the same 800 ms as the knife and records the elapsed time plus
     * 100 ms on each frame. A pause at 250 ms leaves lastPlayTime at 350.
     */
    fun startTrailingAnimation() {
        val trailingView = (if (fhViewModel.uiKnifeAngle.value == 0) knifeBinding?.ivTrailing else knifeBinding?.ivTrailAngle) ?: return
        // View.animate() returns the same animator each time, so this update listener stays on the
        // view until it is replaced.
        trailingAnimator = trailingView.animate().scaleY(1f).setDuration(800L)
            .withStartAction { showView(trailingView) }
            .setUpdateListener { lastPlayTime = it.currentPlayTime + 100 }
            .withEndAction { collapseTrailingView(this, trailingView) }
    }

    /**
     * safeCall guards the blur setup.
     */
    fun applyBlurSafely() {
        safeCall { applyBlurBackground(this) }
    }

    /**
     * Turns the game on for the first fruit: fire flag, ready knife, progress meter, knife layout
     * on the UI thread, slider and enabled state.
     */
    fun startFire(){
        setFire(true)
        knifeReady = true
        updateProgressMeter(true)
        doOnUI { showKnifeLayout(this) }
        showSlider()
        fhViewModel.setEnabled(true)
    }

    /**
     * Set knife angle and trigger directional sounds.
     */
    fun setKnifeDirectionAndAngle(isLeft: Int) {
        // The view model's angle flow then drives the arrow display through the collector in
        // observeViewModelFlows.
        setKnifeDirection(isLeft)
        fhViewModel.uiChangeKnifeAngle(isLeft)
        fhViewModel.perform { playDirectionSound(this) }
    }

    /**
     * Sets every arrow to the dimmed alpha, then lifts the selected angle's arrow and target.
     * enableKnife uses 0.5 and 1, and the low-balance state 0.3 and 0.6.
     */
    fun showKnifeArrowsFade(disabledAlpha: Float, selectedAlpha: Float) {
        knifeBinding?.layoutKnifeLeft?.ivArrow?.crossFadeDisable(disabledAlpha)
        knifeBinding?.layoutKnifeRight?.ivArrow?.crossFadeDisable(disabledAlpha)
        knifeBinding?.layoutKnifeCenter?.ivArrow?.crossFadeDisable(disabledAlpha)
        when (fhViewModel.uiKnifeAngle.value) {
            -1 -> {
                knifeBinding?.layoutKnifeLeft?.ivArrow?.crossFadeDisable(selectedAlpha)
                knifeBinding?.layoutKnifeLeft?.ivTarget?.crossFadeDisable(selectedAlpha)
            }
            0 -> {
                knifeBinding?.layoutKnifeCenter?.ivArrow?.crossFadeDisable(selectedAlpha)
                knifeBinding?.layoutKnifeCenter?.ivTarget?.crossFadeDisable(selectedAlpha)
            }
            1 -> {
                knifeBinding?.layoutKnifeRight?.ivArrow?.crossFadeDisable(selectedAlpha)
                knifeBinding?.layoutKnifeRight?.ivTarget?.crossFadeDisable(selectedAlpha)
            }
        }
    }

    /**
     * Builds the fruit on the main thread. A missing activity or drawable drops the record
     * silently.
     */
    fun spawnFruit(record: FruitItem.FruitRecord) {
        fhViewModel.perform {
            CoroutineScope(Dispatchers.Main).launch {
                val currentActivity = activity ?: return@launch
                val fruitDrawable = FruitAssets.getFruitDrawable(currentActivity, record) ?: return@launch
                moveFruitInTrajectories(record, fruitDrawable, currentActivity)
            }
        }
    }

    /**
     * Moves the fruit's X and Y together along the path. The end handler removes every fruit
     * except the hit one, which stays until the result is cleared.
     */
    fun prepareFruitMoverPath(fruit: FruitMap, animatedContainer: ImageView, path: Path?): ObjectAnimator? {
        // The fruit flies only if a path exists.
        if (path == null) return null
        val durationTime = fruit.time
        // The path variant of ofFloat drives the absolute X and Y together from the curve's
        // points.
        val yProperty = ObjectAnimator.ofFloat(animatedContainer, View.X, View.Y, path)
        yProperty.duration = durationTime
        // Collision checks run inside this per-frame listener.
        yProperty.addUpdateListener { onFruitAnimationUpdate(this, animatedContainer, fruit, it) }
        yProperty.doOnEnd {
            // Remove the fruit if it finished its path without being hit
            if (animatedContainer != hitFruitView) {
                fruitAnimators.remove(yProperty)
                visibleFruitList.remove(animatedContainer)
                fhViewModel.render {
                    knifeBinding?.lyKnifeArea?.removeView(animatedContainer)
                }
            }
        }
        // Registered so hideGameViews can cancel it; the end handler removes it again.
        fruitAnimators.add(yProperty)
        return yProperty
    }

    /**
     * Attaches and starts the fruit on the UI thread.
     */
    fun moveFruitOnScreen(fruitContainer: ImageView, fruit: FruitMap){
        doOnUI { addFruitToKnifeArea(this, fruitContainer, fruit) }
    }

    /**
     * Attaches the fruit, then starts its spin and flight. A fruit that spawns after a hit dims
     * from 0 to 0.6 and stays dimmed until cleanup.
     */
    private fun addFruitToKnifeArea(fragment: FruitHuntFragment, fruitContainer: ImageView, fruit: FruitMap){
        fragment.knifeBinding?.lyKnifeArea?.addView(fruitContainer)
        fruit.rotator?.start()
        fruit.pathMover?.start()
        if (fragment.fruitHitDetected) {
            fragment.addOverlayOnFruit(fruitContainer, 0f)
        }
    }

    /**
     * Builds a quadratic curve that starts just off one edge (20 units right or 80 units left),
     * bends toward the screen center at peakY and ends off the other edge at the same height. On a
     * 1080×2000 screen with 2 px units, path 0 runs from (1120, 430) via (540, 0) to (-160, 430).
     */
    fun createTrajectoryPath(peakY: Float, startY: Float, fromRight: Boolean): Path {
        val path = Path()
        if (fromRight) {
            path.moveTo(fit.mScreenWidth + fit.width(20), fit.mScreenHeight * startY)
            path.quadTo(fit.mScreenWidth / 2f, fit.mScreenHeight * peakY, -fit.width(80), fit.mScreenHeight * startY)
            return path
        }
        path.moveTo(-fit.width(80), fit.mScreenHeight * startY)
        path.quadTo(fit.mScreenWidth / 2f, fit.mScreenHeight * peakY, fit.mScreenWidth + fit.width(20), fit.mScreenHeight * startY)
        return path
    }

    /**
     * Dims a fruit from the start alpha to 0.6 over 1 s; start 0.2 goes from alpha 51 to 153. At
     * the end the filter is removed unless a hit is in progress, so dims stay for the whole
     * result.
     */
    fun addOverlayOnFruit(fruitContainer: ImageView, start: Float) {
        context?.let { ctx ->
            val color = ContextCompat.getColor(ctx, R.color.trans_black_40)
            val overlay = ColorUtils.setAlphaComponent(color, (255 * start).toInt())
            fruitContainer.colorFilter = PorterDuffColorFilter(overlay, PorterDuff.Mode.SRC_ATOP)
            val animator = ValueAnimator.ofFloat(start, 0.6f)
            animator.duration = 1000
            animator.addUpdateListener {
                applyOverlayAlpha(color, fruitContainer, it)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!fruitHitDetected) {
                        fruitContainer.colorFilter = null
                    }
                }
            })
            animator.start()
        }
    }

    /**
     * Freezes the hit scene: stops the spin, raises the fruit, passes knife value 2 to the view
     * model, pauses the knife and the path, records the collision point, shakes the fruit and
     * reports the collision.
     */
    fun checkFruitHit(fruitItem: FruitMap, h0: ImageView) {
        fruitItem.rotator?.pause()
        h0.z = 3f
        fhViewModel.uiOnKnifeMoved(2)
        knifeAnimatorSet.pause()
        fruitItem.pathMover?.pause()
        this.hitFruitView = h0
        // The collision X is the fruit's center. The collision Y is a quarter of its height above
        // its top, unless that falls under the toolbar: Y 300, height 200 and toolbar 280 give
        // 250, which is below 280, so 300 is used.
        val centerY = h0.y - h0.layoutParams.height / 4
        fruitItem.colX = h0.x + h0.layoutParams.width / 2
        fruitItem.colY = if (centerY < toolbarHeight) h0.y else centerY

        // Shake the fruit animation
        val shakeX = ObjectAnimator.ofFloat(h0, translationXProperty, h0.x + (1..10).random() * 5 / 10f, h0.x - (1..10).random() * 5 / 10f)
        // Each axis swings between two random offsets of 0.5 to 5 px around the fruit's position,
        // every 68 ms, until cancelled.
        val shakeY = ObjectAnimator.ofFloat(h0, translationYProperty, h0.y + (1..10).random() * 5 / 10f, h0.y - (1..10).random() * 5 / 10f)
        shakeX.repeatCount = ValueAnimator.INFINITE
        shakeY.repeatCount = ValueAnimator.INFINITE
        shakeX.duration = 68
        shakeY.duration = 68
        shakeAnimatorSet = AnimatorSet().apply {
            playTogether(shakeX, shakeY)
            start()
        }
        // Puts the knife between flying fruit at z 1 and the hit fruit at z 3.
        knifeBinding?.knifeContainer?.z = 2f
        playReducedSound(soundViewModel, getString(R.string.sg_fruit_hunt_knife_hit_fruit), 500L)
        // The bet request goes out through perform, after the visuals are frozen.
        fhViewModel.perform { onFruitCollided(this, fruitItem) }
    }

    /**
     * Steps scale by 0.05 only on frames whose play time is an exact multiple of 1000 ms. Odd
     * worms turn at >2.0 and <0.2, even worms at >2.0 and <0.3. Alpha is half the scale and
     * becomes 1 above 0.7: scale 1.2 gives 0.6, scale 1.5 gives 1.
     */
    fun animateGlowWormFrame(delay: Int, glowWorm: AppCompatImageView, valueAnimator: ValueAnimator){
        if (valueAnimator.currentPlayTime % 1000 == 0L) {
            val isOddIndex = delay % 2 == 1
            if (isOddIndex) {
                if (glowGrowing) {
                    glowWorm.scaleX += 0.05f
                    glowWorm.scaleY += 0.05f
                    if (glowWorm.scaleX > 2.0f) glowGrowing = false
                } else {
                    glowWorm.scaleX -= 0.05f
                    glowWorm.scaleY -= 0.05f
                    if (glowWorm.scaleX < 0.2f) glowGrowing = true
                }
            } else {
                if (glowGrowingAlt) {
                    glowWorm.scaleX += 0.05f
                    glowWorm.scaleY += 0.05f
                    if (glowWorm.scaleX > 2.0f) glowGrowingAlt = false
                } else {
                    glowWorm.scaleX -= 0.05f
                    glowWorm.scaleY -= 0.05f
                    if (glowWorm.scaleX < 0.3f) glowGrowingAlt = true
                }
            }
            // Adjust alpha
            glowWorm.alpha = if (!(glowWorm.scaleX / 2 > 0.7)) (glowWorm.scaleX / 2).coerceAtMost(1f) else 1f
            // Boundary checks
            if (glowWorm.scaleX > 3.0f) {
                // A scale above 3 restarts tiny and shrinking; the next step below 0 flips the
                // direction back to growing.
                glowWorm.scaleX = 0.05f
                glowWorm.scaleY = 0.05f
                if (isOddIndex) {
                    glowGrowing = false
                } else glowGrowingAlt = false
            } else if (glowWorm.scaleX < 0.0f) {
                glowWorm.scaleX = 0.04f
                glowWorm.scaleY = 0.04f
                if (isOddIndex) {
                    glowGrowing = true
                } else glowGrowingAlt = true
            }
        }
    }

    /**
     * Acts only on ACTION_UP. Touches inside the bitmap fire on a drawn pixel and otherwise click
     * the base container; both count as handled.
     */
    private fun setupKnifeTouchHandler(scaleX: Float, scaleY: Float, bmp: Bitmap, fragment: FruitHuntFragment, it: View, event: MotionEvent): Boolean{
        // DOWN must return true below, otherwise the view would receive no later UP for this
        // gesture.
        if (event.action == MotionEvent.ACTION_UP) {
            // Truncating to int maps the touch to a bitmap pixel before the bounds check.
            val x = (event.x * scaleX).toInt()
            val y = (event.y * scaleY).toInt()

            return when {
                x in 0 until bmp.width && y in 0 until bmp.height -> {
                    if (fragment.collisionHelper.hasPixel(bmp.getPixel(x, y))) {
                        fragment.fireKnifeWithGPSPermission(fragment.activity)
                        true
                    } else {
                        fragment.mBinding?.fhcBase?.container?.performClick() // Consumed but no action (empty space clicked)
                        true
                    }
                }
                else -> false // Outside bounds, event not consumed
            }
        }
        return true // Consume DOWN, MOVE
    }
}
