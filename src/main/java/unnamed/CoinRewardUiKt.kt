/*
 * Draws an animated reward scene in Compose: a treasure box holding a gift card, a cluster of six
 * coin images, and a stars image, all stacked in one box. showCoinDisplay turns one isBig flag
 * into a CoinSize and a GiftSize and hands them down. showCoinGroup and showGiftIcon feed those
 * values through Transition animations with 600 ms tweens, so flipping the flag animates scale,
 * rotation and a Dp value instead of jumping. Once the coin group's second value reaches 1, two
 * infinite transitions bob alternating coins in opposite directions. Every function follows the
 * restart-group protocol: compute dirty bits, skip when nothing changed, and store a restart
 * lambda that holds its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("CoinRewardUiKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Draws the first coin image at a fixed 45.96 by 32.77 dp inside the caller's modifier. The other
 * five coin functions follow the same steps and differ only in restart key, size, image and
 * restart-scope object.
 */
fun showCoinOne(modifier: Modifier, composer: Composer, changed: Int) {
    // The group key is a constant tied to this function so the composer can match this call's
    // stored slots across recompositions; each coin function uses its own key.
    val composer2 = composer.startRestartGroup(-125655249)
    // The modifier occupies parameter slot 0 (bits 1 to 3): 4 means it changed and 2 means it is
    // the same as last time. The caller's own bits are ORed in. For example, an unchanged modifier
    // with changed = 0 gives dirty = 2.
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    // (dirty and 3) == 2 only when the modifier is known to be the same and the force bit 0 is
    // clear. Continuing the example, 2 and 3 = 2, so the body is skipped if the composer allows
    // it. A changed modifier gives 4 and 3 = 0, which forces the body to run.
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        // size is appended after the caller's modifier, so the padding and placement that
        // showCoinGroup builds come first in the chain and the image size applies inside them.
        val sized = modifier.size(45.96.dp, 32.77.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        // 48 is 3 shifted into slot 1, which marks the constant description "coin" as static for
        // the callee. The modifier slot is left uncertain because it is derived from the
        // parameter.
        IconImage(
            "https://assets.example/cms/m01_050991c208.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        // On a skip the composer jumps past this group's stored slots, and the image emitted
        // earlier stays as it was.
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read observable state, so no restart
    // lambda is kept. Otherwise the scope object holds modifier and changed so this function can
    // be rerun on its own.
    composer2.endRestartGroup()?.updateScope(CoinOneScope(modifier, changed))
}

/**
 * Same steps as showCoinOne for a 42.08 by 37.32 dp image. Its restart scope takes changed, 1 and
 * modifier in that order.
 */
fun showCoinTwo(modifier: Modifier, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(568991758)
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        val sized = modifier.size(42.08.dp, 37.32.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/m02_8a126d0ace.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        composer2.skipToGroupEnd()
    }
    composer2.endRestartGroup()?.updateScope(CoinTwoScope(changed, 1, modifier))
}

/**
 * Same steps as showCoinOne for a narrow 12.12 by 26.42 dp image.
 */
fun showCoinThree(modifier: Modifier, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1263638765)
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        val sized = modifier.size(12.12.dp, 26.42.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/m03_1460b0ba10.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        composer2.skipToGroupEnd()
    }
    composer2.endRestartGroup()?.updateScope(CoinThreeScope(modifier, changed))
}

/**
 * Same steps as showCoinOne for a 45.29 by 14.17 dp image.
 */
fun showCoinFour(modifier: Modifier, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1958285772)
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        val sized = modifier.size(45.29.dp, 14.17.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/m04_f62aeccf8f.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        composer2.skipToGroupEnd()
    }
    composer2.endRestartGroup()?.updateScope(CoinFourScope(modifier, changed))
}

/**
 * Same steps as showCoinOne for a 39.23 by 45.55 dp image.
 */
fun showCoinFive(modifier: Modifier, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-1642034517)
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        val sized = modifier.size(39.23.dp, 45.55.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/m05_9cb78dfd43.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        composer2.skipToGroupEnd()
    }
    composer2.endRestartGroup()?.updateScope(CoinFiveScope(modifier, changed))
}

/**
 * Same steps as showCoinOne for a 22.56 by 21.79 dp image. Its restart scope takes changed, 1 and
 * modifier in that order.
 */
fun showCoinSix(modifier: Modifier, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-947387510)
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        val sized = modifier.size(22.56.dp, 21.79.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/m06_fc097f231d.png",
            "coin",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            48,
            2040
        )
    } else {
        composer2.skipToGroupEnd()
    }
    composer2.endRestartGroup()?.updateScope(CoinSixScope(changed, 1, modifier))
}

/**
 * Lays out the six coins in a fixed 360 by 348 dp box. Two floats are animated from coinSize: the
 * small field drives scale, and the big field drives rotation and gates the bobbing motion.
 */
fun showCoinGroup(coinSize: CoinSize, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1741423277)
    // The enum is compared by ordinal. Passing the same CoinSize constant again gives 2 and allows
    // a skip, while switching SMALL to BIG gives 4 and forces a pass.
    val dirty = (if (composer2.changed(coinSize.ordinal)) 4 else 2) or changed
    if (((dirty and 3) != 2 || !composer2.skipping)) {
        // dirty and 0xe keeps only coinSize's slot bits, and 0x30 marks the label "coin group" as
        // static for slot 1. The returned transition holds the current and target states that both
        // animations below read.
        val transition = TransitionAnimations.updateTransition(coinSize, "coin group", composer2, dirty and 0xe or 0x30, 0)
        val transitionState = transition.transitionState
        val seeking = transition.isSeeking
        val empty = Composer.Empty
        var current: Any?
        if (!seeking) {
            composer2.startReplaceGroup(1666599280)
            val changed2 = composer2.changed(transition)
            current = composer2.rememberedValue()
            // The value is recomputed only on first composition, when the slot still holds
            // Composer.Empty, or when a different transition object arrives.
            if (changed2 || current === empty) {
                // Reads the current state without registering a snapshot read
                val snapshot = StateSnapshot.currentThreadSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver else null
                val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                // The finally block restores the previous snapshot state and read observer even if
                // reading currentState throws. Without it, later reads on this thread would stay
                // unobserved.
                try {
                    current = transitionState.currentState
                } finally {
                    StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer2.updateRememberedValue(current)
            }
            composer2.endReplaceGroup()
        } else {
            // While seeking, the current state is read through TransitionReads under its own key
            // instead of the cached value.
            current = TransitionReads.currentState(composer2, 1666853325, false, transitionState)
        }
        val currentSize = current as CoinSize
        composer2.startReplaceGroup(1551445882)
        // The scale animation starts from the small field of the current state. The replace group
        // around this read keeps its slots separate from the neighbouring ones.
        val initialScale = currentSize.small
        composer2.endReplaceGroup()
        val changed3 = composer2.changed(transition)
        var rememberedValue = composer2.rememberedValue()
        if (changed3 || rememberedValue === empty) {
            // The derived state is remembered per transition. Its value is the transition's target
            // state, so reading it yields the CoinSize being animated toward.
            rememberedValue = AudioCodeSnack.derivedStateOf { (transition.targetStateHolder as MutableValueState).value }
            composer2.updateRememberedValue(rememberedValue)
        }
        val targetSize = (rememberedValue as ReadableState).value as CoinSize
        composer2.startReplaceGroup(1551445882)
        val targetScale = targetSize.small
        composer2.endReplaceGroup()
        val changed4 = composer2.changed(transition)
        var rememberedValue2 = composer2.rememberedValue()
        if (changed4 || rememberedValue2 === empty) {
            // The segment derived state is remembered under the same transition key as the target
            // derived state.
            rememberedValue2 = AudioCodeSnack.derivedStateOf { transition.segment }
            composer2.updateRememberedValue(rememberedValue2)
        }
        (rememberedValue2 as ReadableState).value
        composer2.startReplaceGroup(50727332)
        // A 600 ms tween with no delay. Both coin animations use the same duration, so scale and
        // rotation finish together.
        val alphaSpec = AnimationSpecs.tween(600, 0, null, 6)
        composer2.endReplaceGroup()
        val floatConverter = TwoWayConverters.floatConverter
        // Animates from initialScale to targetScale using the float converter. When the current
        // and target states are equal, both ends match and the value stays put.
        val animateFloat = TransitionAnimations.createTransitionAnimation(
            transition, initialScale, targetScale, alphaSpec, floatConverter, composer2, 196608
        )
        var current2: Any?
        if (!transition.isSeeking) {
            composer2.startReplaceGroup(1666599280)
            val changed5 = composer2.changed(transition)
            current2 = composer2.rememberedValue()
            if (changed5 || current2 === empty) {
                // Reads the current state without registering a snapshot read
                val snapshot = StateSnapshot.currentThreadSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver else null
                val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                try {
                    current2 = transitionState.currentState
                } finally {
                    StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer2.updateRememberedValue(current2)
            }
            composer2.endReplaceGroup()
        } else {
            current2 = TransitionReads.currentState(composer2, 1666853325, false, transitionState)
        }
        val currentSize2 = current2 as CoinSize
        composer2.startReplaceGroup(-1374655090)
        // The second animation uses the big field. For example, if SMALL.big were 0 and BIG.big
        // were 1, switching to BIG would move the value from 0 to 1 over 600 ms, and bobbing would
        // start only at the end.
        val initialValue = currentSize2.big
        composer2.endReplaceGroup()
        val changed6 = composer2.changed(transition)
        var rememberedValue3 = composer2.rememberedValue()
        if (changed6 || rememberedValue3 === empty) {
            rememberedValue3 = AudioCodeSnack.derivedStateOf { (transition.targetStateHolder as MutableValueState).value }
            composer2.updateRememberedValue(rememberedValue3)
        }
        val targetSize2 = (rememberedValue3 as ReadableState).value as CoinSize
        composer2.startReplaceGroup(-1374655090)
        val targetValue = targetSize2.big
        composer2.endReplaceGroup()
        val changed7 = composer2.changed(transition)
        var rememberedValue4 = composer2.rememberedValue()
        if (changed7 || rememberedValue4 === empty) {
            rememberedValue4 = AudioCodeSnack.derivedStateOf { transition.segment }
            composer2.updateRememberedValue(rememberedValue4)
        }
        (rememberedValue4 as ReadableState).value
        composer2.startReplaceGroup(1419593656)
        val alphaSpec2 = AnimationSpecs.tween(600, 0, null, 6)
        composer2.endReplaceGroup()
        val animateFloat2 = TransitionAnimations.createTransitionAnimation(
            transition, initialValue, targetValue, alphaSpec2, floatConverter, composer2, 196608
        )
        // This is the same animateFloat2 value that is later passed to the rotate modifier, so
        // rotation and the floating gate move in step.
        val progress = (animateFloat2.value as Number).toFloat()
        val defaultSize = CoinSize.SMALL
        // The coins only float once the second animation has reached 1
        val floating = progress >= 1.0f
        val downOffset: Float
        // Each branch opens a replace group with a different key. Toggling floating therefore
        // removes or inserts the infinite transition's slots instead of reusing them for the wrong
        // branch.
        if (floating) {
            composer2.startReplaceGroup(-168587626)
            // An infinite transition moves from 0 to 10 over 1000 ms with FastOutSlowIn easing,
            // and RepeatMode.Reverse swings it back, so the value oscillates between 0 and 10.
            downOffset = ((InfiniteAnimations.animateFloat(
                InfiniteAnimations.rememberInfiniteTransition("down coin", composer2, 0),
                0.0f, 10.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, FastOutSlowInEasing, 2), RepeatMode.Reverse, 0L, 4),
                "downOffset", composer2, 29112, 0
            ).valueState as MutableValueState).value as Number).toFloat()
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-168245789)
            composer2.endReplaceGroup()
            // While not floating, no infinite transition is composed and the coins sit at offset
            // 0.
            downOffset = 0.0f
        }
        val upOffset: Float
        if (floating) {
            composer2.startReplaceGroup(-168174985)
            // A mirror of the down animation that runs from 0 to -10, so coins fed upOffset move
            // opposite to those fed downOffset.
            upOffset = ((InfiniteAnimations.animateFloat(
                InfiniteAnimations.rememberInfiniteTransition("up coin", composer2, 0),
                0.0f, -10.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, FastOutSlowInEasing, 2), RepeatMode.Reverse, 0L, 4),
                "downOffset", composer2, 28728, 0
            ).valueState as MutableValueState).value as Number).toFloat()
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-167834109)
            composer2.endReplaceGroup()
            upOffset = 0.0f
        }
        // A fixed 360 by 348 dp box, the same size showCoinDisplay gives its own outer box.
        val sized = Modifier.size(360.0.dp, 348.0.dp)
        val scale = (animateFloat.value as Number).toFloat()
        // Scale is applied to the sized modifier first, using the same factor on both axes, and
        // rotation is wrapped around the scaled result.
        val rotate = RotateModifier.rotate(
            ScaleModifier.scale(sized, scale, scale),
            (animateFloat2.value as Number).toFloat()
        )
        // A box measure policy with top-start alignment. Each coin's position therefore comes only
        // from its own padding and offset values.
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(rotate)
        val nodeFactory = ComposeUiNode.Constructor
        // The box node is created on first insertion and reused afterwards. The calls between here
        // and endNode become its children.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written to the node only on insertion or when it differs from
        // the hash remembered in the slot, which avoids redundant node updates.
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setHash)
        }
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        // The coins alternate: one, three and five get upOffset, while two, four and six get
        // downOffset. Each coin's fixed start and top padding places it inside the 360 by 348 box.
        showCoinOne(
            androidx.compose.foundation.layout.g.d(0.0f, upOffset, 1,
                Modifier.padding(35.0f.dp, 263.0f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        showCoinTwo(
            androidx.compose.foundation.layout.g.d(0.0f, downOffset, 1,
                Modifier.padding(37.0f.dp, 126.0f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        showCoinThree(
            androidx.compose.foundation.layout.g.d(0.0f, upOffset, 1,
                Modifier.padding(102.0f.dp, 78.0f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        showCoinFour(
            androidx.compose.foundation.layout.g.d(0.0f, downOffset, 1,
                Modifier.padding(160.0f.dp, 57.0f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        showCoinFive(
            androidx.compose.foundation.layout.g.d(0.0f, upOffset, 1,
                Modifier.padding(285.66f.dp, 94.62f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        showCoinSix(
            androidx.compose.foundation.layout.g.d(0.0f, downOffset, 1,
                Modifier.padding(286.44f.dp, 254.39f.dp, 0.0f.dp, 0.0f.dp)),
            composer2, 0
        )
        // Closes the box node after all six coin children have been emitted.
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    // CoinGroupScope holds coinSize and changed so the group can be recomposed alone when the
    // transition values it read change.
    composer2.endRestartGroup()?.updateScope(CoinGroupScope(coinSize, changed))
}

/**
 * Stacks the treasure-box image and the gift card in a top-center box. The gift card sits 39.52 dp
 * below the top, so it overlaps the box image.
 */
fun showTreasureBox(modifier: Modifier, giftSize: GiftSize, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-1671803783)
    // There are two parameter slots: modifier uses 4 or 2 in bits 1 to 3, and giftSize, compared
    // by ordinal, uses 32 or 16 in bits 4 to 6.
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed or
        (if (composer2.changed(giftSize.ordinal)) 32 else 16)
    // 0x13 keeps bit 0, bit 1 and bit 4. The result equals 18 only when both arguments are known
    // to be the same and nothing is forced. For example, 2 or 16 = 18 gives a skip, while a
    // changed giftSize gives 2 or 32, so 0x13 yields 2 and the body runs.
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        // Top-center alignment centres each child horizontally in the box.
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopCenter, false)
        val compositeKeyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setHash)
        }
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        val sized = Modifier.size(234.96.dp, 233.18.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        // 432 marks both slot 1 (the description) and slot 2 (the constant-sized modifier) as
        // static, because neither depends on a parameter.
        IconImage(
            "https://assets.example/cms/treasure_box_bc9af71d08.png",
            "treasure_box",
            sized,
            null,
            null,
            null,
            null,
            composer2,
            432,
            2040
        )
        // dirty and 0x70 passes this function's giftSize bits through unchanged, since giftSize is
        // slot 1 in both functions. The 6 marks the constant padding modifier in slot 0 as static.
        showGiftIcon(
            Modifier.padding(0.0f.dp, 39.52f.dp, 0.0f.dp, 0.0f.dp),
            giftSize, composer2, dirty and 0x70 or 6
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    // TreasureBoxScope holds modifier, changed and giftSize for an isolated rerun.
    composer2.endRestartGroup()?.updateScope(TreasureBoxScope(modifier, changed, 1, giftSize))
}

/**
 * Entry point: isBig selects both the coin and the gift sizes. Children are stacked in one 360 by
 * 348 dp box in this order: treasure box, coins, stars.
 */
fun showCoinDisplay(changed: Int, composer: Composer, modifier: Modifier, isBig: Boolean) {
    val composer2 = composer.startRestartGroup(-1260498769)
    // The modifier slot (4/2) and the isBig slot (32/16) together decide whether this call can be
    // skipped.
    val dirty = (if (composer2.changed(modifier)) 4 else 2) or changed or (if (composer2.changed(isBig)) 32 else 16)
    val scopeModifier: Modifier
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        // The same flag picks both enums, so the coin and gift animations always start together
        // toward matching sizes.
        val ref =
            if (isBig) CoinSize.BIG else CoinSize.SMALL
        val ref1 =
            if (isBig) GiftSize.BIG else GiftSize.SMALL
        // While executing, the outer box is built from the modifier argument; its children start
        // from a bare Modifier.
        scopeModifier = modifier
        // The fixed size is appended to the caller's modifier, and the result is passed to g.d
        // together with 0 and -40.
        val offsetModifier = androidx.compose.foundation.layout.g.d(
            0.0f,
            -40.0f, 1, scopeModifier.size(360.0.dp, 348.0.dp)
        )
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(offsetModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setHash)
        }
        ComposeUpdater.set(composer2, materialized, ComposeUiNode.SetModifier)
        // The treasure box is drawn first, so the coins and stars emitted after it paint over it
        // within the shared box.
        showTreasureBox(
            androidx.compose.foundation.layout.d.a_4.b(Modifier, androidx.compose.ui.Alignment.TopCenter).padding(0.0f.dp, 77.0f.dp, 0.0f.dp, 0.0f.dp),
            ref1, composer2, 0
        )
        // A changed value of 0 leaves every slot uncertain, so showCoinGroup compares coinSize
        // itself.
        showCoinGroup(ref, composer2, 0)
        // The stars image is 360 by 279 dp with 32.93 dp of top padding. As the last child it is
        // drawn above the box and the coins.
        val starsModifier = Modifier.size(360.0.dp, 279.0.dp).padding(0.0f.dp, 32.93f.dp, 0.0f.dp, 0.0f.dp)
        val imageAsset = ImageAsset.WELCOME_BANNER
        IconImage(
            "https://assets.example/cms/starts_9a30e24058.png",
            "starts",
            starsModifier,
            null,
            null,
            null,
            null,
            composer2,
            432,
            2040
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
        // A skipped pass keeps the incoming modifier for the restart lambda. An executed pass
        // records it as well.
        scopeModifier = modifier
    }
    // CoinDisplayScope holds changed, the modifier and isBig so the whole scene can be rerun with
    // the same arguments.
    composer2.endRestartGroup()?.updateScope(CoinDisplayScope(changed, scopeModifier, isBig))
}

/**
 * Draws a 236 by 100 dp card whose content gets two animations driven by giftSize: a float from
 * the small field and a Dp from the big field.
 */
fun showGiftIcon(modifier: Modifier, giftSize: GiftSize, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1563769690)
    // Only giftSize is compared here. The modifier's slot-0 bits come only from the caller, such
    // as the 6 passed by showTreasureBox.
    val dirty = (if (composer2.changed(giftSize.ordinal)) 32 else 16) or changed
    // With the 6 from showTreasureBox and an unchanged giftSize, dirty is 6 or 16 = 22, and 22 and
    // 0x13 = 18, so the card can be skipped.
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        // Shifting right by 3 moves giftSize's bits from slot 1 to slot 0, where updateTransition
        // expects its first argument. 0x30 marks the label as static.
        val transition = TransitionAnimations.updateTransition(giftSize, "gift", composer2, (dirty shr 3) and 0xe or 0x30, 0)
        val transitionState = transition.transitionState
        val seeking = transition.isSeeking
        val empty = Composer.Empty
        var current: Any?
        if (!seeking) {
            composer2.startReplaceGroup(1666599280)
            val changed2 = composer2.changed(transition)
            current = composer2.rememberedValue()
            if (changed2 || current === empty) {
                // Reads the current state without registering a snapshot read
                val snapshot = StateSnapshot.currentThreadSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver else null
                val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                try {
                    current = transitionState.currentState
                } finally {
                    StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer2.updateRememberedValue(current)
            }
            composer2.endReplaceGroup()
        } else {
            current = TransitionReads.currentState(composer2, 1666853325, false, transitionState)
        }
        val currentSize = current as GiftSize
        composer2.startReplaceGroup(1775117455)
        // The float animation starts from the small field of the current GiftSize and ends at the
        // small field of the target.
        val initialScale = currentSize.small
        composer2.endReplaceGroup()
        val changed3 = composer2.changed(transition)
        var rememberedValue = composer2.rememberedValue()
        if (changed3 || rememberedValue === empty) {
            rememberedValue = AudioCodeSnack.derivedStateOf { (transition.targetStateHolder as MutableValueState).value }
            composer2.updateRememberedValue(rememberedValue)
        }
        val targetSize = (rememberedValue as ReadableState).value as GiftSize
        composer2.startReplaceGroup(1775117455)
        val targetScale = targetSize.small
        composer2.endReplaceGroup()
        val changed4 = composer2.changed(transition)
        var rememberedValue2 = composer2.rememberedValue()
        if (changed4 || rememberedValue2 === empty) {
            rememberedValue2 = AudioCodeSnack.derivedStateOf { transition.segment }
            composer2.updateRememberedValue(rememberedValue2)
        }
        (rememberedValue2 as ReadableState).value
        composer2.startReplaceGroup(-1127728751)
        val alphaSpec = AnimationSpecs.tween(600, 0, null, 6)
        composer2.endReplaceGroup()
        val animateFloat = TransitionAnimations.createTransitionAnimation(
            transition, initialScale, targetScale, alphaSpec, TwoWayConverters.floatConverter, composer2, 196608
        )
        var current2: Any?
        if (!transition.isSeeking) {
            composer2.startReplaceGroup(1666599280)
            val changed5 = composer2.changed(transition)
            current2 = composer2.rememberedValue()
            if (changed5 || current2 === empty) {
                // Reads the current state without registering a snapshot read
                val snapshot = StateSnapshot.currentThreadSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver else null
                val previous = StateSnapshot.makeCurrentNonObservable(snapshot)
                try {
                    current2 = transitionState.currentState
                } finally {
                    StateSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer2.updateRememberedValue(current2)
            }
            composer2.endReplaceGroup()
        } else {
            current2 = TransitionReads.currentState(composer2, 1666853325, false, transitionState)
        }
        val currentSize2 = current2 as GiftSize
        composer2.startReplaceGroup(145934620)
        // The big field is wrapped in DpValue so this second animation runs in dp units instead of
        // as a plain float.
        val initialOffset = currentSize2.big
        composer2.endReplaceGroup()
        val initialDp = DpValue(initialOffset)
        val changed6 = composer2.changed(transition)
        var rememberedValue3 = composer2.rememberedValue()
        if (changed6 || rememberedValue3 === empty) {
            rememberedValue3 = AudioCodeSnack.derivedStateOf { (transition.targetStateHolder as MutableValueState).value }
            composer2.updateRememberedValue(rememberedValue3)
        }
        val targetSize2 = (rememberedValue3 as ReadableState).value as GiftSize
        composer2.startReplaceGroup(145934620)
        val targetOffset = targetSize2.big
        composer2.endReplaceGroup()
        val targetDp = DpValue(targetOffset)
        val changed7 = composer2.changed(transition)
        var rememberedValue4 = composer2.rememberedValue()
        if (changed7 || rememberedValue4 === empty) {
            rememberedValue4 = AudioCodeSnack.derivedStateOf { transition.segment }
            composer2.updateRememberedValue(rememberedValue4)
        }
        (rememberedValue4 as ReadableState).value
        composer2.startReplaceGroup(933919048)
        val alphaSpec2 = AnimationSpecs.tween(600, 0, null, 6)
        composer2.endReplaceGroup()
        // The Dp animation uses dpConverter with the same 600 ms tween, so it finishes together
        // with the float animation.
        val animateDp = TransitionAnimations.createTransitionAnimation(
            transition, initialDp, targetDp, alphaSpec2, TwoWayConverters.dpConverter, composer2, 196608
        )
        // The fixed card size is appended after the caller's modifier.
        val sized = modifier.size(236.0.dp, 100.0.dp)
        // Card colours are derived from the constant CoinSizeConst.cardColor.
        val colors = AuditStateMapper.colors(CoinSizeConst.cardColor, 0L, composer2, 24582, 14)
        // The content lambda is built from the two animation objects, not from their current
        // values, and is remembered under a fixed key.
        val content = ComposableCache2.rememberLambda(1395782824, androidx.compose.runtime.internal.ComposableLambda(animateFloat, animateDp), composer2)
        // 196656 marks slot 1 (the shape) and slot 5 (the content lambda) as static for the card.
        XdPage.card(
            sized,
            RectangleShape.shape,
            colors,
            null,
            null,
            content,
            composer2,
            196656,
            24
        )
    } else {
        composer2.skipToGroupEnd()
    }
    // GiftIconScope holds modifier, giftSize and changed so the card can be recomposed on its own.
    composer2.endRestartGroup()?.updateScope(GiftIconScope(modifier, giftSize, changed))
}
