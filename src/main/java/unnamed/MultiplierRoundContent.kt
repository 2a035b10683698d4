/*
 * Composes one round screen of a car multiplier game from UserLevelViewModel state by emitting a
 * full-size box node directly through the composer. Before any node is emitted, it hands five
 * remembered effect blocks to Effects and remembers two int counters and the track metrics. Each
 * of these is rebuilt only when its own inputs change. Inside the box, children are stacked in
 * draw order: an extra car layer, the main track, a staged track, the last-race layer, a gif and a
 * status overlay. Layers that need the container width are skipped while it is null. Each
 * conditional branch opens a replace group with its own key and closes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.velravio.crash.remote.models.MultiplierResponse
import java.io.File
import androidx.compose.ui.materialize

/**
 * Composable body object that Compose invokes with a Composer and change flags; it reads
 * everything it shows from viewModel and from the resources of composeView.
 */
class MultiplierRoundContent(
    @JvmField val viewModel: UserLevelViewModel,
    @JvmField val composeView: ComposeView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        val viewModel = viewModel
        val darkTheme = viewModel.darkTheme
        // Skips the whole body only when the low two bits of the change flags equal 2 and the
        // composer reports it may skip; any other flag value, or a composer that cannot skip,
        // recomposes everything.
        if (!((int and 3) != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        val width = viewModel.containerWidth
        val isActive = viewModel.isActive

        // Chooses one of two ids by the current dark-theme value and hands it to applyBackground
        // before any node is emitted.
        viewModel.applyBackground(
            if ((darkTheme as SnapshotValue<Boolean>).value) 2131099919 else 2131101439,
            0,
            composer,
        )

        // Only state holders are taken here; each one is cast and its value read at the point of
        // use further down.
        val car1 = viewModel.carsState().car1
        val car2 = viewModel.carsState().car2
        val car3 = viewModel.carsState().car3
        val car4 = viewModel.carsState().car4
        val lastCar1 = viewModel.carsState().lastCar1
        val lastCar4 = viewModel.carsState().lastCar4
        val predictionResponse = viewModel.multiplierState().predictionResponse
        val crashedWithFlame = viewModel.carsState().crashedWithFlame
        // The collected value is cast to GameViewState and reused as an input to both the zoom
        // effect and the car-offset effect.
        val lottieCompositionSpec = StateCollectors.collect(
            viewModel.animationState().lottieCompositionSpec,
            composer,
            0,
            7,
        ).value as GameViewState
        val partnerLogoEventResponse = StateCollectors.collect(viewModel.multiplierState().partnerLogoEventResponse, composer, 0, 7)
        val gameZoomBg = StateCollectors.collect(viewModel.backgroundState().gameZoomBg, composer, 0, 7)
        val progressCar1Backed = viewModel.carsState().progressCar1Backed
        val progressCar2Backed = viewModel.carsState().progressCar2Backed
        val progressCar3Backed = viewModel.carsState().progressCar3Backed
        val progressCar4Backed = viewModel.carsState().progressCar4Backed
        val progressCar1Selected = viewModel.carsState().progressCar1Selected
        val progressCar2Selected = viewModel.carsState().progressCar2Selected
        val progressCar3Selected = viewModel.carsState().progressCar3Selected
        val progressCar4Selected = viewModel.carsState().progressCar4Selected
        val resultWidth = viewModel.carsState().resultWidth
        val selectedCar = viewModel.carsState().selectedCar
        val messageType =
            (viewModel.multiplierState().predictionResponse as SnapshotValue<MultiplierResponse>).value.messageType
        val roundKey = (viewModel.gameState().roundKey as SnapshotValue<*>).value

        // The effect block is remembered and rebuilt only on first composition or when a different
        // view model instance arrives; Effects.launch receives it together with messageType and
        // roundKey.
        val messageTypeChanged = composer.changedInstance(viewModel)
        var messageTypeEffect = composer.rememberedValue()
        if (messageTypeChanged || messageTypeEffect == Composer.Empty) {
            messageTypeEffect = UserLevelViewModel.MessageTypeEffect(viewModel, null)
            composer.updateRememberedValue(messageTypeEffect)
        }
        Effects.launch(messageType, roundKey, messageTypeEffect as Function2<*, *, *>, composer)

        val responseState = predictionResponse as SnapshotValue<MultiplierResponse>
        // Four values handed to launchAll with the zoom block: the composition spec, the message
        // type, the zoom step and the zoom target.
        val zoomEffectKeys = arrayOf<Any?>(
            lottieCompositionSpec,
            responseState.value.messageType,
            (viewModel.carsState().zoomStep as SnapshotIntValue).intValue,
            (viewModel.carsState().zoomTarget as SnapshotValue<*>).value,
        )
        // Uses or instead of || so every changed call runs on each pass; these calls consume slots
        // in order, and a short-circuit would shift the slots that follow.
        val zoomChanged = composer.changedInstance(viewModel) or
            composer.changedInstance(lottieCompositionSpec) or
            composer.changed(responseState)
        var zoomEffect = composer.rememberedValue()
        if (zoomChanged || zoomEffect == Composer.Empty) {
            // ZoomEffect captures the composition spec and the response state, so a change in
            // either replaces the remembered block.
            zoomEffect = UserLevelViewModel.ZoomEffect(viewModel, lottieCompositionSpec, responseState, null)
            composer.updateRememberedValue(zoomEffect)
        }
        Effects.launchAll(zoomEffectKeys, zoomEffect as Function2<*, *, *>, composer)

        // Falls back to a single car unless multi-car mode has at least one selected
        val selectedCount = if (viewModel.isMultiCar()) (selectedCar as SnapshotIntValue).intValue else 1
        // Floors the count at 1. Single-car mode gives 1, multi-car with 0 selected gives 1, and
        // multi-car with 3 selected gives 3.
        val powerIndex = if (selectedCount < 1) 1 else selectedCount
        // The index is clamped again to 1..5 for the asset keys, so a count of 7 builds the keys
        // for 5.
        val powerImageKeys = AssetKeys.build(
            powerIndex.coerceIn(1, 5),
            "car",
        )
        // Counter remembered with no key, so it is created once at 0 and kept across
        // recompositions; only CarCountEffect receives it.
        var powerResetCount = composer.rememberedValue()
        if (powerResetCount == Composer.Empty) {
            powerResetCount = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(powerResetCount)
        }
        val powerResOffset = powerResetCount as IntStateValue

        val selectedCarState = selectedCar as SnapshotIntValue
        val selectedCarCount = selectedCarState.intValue
        val multiCar = viewModel.isMultiCar()
        // SelectedCarEffect captures the state holder, so its block is rebuilt only when the
        // holder or the view model instance changes, not on each count change.
        val selectedCarChanged = composer.changedInstance(viewModel) or composer.changed(selectedCarState)
        var selectedCarEffect = composer.rememberedValue()
        if (selectedCarChanged || selectedCarEffect == Composer.Empty) {
            selectedCarEffect = UserLevelViewModel.SelectedCarEffect(viewModel, selectedCarState, null)
            composer.updateRememberedValue(selectedCarEffect)
        }
        Effects.launch(selectedCarCount, multiCar, selectedCarEffect as Function2<*, *, *>, composer)

        val powerIndexKey: Int = powerIndex
        val multiCarForCount = viewModel.isMultiCar()
        // CarCountEffect captures powerIndex by value, so a new block is remembered whenever
        // powerIndex changes; otherwise the block would keep the old index.
        val powerIndexChanged = composer.changedInstance(viewModel) or composer.changed(powerIndex)
        var carCountEffect = composer.rememberedValue()
        if (powerIndexChanged || carCountEffect == Composer.Empty) {
            carCountEffect = UserLevelViewModel.CarCountEffect(viewModel, powerIndex, powerResOffset, null)
            composer.updateRememberedValue(carCountEffect)
        }
        Effects.launch(powerIndexKey, multiCarForCount, carCountEffect as Function2<*, *, *>, composer)

        // A second, independent counter, also created once at 0, that only CarOffsetEffect
        // receives.
        var powerOffsetState = composer.rememberedValue()
        if (powerOffsetState == Composer.Empty) {
            powerOffsetState = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(powerOffsetState)
        }
        val powerOffset = powerOffsetState as IntStateValue

        val selectedCarCountForOffset = selectedCarState.intValue
        val offsetChanged = composer.changedInstance(viewModel) or
            composer.changedInstance(lottieCompositionSpec) or
            composer.changed(selectedCarState)
        var carOffsetEffect = composer.rememberedValue()
        if (offsetChanged || carOffsetEffect == Composer.Empty) {
            carOffsetEffect = UserLevelViewModel.CarOffsetEffect(
                viewModel,
                lottieCompositionSpec,
                selectedCarState,
                powerOffset,
                null,
            )
            composer.updateRememberedValue(carOffsetEffect)
        }
        Effects.launch(lottieCompositionSpec, selectedCarCountForOffset, carOffsetEffect as Function2<*, *, *>, composer)

        val plane4ResId = StateCollectors.collect(viewModel.carsState().plane4ResId, composer, 0, 7)
        val isRumbleBgEnabled = viewModel.carsState().isRumbleBgEnabled
        val isMotionBlurFullscreenOverlay =
            StateCollectors.collect(viewModel.animationState().isMotionBlurFullscreenOverlay, composer, 0, 7)
        // Track metrics depend on the measured container width and on the screen width in pixels;
        // for example, 411 dp at density 2.625 gives 1078.875.
        val lambContext = composeView
        val configuration = lambContext.resources.configuration
        val density = lambContext.resources.displayMetrics.density
        val widthState = width as SnapshotValue<Int?>
        // A null width counts as 0 only for the metrics; the layers below that need the width are
        // not composed while it is null.
        val screenWidthPx = widthState.value ?: 0
        val configurationKey = configuration.screenWidthDp * density
        val metricsChanged = composer.changed(screenWidthPx) or composer.changed(configurationKey)
        var aspectRatioRequirement = composer.rememberedValue()
        // Recomputed only when either input changes, so TrackMetricsFactory is not called on every
        // pass.
        if (metricsChanged || aspectRatioRequirement == Composer.Empty) {
            aspectRatioRequirement = TrackMetricsFactory.create(screenWidthPx, configurationKey)
            composer.updateRememberedValue(aspectRatioRequirement)
        }
        val trackMetrics = aspectRatioRequirement as TrackMetrics

        val rumbleState = isRumbleBgEnabled as SnapshotValue<Boolean>
        // Rumble mode forces ROUND_ONGOING over the server message type; roundState is a var
        // because the staged layer may overwrite it.
        var roundState = if (rumbleState.value) "ROUND_ONGOING" else responseState.value.messageType
        val crashedState = crashedWithFlame as SnapshotValue<Boolean>
        // True when the car crashed with flame or rumble mode is on; it is passed as the overlay
        // flag to the extra car and race track layers.
        val shouldAlwaysShowOverlay = crashedState.value || rumbleState.value
        val stagedCarState = progressCar3Backed as SnapshotIntValue
        val isBehemothSequence = stagedCarState.intValue
        // Needs a staged count from 1 to 5 and CarAssets reporting the staged files present; a
        // count of 0 or 6 gives false without running the asset check.
        val showIntermittentEnd = 1 <= isBehemothSequence && isBehemothSequence < 6 && CarAssets.hasAllAssets(
            stagedCarState.intValue,
            (progressCar4Backed as SnapshotValue<File>).value,
            (progressCar1Selected as SnapshotValue<File>).value,
            (progressCar2Selected as SnapshotValue<File>).value,
            (progressCar3Selected as SnapshotValue<File>).value,
            (progressCar4Selected as SnapshotValue<File>).value,
            (resultWidth as SnapshotValue<File>).value,
        )
        // The winner state needs the staged layer, ROUND_WAITING, and a staged count at least the
        // selected count floored at 1. Staged 3 with 2 selected gives true; staged 2 with 4
        // selected gives false.
        val showIntermittentWinner =
            if (showIntermittentEnd && roundState == "ROUND_WAITING" && stagedCarState.intValue > 0) {
                val stagedCount = stagedCarState.intValue
                val chosenCount = selectedCarState.intValue
                stagedCount >= (if (chosenCount < 1) 1 else chosenCount)
            } else {
                false
            }
        // Image keys for the staged track, built from the staged count clamped to 1..5.
        val powerImageKeys1 = AssetKeys.build(
            stagedCarState.intValue.coerceIn(1, 5).coerceIn(1, 5),
            "car",
        )

        // Outer full-size box with top-start alignment; its node is emitted directly through the
        // composer and closed by the final endNode.
        val modifier = Modifier
        val boxModifier = modifier.fillMaxSize(1.0f)
        val alignment = BoxAlignments.Defaults.topStart
        val measurePolicy = BoxLayouts.measurePolicy(alignment, false)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(boxModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Without an applier the composer cannot create nodes, so invalidApplier is called and a
        // NullPointerException is thrown.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // Starts a reusable node group that the matching endNode closes; the node setters below
        // run inside it.
        composer.startReusableNode()
        // Creates a new node on first insertion; otherwise it reuses the node already held in the
        // slot table.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, localMap, setCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is stored in a slot and applied to the node only on insertion or when it
        // differs from the stored value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materializedModifier, setModifier)

        // Read once and shared by every width-dependent layer below.
        val currentWidth = widthState.value
        // Extra car layer, shown only for a power index of exactly 4 and hidden while the staged
        // winner is shown.
        if (powerIndex == 4 && !showIntermittentWinner) {
            composer.startReplaceGroup(-1681448034)
            if (currentWidth == null) {
                composer.startReplaceGroup(-585281501)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-585281500)
                ExtraCarLayer.content(
                    roundState,
                    (progressCar1Backed as SnapshotValue<File>).value,
                    (progressCar2Backed as SnapshotValue<File>).value,
                    null,
                    "car4",
                    trackMetrics.trackSize,
                    shouldAlwaysShowOverlay,
                    currentWidth,
                    composer,
                    24576,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-631811663)
        }
        // Closes the outer group opened by either branch above.
        composer.endReplaceGroup()

        if (currentWidth == null) {
            composer.startReplaceGroup(-584609142)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-584609141)
            // While the staged winner is shown, alpha 0 keeps the main track composed and laid out
            // but invisible, so its state survives the swap.
            val trackBoxModifier = ModifierAlpha.alpha(
                modifier.fillMaxWidth(1.0f),
                if (showIntermittentWinner) 0.0f else 1.0f,
            )
            val trackMeasurePolicy = BoxLayouts.measurePolicy(alignment, false)
            val trackKeyHash = composer.compoundKeyHash.hashCode()
            val trackLocalMap = composer.currentCompositionLocalMap
            val trackModifier = composer.materialize(trackBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, trackMeasurePolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, trackLocalMap, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != trackKeyHash) {
                composer.updateRememberedValue(trackKeyHash)
                composer.apply(trackKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, trackModifier, setModifier)
            val car1File = (car1 as SnapshotValue<File>).value
            val car2File = (car2 as SnapshotValue<File>).value
            val car3File = (car3 as SnapshotValue<File>).value
            val car4File = (car4 as SnapshotValue<File>).value
            val millisLeft = responseState.value.millisLeft.toFloat()
            val totalMillis = responseState.value.totalMillis.toFloat()
            val roundId = responseState.value.roundId
            val active = (isActive as SnapshotValue<Boolean>).value
            val themeColor = (viewModel.gameState().themeColor as SnapshotValue<BoxedColor>).value.packedValue
            // True only when powerIndex is 5.
            val lastCarSelected = powerIndex == 5
            // The main track gets the four current car files and passes the same image keys for
            // both key parameters.
            RaceTrack.content(
                roundState,
                car1File,
                car2File,
                car3File,
                car4File,
                null,
                null,
                null,
                powerImageKeys,
                powerImageKeys,
                millisLeft,
                totalMillis,
                roundId,
                active,
                themeColor,
                shouldAlwaysShowOverlay,
                lastCarSelected,
                currentWidth,
                isMotionBlurFullscreenOverlay.value as Boolean,
                null,
                null,
                composer,
                0,
                0,
                0,
                1573088,
            )
            // Closes the main track box node.
            composer.endNode()
            composer.endReplaceGroup()
        }

        // The staged track is composed only while the staged end applies; its alpha is the
        // opposite of the main track's, so it is visible only in the winner state.
        if (showIntermittentEnd) {
            composer.startReplaceGroup(-1681374718)
            if (currentWidth == null) {
                composer.startReplaceGroup(-583008705)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-583008704)
                if (showIntermittentWinner) {
                    roundState = "ROUND_WAITING"
                }
                val stagedBoxModifier = ModifierAlpha.alpha(
                    modifier.fillMaxSize(1.0f),
                    if (!showIntermittentWinner) 0.0f else 1.0f,
                )
                val stagedMeasurePolicy = BoxLayouts.measurePolicy(alignment, false)
                val stagedKeyHash = composer.compoundKeyHash.hashCode()
                val stagedLocalMap = composer.currentCompositionLocalMap
                val stagedModifier = composer.materialize(stagedBoxModifier)
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, stagedMeasurePolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, stagedLocalMap, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != stagedKeyHash) {
                    composer.updateRememberedValue(stagedKeyHash)
                    composer.apply(stagedKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, stagedModifier, setModifier)
                // A staged count of 4 adds the extra car layer with the fourth selected file and
                // the result file; other counts open an empty group instead.
                if (stagedCarState.intValue == 4) {
                    composer.startReplaceGroup(1723013063)
                    ExtraCarLayer.content(
                        roundState,
                        (progressCar4Selected as SnapshotValue<File>).value,
                        (resultWidth as SnapshotValue<File>).value,
                        null,
                        "car4",
                        trackMetrics.trackSize,
                        shouldAlwaysShowOverlay,
                        currentWidth,
                        composer,
                        24576,
                    )
                } else {
                    composer.startReplaceGroup(1673663791)
                }
                composer.endReplaceGroup()
                // The staged track takes its car files from the backed and selected progress
                // holders rather than car1..car4, and marks the last car when the staged count is
                // 5.
                RaceTrack.content(
                    roundState,
                    (progressCar4Backed as SnapshotValue<File>).value,
                    (progressCar1Selected as SnapshotValue<File>).value,
                    (progressCar2Selected as SnapshotValue<File>).value,
                    (progressCar3Selected as SnapshotValue<File>).value,
                    null,
                    null,
                    null,
                    powerImageKeys1,
                    powerImageKeys1,
                    responseState.value.millisLeft.toFloat(),
                    responseState.value.totalMillis.toFloat(),
                    responseState.value.roundId,
                    (isActive as SnapshotValue<Boolean>).value,
                    (viewModel.gameState().themeColor as SnapshotValue<BoxedColor>).value.packedValue,
                    shouldAlwaysShowOverlay,
                    stagedCarState.intValue == 5,
                    currentWidth,
                    isMotionBlurFullscreenOverlay.value as Boolean,
                    MultiplierStage.StagedMultiplierPowering,
                    MultiplierStage.StagedMultiplierOngoing,
                    composer,
                    0,
                    805306368,
                    6,
                    224,
                )
                // Closes the staged box node.
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-631811663)
            composer.endReplaceGroup()
        }

        // The last-race layer is skipped in rumble mode and while the staged winner is shown.
        if (!rumbleState.value && !showIntermittentWinner) {
            composer.startReplaceGroup(-1681280632)
            if (currentWidth == null) {
                composer.startReplaceGroup(-580092039)
            } else {
                composer.startReplaceGroup(-580092038)
                // Shows the last cars next to car3 and car4 with a fixed progress of 0.0f, along
                // with the crash flag and the plane4ResId value.
                LastRaceLayer.content(
                    currentWidth,
                    responseState.value.messageType,
                    responseState.value.roundId,
                    (darkTheme as SnapshotValue<Boolean>).value,
                    (lastCar1 as SnapshotValue<File>).value,
                    (lastCar4 as SnapshotValue<File>).value,
                    (car3 as SnapshotValue<File>).value,
                    (car4 as SnapshotValue<File>).value,
                    null,
                    powerImageKeys,
                    0.0f,
                    crashedState.value,
                    plane4ResId.value as Boolean,
                    composer,
                    0,
                )
            }
            // Closes the inner width group; the outer group is closed right after the if/else.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-631811663)
        }
        composer.endReplaceGroup()

        // The gif shows only for power index 1, only while the round is ongoing or in end-wait,
        // and only when the plane4ResId value is false.
        if (powerIndex.coerceIn(1, 5) == 1 &&
            (responseState.value.messageType == "ROUND_ONGOING" || responseState.value.messageType == "ROUND_END_WAIT") &&
            !(plane4ResId.value as Boolean)
        ) {
            composer.startReplaceGroup(-579104471)
            GifImage.content(
                0,
                composer,
                null,
                RemoteAssets.resolve(
                    RemoteAssets.DEFAULT,
                    "chopper_gif:sg_sporty_cars",
                    "https://cdn.example/cms/helicopter1_9d05bb3525.gif",
                ),
            )
        } else {
            composer.startReplaceGroup(-631811663)
        }
        composer.endReplaceGroup()

        if (currentWidth == null) {
            composer.startReplaceGroup(-578760031)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-578760030)
            // The status overlay is emitted last, so it draws above every other child of the box.
            // It receives the prediction response and bet state holders themselves, plus the
            // overlay and tooltip flags.
            RaceStatusOverlay.content(
                viewModel.multiplierState().predictionResponse,
                plane4ResId.value as Boolean,
                viewModel.gameState().betState,
                (isActive as SnapshotValue<Boolean>).value,
                isMotionBlurFullscreenOverlay.value as Boolean,
                (viewModel.overlayVisible as SnapshotValue<Boolean>).value,
                currentWidth,
                (viewModel.tooltipVisible as SnapshotValue<Boolean>).value,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        // Closes the outer box node opened before the layers.
        composer.endNode()
    }
}
