/*
 * Draws a three-bar loading indicator whose bars rise and fall in turn. WaveLoader runs one 800 ms
 * infinite transition and turns its progress into a vertical scale for each bar with easeIn and
 * easeOut. It then emits a row node holding one WaveBar per scale. WaveBar draws a single
 * fixed-size rounded bar scaled from its bottom. Both functions follow one restart-group sequence:
 * compute dirty flags, run or skip the body, then store a restart object holding the arguments for
 * later recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import kotlin.math.PI
import androidx.compose.ui.materialize

fun WaveLoader(
    modifier: androidx.compose.ui.Modifier?,
    barWidth: Float,
    barHeight: Float,
    barSpacing: Float,
    durationMillis: Int,
    color: Long,
    cornerRadius: Float,
    scales: List<Float>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1558858472)
    // Bit 2 of defaults means modifier was not supplied; its flag bits are then set to 0x30
    // without asking the composer, and the body replaces it with Modifier.Companion.
    val modifierIsDefault = defaults and 2
    var dirty = if (modifierIsDefault != 0) {
        changed or 0x30
    } else if ((changed and 0x30) == 0) {
        // When the caller passed no change information for modifier, composer.changed compares it,
        // giving 32 if it differs and 16 if not.
        changed or if (restartComposer.changed(modifier)) 32 else 16
    } else {
        changed
    }
    // The flag slots of the remaining parameters are set by a fixed mask instead of being
    // compared.
    dirty = dirty or 0x6db6d80
    var currentModifier = modifier
    var currentBarWidth = barWidth
    var currentBarHeight = barHeight
    var currentBarSpacing = barSpacing
    var currentDuration = durationMillis
    var currentColor = color
    var currentCornerRadius = cornerRadius
    val currentScales: List<Float>?
    if (((0x2492493 and dirty) != 38347922 || !restartComposer.skipping)) {
        if (modifierIsDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion
        }
        // The body draws with fixed settings whatever the matching parameters are:
        // ColorValues.barDefault, scales 0.84, 1.05 and 1.26, bars 4 by 14 with corner 2, spacing
        // 4 and an 800 ms cycle.
        currentColor = ColorValues.barDefault
        val defaultScales = listOf(0.84f, 1.05f, 1.26f)
        currentScales = defaultScales
        val infiniteTransition = rememberInfiniteTransition("wave_loader", restartComposer, 0)
        restartComposer.startReplaceGroup(-880569875)
        // progress runs from 0 to 1 over 800 ms with the smooth easing and restarts at 0; reading
        // its State during composition makes this function recompose on each animation frame.
        val progress = ((animateFloat(
            infiniteTransition,
            0.0f,
            1.0f,
            infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    easing = Easings.smooth
                ),
                repeatMode = RepeatBehavior.Restart
            ),
            "progress",
            restartComposer,
            29112,
            0
        ).valueState as androidx.compose.runtime.State).value as Number).toFloat()
        restartComposer.endReplaceGroup()

        val rowModifier = androidx.compose.foundation.layout.j.D(currentModifier, null, 3)
        // Arrangements.Spaced gets a spacing of 4, and bottom alignment keeps the bars on a shared
        // baseline as their heights change.
        val rowPolicy = rowMeasurePolicy(
            Arrangements.Spaced(4.0f, true, SpacingAligner()),
            androidx.compose.ui.Alignment.Bottom,
            restartComposer,
            48
        )
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val nodeModifier = restartComposer.materialize(rowModifier)
        val create = ComposeUiNode.Constructor
        // startReusableNode is closed by the endNode after the loop; a new row node is created on
        // insertion, and otherwise the existing node is reused.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(create)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered and re-applied only on insertion or when it differs.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, nodeModifier, ComposeUiNode.SetModifier)
        restartComposer.startReplaceGroup(-1162311099)

        // Each bar grows in its own quarter of the cycle and all bars shrink back in the last quarter.
        val size = defaultScales.size
        for (index in 0 until size) {
            val baseScale = defaultScales.getOrNull(index) ?: 1.5f
            // Between growing and the final shrink each bar holds its base scale: bar 0 from 0.25
            // to 0.75, bar 1 from 0.5 to 0.75, and bar 2 not at all, since it starts shrinking as
            // soon as it has grown.
            val barScale = when (index) {
                0 -> when {
                    // At progress 0.125, bar 0 with base 0.84 gets easeIn(0.5, 0.84) = 0.5 + 0.34
                    // × 0.707 ≈ 0.74.
                    progress < 0.25f -> easeIn(progress / 0.25f, baseScale)
                    !(progress < 0.75f) -> easeOut((progress - 0.75f) / 0.25f, baseScale)
                    else -> baseScale
                }
                1 -> when {
                    progress < 0.25f -> 0.5f
                    progress < 0.5f -> easeIn((progress - 0.25f) / 0.25f, baseScale)
                    !(progress < 0.75f) -> easeOut((progress - 0.75f) / 0.25f, baseScale)
                    else -> baseScale
                }
                else -> if (index == 2 && !(progress < 0.5f)) {
                    if (progress < 0.75f) {
                        easeIn((progress - 0.5f) / 0.25f, baseScale)
                    } else {
                        easeOut((progress - 0.75f) / 0.25f, baseScale)
                    }
                } else {
                    0.5f
                }
            }
            // Each bar is 4 wide and 14 tall with corner 2 in the body's colour, scaled by
            // barScale.
            WaveBar(barScale, 4.0f, 14.0f, currentColor, 2.0f, restartComposer, 28080)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        // The restart object receives the values the body actually used, not the parameters; when
        // the body is skipped, the parameters pass through unchanged.
        currentBarWidth = 4.0f
        currentBarHeight = 14.0f
        currentCornerRadius = 2.0f
        currentBarSpacing = 4.0f
        currentDuration = 800
    } else {
        restartComposer.skipToGroupEnd()
        currentScales = scales
    }
    // A non-null scope means this group can be recomposed on its own, and WaveLoaderRestart keeps
    // the arguments for that together with the original changed and defaults flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = WaveLoaderRestart(
            currentModifier,
            currentBarWidth,
            currentBarHeight,
            currentBarSpacing,
            currentDuration,
            currentColor,
            currentCornerRadius,
            currentScales,
            changed,
            defaults
        )
    }
}

fun WaveBar(
    scale: Float,
    barWidth: Float,
    barHeight: Float,
    color: Long,
    cornerRadius: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1444157944)
    // Each parameter owns a slot of flag bits: scale uses 4 for changed and 2 for same, barWidth
    // 32/16, barHeight 256/128, color 2048/1024 and cornerRadius 16384/8192; a parameter is
    // compared only when the caller left its bits at 0.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(scale)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(barWidth)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(barHeight)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(color)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(cornerRadius)) 16384 else 8192
    }
    // The bar is redrawn unless the flags under mask 0x2493 equal 9362, meaning every argument
    // reports same, and the composer is skipping.
    if (((dirty and 0x2493) != 9362 || !restartComposer.skipping)) {
        // The bar is scaled vertically from its bottom edge.
        EmptyBox.draw(
            androidx.compose.foundation.a.b(
                ClipModifiers.clip(
                    androidx.compose.ui.graphics.a.c(
                        (androidx.compose.ui.Modifier.Companion.width(androidx.compose.ui.unit.Dp(barWidth))).height(androidx.compose.ui.unit.Dp(barHeight)),
                        0.0f,
                        scale,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        TransformOrigins.of(0.5f, 1.0f),
                        null,
                        523261
                    ),
                    CornerShapes.rounded(cornerRadius)
                ),
                color,
                BasicShapes.rectangle
            ),
            restartComposer,
            0
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // WaveBarRestart stores the same arguments together with the caller's original changed
        // flags.
        scope.d = WaveBarRestart(scale, barWidth, barHeight, color, cornerRadius, changed)
    }
}

/**
 * Maps t from 0 to 1 onto a quarter sine rising from 0.5 to amplitude: t 0 gives 0.5, t 1 gives
 * amplitude, and t 0.5 gives about 0.5 + 0.707 × (amplitude − 0.5).
 */
fun easeIn(t: Float, amplitude: Float): Float {
    return 0.5f + (amplitude - 0.5f) * kotlin.math.sin(PI * t / 2).toFloat()
}

/**
 * Mirrors easeIn, falling from amplitude at t 0 to 0.5 at t 1; an amplitude below 0.5 makes both
 * curves run the other way.
 */
fun easeOut(t: Float, amplitude: Float): Float {
    return amplitude - (amplitude - 0.5f) * kotlin.math.sin(PI * t / 2).toFloat()
}
