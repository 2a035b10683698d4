/*
 * Holds two composable bodies in one class, and classId picks which one invoke runs. invoke
 * follows the Compose calling convention: o is the scope value, o1 the Composer and o2 the changed
 * bitmask. Case 0 draws a full-width filler sized from ScrollMetrics and a RangeHolder offset. The
 * other case lays out a penalty-settlement screen. It remembers pitch geometry keyed on the
 * available width and height and draws the Pitch. It then emits a Column node by hand that holds
 * the attempt indicators and the footer, with every callback remembered and keyed on onEvent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

// Two composable bodies sharing one class; classId selects which one runs
class ComposeBlockLambda(
    val classId: Int,
    val first: Any?,
    val second: Any?,
) : ScopedComposableBlock {

    /**
     * first and second are captured values, cast differently in each branch. Case 0 ignores o.
     * Every path returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (classId) {
            0 -> {
                val metrics = first as ScrollMetrics
                val range = second as ScrollLayout.RangeHolder
                val composer = o1 as Composer
                val changed = o2 as Int
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, changed=16 can skip, while changed=17 always recomposes.
                // The filler height is maxHeight minus offset plus 1dp, so 600dp and 200dp give
                // 401dp.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    FillerComposables.Filler(
                        Modifier.fillMaxWidth(1f).height(metrics.maxHeight - range.offset + 1.dp),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val uiState = first as PenaltySettlementUiState
                val onEvent = second as Function1<*, *>
                val metrics = o as ScrollMetrics
                val composer = o1 as Composer
                var changed = o2 as Int
                // If the caller gave no information about metrics (bits 1–2 are zero), the code
                // asks the composer: 4 marks metrics as changed and 2 as unchanged. Skipping at
                // 213 then needs the masked value 18, which means metrics unchanged plus bit 16.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(metrics)) 4 else 2
                }
                if ((changed and 0x13) != 18 || !composer.skipping) {
                    val maxWidth = metrics.maxWidth
                    val maxHeight = metrics.maxHeight
                    // The non-short-circuit or makes both changed calls run every time, so the
                    // composer's slot comparisons stay in the same order.
                    val sizeChanged = composer.changed(maxWidth.value) or composer.changed(maxHeight.value)
                    var layout = composer.rememberedValue()
                    // The geometry is rebuilt only when the width or height changed, or on first
                    // composition. For example, maxWidth 360dp and maxHeight 700dp give
                    // pitchHeight 640dp, GoalAreaSize 387, 309 and 334dp, LineSize 25, 320 and
                    // about 569dp, and SpotSize 137dp.
                    if (sizeChanged || layout === Composer.Empty) {
                        // pitch height follows a 16:9 ratio of the width, capped by the available height
                        val pitchHeight = minOf(1.7777778f * maxWidth, maxHeight)
                        layout = PenaltySettlementAnimationState(
                            maxWidth,
                            pitchHeight,
                            GoalAreaSize(0.6046875f * pitchHeight, 0.4828125f * pitchHeight, 0.92777777f * maxWidth),
                            LineSize(0.0390625f * pitchHeight, 0.8888889f * maxWidth, pitchHeight * 0.8888889f),
                            SpotSize(0.2140625f * pitchHeight),
                        )
                        composer.updateRememberedValue(layout)
                    }
                    val animationState = layout as PenaltySettlementAnimationState
                    val pitchModifier = Modifier.size(animationState.width.dp, animationState.height.dp)
                    val pitchState = uiState.pitchState
                    val ballState = uiState.ballState

                    // Each rememberedValue/updateRememberedValue pair takes the next slot in
                    // order, so these remember blocks must keep the same order on every
                    // recomposition. Each callback is rebuilt whenever onEvent changes.
                    val primaryChanged = composer.changed(onEvent)
                    var onPitchPrimary = composer.rememberedValue()
                    if (primaryChanged || onPitchPrimary === Composer.Empty) {
                        onPitchPrimary = PitchPrimaryAction(1, onEvent)
                        composer.updateRememberedValue(onPitchPrimary)
                    }
                    val secondaryChanged = composer.changed(onEvent)
                    var onPitchSecondary = composer.rememberedValue()
                    if (secondaryChanged || onPitchSecondary === Composer.Empty) {
                        onPitchSecondary = PitchSecondaryAction(onEvent, 1)
                        composer.updateRememberedValue(onPitchSecondary)
                    }
                    PitchComposables.Pitch(
                        pitchModifier,
                        animationState,
                        pitchState,
                        ballState,
                        onPitchPrimary as Function0<*>,
                        onPitchSecondary as Function0<*>,
                        composer,
                        512,
                    )

                    // place the attempts half a window below the top, less 48dp, never above zero
                    val windowHeight = composer.consume(LocalWindowInfo).containerSize.height
                    val density = composer.consume(LocalDensity)
                    // For example, a 1600px window at density 2 is 800dp, giving 400dp minus 48dp,
                    // or 352dp. A window of 80dp or less gives 0dp.
                    val topPadding = (with(density) { windowHeight.toDp() } * 0.5f - 48.dp).coerceAtLeast(0.dp)

                    // align is resolved inside metrics' scope, which pins the column to the bottom
                    // centre.
                    val columnModifier = with(metrics) { Modifier.align(Alignment.BottomCenter) }.fillMaxWidth(1f)
                    // The node's measure policy, resolved locals, key hash and modifier are
                    // applied in this order between startReusableNode and endNode.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val fullWidth = Modifier.fillMaxWidth(1f)
                    val attemptsModifier = androidx.compose.foundation.layout.j.k(0f, topPadding.value, 1, fullWidth)
                    val attempts = uiState.attempts
                    val attemptsVisible = uiState.attemptsVisible
                    val attemptsChanged = composer.changed(onEvent)
                    var onAttempts = composer.rememberedValue()
                    if (attemptsChanged || onAttempts === Composer.Empty) {
                        onAttempts = AttemptsAction(onEvent, 1)
                        composer.updateRememberedValue(onAttempts)
                    }
                    AttemptIndicators.Content(attemptsModifier, attempts, attemptsVisible, onAttempts as Function0<*>, composer, 0)

                    val title = uiState.title
                    val footerState = uiState.footerState
                    // The three footer callbacks are remembered separately, each keyed on onEvent,
                    // in a fixed slot order.
                    val footerPrimaryChanged = composer.changed(onEvent)
                    var onFooterPrimary = composer.rememberedValue()
                    if (footerPrimaryChanged || onFooterPrimary === Composer.Empty) {
                        onFooterPrimary = FooterPrimaryAction(onEvent)
                        composer.updateRememberedValue(onFooterPrimary)
                    }
                    val footerSecondaryChanged = composer.changed(onEvent)
                    var onFooterSecondary = composer.rememberedValue()
                    if (footerSecondaryChanged || onFooterSecondary === Composer.Empty) {
                        onFooterSecondary = FooterSecondaryAction(onEvent, 1)
                        composer.updateRememberedValue(onFooterSecondary)
                    }
                    val footerTertiaryChanged = composer.changed(onEvent)
                    var onFooterTertiary = composer.rememberedValue()
                    if (footerTertiaryChanged || onFooterTertiary === Composer.Empty) {
                        onFooterTertiary = FooterTertiaryAction(onEvent, 2)
                        composer.updateRememberedValue(onFooterTertiary)
                    }
                    SettlementFooter.Content(
                        null,
                        title,
                        footerState,
                        onFooterPrimary as Function0<*>,
                        onFooterSecondary as Function0<*>,
                        onFooterTertiary as Function0<*>,
                        composer,
                        0,
                    )
                    // This closes the node started by startReusableNode. The attempts and footer
                    // above become its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
