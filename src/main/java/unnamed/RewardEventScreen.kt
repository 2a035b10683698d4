/*
 * Composes the full-screen reward event: a gradient box that records its own measured size, and a
 * centered stage box scaled to fit a 360 by 640 design inside it. The stage hosts a Spine
 * animation and the overlays drawn on top of it, including the sound toggle, header, title,
 * countdown badge, top bar buttons and action buttons. Two pieces of state are remembered: overlay
 * visibility, which starts true and is handed to an effect relaunched on each phase, and the
 * measured size, packed into a Long with width in the high 32 bits. When the animation assets are
 * not yet loaded, the function ends early before opening any node. Either way it registers a
 * restart lambda that re-invokes it with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.node.ComposeUiNode
import com.elnetia.android.payment.deposit.presentation.fragment.ActionForwarder
import com.velravio.newcms.CmsText
import androidx.compose.ui.materialize

/**
 * The composer and changed mask are explicit parameters, and each restart scope registered below
 * calls the function again with the same arguments and the original changed value.
 */
fun ShowRewardEvent(
    state: RewardEventState,
    soundEnabled: Boolean,
    onHowToPlayClick: () -> Unit,
    onSoundClick: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    soundToggle: SoundToggle?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val phase = state.phase
    val scopeComposer = composer.startRestartGroup(-855139248)
    // Each parameter gets a 3-bit slot, where the higher value marks changed and the lower marks
    // unchanged. For example, a new state instance sets 4, which makes (dirty and 0xe) == 4
    // further down.
    val dirty = changed or (if (scopeComposer.changed(state)) 4 else 2) or (if (scopeComposer.changed(soundEnabled)) 32 else 16) or
        (if (scopeComposer.changedInstance(onHowToPlayClick)) 256 else 128) or
        (if (scopeComposer.changedInstance(onSoundClick)) 2048 else 1024) or
        (if (scopeComposer.changedInstance(onPrimaryAction)) 16384 else 8192) or
        (if (scopeComposer.changedInstance(onSecondaryAction)) 131072 else 65536) or
        (if (scopeComposer.changedInstance(soundToggle)) 1048576 else 524288)
    // The unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288 sum to 599186. So the body is
    // skipped only when all seven parameters report unchanged, bit 0 is clear and the composer is
    // skipping.
    if (((0x92493 and dirty) != 599186 || !scopeComposer.skipping)) {
        var visibleHolder = scopeComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The visibility holder is created once with the value true and then reused; only the
        // state effect below receives it to change it.
        if (visibleHolder === empty) {
            visibleHolder = androidx.compose.runtime.mutableStateOf(true)
            scopeComposer.updateRememberedValue(visibleHolder)
        }
        val overlayVisible = visibleHolder as MutableValueState
        // The effect lambda is rebuilt when state changes, and it is launched keyed on phase, so a
        // new phase starts the effect again with the latest state and the same visibility holder.
        val stateChanged = (dirty and 0xe) == 4
        var stateEffect = scopeComposer.rememberedValue()
        if (stateChanged || stateEffect === empty) {
            stateEffect = RewardEventStateEffect(state, overlayVisible)
            scopeComposer.updateRememberedValue(stateEffect)
        }
        EffectLaunchers.launched(scopeComposer, phase, stateEffect as Function2<Any?, Any?, Any?>)
        var sizeHolder = scopeComposer.rememberedValue()
        // The size state starts at PackedSize(0), meaning 0 by 0 until the size listener writes a
        // measured value.
        if (sizeHolder === empty) {
            sizeHolder = androidx.compose.runtime.mutableStateOf(PackedSize(0L))
            scopeComposer.updateRememberedValue(sizeHolder)
        }
        val sizeState = sizeHolder as MutableValueState
        val cmsKeys = RewardEventCmsKeys.keys
        val spineAssets = SpineAssetLoader.load(cmsKeys.animationAsset, scopeComposer)
        // With no assets, the function returns before any startReusableNode, so no endNode calls
        // are owed. The restart lambda still re-invokes it with the same arguments on the next
        // recomposition of this scope.
        if (spineAssets == null) {
            val scope = scopeComposer.endRestartGroup()
            if (scope != null) {
                scope.d = RewardEventMissingAssetsRestart(
                    state, soundEnabled, onHowToPlayClick, onSoundClick, onPrimaryAction, onSecondaryAction,
                    soundToggle, changed
                )
                return
            }
            return
        }
        var controllerHolder = scopeComposer.rememberedValue()
        // The Spine controller is created once per composition slot and released only through the
        // lifecycle callback at the end.
        if (controllerHolder === empty) {
            controllerHolder = com.esotericsoftware.spine.android.SpineController(SpineInitCallback())
            scopeComposer.updateRememberedValue(controllerHolder)
        }
        val spineController = controllerHolder as com.esotericsoftware.spine.android.SpineController

        // Fit a 360x640 stage into the measured size
        val packedSize = (sizeState.value as PackedSize).packed
        // Width is read from the high 32 bits and height from the low 32 bits. Before the first
        // measurement the height is 0, so the aspect ratio falls back to 0.5625, which is 360
        // divided by 640.
        val height = (packedSize and 0xffffffffL).toInt()
        val aspectRatio: Float = if (height > 0) {
            (packedSize shr 32).toInt().toFloat() / height
        } else {
            0.5625f
        }
        // A box wider than 360:640 is fitted by height and a narrower one by width. For example,
        // 1200x1920 gives an aspect of 0.625, a scale of 3 and a 1080x1920 stage. 1080x2400 gives
        // an aspect of 0.45, a scale of 1080/360 = 3 and the same stage. A 0x0 size yields a 0x0
        // stage.
        val scale: Float = if (aspectRatio > 0.5625f) {
            height / 640.0f
        } else {
            (packedSize shr 32).toInt() / 360.0f
        }
        // The stage size is packed the same way as the measured size, with width in the high bits
        // and height in the low bits.
        val stageSize = ((360.0f * scale).toInt().toLong() shl 32) or ((scale * 640.0f).toInt().toLong() and 0xffffffffL)

        val modifier = androidx.compose.ui.Modifier.Companion
        val fillModifier = modifier.fillMaxSize(1.0f)
        val gradientColors = listOf(
            ColorValue(ColorConverter.color(4280687925L)),
            ColorValue(ColorConverter.color(4279834920L))
        )
        // Both masks are constants, so endY is always positive infinity and tileMode always 0. The
        // gradient therefore runs vertically from the top edge, with the unbounded end resolved to
        // the drawing bounds.
        val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
        val tileMode = if ((0xe and 8) != 0) 0 else 2
        val startX = 0.0f.toRawBits().toLong()
        val startY = 0.0f.toRawBits()
        val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
        val background = androidx.compose.foundation.a.a(
            fillModifier,
            GradientBrushSpec(gradientColors, null, (startX shl 32) or (startY.toLong() and 0xffffffffL), end, tileMode),
            null, 0.0f, 6
        )
        // The size listener is remembered once with sizeState and attached to the background
        // through v.a. Every later read of sizeState.value comes from that same holder.
        var sizeListener = scopeComposer.rememberedValue()
        if (sizeListener === empty) {
            sizeListener = SizeStateUpdater(sizeState, 1)
            scopeComposer.updateRememberedValue(sizeListener)
        }
        val measuredModifier = androidx.compose.ui.layout.v.a(background, sizeListener as Function1<Any?, Unit>)
        // The outer box centers its content, so a stage narrower or shorter than the measured box
        // sits in the middle.
        val boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = scopeComposer.compoundKeyHash.hashCode()
        val boxLocals = scopeComposer.currentCompositionLocalMap
        val materializedBox = scopeComposer.materialize(measuredModifier)
        val nodeFactory = ComposeUiNode.Constructor
        scopeComposer.startReusableNode()
        if (scopeComposer.inserting) {
            scopeComposer.createNode(nodeFactory)
        } else {
            scopeComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(scopeComposer, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(scopeComposer, boxLocals, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (scopeComposer.inserting || scopeComposer.rememberedValue() != boxKeyHash) {
            scopeComposer.updateRememberedValue(boxKeyHash)
            scopeComposer.apply(boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(scopeComposer, materializedBox, setModifier)

        // The stage pixel width and height are unpacked and converted to dp with
        // DensityConversions before sizing the inner box.
        val stageModifier = modifier.size(androidx.compose.ui.unit.Dp(DensityConversions.pxToDp((stageSize shr 32).toInt(), scopeComposer)), androidx.compose.ui.unit.Dp(DensityConversions.pxToDp((stageSize and 0xffffffffL).toInt(), scopeComposer)))
        // The stage box aligns children to its top start, so each overlay is positioned from the
        // stage origin and receives stageSize to scale itself.
        val stagePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val stageKeyHash = scopeComposer.compoundKeyHash.hashCode()
        val stageLocals = scopeComposer.currentCompositionLocalMap
        val materializedStage = scopeComposer.materialize(stageModifier)
        scopeComposer.startReusableNode()
        if (scopeComposer.inserting) {
            scopeComposer.createNode(nodeFactory)
        } else {
            scopeComposer.useNode()
        }
        ComposeUpdater.set(scopeComposer, stagePolicy, setMeasurePolicy)
        ComposeUpdater.set(scopeComposer, stageLocals, setLocalMap)
        if (scopeComposer.inserting || scopeComposer.rememberedValue() != stageKeyHash) {
            scopeComposer.updateRememberedValue(stageKeyHash)
            scopeComposer.apply(stageKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(scopeComposer, materializedStage, setModifier)
        SpineStage.animation(spineAssets.atlasData, spineAssets.skeletonData, spineController, stageSize, scopeComposer, 0)
        // Shifting right by 15 and masking with 0x70 moves soundToggle's slot into the
        // second-parameter slot of the callee. For example, the changed bit 1048576 becomes 32.
        SoundToggleOverlay.show(stageSize, soundToggle, (sizeState.value as PackedSize).packed, scopeComposer, (dirty shr 15) and 0x70)
        val headerSize = (sizeState.value as PackedSize).packed
        val headerPhase = state.phase
        val title = state.title
        RewardEventHeader.show(headerPhase, stageSize, state.eventDetails, title, headerSize, scopeComposer, 0)
        val titleSize = (sizeState.value as PackedSize).packed
        RewardEventTitle.show(state.title, state.eventDetails, stageSize, titleSize, scopeComposer, 0)
        // The badge is composed only while the remembered visibility is true. Each branch opens
        // its own replace group, closed by the shared endReplaceGroup.
        if (overlayVisible.value as Boolean) {
            scopeComposer.startReplaceGroup(196896027)
            val badgeCount = state.badgeCount
            val badgeSize = (sizeState.value as PackedSize).packed
            CountdownBadge.show(badgeCount, state.badgeInfo, stageSize, badgeSize, scopeComposer, 0)
        } else {
            scopeComposer.startReplaceGroup(192233286)
        }
        scopeComposer.endReplaceGroup()
        val soundButtonSize = (sizeState.value as PackedSize).packed
        val soundType = TopBarButtonType.SOUND
        val soundLabel: String
        // Each sound branch keeps its CMS lookup in its own group, so toggling sound swaps groups
        // cleanly.
        if (soundEnabled) {
            scopeComposer.startReplaceGroup(197433753)
            soundLabel = CmsText.text(cmsKeys.soundOnLabel, arrayOf<String>(), scopeComposer)
            scopeComposer.endReplaceGroup()
        } else {
            scopeComposer.startReplaceGroup(197516120)
            soundLabel = CmsText.text(cmsKeys.soundOffLabel, arrayOf<String>(), scopeComposer)
            scopeComposer.endReplaceGroup()
        }
        // (dirty and 0x1c00) == 2048 is true only when onSoundClick changed, and only then is the
        // remembered forwarder rebuilt.
        val soundClickChanged = (dirty and 0x1c00) == 2048
        var soundClick = scopeComposer.rememberedValue()
        if (soundClickChanged || soundClick === empty) {
            soundClick = ClickForwarder(onSoundClick, 2)
            scopeComposer.updateRememberedValue(soundClick)
        }
        TopBarButton.show(stageSize, soundType, soundLabel, soundClick as () -> Unit, soundButtonSize, scopeComposer, 48)
        val howToPlaySize = (sizeState.value as PackedSize).packed
        val howToPlayType = TopBarButtonType.HOW_TO_PLAY
        val howToPlayLabel = CmsText.text(cmsKeys.howToPlayLabel, arrayOf<String>(), scopeComposer)
        // (dirty and 0x380) == 256 is true only when onHowToPlayClick changed, and only then is
        // the remembered forwarder rebuilt.
        val howToPlayChanged = (dirty and 0x380) == 256
        var howToPlayClick = scopeComposer.rememberedValue()
        if (howToPlayChanged || howToPlayClick === empty) {
            howToPlayClick = ActionForwarder(onHowToPlayClick, 2)
            scopeComposer.updateRememberedValue(howToPlayClick)
        }
        TopBarButton.show(stageSize, howToPlayType, howToPlayLabel, howToPlayClick as () -> Unit, howToPlaySize, scopeComposer, 48)
        val actionsSize = (sizeState.value as PackedSize).packed
        // Shifting right by 6 and masking with 0x1f80 moves the onPrimaryAction and
        // onSecondaryAction slots into the callee's third and fourth parameter slots. For example,
        // 16384 becomes 256 and 131072 becomes 2048.
        RewardEventActions.show(stageSize, state.phase, onPrimaryAction, onSecondaryAction, actionsSize, scopeComposer, (dirty shr 6) and 0x1f80)
        // The audio call is composed only while sound is enabled, so turning sound off removes
        // that group from composition.
        if (soundEnabled) {
            scopeComposer.startReplaceGroup(198286315)
            CmsText.playAudio(cmsKeys.soundOnAudio, scopeComposer, 0)
        } else {
            scopeComposer.startReplaceGroup(192233286)
        }
        scopeComposer.endReplaceGroup()
        // The release lambda is created once around the controller and passed, together with
        // phase, to the lifecycle observer.
        var releaseController = scopeComposer.rememberedValue()
        if (releaseController === empty) {
            releaseController = SpineControllerRelease(spineController)
            scopeComposer.updateRememberedValue(releaseController)
        }
        RewardEventLifecycle.observe(releaseController as () -> Unit, phase, scopeComposer, 6)
        // The first endNode closes the stage box and the second closes the outer gradient box,
        // matching the two startReusableNode calls.
        scopeComposer.endNode()
        scopeComposer.endNode()
    } else {
        scopeComposer.skipToGroupEnd()
    }
    // A null scope means nothing can restart this group, so the function simply returns. Otherwise
    // the restart lambda is stored for later recomposition.
    val scope = scopeComposer.endRestartGroup() ?: return
    scope.d = ShowRewardEventRestart(
        state, soundEnabled, onHowToPlayClick, onSoundClick, onPrimaryAction, onSecondaryAction, soundToggle, changed
    )
}
