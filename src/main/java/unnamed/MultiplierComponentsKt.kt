/*
 * Draws the animated parts of a round-based multiplier game screen as hand-written composable
 * functions: a slowly rotating earth image, a wobbling UFO made of layered remote images, the
 * multiplier text with its "flew away" and powering-up countdown overlay, and a vertical gradient
 * background. Each function opens a restart group and builds a bit mask from its arguments and the
 * caller's bits. It then either skips to the group end or emits box and column nodes in a fixed
 * order: start a reusable node, create or reuse it, then set the measure policy, composition
 * locals, key hash and modifier. The status strings "ROUND_WAITING", "ROUND_ONGOING" and
 * "ROUND_END_WAIT" choose image URLs, offsets, colors, alphas and which branches run. Remembered
 * values are read by position, so the order of rememberedValue calls in each function must stay
 * the same between compositions, and each function ends by handing a recompose object that holds
 * its arguments to the restart scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MultiplierComponentsKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Shows the earth image at the bottom centre of a full-size box and spins it through a
 * transition-driven rotation that never ends.
 */
fun drawRotatingEarth(
    modifier: androidx.compose.ui.Modifier,
    assetID: Any?,
    rotateAngle: Float,
    isProxy: Boolean,
    composer: androidx.compose.runtime.Composer,
    tabSigncolor: Int,
) {
    val group = composer.startRestartGroup(1248864129)
    // Bit 6 and bit 0x180 are forced on, and assetID and isProxy each add one of two bits. For
    // example, an unchanged assetID adds 16 and a changed one adds 32; an unchanged isProxy adds
    // 1024 and a changed one adds 2048.
    val mask = tabSigncolor or 6 or (if (group.changedInstance(assetID)) 32 else 16) or 0x180 or (if (group.changed(isProxy)) 2048 else 1024)
    var angleForRecompose = rotateAngle
    val modifierForRecompose: androidx.compose.ui.Modifier

    // With both arguments unchanged and bit 0x1 of tabSigncolor clear, the masked value is 2 + 16
    // + 128 + 1024 = 1170, and a skipping composer jumps to the group end. A changed assetID turns
    // 16 into 32, which falls outside 0x493, so the masked value becomes 1154 and the body runs.
    if (((mask and 0x493) != 1170 || !group.skipping)) {
        // Animates from 0 to -360 degrees over 120000 ms with linear easing. Restart sends the
        // value back to 0 after each lap, so the earth makes one full turn in the negative
        // direction every two minutes.
        val earthRotation = LoopTransitions.animateFloat(
            LoopTransitions.rememberLoopTransition("EarthRotation", group, 0),
            0.0f,
            -360.0f,
            AnimationSpecs.infiniteRepeatable(
                AnimationSpecs.tween(120000, 0, Easings.linear, 2),
                RepeatBehavior.Restart,
                0L,
                4
            ),
            "EarthRotationAnim",
            group,
            28728,
            0
        )

        // The Context taken from the composition locals is what ImageRequestSpec.Builder needs
        // further down.
        val context = group.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val companion = androidx.compose.ui.Modifier.Companion
        val boxModifier = ContainerModifiers.decorate(companion.fillMaxSize(1.0f))
        val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        // The compound key hash is kept in a remembered slot and compared below, so the key-hash
        // setter runs only when the hash differs.
        val keyHash = group.compoundKeyHash.hashCode()
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(boxModifier)
        val nodeFactory = ComposeColorKeys.nodeFactory
        // Opens the box node that endNode closes after the image. createNode runs only while
        // inserting; later compositions reuse the existing node through useNode.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }

        ComposeUpdater.set(group, boxPolicy, ComposeColorKeys.setMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeColorKeys.setLocalMap)
        val setKeyHash = ComposeColorKeys.setKeyHash
        // Applies the hash on first insertion or when the remembered hash differs, and otherwise
        // leaves the node untouched.
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setKeyHash)
        }

        ComposeUpdater.set(group, materialized, ComposeColorKeys.setModifier)

        // The image is only loaded when the asset is available
        val builder = ImageRequestSpec.Builder(context)
        // When isProxy is false the request carries null data, so nothing is fetched for assetID.
        builder.data = if (isProxy) assetID else null
        // The request asks for the original size, turns hardware bitmaps off and stores ARGB_8888
        // as the bitmap config in the request extras.
        builder.size(ImageSizes.original)
        ImageRequestOptions.allowHardware(builder, false)
        val config = Bitmap.Config.ARGB_8888
        builder.extras().set(ImageRequestOptions.bitmapConfigKey, config)
        val request = builder.build()

        // The placeholder and error painters load the same drawable resource, so a load that is
        // pending and a load that failed look the same.
        val placeholder = PainterResources.load(2131231472, 0, group)
        val error = PainterResources.load(2131231472, 0, group)
        // The image takes this fraction of the parent's height and is aligned to the bottom centre
        // of the box, with the test tag added on top.
        val heightModifier = companion.fillMaxHeight(0.17241378f)
        val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
        val taggedModifier = TestTags.tag(
            androidx.compose.foundation.layout.d.a_4.b(heightModifier, bottomCenter),
            "gg_rotating_earth"
        )
        // The layer holding 5.5f and the rotation state is rebuilt only when changed reports a
        // different earthRotation, or when the slot is still empty on first composition.
        val rotationChanged = group.changed(earthRotation)
        var rotationLayer = group.rememberedValue()
        if (rotationChanged || rotationLayer == androidx.compose.runtime.Composer.Empty) {
            rotationLayer = EarthRotationLayer(5.5f, earthRotation)
            group.updateRememberedValue(rotationLayer)
        }
        // The remembered layer is added to the tagged modifier, so the rotation comes from the
        // layer and not from a separate modifier. The image is fitted inside that area.
        RemoteImages.render(
            request,
            "gg_rotating_earth",
            androidx.compose.ui.graphics.a.a(taggedModifier, rotationLayer as EarthRotationLayer),
            ContentScales.fit,
            null,
            0.0f,
            placeholder,
            error,
            null,
            group,
            3120,
            1648
        )

        group.endNode()
        // After the body runs, the recompose object is given 5.5f and the bare Modifier companion
        // instead of the incoming rotateAngle and modifier.
        angleForRecompose = 5.5f
        modifierForRecompose = companion
    } else {
        // When skipping, the nodes emitted earlier stay as they are, and the caller's modifier and
        // angle pass through unchanged.
        group.skipToGroupEnd()
        modifierForRecompose = modifier
    }

    // A null scope means there is nothing to attach a recompose object to.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = EarthRecompose(modifierForRecompose, assetID, angleForRecompose, isProxy, tabSigncolor)
    }
}

/**
 * Builds the UFO from a glow, an optional star, the body and four flame images inside one scaled
 * box, then places a second, matching box holding the vanishing star. Both boxes are moved by the
 * wobble offsets that match the status.
 */
fun showFlyingUfo(
    gameStatus: String,
    isUfoOut: Boolean,
    startAnimation: Float,
    rotation: Float,
    isBack: Boolean,
    scale: Float,
    composer: androidx.compose.runtime.Composer,
    tabSigncolor: Int,
) {
    val group = composer.startRestartGroup(-2052694455)
    // Each argument adds an "unchanged" bit (2, 16, 128, 1024, 8192, 65536) or a "changed" bit one
    // position higher. The status and star checks further down read these bits again.
    val mask = tabSigncolor or (if (group.changed(gameStatus)) 4 else 2) or (if (group.changed(isUfoOut)) 32 else 16) or
        (if (group.changed(startAnimation)) 256 else 128) or (if (group.changed(rotation)) 2048 else 1024) or
        (if (group.changed(isBack)) 16384 else 8192) or (if (group.changed(scale)) 131072 else 65536)

    // If all six arguments are unchanged, the masked sum is 74898 and the composable can skip. If
    // only scale changed, 131072 replaces 65536; 131072 lies outside 0x12493, so the masked value
    // drops to 9362 and the body runs.
    if (((0x12493 and mask) != 74898 || !group.skipping)) {
        val context = group.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val formatter = CMSUpdate
        // Each lookup falls back to an empty string when the key has no value, and that string
        // becomes the image request data.
        val glowUrl = CMSUpdate.findValue("glow_png:sg_game_name", "")
        val starUrl = CMSUpdate.findValue("rotation_star_png:sg_game_name", "")
        val bodyUrl = CMSUpdate.findValue("ship_body_png:sg_game_name", "")
        val staticShortFlameUrl = CMSUpdate.findValue("static_short_flame_png:sg_game_name", "")
        val staticLongFlameUrl = CMSUpdate.findValue("static_long_flame_png:sg_game_name", "")
        val flyingShortFlameUrl = CMSUpdate.findValue("flying_short_flame_png:sg_game_name", "")
        val flyingLongFlameUrl = CMSUpdate.findValue("flying_long_flame_png:sg_game_name", "")
        // The screen width in dp, as a float, is the base for every size and offset below.
        val screenWidth = (group.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenWidthDp.toFloat()
        // The flying flame images are used only during ROUND_ONGOING; every other status gets the
        // static ones.
        val shortFlameUrl = if (gameStatus == "ROUND_ONGOING") flyingShortFlameUrl else staticShortFlameUrl
        val longFlameUrl = if (gameStatus == "ROUND_ONGOING") flyingLongFlameUrl else staticLongFlameUrl
        // Flame sizes and offsets, as fractions of the UFO width
        val leftShortFlameX = if (gameStatus == "ROUND_ONGOING") 0.4f else 0.34f
        // Example with ufoWidth 280 dp during ROUND_ONGOING: the left short flame gets 280 * 0.4 =
        // 112 dp, negated below, and 280 * 0.14 = 39.2 dp. Outside that status the same flame gets
        // 95.2 dp and 16.8 dp.
        val leftShortFlameY = if (gameStatus == "ROUND_ONGOING") 0.14f else 0.06f
        val shortFlameWidth = if (gameStatus == "ROUND_ONGOING") 0.3f else 0.25f
        val longFlameWidth = if (gameStatus == "ROUND_ONGOING") 0.3f else 0.2f
        val leftLongFlameX = if (gameStatus == "ROUND_ONGOING") 0.4f else 0.335f
        val leftLongFlameY = if (gameStatus == "ROUND_ONGOING") 0.14f else 0.033f
        val rightShortFlameX = if (gameStatus == "ROUND_ONGOING") 0.38f else 0.335f
        val rightShortFlameY = if (gameStatus == "ROUND_ONGOING") 0.14f else 0.059f
        val rightLongFlameX = if (gameStatus == "ROUND_ONGOING") 0.38f else 0.34f
        val rightLongFlameY = if (gameStatus == "ROUND_ONGOING") 0.14f else 0.033f

        // Left and right flame alphas are Animatables that start at 1 and are created once. These
        // two slots are read in this fixed order, ahead of the other remembered values.
        var leftSlot = group.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (leftSlot == empty) {
            leftSlot = AnimatableValues.create(1.0f)
            group.updateRememberedValue(leftSlot)
        }
        val leftFlameAlpha = leftSlot as AnimatedValue<Float, *>

        var rightSlot = group.rememberedValue()
        if (rightSlot == empty) {
            rightSlot = AnimatableValues.create(1.0f)
            group.updateRememberedValue(rightSlot)
        }
        val rightFlameAlpha = rightSlot as AnimatedValue<Float, *>

        // One transition drives both wobble animations, which run all the time whatever the
        // status.
        val transition = LoopTransitions.rememberLoopTransition(null, group, 1)
        val linear = Easings.linear
        val fastTween = AnimationSpecs.tween(30, 0, linear, 2)
        val reverse = RepeatBehavior.Reverse
        val fastRepeat = AnimationSpecs.infiniteRepeatable(fastTween, reverse, 0L, 4)
        // A 30 ms linear tween that repeats forever in Reverse, swinging between -2 and 2.
        val ongoingWobble = LoopTransitions.animateFloat(transition, -2.0f, 2.0f, fastRepeat, null, group, 4488, 8)
        // The same -2 to 2 swing, but with a 350 ms tween, so it moves much more slowly.
        val waitingWobble = LoopTransitions.animateFloat(
            transition,
            -2.0f,
            2.0f,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(350, 0, linear, 2), reverse, 0L, 4),
            null,
            group,
            4488,
            8
        )
        // Only one wobble is applied: vertical while waiting, horizontal while ongoing.
        // ROUND_END_WAIT or any other status leaves both offsets at 0.
        val offsetY = if (gameStatus == "ROUND_WAITING") waitingWobble.value else 0.0f
        val offsetX = if (gameStatus == "ROUND_ONGOING") ongoingWobble.value else 0.0f

        // The flicker lambda is rebuilt only when either Animatable instance changes.
        val alphasChanged = group.changedInstance(leftFlameAlpha) or group.changedInstance(rightFlameAlpha)
        var flickerEffect = group.rememberedValue()
        if (alphasChanged || flickerEffect == empty) {
            // Toggles both flame alphas every 30 ms
            val flicker: suspend TaskScope.() -> Unit = {
                while (true) {
                    // If the left alpha is exactly 1.0 the target is 0; any other value, including
                    // one part-way through a fade, gives 1. Both sides get the same target, so the
                    // two flames stay in step.
                    var target = 1.0f
                    if (leftFlameAlpha.currentValue() == 1.0f) {
                        target = 0.0f
                    }
                    // Both fades start through CoroutineLaunch.launch before the pause, each with
                    // the shared target.
                    CoroutineLaunch.launch(this, null, null, LeftFlameFade(leftFlameAlpha, target, null), 3)
                    CoroutineLaunch.launch(this, null, null, RightFlameFade(rightFlameAlpha, target, null), 3)
                    // The loop has no exit condition and runs for as long as the coroutine running
                    // it is active.
                    Delays.pause(30L)
                }
            }
            flickerEffect = flicker
            group.updateRememberedValue(flickerEffect)
        }
        // The effect is keyed on Unit, and the block passed in is the remembered flicker lambda.
        EffectHelper.launchedEffect(group, Unit, flickerEffect as suspend TaskScope.() -> Unit)

        // Example: on a 400 dp screen ufoWidth is 280 dp. The glow is then 700 dp wide and its
        // second argument is 28 dp; the short flames are 84 dp wide while ongoing and 70 dp
        // otherwise.
        val ufoWidth = 0.7f * screenWidth
        val companion = androidx.compose.ui.Modifier.Companion
        // The scale is set on the outer box, so the glow, star, body and flames inside it all
        // shrink or grow together.
        val ufoModifier = ScaleModifiers.scale(
            (androidx.compose.foundation.layout.g.c(
                    androidx.compose.foundation.layout.c.a(1.8f, companion.width(androidx.compose.ui.unit.Dp(ufoWidth)), false),
                    offsetX,
                    offsetY
                )).padding(bottom = 12.0f.dp),
            scale,
            scale
        )
        val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
        val boxPolicy = BoxLayouts.measurePolicy(bottomCenter, false)
        val keyHash = group.compoundKeyHash.hashCode()
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(ufoModifier)
        val nodeFactory = ComposeColorKeys.nodeFactory
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }

        val setMeasurePolicy = ComposeColorKeys.setMeasurePolicy
        ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeColorKeys.setLocalMap
        ComposeUpdater.set(group, localMap, setLocalMap)
        val setKeyHash = ComposeColorKeys.setKeyHash
        // Same hash check as in the other boxes: applied only on insertion or when the hash
        // changed.
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setKeyHash)
        }

        val setModifier = ComposeColorKeys.setModifier
        ComposeUpdater.set(group, materialized, setModifier)

        val glowBuilder = ImageRequestSpec.Builder(context)
        glowBuilder.data = glowUrl
        val glowRequest = glowBuilder.build()
        // The glow is 2.5 times the UFO width and is aligned to the bottom centre of the box.
        val glowBase = androidx.compose.foundation.layout.c.a(
            1.0f,
            companion.width(androidx.compose.ui.unit.Dp(2.5f * ufoWidth)),
            false
        )
        val boxScope = androidx.compose.foundation.layout.d.a_4
        val glowModifier = androidx.compose.foundation.layout.g.d(0.0f, ufoWidth * 0.1f, 1, boxScope.b(glowBase, bottomCenter))
        // True only when the mask carries the "changed" bit for gameStatus (4 within 0xe). In that
        // case the glow layer is rebuilt with the new status.
        val statusChanged = (mask and 0xe) == 4
        var glowLayer = group.rememberedValue()
        if (statusChanged || glowLayer == empty) {
            glowLayer = GlowLayer(gameStatus)
            group.updateRememberedValue(glowLayer)
        }
        RemoteImages.render(
            glowRequest,
            "UFO Glow",
            TestTags.tag(androidx.compose.ui.graphics.a.a(glowModifier, glowLayer as GlowLayer), "gg_spaceship_glow"),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )

        val contentScale = ContentScales.fit
        // Each branch opens a replace group with its own key, so the star's remembered layer is
        // not read as a different slot when isUfoOut flips.
        if (isUfoOut) {
            group.startReplaceGroup(-183102099)
            val starBuilder = ImageRequestSpec.Builder(context)
            starBuilder.data = starUrl
            val starRequest = starBuilder.build()
            val starModifier = companion.fillMaxSize(1.0f)
            // The star layer is rebuilt when startAnimation or rotation carries its "changed" bit,
            // 256 within 0x380 or 2048 within 0x1c00.
            val starChanged = ((mask and 0x380) == 256) or ((mask and 0x1c00) == 2048)
            var starLayer = group.rememberedValue()
            if (starChanged || starLayer == empty) {
                starLayer = StarLayer(startAnimation, rotation)
                group.updateRememberedValue(starLayer)
            }
            RemoteImages.render(
                starRequest,
                "Star",
                androidx.compose.ui.graphics.a.a(starModifier, starLayer as StarLayer),
                contentScale,
                null,
                0.0f,
                null,
                null,
                null,
                group,
                3120,
                2032
            )
        } else {
            group.startReplaceGroup(-199181985)
        }
        group.endReplaceGroup()

        // The body is built from the same width and bottom-centre base as the outer box. Its alpha
        // drops to 0 when isBack is true, and the test tag is chosen from isBack.
        val bodyBuilder = ImageRequestSpec.Builder(context)
        bodyBuilder.data = bodyUrl
        RemoteImages.render(
            bodyBuilder.build(),
            "UFO Body",
            TestTags.tag(
                AlphaModifiers.alpha(
                    boxScope.b(
                        androidx.compose.foundation.layout.c.a(1.8f, companion.width(androidx.compose.ui.unit.Dp(ufoWidth)), false),
                        bottomCenter
                    ),
                    if (isBack) 0.0f else 1.0f
                ),
                if (isBack) "gg_spaceship_visible" else "gg_spaceship_hide"
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )

        // The left and right short flames both load shortFlameUrl, which depends on the status.
        val leftShortBuilder = ImageRequestSpec.Builder(context)
        leftShortBuilder.data = shortFlameUrl
        val leftShortRequest = leftShortBuilder.build()
        // shortFlameSize and longFlameSize are plain fractions of ufoWidth. For example, 280 * 0.3
        // gives 84 dp during ROUND_ONGOING.
        val shortFlameSize = ufoWidth * shortFlameWidth
        val leftShortBase = androidx.compose.foundation.layout.c.a(
            1.0f,
            companion.width(androidx.compose.ui.unit.Dp(shortFlameSize)),
            false
        )
        // Left flames multiply their x fraction by -ufoWidth and right flames by +ufoWidth, which
        // puts them on opposite sides.
        val negativeWidth = -ufoWidth
        RemoteImages.render(
            leftShortRequest,
            "Left Flame",
            AlphaModifiers.alpha(
                androidx.compose.foundation.layout.g.c(leftShortBase, negativeWidth * leftShortFlameX, ufoWidth * leftShortFlameY),
                if (isBack) 0.0f else 1.0f
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )

        val leftLongBuilder = ImageRequestSpec.Builder(context)
        leftLongBuilder.data = longFlameUrl
        val leftLongRequest = leftLongBuilder.build()
        val longFlameSize = ufoWidth * longFlameWidth
        val leftLongModifier = androidx.compose.foundation.layout.g.c(
            androidx.compose.foundation.layout.c.a(1.0f, companion.width(androidx.compose.ui.unit.Dp(longFlameSize)), false),
            negativeWidth * leftLongFlameX,
            ufoWidth * leftLongFlameY
        )
        // Only the two long flames are tied to the flicker Animatables through their layers. The
        // left short flame has no layer, and the right short flame has a fixed one.
        val leftAlphaChanged = group.changedInstance(leftFlameAlpha)
        var leftLongLayer = group.rememberedValue()
        if (leftAlphaChanged || leftLongLayer == empty) {
            leftLongLayer = AnimatableAlphaLayer(leftFlameAlpha, 1)
            group.updateRememberedValue(leftLongLayer)
        }
        RemoteImages.render(
            leftLongRequest,
            "Left Flame",
            AlphaModifiers.alpha(
                androidx.compose.ui.graphics.a.a(leftLongModifier, leftLongLayer as AnimatableAlphaLayer),
                if (isBack) 0.0f else 1.0f
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )

        val rightShortBuilder = ImageRequestSpec.Builder(context)
        rightShortBuilder.data = shortFlameUrl
        val rightShortRequest = rightShortBuilder.build()
        val rightShortModifier = androidx.compose.foundation.layout.g.c(
            androidx.compose.foundation.layout.c.a(1.0f, companion.width(androidx.compose.ui.unit.Dp(shortFlameSize)), false),
            ufoWidth * rightShortFlameX,
            ufoWidth * rightShortFlameY
        )
        // Remembered without a key: created once on first composition and then reused as it is.
        var rightShortLayer = group.rememberedValue()
        if (rightShortLayer == empty) {
            rightShortLayer = FixedFlameLayer(0)
            group.updateRememberedValue(rightShortLayer)
        }
        RemoteImages.render(
            rightShortRequest,
            "Right Flame",
            AlphaModifiers.alpha(
                androidx.compose.ui.graphics.a.a(rightShortModifier, rightShortLayer as FixedFlameLayer),
                if (isBack) 0.0f else 1.0f
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )

        val rightLongBuilder = ImageRequestSpec.Builder(context)
        rightLongBuilder.data = longFlameUrl
        val rightLongRequest = rightLongBuilder.build()
        val rightLongModifier = androidx.compose.foundation.layout.g.c(
            androidx.compose.foundation.layout.c.a(1.0f, companion.width(androidx.compose.ui.unit.Dp(longFlameSize)), false),
            ufoWidth * rightLongFlameX,
            ufoWidth * rightLongFlameY
        )
        // The right long flame's layer is rebuilt only when the right Animatable instance changes.
        val rightAlphaChanged = group.changedInstance(rightFlameAlpha)
        var rightLongLayer = group.rememberedValue()
        if (rightAlphaChanged || rightLongLayer == empty) {
            rightLongLayer = RightFlameLayer(rightFlameAlpha)
            group.updateRememberedValue(rightLongLayer)
        }
        RemoteImages.render(
            rightLongRequest,
            "Right Flame",
            AlphaModifiers.alpha(
                androidx.compose.ui.graphics.a.a(rightLongModifier, rightLongLayer as RightFlameLayer),
                if (isBack) 0.0f else 1.0f
            ),
            null,
            null,
            0.0f,
            null,
            null,
            null,
            group,
            48,
            2040
        )
        // Closes the scaled box. Every image emitted since startReusableNode is one of its
        // children.
        group.endNode()

        // Second box, unscaled, holds the vanishing star
        val vanishModifier = (androidx.compose.foundation.layout.g.c(
                androidx.compose.foundation.layout.c.a(1.8f, companion.width(androidx.compose.ui.unit.Dp(ufoWidth)), false),
                offsetX,
                offsetY
            )).padding(bottom = 12.0f.dp)
        // The second box uses the first box's width base, wobble offsets and bottom padding, so
        // the two line up. It has no scale modifier.
        val vanishPolicy = BoxLayouts.measurePolicy(bottomCenter, false)
        val vanishKeyHash = group.compoundKeyHash.hashCode()
        val vanishLocalMap = group.currentCompositionLocalMap
        val vanishMaterialized = group.materialize(vanishModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }

        ComposeUpdater.set(group, vanishPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, vanishLocalMap, setLocalMap)
        if (group.inserting || group.rememberedValue() != vanishKeyHash) {
            group.updateRememberedValue(vanishKeyHash)
            group.apply(vanishKeyHash, setKeyHash)
        }

        ComposeUpdater.set(group, vanishMaterialized, setModifier)
        // These replace-group keys differ from the ones for the first star branch, so the two star
        // slots never collide.
        if (isUfoOut) {
            group.startReplaceGroup(-119833027)
            val starBuilder = ImageRequestSpec.Builder(context)
            starBuilder.data = starUrl
            val starRequest = starBuilder.build()
            val starModifier = companion.fillMaxSize(1.0f)
            // Same change test as for the first star, with the two checks in the other order.
            val starChanged = ((mask and 0x1c00) == 2048) or ((mask and 0x380) == 256)
            var starLayer = group.rememberedValue()
            if (starChanged || starLayer == empty) {
                starLayer = VanishStarLayer(startAnimation, rotation)
                group.updateRememberedValue(starLayer)
            }
            RemoteImages.render(
                starRequest,
                "Star",
                TestTags.tag(
                    androidx.compose.ui.graphics.a.a(starModifier, starLayer as VanishStarLayer),
                    "gg_spaceship_vanish_star"
                ),
                contentScale,
                null,
                0.0f,
                null,
                null,
                null,
                group,
                3120,
                2032
            )
        } else {
            group.startReplaceGroup(-139429770)
        }
        group.endReplaceGroup()

        // Closes the second box, which is a sibling of the scaled box.
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }

    val scope = group.endRestartGroup()
    if (scope != null) {
        // The recompose object receives all six original arguments plus tabSigncolor.
        scope.d = FlyingUfoRecompose(gameStatus, isUfoOut, startAnimation, rotation, isBack, scale, tabSigncolor)
    }
}

/**
 * Shows the multiplier text and the "flew away" text in a bottom-aligned column. During
 * ROUND_WAITING it adds a powering-up label and a countdown progress bar in a separate, raised
 * overlay.
 */
fun showPoweringUpAndMultiplier(
    gameStatus: String,
    value: String?,
    cellId: Int,
    tabId: Int,
    prizeTabProgressBackground: GameColors,
    displayValue: ValueState<Boolean>,
    isVanishing: Boolean,
    composer: androidx.compose.runtime.Composer,
    tabSigncolor: Int,
) {
    val group = composer.startRestartGroup(-141903995)
    var mask: Int
    // For each argument, the caller's bits are used when they are already set; only when they are
    // zero does the code ask changed(). For example, a tabSigncolor with bit 4 set keeps
    // gameStatus marked as changed without comparing it.
    if ((tabSigncolor and 6) == 0) {
        mask = (if (group.changed(gameStatus)) 4 else 2) or tabSigncolor
    } else {
        mask = tabSigncolor
    }
    if ((tabSigncolor and 0x30) == 0) {
        mask = mask or (if (group.changed(value)) 32 else 16)
    }
    if ((tabSigncolor and 0x180) == 0) {
        mask = mask or (if (group.changed(cellId)) 256 else 128)
    }
    if ((tabSigncolor and 0xc00) == 0) {
        mask = mask or (if (group.changed(tabId)) 2048 else 1024)
    }
    if ((tabSigncolor and 0x6000) == 0) {
        mask = mask or (if (group.changedInstance(prizeTabProgressBackground)) 16384 else 8192)
    }
    if ((0x30000 and tabSigncolor) == 0) {
        mask = mask or (if (group.changed(displayValue)) 131072 else 65536)
    }
    if ((0x180000 and tabSigncolor) == 0) {
        mask = mask or (if (group.changed(isVanishing)) 1048576 else 524288)
    }

    // With all seven arguments marked unchanged, the masked sum is 2 + 16 + 128 + 1024 + 8192 +
    // 65536 + 524288 = 599186, so the function can skip. Any "changed" bit moves one of these
    // terms outside 0x92493.
    if (((0x92493 and mask) != 599186 || !group.skipping)) {
        // This integer screen width is used only for the progress bar width further down.
        val screenWidthDp = (group.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenWidthDp
        // Set once the countdown below has started ticking
        var countdownRunning = false
        // Three Boolean states are remembered in this order, and they always take the same first
        // slots.
        var ongoingSlot = group.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (ongoingSlot == empty) {
            ongoingSlot = androidx.compose.runtime.mutableStateOf(false)
            group.updateRememberedValue(ongoingSlot)
        }
        val ongoingState = ongoingSlot as ValueState<Boolean>

        var flyingSlot = group.rememberedValue()
        if (flyingSlot == empty) {
            flyingSlot = androidx.compose.runtime.mutableStateOf(true)
            group.updateRememberedValue(flyingSlot)
        }
        (flyingSlot as ValueState<Boolean>).value = gameStatus == "ROUND_ONGOING"

        // Reassigned on every composition straight from the current status.
        ongoingState.value = gameStatus == "ROUND_ONGOING"
        if (gameStatus != "ROUND_WAITING") {
            countdownRunning = false
        }

        var endSlot = group.rememberedValue()
        if (endSlot == empty) {
            endSlot = androidx.compose.runtime.mutableStateOf(false)
            group.updateRememberedValue(endSlot)
        }
        val endState = endSlot as ValueState<Boolean>

        // Recomputed from the status on every composition, so a value written by the effect below
        // lasts only until the next composition.
        endState.value = gameStatus == "ROUND_END_WAIT"
        // "Flew away" scales from 0.2 up to 1 and fades from 0 to 1 over 100 ms once the status is
        // ROUND_END_WAIT.
        val scaleTarget = if (endState.value) 1.0f else 0.2f
        val scaleTween = AnimationSpecs.tween(100, 0, Easings.fastOutSlowIn, 2)
        val scaleAnimation = FloatStateAnimations.animateFloatAsState(scaleTarget, scaleTween, "scaleAnimation", null, group, 3072, 20)
        val alphaAnimation = FloatStateAnimations.animateFloatAsState(
            if (endState.value) 1.0f else 0.0f,
            AnimationSpecs.tween(100, 0, null, 6),
            "alphaAnimation",
            null,
            group,
            3120,
            20
        )
        // Remembered once with no key, so it is the same lambda every time. It sets endState to
        // true.
        var endEffect = group.rememberedValue()
        if (endEffect == empty) {
            val markEnded: suspend TaskScope.() -> Unit = {
                endState.value = true
            }
            endEffect = markEnded
            group.updateRememberedValue(endEffect)
        }
        EffectHelper.launchedEffect(group, Unit, endEffect as suspend TaskScope.() -> Unit)

        // Example: during ROUND_WAITING the root alpha is 0 and the multiplier column is hidden.
        // The countdown overlay is emitted after the root box closes, so this alpha does not touch
        // it.
        val rootAlpha = if (gameStatus != "ROUND_ONGOING" && gameStatus != "ROUND_END_WAIT") 0.0f else 1.0f
        val companion = androidx.compose.ui.Modifier.Companion
        val rootModifier = AlphaModifiers.alpha(companion, rootAlpha).fillMaxWidth(1.0f)
        val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.BottomCenter, false)
        val keyHash = group.compoundKeyHash.hashCode()
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(rootModifier)

        val nodeFactory = ComposeColorKeys.nodeFactory
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }

        val setMeasurePolicy = ComposeColorKeys.setMeasurePolicy
        ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeColorKeys.setLocalMap
        ComposeUpdater.set(group, localMap, setLocalMap)
        val setKeyHash = ComposeColorKeys.setKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setKeyHash)
        }

        val setModifier = ComposeColorKeys.setModifier
        ComposeUpdater.set(group, materialized, setModifier)
        val columnModifier = androidx.compose.foundation.layout.j.A(companion.fillMaxWidth(1.0f), null, 3)
        val bottomArrangement = androidx.compose.foundation.layout.Arrangement.Bottom
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        // The column stacks its children from the bottom and centres them horizontally.
        val columnPolicy = columnMeasurePolicy(bottomArrangement, centerHorizontally, group, 54)
        val columnKeyHash = group.compoundKeyHash.hashCode()
        val columnLocalMap = group.currentCompositionLocalMap
        val columnMaterialized = group.materialize(columnModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }

        ComposeUpdater.set(group, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, columnLocalMap, setLocalMap)
        if (group.inserting || group.rememberedValue() != columnKeyHash) {
            group.updateRememberedValue(columnKeyHash)
            group.apply(columnKeyHash, setKeyHash)
        }

        ComposeUpdater.set(group, columnMaterialized, setModifier)
        // The multiplier shows only while displayValue is true and isVanishing is false. Otherwise
        // an empty replace group with another key keeps the slot layout the same.
        if (displayValue.value && !isVanishing) {
            group.startReplaceGroup(-1007092364)

            // The value followed by "x", for example "2.35x".
            val multiplierText = value + "x"
            val multiplierModifier = TestTags.tag(
                companion.padding(start = 3.0f.dp),
                "gg_current_multiplier"
            )
            // The text is red during ROUND_ONGOING and green in every other status.
            val multiplierColor = if (gameStatus == "ROUND_ONGOING") ColorValue.red else ColorValue.green
            val displayStyle = (group.consume(TextStyles.localTypography) as TypographySet).display
            // Long multipliers use the smaller text size
            val sizedStyle = TextStyles.sized(if ((value?.length ?: 0) >= 9) 2131165568 else 2131165693, displayStyle, group)
            // During ROUND_ONGOING the shadow uses a fixed packed colour with an 11 dp blur.
            // Otherwise it is green with no blur.
            val shadowColor = if (gameStatus == "ROUND_ONGOING") Colors.fromLong(2348810239L) else ColorValue.green
            val shadowBlur: Float
            // Each branch reads the density local inside its own replace group so the dp-to-pixel
            // conversion stays within that group.
            if (gameStatus == "ROUND_ONGOING") {
                group.startReplaceGroup(521736308)
                shadowBlur = (group.consume(UiLocals.localDensity) as ScreenDensity).toPx(Dimensions.dp(11))
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(-1005965297)
                shadowBlur = (group.consume(UiLocals.localDensity) as ScreenDensity).toPx(Dimensions.dp(0))
                group.endReplaceGroup()
            }
            TextLabels.text(
                multiplierText,
                multiplierModifier,
                multiplierColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyling.copy(
                    sizedStyle, 0L, 0L, null, null, null, 0L, null,
                    TextShadow(shadowBlur, shadowColor, 0L),
                    null, 0, 0L, null, null, 16769023
                ),
                group,
                0,
                0,
                65528
            )
        } else {
            group.startReplaceGroup(-1014616839)
        }
        group.endReplaceGroup()

        val formatter = CMSUpdate
        // The "flew away" text is looked up with a string resource as the key, and "FLEW AWAY!" is
        // the fallback when nothing is found.
        val flewAwayText = CMSUpdate.findValue(StringResources.load(2132020387, group), "FLEW AWAY!")
        val textColor = ColorValue.red
        val localTypography = TextStyles.localTypography
        val flewAwayStyle = TextStyles.sized(2131165273, (group.consume(localTypography) as TypographySet).headline, group)
        val flewAwayScale = scaleAnimation.value
        // This text is always emitted. Its visibility comes from the alpha animation, which is
        // forced to 0 while isVanishing is true, and from the scale animation.
        TextLabels.text(
            flewAwayText,
            TestTags.tag(
                (AlphaModifiers.alpha(
                        ScaleModifiers.scale(companion, flewAwayScale, flewAwayScale),
                        if (isVanishing) 0.0f else alphaAnimation.value
                    )).padding(start = 3.0f.dp),
                "gg_flew_away"
            ),
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            flewAwayStyle,
            group,
            384,
            0,
            65528
        )
        // The first endNode closes the column and the second closes the root box, so whatever
        // follows sits outside the root alpha.
        group.endNode()
        group.endNode()

        // The countdown overlay appears only while waiting and not vanishing. Otherwise an empty
        // replace group takes its place.
        if (gameStatus == "ROUND_WAITING" && !isVanishing) {
            group.startReplaceGroup(-1209970950)
            var remainingSlot = group.rememberedValue()
            if (remainingSlot == empty) {
                // The remaining time starts at cellId and is remembered without a key, so a later
                // change to cellId does not reset it.
                remainingSlot = androidx.compose.runtime.mutableFloatStateOf(cellId.toFloat())
                group.updateRememberedValue(remainingSlot)
            }
            val remaining = remainingSlot as FloatValueState
            // startValue is read during composition, and the progress object below is keyed on it.
            val startValue = remaining.floatValue()
            // Counts the remaining time down in 100 ms steps
            val countdown: suspend TaskScope.() -> Unit = countdown@{
                // countdownRunning is a local that the lambda captures. A new lambda is built on
                // every composition, each one with a fresh flag set to false.
                if (countdownRunning) {
                    return@countdown
                }
                // Example: starting at 250 the value goes to 150, 50 and then -50, one step per
                // 100 ms pause, and the loop stops after three steps.
                while (remaining.floatValue() >= 0.0f) {
                    remaining.setFloatValue(remaining.floatValue() - 100.0f)
                    countdownRunning = true
                    Delays.pause(100L)
                }
            }
            // The effect is keyed on Unit, like the other effects here.
            EffectHelper.launchedEffect(group, Unit, countdown)

            // A full-width box raised to elevation 2 that centres its content and holds the
            // powering-up column.
            val overlayModifier = DepthModifiers.elevate(companion.fillMaxWidth(1.0f), 2.0f)
            val overlayPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Center, false)
            val overlayKeyHash = group.compoundKeyHash.hashCode()
            val overlayLocalMap = group.currentCompositionLocalMap
            val overlayMaterialized = group.materialize(overlayModifier)

            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }

            ComposeUpdater.set(group, overlayPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, overlayLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != overlayKeyHash) {
                group.updateRememberedValue(overlayKeyHash)
                group.apply(overlayKeyHash, setKeyHash)
            }

            ComposeUpdater.set(group, overlayMaterialized, setModifier)
            val poweringColumnModifier = androidx.compose.foundation.layout.j.A(companion.fillMaxWidth(1.0f), null, 3)
            // Unlike the multiplier column, this one stacks its children from the top, still
            // centred horizontally.
            val poweringColumnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, group, 54)
            val poweringKeyHash = group.compoundKeyHash.hashCode()
            val poweringLocalMap = group.currentCompositionLocalMap
            val poweringMaterialized = group.materialize(poweringColumnModifier)

            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }

            ComposeUpdater.set(group, poweringColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, poweringLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != poweringKeyHash) {
                group.updateRememberedValue(poweringKeyHash)
                group.apply(poweringKeyHash, setKeyHash)
            }

            ComposeUpdater.set(group, poweringMaterialized, setModifier)
            val poweringModifier = TestTags.tag(
                androidx.compose.foundation.layout.h.i(companion, 3.0f, 0.0f, 0.0f, 16.0f),
                "gg_powering_up"
            )
            // The label is looked up with one string resource as the key and a second string
            // resource as the fallback.
            TextLabels.text(
                CMSUpdate.findValue(
                    StringResources.load(2132023741, group),
                    StringResources.load(2132023745, group)
                ),
                poweringModifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.sized(2131165222, (group.consume(localTypography) as TypographySet).headline, group),
                group,
                384,
                0,
                65528
            )

            // Example: on a 400 dp screen the bar is 220 dp wide and 8 dp high, with 12 dp
            // horizontal padding.
            val barWidth = screenWidthDp * 0.55f
            // The progress is rebuilt when startValue differs or when tabId carries its "changed"
            // bit, 2048 within 0x1c00.
            val progressChanged = group.changed(startValue) or ((mask and 0x1c00) == 2048)
            var progressSlot = group.rememberedValue()
            if (progressChanged || progressSlot == empty) {
                progressSlot = CountdownProgress(tabId, startValue)
                group.updateRememberedValue(progressSlot)
            }
            val progress = progressSlot as CountdownProgress
            val progressModifier = TestTags.tag(
                ((companion.width(androidx.compose.ui.unit.Dp(barWidth))).height(8.0f.dp)
                        .n(HorizontalAlignElement(centerHorizontally))).padding(12.0f.dp, 0.0f.dp),
                "gg_powering_up_progress"
            )
            // The bar colour comes from the passed GameColors and the track is transparent.
            val progressColor = prizeTabProgressBackground.progressColor()
            val trackColor = androidx.compose.ui.graphics.Color.Transparent
            // Created once and then reused as the progress bar's stop indicator.
            var stopIndicator = group.rememberedValue()
            if (stopIndicator == empty) {
                stopIndicator = NoStopIndicator()
                group.updateRememberedValue(stopIndicator)
            }
            ProgressBars.linear(
                progress,
                progressModifier,
                progressColor,
                trackColor,
                0,
                0.0f,
                stopIndicator as NoStopIndicator,
                group,
                1575936,
                48
            )
            // This branch opened a replace group and two nodes and has no other end call for them,
            // so the group structure relies on this call to close them.
            ComposerGroups.close(group, true, true, false)
        } else {
            group.startReplaceGroup(-1219589475)
            group.endReplaceGroup()
        }
    } else {
        group.skipToGroupEnd()
    }

    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = PoweringUpRecompose(gameStatus, value, cellId, tabId, prizeTabProgressBackground, displayValue, isVanishing, tabSigncolor)
    }
}

/**
 * Fills the available space with a two-colour vertical gradient. signEndList1 acts as the change
 * mask for recomposing.
 */
fun drawGradientBackground(signEndList1: Int, composer: androidx.compose.runtime.Composer) {
    val group = composer.startRestartGroup(-1878785348)
    val defaultTileMode = 0
    // A nonzero signEndList1 forces the body to run. With zero, a skipping composer jumps to the
    // group end.
    if ((signEndList1 != 0 || !group.skipping)) {
        val fillModifier = androidx.compose.ui.Modifier.Companion.fillMaxSize(1.0f)
        val colors = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
        val topColor = Colors.fromInt(3673)
        colors[0] = ColorValue(topColor)
        val bottomColor = Colors.fromLong(4281089135L)
        colors[1] = ColorValue(bottomColor)
        val colorList = listOf(*colors)
        // 0xe and 4 equals 4, so endY is always positive infinity. Likewise 0xe and 8 equals 8, so
        // tileMode takes defaultTileMode, which is 0.
        val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
        val tileMode = if ((0xe and 8) == 0) 2 else defaultTileMode
        // Offsets packed as x in the high and y in the low 32 bits
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // start packs two zeros and is 0L. end keeps x at 0 in the high half and the raw bits of
        // endY in the low half, so the gradient runs straight down.
        val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
        // An empty box whose background modifier paints the gradient across the whole filled area.
        BoxLayouts.emptyBox(
            androidx.compose.foundation.a.a(fillModifier, GradientBrush(colorList, null, start, end, tileMode), null, 0.0f, 6),
            group,
            6
        )
    } else {
        group.skipToGroupEnd()
    }

    // The recompose object stores signEndList1 so a restart uses the same mask.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = GradientRecompose(signEndList1)
    }
}
