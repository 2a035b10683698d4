@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

/**
 * Draws the game's layered background: clouds, mountains, ground, the start board and, when
 * [showCactus] is set, the cacti. Nothing is drawn while [size] is not positive.
 */
@Suppress("UNCHECKED_CAST")
fun drawBackground(size: Int, state: RunnerGameState, showCactus: Boolean, option: Boolean, composer: Composer?, changed: Int) {
    val composerImpl = composer!!.i(1971810202)
    // Each argument adds a pair of bits: the low one means unchanged and the high one changed,
    // e.g. a changed size gives 4, an unchanged one 2.
    val dirty = changed or (if (composerImpl.d(size)) 4 else 2) or (if (composerImpl.A(state)) 32 else 16) or
        (if (composerImpl.b(showCactus)) 256 else 128)
    // 0x93 masks the force bit and the "unchanged" bits for size, state and showCactus; 146 means
    // all three are known unchanged, so the body may be skipped.
    if (composerImpl.q(dirty and 1, (dirty and 0x93) != 146)) {
        val density = (composerImpl.O(PlatformLocals.localDensity) as ScreenDensity).density
        val screenWidthDp = (composerImpl.O(LocalConfiguration) as Configuration).screenWidthDp
        // Screen width in pixels, e.g. 2.0 density times 400 dp gives 800.
        val screenWidth = density * screenWidthDp
        // Parallax shift applied to the layers while the game is running
        val parallaxShift: Float
        // While running, layers move left by 0.16 of the distance covered since the start, e.g.
        // 500 travelled gives a shift of -80; otherwise the shift stays 0.
        if ((state.running as SnapshotState).value as Boolean) {
            parallaxShift = (((state.travelled as SnapshotState).value as Number).toFloat() -
                ((state.travelledAtStart as SnapshotState).value as Number).toFloat()) * -0.16f
        } else {
            parallaxShift = 0.0f
        }
        // Metrics are rebuilt when size or either screen width changes, and on first composition
        // when the slot still holds Empty.
        val metricsChanged = ((dirty and 0xe) == 4) or composerImpl.c(screenWidth) or composerImpl.d(screenWidthDp)
        var metrics = composerImpl.y()
        val empty = Composer.Empty
        if (metricsChanged || metrics === empty) {
            metrics = SceneMetricsFactory.create(size, screenWidth)
            composerImpl.r(metrics)
        }
        val sceneMetrics = metrics as SceneMetrics
        // Each image and the label come from remote strings keyed by name, with a local string
        // resource or "START" as fallback.
        val remoteStrings = RemoteStrings.instance
        val cloudImage = RemoteStrings.resolve(
            remoteStrings, "cloud_png:sg_game_name", ResourceStrings.string(2132019882, composerImpl)
        )
        val mountainImage = RemoteStrings.resolve(
            remoteStrings, "mountain_png:sg_game_name", ResourceStrings.string(2132019890, composerImpl)
        )
        val groundImage = RemoteStrings.resolve(
            remoteStrings, "ground_png:sg_game_name", ResourceStrings.string(2132019887, composerImpl)
        )
        val cactus2Image = RemoteStrings.resolve(
            remoteStrings, "cactus2_png:sg_game_name", ResourceStrings.string(2132019876, composerImpl)
        )
        val cactus1Image = RemoteStrings.resolve(
            remoteStrings, "cactus1_png:sg_game_name", ResourceStrings.string(2132019875, composerImpl)
        )
        val arrowHeadImage = RemoteStrings.resolve(
            remoteStrings, "arrow_head:sg_game_name", ResourceStrings.string(2132019870, composerImpl)
        )
        val startLabel = RemoteStrings.resolve(remoteStrings, "start:sg_game_name", "START")
        // Nothing is laid out for a non-positive size, but the replaceable group still starts with
        // its own key so the slot structure stays consistent.
        if (size > 0) {
            composerImpl.N(-68066753)
            val sizeF = size.toFloat()
            // Per-layer offsets scale with size; the metrics give the factor for each layer.
            val mountainShift = sceneMetrics.mountainOffset * sizeF
            val cloudShift = sceneMetrics.cloudOffset * sizeF
            val cactusShift = sceneMetrics.cactusOffset * sizeF
            val modifier = Modifier
            val rootModifier = modifier.fillMaxSize(1.0f)
            val topStart = androidx.compose.ui.Alignment.TopStart
            val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val rootKeyHash = composerImpl.T.hashCode()
            val rootLocals = composerImpl.S()
            val rootMaterialized = composerImpl.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(nodeFactory)
            } else {
                composerImpl.p()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composerImpl, rootLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.S || composerImpl.y() != rootKeyHash) {
                ComposeUpdater.set(composerImpl, rootKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composerImpl, rootMaterialized, setModifier)

            // Clouds
            val cloudsBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
            cloudsBuilder.data = cloudImage
            ImageRequestOptions.configure(cloudsBuilder, false)
            val cloudsRequest = cloudsBuilder.build()
            val fullWidth = modifier.fillMaxWidth(1.0f)
            val boxScope = BoxScopeInstance
            val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
            val cloudsAligned = boxScope.b(fullWidth, bottomCenter)
            // The draw lambda is cached in the slot table and rebuilt only when metrics, state or
            // the shift change, so a new lambda is not made each frame.
            val cloudsKeysChanged = composerImpl.M(sceneMetrics) or composerImpl.A(state) or composerImpl.c(parallaxShift)
            var cloudsLayer = composerImpl.y()
            if (cloudsKeysChanged || cloudsLayer === empty) {
                cloudsLayer = CloudsLayer(sceneMetrics, state, parallaxShift)
                composerImpl.r(cloudsLayer)
            }
            val cloudsLayered = androidx.compose.ui.graphics.a.a(cloudsAligned, cloudsLayer as (Any?) -> Unit)
            val cloudShiftChanged = composerImpl.c(cloudShift)
            var cloudsOffset = composerImpl.y()
            // The offset lambda has its own slot keyed only on cloudShift, separate from the layer
            // lambda above.
            if (cloudShiftChanged || cloudsOffset === empty) {
                cloudsOffset = CloudsOffset(cloudShift)
                composerImpl.r(cloudsOffset)
            }
            val cloudsModifier = androidx.compose.foundation.layout.g.b(cloudsLayered, cloudsOffset as (Any?) -> Unit)
            val backgroundScale = ImageScale.presets.backgroundFit
            AsyncImages.asyncImage(
                cloudsRequest, "clouds", cloudsModifier, backgroundScale, null, 0.0f, null, null, null, composerImpl,
                3120, 2032
            )

            // Mountains
            val mountainsBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
            mountainsBuilder.data = mountainImage
            ImageRequestOptions.configure(mountainsBuilder, false)
            val mountainsRequest = mountainsBuilder.build()
            val mountainsAligned = boxScope.b(modifier.fillMaxWidth(1.0f), bottomCenter)
            val mountainsKeysChanged =
                composerImpl.M(sceneMetrics) or composerImpl.A(state) or composerImpl.c(parallaxShift)
            var mountainsLayer = composerImpl.y()
            if (mountainsKeysChanged || mountainsLayer === empty) {
                mountainsLayer = MountainsLayer(sceneMetrics, state, parallaxShift)
                composerImpl.r(mountainsLayer)
            }
            val mountainsLayered =
                androidx.compose.ui.graphics.a.a(mountainsAligned, mountainsLayer as (Any?) -> Unit)
            val mountainShiftChanged = composerImpl.c(mountainShift)
            var mountainsOffset = composerImpl.y()
            if (mountainShiftChanged || mountainsOffset === empty) {
                mountainsOffset = MountainsOffset(mountainShift)
                composerImpl.r(mountainsOffset)
            }
            AsyncImages.asyncImage(
                mountainsRequest, "mountains",
                androidx.compose.foundation.layout.g.b(mountainsLayered, mountainsOffset as (Any?) -> Unit),
                backgroundScale, null, 0.0f, null, null, null, composerImpl, 3120, 2032
            )

            // Ground
            val groundBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
            groundBuilder.data = groundImage
            ImageRequestOptions.configure(groundBuilder, false)
            val groundRequest = groundBuilder.build()
            // The ground is sized to the metrics' ground height and pinned bottom-start, unlike
            // the clouds and mountains which fill the width bottom-centred.
            val groundSized = modifier.fillMaxWidth(1.0f).fillMaxHeight(sceneMetrics.groundHeight)
            val groundKeysChanged = composerImpl.M(sceneMetrics) or composerImpl.A(state) or composerImpl.c(parallaxShift)
            var groundLayer = composerImpl.y()
            if (groundKeysChanged || groundLayer === empty) {
                groundLayer = GroundLayer(sceneMetrics, state, parallaxShift)
                composerImpl.r(groundLayer)
            }
            val groundLayered = androidx.compose.ui.graphics.a.a(groundSized, groundLayer as (Any?) -> Unit)
            val bottomStart = androidx.compose.ui.Alignment.BottomStart
            val groundModifier = boxScope.b(groundLayered, bottomStart)
            val centerStart = androidx.compose.ui.Alignment.CenterStart
            AsyncImages.asyncImage(
                groundRequest, "ground", groundModifier, null, centerStart, 0.0f, null, null, null, composerImpl,
                196656, 2008
            )

            // Overlay box holding the start board
            val overlayAligned = boxScope.b(
                modifier.fillMaxWidth(1.0f).fillMaxHeight(sceneMetrics.overlayHeight), bottomStart
            )
            val stateChanged = composerImpl.A(state)
            var overlayLayer = composerImpl.y()
            // This layer depends only on state, so it is keyed on state alone.
            if (stateChanged || overlayLayer === empty) {
                overlayLayer = GameStateLayer(state, 1)
                composerImpl.r(overlayLayer)
            }
            val overlayModifier = androidx.compose.ui.graphics.a.a(overlayAligned, overlayLayer as (Any?) -> Unit)
            val overlayPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val overlayKeyHash = composerImpl.T.hashCode()
            val overlayLocals = composerImpl.S()
            val overlayMaterialized = composerImpl.materialize(overlayModifier)
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(nodeFactory)
            } else {
                composerImpl.p()
            }
            ComposeUpdater.set(composerImpl, overlayPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, overlayLocals, setCompositionLocals)
            if (composerImpl.S || composerImpl.y() != overlayKeyHash) {
                ComposeUpdater.set(composerImpl, overlayKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, overlayMaterialized, setModifier)

            // The start board takes 30 percent of the width at a 2:1 aspect ratio.
            val boardModifier = androidx.compose.foundation.layout.c.a(
                2.0f,
                modifier.fillMaxWidth(0.3f), false
            )
            val boardPolicy = maybeCachedBoxMeasurePolicy(centerStart, false)
            val boardKeyHash = composerImpl.T.hashCode()
            val boardLocals = composerImpl.S()
            val boardMaterialized = composerImpl.materialize(boardModifier)
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(nodeFactory)
            } else {
                composerImpl.p()
            }
            ComposeUpdater.set(composerImpl, boardPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, boardLocals, setCompositionLocals)
            if (composerImpl.S || composerImpl.y() != boardKeyHash) {
                ComposeUpdater.set(composerImpl, boardKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, boardMaterialized, setModifier)

            val labelBoxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val labelBoxKeyHash = composerImpl.T.hashCode()
            val labelBoxLocals = composerImpl.S()
            val labelBoxMaterialized = composerImpl.materialize(modifier)
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(nodeFactory)
            } else {
                composerImpl.p()
            }
            ComposeUpdater.set(composerImpl, labelBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composerImpl, labelBoxLocals, setCompositionLocals)
            if (composerImpl.S || composerImpl.y() != labelBoxKeyHash) {
                ComposeUpdater.set(composerImpl, labelBoxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composerImpl, labelBoxMaterialized, setModifier)
            val arrowBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
            arrowBuilder.data = arrowHeadImage
            ImageRequestOptions.configure(arrowBuilder, false)
            AsyncImages.asyncImage(
                arrowBuilder.build(), "start board", modifier.fillMaxHeight(1.0f),
                ImageScale.presets.boardFit, null, 0.0f, null, null, null, composerImpl, 3504, 2032
            )
            val labelModifier = modifier.fillMaxWidth(0.7f)
            var labelLayer = composerImpl.y()
            // The label layer has no inputs, so it is created once and then always reused.
            if (labelLayer === empty) {
                labelLayer = StartLabelLayer()
                composerImpl.r(labelLayer)
            }
            TextLabels.label(
                startLabel, androidx.compose.ui.graphics.a.a(labelModifier, labelLayer as (Any?) -> Unit),
                TextStyles.fromFont(
                    2131165285, (composerImpl.O(TextStyles.localTypography) as TypographySet).baseStyle, composerImpl
                ),
                1, 0L, null, 3, null, Colors.fromArgb(4284233758L), composerImpl,
                100666416, 176
            )
            // Closes the label box, the board and the overlay together before the cacti are drawn
            // on top.
            GroupEnds.closeNodes(composerImpl, true, true, true)

            // The cactus branch and its absence use different group keys, so toggling showCactus
            // swaps groups instead of mixing slot contents.
            if (showCactus) {
                composerImpl.N(-1927743631)
                val blurBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
                blurBuilder.data = cactus1Image
                ImageRequestOptions.configure(blurBuilder, false)
                val blurRequest = blurBuilder.build()
                val blurSized = (boxScope.b(modifier, bottomStart).fillMaxWidth(1.0f)).fillMaxHeight(sceneMetrics.cactusBlurHeight)
                // The blur offset depends on screen width and state, not on the metrics or
                // parallax shift.
                val blurKeysChanged = composerImpl.c(screenWidth) or composerImpl.A(state)
                var blurOffset = composerImpl.y()
                if (blurKeysChanged || blurOffset === empty) {
                    blurOffset = CactusBlurOffset(screenWidth, state)
                    composerImpl.r(blurOffset)
                }
                AsyncImages.asyncImage(
                    blurRequest, "cactus blur",
                    androidx.compose.foundation.layout.g.b(blurSized, blurOffset as (Any?) -> Unit), null,
                    centerStart, 0.0f, null, null, null, composerImpl, 196656, 2008
                )
                val cactusBuilder = coil.request.ImageRequest.Builder(composerImpl.O(LocalContext) as Context)
                cactusBuilder.data = cactus2Image
                ImageRequestOptions.configure(cactusBuilder, false)
                val cactusRequest = cactusBuilder.build()
                val cactusAligned = boxScope.b(
                    modifier.fillMaxWidth(1.0f), androidx.compose.ui.Alignment.BottomEnd
                )
                val cactusKeysChanged =
                    composerImpl.M(sceneMetrics) or composerImpl.A(state) or composerImpl.c(parallaxShift)
                var cactusLayer = composerImpl.y()
                if (cactusKeysChanged || cactusLayer === empty) {
                    cactusLayer = CactusLayer(sceneMetrics, state, parallaxShift)
                    composerImpl.r(cactusLayer)
                }
                val cactusLayered = androidx.compose.ui.graphics.a.a(cactusAligned, cactusLayer as (Any?) -> Unit)
                val cactusOffsetChanged =
                    composerImpl.M(sceneMetrics) or composerImpl.c(screenWidth) or composerImpl.c(cactusShift)
                var cactusOffset = composerImpl.y()
                if (cactusOffsetChanged || cactusOffset === empty) {
                    cactusOffset = ComposeUpdater.set(sceneMetrics, screenWidth, cactusShift)
                    composerImpl.r(cactusOffset)
                }
                AsyncImages.asyncImage(
                    cactusRequest, "cactus right",
                    androidx.compose.foundation.layout.g.b(cactusLayered, cactusOffset as (Any?) -> Unit),
                    backgroundScale, null, 0.0f, null, null, null, composerImpl, 3120, 2032
                )
            } else {
                composerImpl.N(-1936423321)
            }
            // Ends the showCactus group, then closes the root box node.
            composerImpl.X(false)
            composerImpl.X(true)
        } else {
            composerImpl.N(-71700728)
        }
        // Ends the group opened by the size check on either branch.
        composerImpl.X(false)
    } else {
        composerImpl.G()
    }
    // Registers a recomposition callback with the same arguments, so this function can be rerun
    // alone when its read state changes.
    val scope = composerImpl.Z()
    if (scope != null) {
        scope.d = GameBackgroundRecompose(size, state, showCactus, option, changed)
    }
}
