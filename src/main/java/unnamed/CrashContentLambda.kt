/*
 * Acts as a two-argument function whose behaviour depends on switchId: with 0 it wraps the two
 * strings it receives in ScheduledFootballUiAction.Input.Entered and passes that to the captured
 * callback, and with any other id it emits composable content driven by the captured
 * CrashViewModel. That content is one full-size box node whose children appear only once
 * viewHeight holds a value: an optional CrashBackground, a player view kept by remembered
 * PlayerViewFactory and PlayerViewUpdater objects, an OverlayPanel placed from the measured
 * height, and a SecondaryPanel sized from height and width. Media files reach the player only when
 * both exist and the loaded round equals the current round. Every node started is ended and every
 * replace group is closed on each branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction
import java.io.File
import androidx.compose.ui.materialize
import androidx.compose.runtime.invalidApplier

/**
 * capture must be the callback for switchId 0 and a CrashViewModel otherwise; first and second are
 * cast to the matching types, so a mismatched argument fails with a cast exception.
 */
class CrashContentLambda(val capture: Any?, val switchId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (switchId) {
            0 -> {
                val onAction = capture as Function1<Any?, Any?>
                val key = first as String
                val value = second as String
                onAction.invoke(ScheduledFootballUiAction.Input.Entered(key, value))
            }
            else -> {
                val viewModel = capture as CrashViewModel
                val composer = first as androidx.compose.runtime.Composer
                val changed = second as Int
                // Work runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; for example changed = 6 gives 6 and 3 = 2, so a skipping composer
                // jumps to the group end instead.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    val heightState = viewModel.viewHeight
                    val count: Int? = heightState.value
                    // The player is disabled only while the overlay is visible and not minimized:
                    // visible with isOverlayMinimized true still gives playerEnabled = true.
                    val playerEnabled: Boolean = !(viewModel.overlayController().isVisible.value && !viewModel.isOverlayMinimized.value)
                    // Only playerMode 1 maps to mode 1; every other value, such as 2 or 0, becomes
                    // 0.
                    val mode: Int = if (viewModel.playerMode.intValue == 1) 1 else 0
                    val skipBackground: Boolean = viewModel.shouldSkipBackground()
                    val currentRound = viewModel.currentRound()
                    val loadedRound = viewModel.loadedRound.value
                    val imageFile: File? = viewModel.crashMedia().imageFile.value
                    val videoFile: File? = viewModel.crashMedia().videoFile.value
                    // Ready needs both media files, a loaded round, and that round equal to the
                    // current round; if loadedRound differs from currentRound, the files count as
                    // not ready even when both exist.
                    val isReady: Boolean = imageFile != null && videoFile != null && loadedRound != null && loadedRound == currentRound
                    // Until ready, the player receives null for both files.
                    val backgroundFile: File? = if (isReady) imageFile else null
                    val realVideoFile: File? = if (isReady) videoFile else null
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val contentBox = modifier.fillMaxSize(1.0f)
                    val alignment = androidx.compose.ui.Alignment.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(contentBox)
                    val nodeFactory = ComposeUiNode.Constructor
                    // invalidApplier fails composition when there is no applier, so no node is
                    // created without one.
                    if (composer.applier == null) invalidApplier()

                    // Starts the outer box node; the endNode at the end of this branch closes it,
                    // after every child node has closed its own.
                    composer.startReusableNode()
                    // On first composition a new ComposeUiNode is created; on recomposition the
                    // node already at this position is reused.
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node skips the apply.
                    if (composer.inserting || (composer.rememberedValue() != keyHash)) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeUpdater.set(composer, materialized, setModifier)

                    // All children depend on viewHeight; while it is null only an empty group is
                    // recorded at this position.
                    if (count != null) {
                        composer.startReplaceGroup(2146285770)
                        // The background is drawn only when it is not to be skipped and the media
                        // is ready; otherwise an empty group with a different key takes its place.
                        if (!skipBackground && isReady) {
                            composer.startReplaceGroup(2146202039)
                            composer.C(-762050765, composer.l(imageFile?.absolutePath, videoFile?.absolutePath))
                            // A missing multiplierResponse or messageType becomes an empty string
                            // rather than null.
                            val messageType: String = viewModel.multiplierResponse?.messageType ?: ""
                            val latestMultiplier = viewModel.crashMedia().latestMultiplier.value
                            CrashBackground.content(imageFile, videoFile, messageType, count, mode, latestMultiplier?.roundId, viewModel.progressState.currentValue(), composer, 0)
                            composer.K()
                        } else composer.startReplaceGroup(2101906883)
                        composer.endReplaceGroup()
                        val player = modifier.fillMaxSize(1.0f)

                        // The player view is recreated whenever any of its inputs changes
                        val factoryChanged = composer.changedInstance(viewModel) or composer.d(mode) or composer.b(skipBackground) or composer.changedInstance(backgroundFile) or composer.changedInstance(realVideoFile) or composer.b(playerEnabled)
                        // Each rememberedValue call reads the next slot in order, so the factory,
                        // updater and later remembered objects must keep this call order on every
                        // composition.
                        var factory = composer.rememberedValue()
                        val empty = androidx.compose.runtime.Composer.Empty
                        // Composer.Empty means the slot was never written, so the first
                        // composition always builds the factory even when no input changed.
                        if (factoryChanged || (factory === empty)) {
                            factory = PlayerViewFactory(viewModel, mode, skipBackground, backgroundFile, realVideoFile, playerEnabled)
                            composer.updateRememberedValue(factory)
                        }

                        // The updater checks the same six inputs as the factory, so both are
                        // rebuilt together and carry identical values.
                        val updaterChanged = composer.changedInstance(viewModel) or composer.d(mode) or composer.b(skipBackground) or composer.changedInstance(backgroundFile) or composer.changedInstance(realVideoFile) or composer.b(playerEnabled)
                        var updater = composer.rememberedValue()
                        if (updaterChanged || (updater === empty)) {
                            updater = PlayerViewUpdater(viewModel, mode, skipBackground, backgroundFile, realVideoFile, playerEnabled)
                            composer.updateRememberedValue(updater)
                        }
                        // rememberedValue returns an untyped value, hence the casts back to
                        // Function1 before the factory and updater are passed on.
                        androidx.compose.ui.viewinterop.b.a(factory as Function1<*, *>, player, updater as Function1<*, *>, composer, 48, 0)

                        // A non-null latest response from LastHeroStandingStore selects the larger
                        // top offset below.
                        val isHeroStandingPromotionActive = LastHeroStandingStore.latestResponse.value
                        val measuredHeight: Int? = heightState.value
                        val boxScope = androidx.compose.foundation.layout.d.a_4
                        // The overlay needs a measured height; without one only an empty group is
                        // recorded.
                        if (measuredHeight == null) {
                            composer.startReplaceGroup(-2146240649)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2146240648)
                            val horizontalPadding: Float = DimenHelper.dimension(2131165893, composer)
                            val topOffset: Float
                            // Example with measuredHeight = 1000: an active promotion gives an
                            // offset of 80, otherwise 10.3, before PixelConverter.toDp and the
                            // added horizontalPadding.
                            if (isHeroStandingPromotionActive != null) {
                                composer.startReplaceGroup(1159870822)
                                topOffset = measuredHeight * 0.08f
                            } else {
                                composer.startReplaceGroup(1159872104)
                                topOffset = measuredHeight * 0.0103f
                            }
                            val topPadding: Float = PixelConverter.toDp(topOffset, composer) + horizontalPadding
                            composer.endReplaceGroup()
                            // The overlay modifier combines horizontalPadding, topPadding,
                            // TopStart alignment and 4.0f via ModifierLayers.layered; the
                            // secondary panel builds its modifier the same way.
                            val overlayModifier = ModifierLayers.layered(boxScope.b(androidx.compose.foundation.layout.g.c(modifier, horizontalPadding, topPadding), alignment), 4.0f)
                            val overlayPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                            val overlayKeyHash = composer.compoundKeyHash
                            val overlayLocals = composer.currentCompositionLocalMap
                            val overlayMaterialized = composer.materialize(overlayModifier)
                            if (composer.applier == null) invalidApplier()

                            // Child box node for the overlay, closed by the endNode right after
                            // OverlayPanel and before its replace group ends.
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

                            ComposeUpdater.set(composer, overlayPolicy, setMeasurePolicy)
                            ComposeUpdater.set(composer, overlayLocals, setLocals)
                            if (composer.inserting || (composer.rememberedValue() != overlayKeyHash)) {
                                composer.updateRememberedValue(overlayKeyHash)
                                composer.apply(overlayKeyHash, ComposeUiNode.SetCompositeKeyHash)
                            }
                            ComposeUpdater.set(composer, overlayMaterialized, setModifier)
                            val controller = viewModel.overlayController()
                            val actionChanged = composer.changedInstance(viewModel)
                            var action = composer.rememberedValue()
                            // OverlayAction is rebuilt only when a different viewModel instance
                            // arrives; otherwise the remembered one is reused.
                            if (actionChanged || (action === empty)) {
                                action = OverlayAction(viewModel, 1)
                                composer.updateRememberedValue(action)
                            }
                            OverlayPanel.content(controller, action as Function0<*>, GameSettings.soundEnabled.value, composer, 0, 0)
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        val currentHeight: Int? = heightState.value
                        val currentWidth: Int? = viewModel.viewWidth.value
                        // The secondary panel needs both height and width; with either null an
                        // empty group with the shared fallback key is recorded.
                        if ((currentHeight != null) && (currentWidth != null)) {
                            composer.startReplaceGroup(-2145016954)
                            val horizontalPadding: Float = DimenHelper.dimension(2131165893, composer)
                            // Example with height 1000 and width 600: top offset 10.3, minimum
                            // height 65 and panel width 120, each passed through
                            // PixelConverter.toDp; horizontalPadding is added to the top offset
                            // only.
                            val topPadding: Float = PixelConverter.toDp(currentHeight * 0.0103f, composer) + horizontalPadding
                            val minHeight: Float = PixelConverter.toDp(currentHeight * 0.065f, composer)
                            val panelWidth: Float = PixelConverter.toDp(currentWidth * 0.2f, composer)
                            val panelModifier = androidx.compose.foundation.layout.j.A(
                                androidx.compose.foundation.layout.j.k(
                                    minHeight, 0.0f, 2,
                                    (ModifierLayers.layered(boxScope.b(androidx.compose.foundation.layout.g.c(modifier, horizontalPadding, topPadding), alignment), 4.0f)).width(panelWidth.dp)
                                ),
                                null, 3
                            )
                            val panelPolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                            val panelKeyHash = composer.compoundKeyHash
                            val panelLocals = composer.currentCompositionLocalMap
                            val panelMaterialized = composer.materialize(panelModifier)
                            if (composer.applier == null) invalidApplier()

                            // Child box node for the secondary panel, closed by the endNode after
                            // SecondaryPanel.content.
                            composer.startReusableNode()
                            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()

                            ComposeUpdater.set(composer, panelPolicy, setMeasurePolicy)
                            ComposeUpdater.set(composer, panelLocals, setLocals)
                            if (composer.inserting || (composer.rememberedValue() != panelKeyHash)) {
                                composer.updateRememberedValue(panelKeyHash)
                                composer.apply(panelKeyHash, ComposeUiNode.SetCompositeKeyHash)
                            }
                            ComposeUpdater.set(composer, panelMaterialized, setModifier)
                            val secondaryOverlay = viewModel.secondaryOverlay()
                            val openChanged = composer.changedInstance(viewModel)
                            var openAction = composer.rememberedValue()
                            // SecondaryOverlayAction is rebuilt when the viewModel instance
                            // changes, like OverlayAction above.
                            if (openChanged || (openAction === empty)) {
                                openAction = SecondaryOverlayAction(viewModel, 1)
                                composer.updateRememberedValue(openAction)
                            }
                            var defaultAction = composer.rememberedValue()
                            // DefaultAction and ResultCallback depend on no inputs, so each is
                            // created once, when its slot is empty, and reused afterwards.
                            if (defaultAction === empty) {
                                defaultAction = DefaultAction()
                                composer.updateRememberedValue(defaultAction)
                            }
                            var resultCallback = composer.rememberedValue()
                            if (resultCallback === empty) {
                                resultCallback = ResultCallback(1)
                                composer.updateRememberedValue(resultCallback)
                            }

                            SecondaryPanel.content(secondaryOverlay, openAction as Function0<*>, null, defaultAction as Function0<*>, resultCallback as Function1<*, *>, GameSettings.soundEnabled.value, viewModel.overlayStyle.value, composer, 27656)

                            composer.endNode()
                        } else composer.startReplaceGroup(2101906883)
                        // Closes the group started by the height-and-width check, whichever branch
                        // started it.
                        composer.endReplaceGroup()

                    } else composer.startReplaceGroup(2101906883)
                    // Closes the group opened by the viewHeight check, in both branches.
                    composer.endReplaceGroup()
                    composer.endNode()


                } else {
                    // Nothing changed and skipping is allowed, so the previous output for this
                    // group is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
