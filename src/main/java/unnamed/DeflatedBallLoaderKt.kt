/*
 * Composes a ball animation: it loads a bitmap named by resName into remembered state and draws it
 * only once that state is non-null, placing it from initialCenter and moving it with three
 * remembered animatables. The load lambda writes betState. AnimationRunner is given the rise and
 * impact animatables and ResumeRunner the alpha one, and each is launched through
 * EffectHelper.LaunchedEffect. Every recomposition recomputes the ball's position from the
 * animatables' current values. The remembered slots are read in a fixed order, and that order must
 * stay the same across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

fun DeflatedBallLoader(
    resName: String,
    initialCenter: Long,
    durationMs: Int,
    overshootMs: Int,
    pauseMs: Int,
    riseDp: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var durationMs = durationMs
    var overshootMs = overshootMs
    var pauseMs = pauseMs
    var riseDp = riseDp
    val composer = composer.startRestartGroup(1796604581)

    // Each parameter has a slot in changed; when resName's slot is empty, the composer is asked
    // and the slot is set to 4 if the value differs from last time, or 2 if it is the same.
    val changed1 = if ((changed and 6) == 0) {
        changed or (if (composer.changed(resName)) 4 else 2)
    } else {
        changed
    }

    // initialCenter is handled the same way in the next slot; the constant OR-ed in afterwards
    // sets fixed flags in the slots of the remaining parameters instead of comparing them.
    val changed2 = (if ((changed and 0x30) == 0) {
        changed1 or (if (composer.changed(initialCenter)) 32 else 16)
    } else {
        changed1
    }) or 0x36d80

    // The body runs unless the flags say no tracked input changed and the composer allows
    // skipping; otherwise skipToGroupEnd keeps the previous output.
    if (((0x12493 and changed2) != 74898 || !composer.skipping)) {
        val context = composer.consume(LocalContext) as Context
        val configuration = composer.consume(LocalConfiguration) as Configuration
        val density = composer.consume(UiLocals.localDensity) as ScreenDensity

        // 小球直径（dp）——按屏幕高度的 9%，限制在 40~120dp
        val screenFraction = configuration.screenHeightDp * 0.09f
        // Example: an 800dp-tall screen gives 72dp; a 300dp screen gives 27dp, raised to 40dp; a
        // 1500dp screen gives 135dp, cut to 120dp.
        val ballSizeDp = DpValue(screenFraction).coerceIn(DpValue(40.0f), DpValue(120.0f)).value
        val ballSizePx = density.toPx(ballSizeDp)

        // 状态
        var ballQueue = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (ballQueue == empty) {
            // The queue is created once for this call site and then reused; its instance feeds the
            // load lambda's change check below.
            ballQueue = ImageRequestQueues.shared.create(context)
            composer.updateRememberedValue(ballQueue)
        }
        val ballQueue1 = ballQueue as ImageRequestQueue

        var betState = composer.rememberedValue()
        if (betState == empty) {
            // This state starts as null, so nothing is drawn until the load lambda stores a value
            // here.
            betState = androidx.compose.runtime.mutableStateOf(null)
            composer.updateRememberedValue(betState)
        }
        val betState1 = betState as StateHolder

        // 由初始中心点得到小球左上角（像素）
        val centerX = Float.fromBits((initialCenter shr 32).toInt())
        val halfSize = ballSizePx / 2.0f
        val top = Float.fromBits((initialCenter and 0xffffffffL).toInt()) - halfSize
        val topLeft = ((centerX - halfSize).toRawBits().toLong() shl 32) or
                (top.toRawBits().toLong() and 0xffffffffL)

        // The load lambda is rebuilt when the context changes, when the queue instance changes, or
        // when resName's slot reads 4; the effect itself is keyed on resName.
        val loadChanged = composer.changedInstance(context) or
                ((changed2 and 0xe) == 4) or
                composer.changedInstance(ballQueue1)

        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect == empty) {
            loadEffect = LoadBetBitmapUseCase(context, resName, ballQueue1, betState1, null)
            composer.updateRememberedValue(loadEffect)
        }
        EffectHelper.LaunchedEffect(composer, resName, loadEffect as (Any?, Any?) -> Any?)

        // 下坠目标（到屏幕底边还差多远）
        val screenHeightPx = density.toPx(configuration.screenHeightDp.toFloat())
        // Example: at density 2, an 800dp screen is 1600px and a 72dp ball is 144px, which leaves
        // 1456px.
        val fallDistance = screenHeightPx - density.toPx(ballSizeDp)

        // 三段动画的 Animatable
        var yRiseAnim = composer.rememberedValue()
        // All three animatables start at 0 and are created once, then shared between the runners
        // and the drawing code below.
        if (yRiseAnim == empty) {
            yRiseAnim = Animations.animatable(0.0f)
            composer.updateRememberedValue(yRiseAnim)
        }
        val yRiseAnim1 = yRiseAnim as AnimatedValue

        var alphaAnim = composer.rememberedValue()
        if (alphaAnim == empty) {
            alphaAnim = Animations.animatable(0.0f)
            composer.updateRememberedValue(alphaAnim)
        }
        val alphaAnim1 = alphaAnim as AnimatedValue

        var impactAnim = composer.rememberedValue()
        if (impactAnim == empty) {
            impactAnim = Animations.animatable(0.0f)
            composer.updateRememberedValue(impactAnim)
        }
        val impactAnim1 = impactAnim as AnimatedValue

        // 动画编排（LaunchedEffect）
        val runnerChanged = ((changed2 and 0x380) == 256) or
                composer.changedInstance(yRiseAnim1) or
                composer.changedInstance(impactAnim1) or
                ((0xe000 and changed2) == 16384)
        var runner = composer.rememberedValue()
        if (runnerChanged || runner == empty) {
            runner = AnimationRunner(yRiseAnim1, impactAnim1, null)
            composer.updateRememberedValue(runner)
        }
        EffectHelper.LaunchedEffect(composer, Unit, runner as (Any?, Any?) -> Any?)

        val resumeChanged = ((changed2 and 0x1c00) == 2048) or composer.changedInstance(alphaAnim1)
        var resumeRunner = composer.rememberedValue()
        if (resumeChanged || resumeRunner == empty) {
            resumeRunner = ResumeRunner(alphaAnim1, null)
            composer.updateRememberedValue(resumeRunner)
        }
        EffectHelper.LaunchedEffect(composer, Unit, resumeRunner as (Any?, Any?) -> Any?)

        // Box 顶层容器
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val boxModifier = baseModifier.fillMaxSize(1.0f)
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // The Box's layout node is created on first composition and reused afterwards; its measure
        // policy, locals, key hash and modifier are then updated in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insert or when it differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

        // Separate replace-group keys for the null and non-null branches keep the slot table
        // consistent when the bitmap arrives.
        val betState2 = betState1.value as BetState3?
        if (betState2 == null) {
            composer.startReplaceGroup(10101642)
        } else {
            composer.startReplaceGroup(10101643)
            val progress = (yRiseAnim1.currentValue() as Number).toFloat()

            // 水平右移 + 竖直先上抛后下落的轨迹
            val offsetX = 200.0f * progress + Float.fromBits((topLeft shr 32).toInt())
            val offsetY = SkinConfig()
            val topBits = (topLeft and 0xffffffffL).toInt()
            val startY = Float.fromBits(topBits)
            // The formula is y = startY + p³·(fallDistance − startY) − 250·p·(1 − p), so the ball
            // lifts above its start early on and ends at fallDistance. Example with startY 225 and
            // fallDistance 1456: p 0.2 gives about 195, p 0.5 about 316, and p 1 gives 1456.
            offsetY.value = progress * progress * progress * (fallDistance - Float.fromBits(topBits)) + startY -
                    (1.0f - progress) * 250.0f * progress
            // Only once the rise reaches 1 does the impact value add up to half the screen height;
            // for example, an impact of 1 on a 1600px screen adds 800px.
            if ((yRiseAnim1.currentValue() as Number).toFloat() >= 1.0f) {
                // 到底后叠加撞击动画的偏移
                val currentY = offsetY.value
                offsetY.value = 0.5f * screenHeightPx * (impactAnim1.currentValue() as Number).toFloat() + currentY
            }

            // The loaded value is drawn sized to ballSizeDp and tagged sk_deflated_ball, with the
            // alpha animatable's current value passed into the modifier chain.
            TierLabelText.draw(
                betState2,
                "sk_deflated_ball",
                TierLabelWeight.withTag(
                    androidx.compose.ui.graphics.a.c(
                        androidx.compose.foundation.layout.g.b(
                            baseModifier.size(ballSizeDp.dp),
                            SizeOffsetMapper(offsetX, offsetY)
                        ),
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        (alphaAnim1.currentValue() as Number).toFloat(),
                        0L, null, 524031
                    ),
                    "sk_deflated_ball"
                ),
                composer, 48, 248
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        // After a composed pass, these four values, not the caller's, are what the restart lambda
        // below receives; when the body is skipped, the caller's values pass through.
        durationMs = 1500
        riseDp = 250.0f
        overshootMs = 200
        pauseMs = 1000
    } else {
        composer.skipToGroupEnd()
    }

    val updateScope = composer.endRestartGroup()
    // When endRestartGroup returns a scope, a DeflatedBallRestart built from the current arguments
    // and the original changed is stored on it.
    if (updateScope != null) {
        updateScope.d = DeflatedBallRestart(
            resName, initialCenter, durationMs,
            overshootMs, pauseMs, riseDp,
            changed
        )
    }
}
