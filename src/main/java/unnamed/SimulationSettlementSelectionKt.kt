/*
 * Renders one settlement selection row in Compose: an optional tooltip info icon, a title, a
 * market title and the odds, placed by a constraint-based measurer. The tooltip's visible flag
 * drives a launched effect that shows or dismisses a remembered tooltip state, icon taps go
 * through TooltipIconClick with onAction, and tooltip dismissal calls onDismiss when it is
 * non-null. Remembered slots hold the measurer, layout scope, constraint set and two state flags
 * that tie composition to measurement: the content lambda writes the tracker that the measure
 * policy reads, and a helpers callback flips the remeasure flag. Whether or not the body runs, a
 * restart lambda holding the same inputs is registered at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

fun SimulationSettlementSelection(
    state: SettlementSelectionState,
    onAction: (String) -> Unit,
    onDismiss: (() -> Unit)?,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(1448588566)
    // Each input contributes one bit pair: state gives 4 if changed else 2, onAction 32 or 16,
    // onDismiss 256 or 128, and the caller's changed bits are OR'd in.
    val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // Mask 0x93 is 147; with all three inputs unchanged and changed = 0, dirty is 2 or 16 or 128 =
    // 146, so the body is skipped if the composer is skipping, while a changed state gives 148,
    // masked to 144, which forces recomposition.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val tooltipState = TooltipStates.rememberTooltipState(48, 5, composer, true)
        val tooltip = state.tooltip
        // A null tooltip counts as not visible, so the effect below dismisses any tooltip that was
        // showing.
        val visible = tooltip?.visible ?: false
        // The suspend block is rebuilt only when the visible flag or the tooltip state instance
        // changes; otherwise the remembered lambda is reused.
        val effectChanged = composer.changed(visible) or composer.changedInstance(tooltipState)
        var effect = composer.rememberedValue()
        val empty = Composer.Empty
        if (effectChanged || effect === empty) {
            // Shows or hides the tooltip whenever its visibility flag changes
            val showOrDismiss: suspend (Any?) -> Unit = {
                if (visible) {
                    tooltipState.show(androidx.compose.foundation.MutatePriority.Default)
                } else {
                    tooltipState.dismiss()
                }
            }
            effect = showOrDismiss
            composer.updateRememberedValue(effect)
        }
        // Keyed on visible, so the coroutine restarts each time the flag flips and runs either
        // show or dismiss exactly once per flip.
        Effects.launchedEffect(composer, visible, effect as suspend (Any?) -> Unit)
        val paddedModifier = (androidx.compose.foundation.a.b(
                Modifier.fillMaxWidth(1.0f),
                (composer.consume(AppColorLocals.localColors) as AppColors).background,
                BackgroundShapes.container,
            )).padding(0.0f.dp, 8.0f.dp)
        var semantics = composer.rememberedValue()
        // No key is checked, so one SelectionSemantics instance is created on first composition
        // and reused for the life of this slot.
        if (semantics === empty) {
            semantics = SelectionSemantics()
            composer.updateRememberedValue(semantics)
        }
        val layoutModifier = Semantics.semantics(paddedModifier, false, semantics as (SemanticsScope) -> Unit)
        ComposerGroups.start(composer, -1003410150, 212064437, false)
        val density = composer.consume(UiLocals.localDensity) as Density
        val measurerSlot = composer.rememberedValue()
        val measurer = (if (measurerSlot === empty) Measurers.create(density, composer) else measurerSlot) as Measurer
        val scopeSlot = composer.rememberedValue()
        val layoutScope =
            (if (scopeSlot === empty) ConstraintScopes.create(composer) else scopeSlot) as ConstraintLayoutScope
        var remeasureSlot = composer.rememberedValue()
        if (remeasureSlot === empty) {
            // Boolean flag flipped by the helpers callback; measure reads it, so flipping it makes
            // the layout measure again.
            remeasureSlot = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(remeasureSlot)
        }
        val remeasureRequest = remeasureSlot as androidx.compose.runtime.MutableState<Any?>
        val setSlot = composer.rememberedValue()
        val constraintSet =
            (if (setSlot === empty) ConstraintSets.create(layoutScope, composer) else setSlot) as InlineConstraintSet
        var trackerSlot = composer.rememberedValue()
        if (trackerSlot === empty) {
            // The neverEqual policy makes every write, even of the same Unit, count as a change,
            // so each content pass invalidates the measure that reads it.
            trackerSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, StatePolicies.neverEqual)
            composer.updateRememberedValue(trackerSlot)
        }
        val contentTracker = trackerSlot as androidx.compose.runtime.MutableState<Any?>
        val measurerChanged = composer.changedInstance(measurer)
        // The measure policy is rebuilt when the measurer instance changes, so it never captures a
        // stale measurer.
        val policyChanged = composer.changed(257) or measurerChanged
        var policySlot = composer.rememberedValue()
        if (policyChanged || policySlot === empty) {
            policySlot = object : MeasurePolicy {
                override fun measure(
                    scope: androidx.compose.ui.layout.t,
                    measurables: List<Measurable>,
                    constraints: Long,
                ): MeasureResult {
                    // Alignment lines filled by performMeasure are handed to performLayout in the
                    // same pass, so one map is shared between the two calls.
                    val alignmentLines = LinkedHashMap<Any?, Any?>()
                    // Reading the tracker subscribes this measure to content recomposition,
                    // keeping placement in sync with the constraints the content just declared.
                    contentTracker.value
                    val layoutDirection: LayoutDirection = scope.layoutDirection
                    val set = constraintSet
                    val packedSize = measurer.performMeasure(constraints, layoutDirection, set, measurables, alignmentLines)
                    remeasureRequest.value
                    // The measurer packs width in the upper 32 bits and height in the lower 32:
                    // width 1080 and height 120 give (1080 shl 32) or 120, and shr 32 returns 1080
                    // while the 0xffffffff mask returns 120.
                    return androidx.compose.ui.layout.t.z1(
                        scope,
                        (packedSize shr 32).toInt(),
                        (packedSize and 0xffffffffL).toInt(),
                        { placementScope: androidx.compose.ui.layout.Placeable.PlacementScope ->
                            measurer.performLayout(placementScope, measurables, alignmentLines)
                        },
                    )
                }
            }
            composer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as MeasurePolicy
        var helpersSlot = composer.rememberedValue()
        if (helpersSlot === empty) {
            // Remembered once; toggling the flag and marking the constraint set as known dirty
            // makes the next measure rebuild constraints after helpers change.
            val helpersChanged: () -> Unit = {
                remeasureRequest.value = !(remeasureRequest.value as Boolean)
                constraintSet.knownDirty = true
            }
            helpersSlot = helpersChanged
            composer.updateRememberedValue(helpersSlot)
        }
        val onHelpersChanged = helpersSlot as () -> Unit
        val designChanged = composer.changedInstance(measurer)
        var designSlot = composer.rememberedValue()
        if (designChanged || designSlot === empty) {
            // Design info semantics capture the measurer, so this lambda is rebuilt whenever the
            // measurer instance changes.
            val designInfo: (SemanticsScope) -> Unit = { receiver ->
                DesignInfo.designInfoProvider(receiver, measurer)
            }
            designSlot = designInfo
            composer.updateRememberedValue(designSlot)
        }
        val content: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.j()) {
                contentComposer.G()
            } else {
                // Written on every content pass so measurement, which reads this tracker, follows
                // the constraints declared below.
                contentTracker.value = Unit
                val scope = layoutScope
                // Taken before any references or constraints are created, so the comparison at the
                // end can tell whether this pass changed the helpers.
                val previousHelpersHashCode = scope.helpersHashCode
                // The four references come back in the order icon, title, market, odds; each is
                // used below by constrainAs and by the other elements' links.
                val (iconRef, titleRef, marketRef, oddsRef) = ConstraintRefs.create(scope, contentComposer, -1341708430)
                // With a tooltip the icon starts 16 dp from the parent start; without one it sits
                // flush at 0 dp.
                val infoMargin = if (tooltip == null) 0.0f else 16.0f
                val marginChanged = contentComposer.c(infoMargin)
                var iconConstraints = contentComposer.y()
                // The icon constraints depend only on infoMargin, so the lambda is rebuilt only
                // when the margin-change check reports a change or the slot is still empty.
                if (marginChanged || iconConstraints === empty) {
                    val constrainIcon: (ConstrainScope) -> Unit = { constrain ->
                        val start = constrain.start
                        val parent = constrain.parent
                        VerticalAnchors.linkTo(start, parent.start, infoMargin, 4)
                        HorizontalAnchors.linkTo(constrain.top, parent.top, 0.0f, 6)
                        HorizontalAnchors.linkTo(constrain.bottom, parent.bottom, 0.0f, 6)
                    }
                    iconConstraints = constrainIcon
                    contentComposer.r(iconConstraints)
                }
                val base = Modifier
                val iconBoxModifier =
                    ConstraintLayoutScope.constrainAs(base, iconRef, iconConstraints as (ConstrainScope) -> Unit)
                // The icon box stacks its children at the top-start corner; when there is no
                // tooltip the box gets no children.
                val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = contentComposer.m().hashCode()
                val localMap = contentComposer.o()
                val materialized = contentComposer.materialize(iconBoxModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (contentComposer.k() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                contentComposer.D()
                if (contentComposer.g()) {
                    contentComposer.F(nodeFactory)
                } else {
                    contentComposer.p()
                }
                // The node receives its measure policy, resolved composition locals, composite key
                // hash and finally the materialized modifier; the key hash is written only for a
                // new node or when the stored hash differs.
                ComposeUpdater.set(contentComposer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(contentComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (contentComposer.g() || contentComposer.y() != keyHash) {
                    KeyHashes.update(keyHash, contentComposer, keyHash, setKeyHash)
                }
                ComposeUpdater.set(contentComposer, materialized, ComposeUiNode.SetModifier)
                val trackedScope: ConstraintLayoutScope
                // The two branches use different group keys, 342028390 and 342028391, so adding or
                // removing the tooltip swaps the whole group instead of reusing slots across
                // shapes.
                if (tooltip == null) {
                    contentComposer.N(342028390)
                    contentComposer.H()
                    trackedScope = scope
                } else {
                    contentComposer.N(342028391)
                    // The tooltip text is a UiText turned into a String with a Context read from
                    // the composition locals.
                    val tooltipText = tooltip.content.text.asString(
                        contentComposer.O(AndroidCompositionLocals_androidKt.b_4) as Context,
                    )
                    val dismiss = onDismiss
                    val dismissChanged = contentComposer.M(dismiss)
                    var dismissSlot = contentComposer.y()
                    if (dismissChanged || dismissSlot === empty) {
                        // Wrapping onDismiss lets a null callback pass through: dismissal then
                        // does nothing.
                        val onTooltipDismiss: () -> Unit = { dismiss?.invoke() }
                        dismissSlot = onTooltipDismiss
                        contentComposer.r(dismissSlot)
                    }
                    val onTooltipDismiss = dismissSlot as () -> Unit
                    val iconContent = androidx.compose.runtime.internal.composableLambda(
                        contentComposer,
                        -1091998007, true,
                        { iconComposer: Composer, iconChanged: Int ->
                            if (((iconChanged and 3) != 2 || !iconComposer.skipping)) {
                                val painter = Painters.painterResource(tooltip.content.iconRes, 0, iconComposer)
                                // The icon is clipped to a circle, sized 24 dp and tagged with the
                                // tooltip's own test tag.
                                val iconModifier = TestTags.testTag(
                                    Clips.clip(Modifier, IconShapes.circle).size(24.0f.dp),
                                    tooltip.content.testTag,
                                )
                                // The click handler is rebuilt when onAction or the tooltip
                                // instance changes, so TooltipIconClick always holds the current
                                // pair.
                                val clickChanged = iconComposer.changed(onAction) or iconComposer.changedInstance(tooltip)
                                var clickSlot = iconComposer.rememberedValue()
                                if (clickChanged || clickSlot === Composer.Empty) {
                                    clickSlot = TooltipIconClick(tooltip, onAction)
                                    iconComposer.updateRememberedValue(clickSlot)
                                }
                                Icons.icon(
                                    painter, null,
                                    androidx.compose.foundation.d.d(
                                        iconModifier, false, null, null, clickSlot as () -> Unit, 15,
                                    ),
                                    null, null, 0.0f, null, iconComposer, 48, 120,
                                )
                            } else {
                                iconComposer.skipToGroupEnd()
                            }
                        })
                    trackedScope = scope
                    // The tooltip shares tooltipState with the launched effect above, so showing
                    // and dismissing it follows the visible flag rather than local taps alone.
                    InfoTooltips.infoTooltip(
                        tooltipState, tooltipText, false, false, false, 16.0f, onTooltipDismiss, false,
                        iconContent, contentComposer, 806879232, 316,
                    )
                    contentComposer.H()
                }
                contentComposer.s()
                // Title spacing balances the icon slot: with a tooltip the title starts 8 dp after
                // the icon, and without one 24 dp after the empty box.
                val titleMargin = if (tooltip == null) 24.0f else 8.0f
                val selectionState = state
                val title: UiText = selectionState.title
                val titleText = title.asString(contentComposer.O(AndroidCompositionLocals_androidKt.b_4) as Context)
                // The title constraints depend on the icon reference, the margin and the market
                // reference, so a change in any of them rebuilds the lambda.
                val titleChanged =
                    contentComposer.M(iconRef) or contentComposer.c(titleMargin) or contentComposer.M(marketRef)
                var titleConstraints = contentComposer.y()
                if (titleChanged || titleConstraints === empty) {
                    // The title prefers wrap width, sits between the icon end and 24 dp before the
                    // market start, and bias 0 keeps it at the start of that span.
                    val constrainTitle: (ConstrainScope) -> Unit = { constrain ->
                        Dimensions.applyWidth(constrain, "preferWrap")
                        VerticalAnchors.linkTo(constrain.start, iconRef.end, titleMargin, 4)
                        val top = constrain.top
                        val parent = constrain.parent
                        HorizontalAnchors.linkTo(top, parent.top, 0.0f, 6)
                        VerticalAnchors.linkTo(constrain.end, marketRef.start, 24.0f, 4)
                        HorizontalAnchors.linkTo(constrain.bottom, parent.bottom, 0.0f, 6)
                        constrain.setHorizontalBias(0.0f)
                    }
                    titleConstraints = constrainTitle
                    contentComposer.r(titleConstraints)
                }
                val titleModifier = TestTags.testTag(
                    ConstraintLayoutScope.constrainAs(base, titleRef, titleConstraints as (ConstrainScope) -> Unit),
                    "simulation_settlement_selection_title_text",
                )
                val colorsLocal = AppColorLocals.localColors
                val titleColor = (contentComposer.O(colorsLocal) as AppColors).textPrimary
                val typographyLocal = AppTypographyLocals.localTypography
                Texts.text(
                    titleText, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, (contentComposer.O(typographyLocal) as AppTypography).body, contentComposer, 0, 0,
                    131064,
                )
                val marketTitle = selectionState.marketTitle
                var marketConstraints = contentComposer.y()
                // No change key is checked because these constraints link only to the parent, so
                // the lambda is created once and reused.
                if (marketConstraints === empty) {
                    // All four sides link to the parent with 0 dp margins, centring the market
                    // title across the whole row regardless of the title and odds.
                    val constrainMarket: (ConstrainScope) -> Unit = { constrain ->
                        val start = constrain.start
                        val parent = constrain.parent
                        VerticalAnchors.linkTo(start, parent.start, 0.0f, 6)
                        HorizontalAnchors.linkTo(constrain.top, parent.top, 0.0f, 6)
                        VerticalAnchors.linkTo(constrain.end, parent.end, 0.0f, 6)
                        HorizontalAnchors.linkTo(constrain.bottom, parent.bottom, 0.0f, 6)
                    }
                    marketConstraints = constrainMarket
                    contentComposer.r(marketConstraints)
                }
                Texts.text(
                    marketTitle,
                    TestTags.testTag(
                        ConstraintLayoutScope.constrainAs(
                            base, marketRef, marketConstraints as (ConstrainScope) -> Unit,
                        ),
                        "simulation_settlement_selection_market_title_text",
                    ),
                    (contentComposer.O(colorsLocal) as AppColors).textSecondary, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (contentComposer.O(typographyLocal) as AppTypography).body, contentComposer, 0,
                    0, 131064,
                )
                val odds = selectionState.odds
                val oddsChanged = contentComposer.M(marketRef)
                var oddsConstraints = contentComposer.y()
                // Rebuilt only when the market reference changes, since that is the only outside
                // reference the odds constraints use.
                if (oddsChanged || oddsConstraints === empty) {
                    // The odds span from 24 dp after the market end to 24 dp before the parent
                    // end, and bias 1 pushes the wrapped text to the end of that span.
                    val constrainOdds: (ConstrainScope) -> Unit = { constrain ->
                        Dimensions.applyWidth(constrain, "preferWrap")
                        VerticalAnchors.linkTo(constrain.start, marketRef.end, 24.0f, 4)
                        val top = constrain.top
                        val parent = constrain.parent
                        HorizontalAnchors.linkTo(top, parent.top, 0.0f, 6)
                        VerticalAnchors.linkTo(constrain.end, parent.end, 24.0f, 4)
                        HorizontalAnchors.linkTo(constrain.bottom, parent.bottom, 0.0f, 6)
                        constrain.setHorizontalBias(1.0f)
                    }
                    oddsConstraints = constrainOdds
                    contentComposer.r(oddsConstraints)
                }
                Texts.text(
                    odds,
                    TestTags.testTag(
                        ConstraintLayoutScope.constrainAs(base, oddsRef, oddsConstraints as (ConstrainScope) -> Unit),
                        "simulation_settlement_selection_odds_text",
                    ),
                    (contentComposer.O(colorsLocal) as AppColors).textSecondary, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, (contentComposer.O(typographyLocal) as AppTypography).body, contentComposer, 0, 0, 131064,
                )
                contentComposer.H()
                // A changed helpersHashCode since the start of this pass means helpers were added
                // or removed, so onHelpersChanged is handed to the content composer to flip
                // remeasureRequest and mark the constraint set dirty.
                if (trackedScope.helpersHashCode != previousHelpersHashCode) {
                    contentComposer.t(onHelpersChanged)
                }
            }
        }
        // The design info semantics wrap the row semantics, and the content lambda, measure policy
        // and remembered state all work on the same measurer and constraint set.
        Layouts.multiMeasureLayout(
            Semantics.semantics(layoutModifier, false, designSlot as (SemanticsScope) -> Unit),
            androidx.compose.runtime.internal.composableLambda(composer, 1200550679, true, content),
            measurePolicy,
            composer,
            48,
        )
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    // A SettlementSelectionRestart holding the same state, callbacks and caller change bits is
    // stored on the restart scope whenever one exists.
    if (restartScope != null) {
        restartScope.d = SettlementSelectionRestart(state, onAction, onDismiss, changed)
    }
}
