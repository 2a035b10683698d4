/*
 * Draws a head-to-head panel: a full-width strip of the given height holding the home side (logo,
 * name, score), a vs label and the away side (name, score, logo), all above a horizontal
 * guideline. It also holds a stats toggle button, plus a details area below the guideline when
 * details are requested and stats exist. The change masks are checked first and the whole body is
 * skipped when every input is unchanged. Otherwise remembered state is read from the slot table in
 * a fixed order: a measurer, a constraint scope and set, two trigger states, the measure policy
 * and callbacks. The content lambda then emits nodes, each linked to the guideline by the
 * constraint classes in the other files. At the end, a change in the helper hash during the pass
 * hands onHelpersChanged on, and the restart scope captures every argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * Besides the match data, takes a composer and the changed/changed1 bit masks, in which the caller
 * may already report each argument's status: three bits per argument, after a leading force bit.
 */
fun HeadToHeadSection(
    homeTeamName: String?,
    homeTeamLogo: String?,
    homeScore: Int,
    awayTeamName: String?,
    awayTeamLogo: String?,
    awayScore: Int,
    statsState: HeadToHeadStatsInfoState?,
    statsExpanded: Boolean,
    showDetails: Boolean,
    height: Float,
    onStatsToggle: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
) {
    // The restart group opened under this fixed key is closed by endRestartGroup at the end,
    // whether the body ran or was skipped.
    val composerImpl = composer.startRestartGroup(1796848273)
    // Collect which parameters changed since the last composition.
    var dirty: Int
    // The first argument owns bits 1–3 of changed. When the caller left its two status bits at
    // zero, the composer compares the value with the one stored last time. For example, a new
    // homeTeamName yields 4 (bit 2) and an unchanged one yields 2 (bit 1). Each later argument
    // shifts three bits further.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(homeTeamName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(homeTeamLogo)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(homeScore)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(awayTeamName)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(awayTeamLogo)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(awayScore)) 131072 else 65536)
    }
    // If the caller set bit 0x200000, statsState is compared by instance through changedInstance;
    // otherwise changed is used. The result, 1048576 or 524288, lands in bits 19–20.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or
            (
                if (if ((0x200000 and changed) == 0) composerImpl.changed(statsState) else composerImpl.changedInstance(statsState)) {
                    1048576
                } else {
                    524288
                }
            )
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(statsExpanded)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(showDetails)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(height)) 536870912 else 268435456)
    }
    // The lambda's status lives in changed1: 4 for a different instance, 2 for the same one,
    // unless the caller already filled bits 1–2.
    val dirty1 =
        if ((changed1 and 6) == 0) changed1 or (if (!composerImpl.changedInstance(onStatsToggle)) 2 else 4) else changed1
    // The body is skipped only under four conditions: force bit 0 is clear, each argument's low
    // status bit is set (same or static), the lambda is reported as 2, and the composer is
    // skipping. The mask keeps bit 0 plus bit 1+3i for each of the ten arguments; 306783378 is
    // that mask with bit 0 clear. For example, if only homeScore differs, bit 8 is set instead of
    // bit 7, the masked value lacks 128, and the body runs.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2 || !composerImpl.skipping)) {
        // Full width and a fixed height, with the height argument taken as dp. These go to a.b
        // together with the theme's sectionBackground and RectangleShapeHolder.shape.
        val containerModifier =
            androidx.compose.foundation.a.b(
                androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f).height(height.dp),
                (composerImpl.consume(ThemeColorsProvider.local) as ThemeColors).sectionBackground,
                RectangleShapeHolder.shape,
            )
        // Each rememberedValue call reads the next slot in order, so these reads must happen in
        // the same sequence on every composition. Empty marks a slot that has not been filled yet,
        // as on the first composition.
        var semanticsBlock = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (semanticsBlock === empty) {
            semanticsBlock = IndexedFunction(1)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier =
            SemanticsModifiers.semantics(containerModifier, false, semanticsBlock as (Any?) -> Unit)
        // The replace group opened here is closed by composerImpl.endReplaceGroup right after the
        // layout call.
        ReplaceGroups.start(composerImpl, -1003410150, 212064437, false)
        // Density reaches RememberedMeasurer.create only while the measurer slot is empty, so a
        // later density change does not replace a measurer already in the slot.
        val density = composerImpl.consume(UiCompositionLocals.density) as ScreenDensity
        val cachedMeasurer = composerImpl.rememberedValue()
        val measurer =
            (if (cachedMeasurer === empty) RememberedMeasurer.create(density, composerImpl) else cachedMeasurer)
                as ComposeNodes
        // The same slot pattern applies here: this scope carries the helpersHash and nextHelperId
        // that the content lambda reads and updates on each pass.
        val cachedScope = composerImpl.rememberedValue()
        val constraintScope =
            (if (cachedScope === empty) RememberedConstraintScope.create(composerImpl) else cachedScope)
                as LayoutConstraintScope
        // A Boolean whose value carries no meaning. onHelpersChanged flips it, and the measure
        // policy reads it so that each flip reaches measuring.
        var cachedTrigger = composerImpl.rememberedValue()
        if (cachedTrigger === empty) {
            cachedTrigger = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(cachedTrigger)
        }
        val remeasureTrigger = cachedTrigger as androidx.compose.runtime.MutableState<Boolean>
        val cachedSet = composerImpl.rememberedValue()
        // Built from the remembered scope on the first composition. The measurer receives it in
        // every measure pass, and onHelpersChanged sets its dirty flag.
        val constraintSet =
            (
                if (cachedSet === empty) {
                    RememberedConstraintSet.create(constraintScope, composerImpl)
                } else {
                    cachedSet
                }
            ) as InlineConstraintSet
        // Holds only Unit. The content lambda writes it on every pass and the measure policy reads
        // it, linking content recomposition to remeasuring through the policy from
        // NeverEqualPolicyHolder.
        var cachedTracker = composerImpl.rememberedValue()
        if (cachedTracker === empty) {
            cachedTracker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit, NeverEqualPolicyHolder.policy)
            composerImpl.updateRememberedValue(cachedTracker)
        }
        val contentTracker = cachedTracker as androidx.compose.runtime.MutableState<Unit>
        // `or` evaluates both sides, so changed(257) always runs and keeps its slot read in place
        // even when the measurer differs. The policy is rebuilt when either side reports a change.
        val measurerChanged = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
        var measurePolicy = composerImpl.rememberedValue()
        if (measurerChanged || measurePolicy === empty) {
            measurePolicy =
                object : LayoutMeasurePolicy {
                    override fun measure(
                        measureScope: androidx.compose.ui.layout.t,
                        measurables: List<LayoutMeasurable>,
                        constraints: Long,
                    ): LayoutMeasureResult {
                        // A fresh map on each measure pass, so placement only sees placeables from
                        // this pass.
                        val placeables = LinkedHashMap<Any, Any>()
                        // Reading the state makes the measure pass observe it.
                        contentTracker.value
                        val layoutDirection = measureScope.layoutDirection
                        // The size comes back as one Long. For example, width 360 and height 96
                        // arrive as (360 shl 32) or 96; shr 32 recovers 360 and the low-32-bit
                        // mask recovers 96.
                        val size =
                            measurer.measureChildren(
                                constraints,
                                layoutDirection,
                                constraintSet,
                                measurables,
                                placeables,
                            )
                        // Reading the trigger after measuring makes this pass depend on it, so a
                        // flip by onHelpersChanged leads to another measure.
                        remeasureTrigger.value
                        // Width is packed in the high 32 bits, height in the low 32 bits.
                        return androidx.compose.ui.layout.t.z1(
                            measureScope,
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt(),
                            PlacementLambda(measurer, measurables, placeables),
                        )
                    }
                }
            // Stored only when rebuilt; otherwise the slot keeps the earlier policy along with the
            // measurer and states it captured.
            composerImpl.updateRememberedValue(measurePolicy)
        }
        val layoutPolicy = measurePolicy as LayoutMeasurePolicy
        var helpersChangedCallback = composerImpl.rememberedValue()
        // Created once. It flips remeasureTrigger, which the measure policy reads, and sets
        // constraintSet.dirty.
        if (helpersChangedCallback === empty) {
            helpersChangedCallback = {
                remeasureTrigger.value = !remeasureTrigger.value
                constraintSet.dirty = true
            }
            composerImpl.updateRememberedValue(helpersChangedCallback)
        }
        val onHelpersChanged = helpersChangedCallback as () -> Unit
        // A separate changedInstance call with its own slot: the semantics block that captures the
        // measurer is rebuilt whenever a different measurer instance is present.
        val measurerChangedForSemantics = composerImpl.changedInstance(measurer)
        var measurerSemanticsBlock = composerImpl.rememberedValue()
        if (measurerChangedForSemantics || measurerSemanticsBlock === empty) {
            measurerSemanticsBlock = { receiver: Any? ->
                MeasurerSemantics.apply(receiver as SemanticsReceiver, measurer)
            }
            composerImpl.updateRememberedValue(measurerSemanticsBlock)
        }
        // The modifier chain is the background container, then the remembered semantics block,
        // then the measurer's semantics. The content below is measured and placed by layoutPolicy.
        MultiMeasureLayouts.layout(
            SemanticsModifiers.semantics(semanticsModifier, false, measurerSemanticsBlock as (Any?) -> Unit),
            androidx.compose.runtime.internal.composableLambda(
                composerImpl,
                1200550679, true,
                { composerArg: Any?, changedArg: Any? ->
                    val innerComposer = composerArg as androidx.compose.runtime.Composer
                    // The content group is skipped only when changedArg's low two bits equal 2 and
                    // innerComposer.j() is true; otherwise every child below is emitted again.
                    if (((changedArg as Number).toInt() and 3) == 2 && innerComposer.j()) {
                        innerComposer.skipToGroupEnd()
                    } else {
                        // Written before any child is emitted, so each composition of the content
                        // invalidates the measure pass that reads it.
                        contentTracker.value = Unit
                        // Captured before the guideline is declared, so the check at the end
                        // compares against the hash from before this pass's helpers.
                        val previousHelpersHash = constraintScope.helpersHash
                        // Five references in fixed order, used below for the home row, vs text,
                        // away row, toggle button and details area.
                        val (homeRef, vsRef, awayRef, toggleRef, detailsRef) =
                            ConstraintScopeGroups.startRefs(constraintScope, innerComposer, 330318162)
                        // Horizontal guideline 48 from the top.
                        val helperId = constraintScope.nextHelperId++
                        val helperRef = HelperReference(helperId)
                        // The helper is described by a type name and a start value. A constant and
                        // the offset's hash are then folded into helpersHash, so changing the
                        // offset changes the hash.
                        val helper = constraintScope.helper(helperRef)
                        helper.setTypeName("hGuideline")
                        helper.putNumber(48.0f, "start")
                        constraintScope.updateHelpersHash(7)
                        constraintScope.updateHelpersHash(48.0f.hashCode())
                        // This anchor is shared by all five constraint blocks below, each of which
                        // links a top or bottom edge to it.
                        val guideline = PagerOffsetHandlers.Guideline(helperId, 0, helperRef)
                        // Chains the home row, vs text and away row, whose constraint blocks link
                        // their start and end edges to one another.
                        constraintScope.createChain(arrayOf<ChainMember>(homeRef, vsRef, awayRef))
                        val base = androidx.compose.ui.Modifier.Companion
                        // An end padding of 8 on the home row leaves a gap before the vs text; the
                        // away row mirrors it with a start padding of 8.
                        val homeRowPadding =
                            base.padding(0.0f.dp, 0.0f.dp, 8.0f.dp, 0.0f.dp)
                        // `or` keeps both changed() reads running on every pass so slot positions
                        // stay aligned. The home block is rebuilt when the guideline or the vs
                        // reference differs.
                        val homeChanged = innerComposer.changed(guideline) or innerComposer.changed(vsRef)
                        var homeConstraints = innerComposer.rememberedValue()
                        val emptyValue = androidx.compose.runtime.Composer.Empty
                        if (homeChanged || homeConstraints === emptyValue) {
                            homeConstraints = HomeTeamConstraints(guideline, vsRef)
                            innerComposer.updateRememberedValue(homeConstraints)
                        }
                        // Attaches the home constraint block to homeRef on top of the padding
                        // modifier.
                        val homeRowModifier =
                            LayoutConstraintScope.constrainAs(
                                homeRowPadding,
                                homeRef,
                                homeConstraints as (FlowLayoutScope) -> Unit,
                            )
                        val rowArrangement = Arrangement.Start
                        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                        // The home row lays out its children from the start and centres them
                        // vertically.
                        val homeRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, innerComposer, 48)
                        val homeRowKeyHash = innerComposer.compoundKeyHash
                        val homeRowLocals = innerComposer.currentCompositionLocalMap
                        val homeRowNodeModifier = innerComposer.materialize(homeRowModifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        // A node can only be emitted when an applier is present; without one,
                        // invalidApplier is called and a NullPointerException is thrown.
                        if (innerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        // While inserting, a new node is built from ComposeUiNode.Constructor; on
                        // later passes the existing node is reused in place.
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(nodeFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        // The measure policy, composition locals and modifier are pushed to the
                        // node through ComposeUpdater.set.
                        ComposeUpdater.set(innerComposer, homeRowPolicy, setMeasurePolicy)
                        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                        ComposeUpdater.set(innerComposer, homeRowLocals, setLocalMap)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is remembered and applied only when inserting or when it
                        // differs from the remembered one, so an unchanged hash is not applied
                        // again.
                        if (innerComposer.inserting || innerComposer.rememberedValue() != homeRowKeyHash) {
                            innerComposer.updateRememberedValue(homeRowKeyHash)
                            innerComposer.apply(homeRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        val setModifier = ComposeUiNode.SetModifier
                        ComposeUpdater.set(innerComposer, homeRowNodeModifier, setModifier)
                        // The home logo is 28 square with an end padding of 4; the away logo
                        // mirrors it with a start padding.
                        val homeLogoModifier =
                            TestTags.tag(
                                base.padding(0.0f.dp, 0.0f.dp, 4.0f.dp, 0.0f.dp).size(28.0.dp),
                                "sporty_legends_head_to_head_home_team_logo_icon",
                            )
                        // Placeholder and fallback share one drawable resource; the away side uses
                        // a different one.
                        val homePlaceholder = Painters.resource(2131231974, 0, innerComposer)
                        val homeFallback = Painters.resource(2131231974, 0, innerComposer)
                        // homeTeamLogo may be null and is handed on unchanged, with a fixed
                        // content description.
                        RemoteImages.image(
                            homeTeamLogo,
                            "Home team logo",
                            homeLogoModifier,
                            homePlaceholder,
                            homeFallback,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            innerComposer,
                            432,
                            0,
                            32736,
                        )
                        // This column stacks the name above the score badge, aligned to the start,
                        // and sits after the logo inside the home row.
                        val columnArrangement = Arrangement.Top
                        val columnAlignment = androidx.compose.ui.Alignment.defaults.startHorizontally
                        val homeColumnPolicy =
                            columnMeasurePolicy(columnArrangement, columnAlignment, innerComposer, 48)
                        val homeColumnKeyHash = innerComposer.compoundKeyHash
                        val homeColumnLocals = innerComposer.currentCompositionLocalMap
                        val homeColumnNodeModifier = innerComposer.materialize(base)
                        if (innerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(nodeFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        ComposeUpdater.set(innerComposer, homeColumnPolicy, setMeasurePolicy)
                        ComposeUpdater.set(innerComposer, homeColumnLocals, setLocalMap)
                        if (innerComposer.inserting || innerComposer.rememberedValue() != homeColumnKeyHash) {
                            innerComposer.updateRememberedValue(homeColumnKeyHash)
                            innerComposer.apply(homeColumnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        ComposeUpdater.set(innerComposer, homeColumnNodeModifier, setModifier)
                        val homeNameModifier =
                            TestTags.tag(
                                androidx.compose.foundation.layout.j.A(base, null, 3),
                                "sporty_legends_head_to_head_home_team_name_text",
                            )
                        val colorsLocal = ThemeColorsProvider.local
                        val homeNameColor = (innerComposer.consume(colorsLocal) as ThemeColors).textPrimary
                        val homeNameStyle = TextStyles.fromResource(2132083104, innerComposer)
                        TextComponents.text(
                            homeTeamName,
                            homeNameModifier,
                            homeNameColor,
                            null,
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
                            homeNameStyle,
                            innerComposer,
                            48,
                            0,
                            131064,
                        )
                        // The score badge follows the name in the column. The two endNode calls
                        // then close the column and the home row, in that order.
                        ScoreBadges.badge(0.0f, 0.0f, homeScore, innerComposer, 0)
                        innerComposer.endNode()
                        innerComposer.endNode()
                        // The vs label comes from a string resource with no format arguments.
                        val vsText = StringResources.get(2132017627, arrayOf<Any>(), innerComposer)
                        // Rebuilt when the guideline or either row reference differs; `or` keeps
                        // all three slot reads running on every pass.
                        val vsChanged =
                            innerComposer.changed(guideline) or innerComposer.changed(homeRef) or innerComposer.changed(awayRef)
                        var vsConstraints = innerComposer.rememberedValue()
                        if (vsChanged || vsConstraints === emptyValue) {
                            vsConstraints = VsTextConstraints(guideline, homeRef, awayRef)
                            innerComposer.updateRememberedValue(vsConstraints)
                        }
                        // The vs label uses textSecondary, while both team names use textPrimary.
                        TextComponents.text(
                            vsText,
                            TestTags.tag(
                                LayoutConstraintScope.constrainAs(
                                    base,
                                    vsRef,
                                    vsConstraints as (FlowLayoutScope) -> Unit,
                                ),
                                "sporty_legends_head_to_head_vs_text",
                            ),
                            (innerComposer.consume(colorsLocal) as ThemeColors).textSecondary,
                            null,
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
                            TextStyles.fromResource(2132082716, innerComposer),
                            innerComposer,
                            0,
                            0,
                            131064,
                        )
                        val awayRowPadding =
                            base.padding(8.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
                        val awayChanged = innerComposer.changed(guideline) or innerComposer.changed(vsRef)
                        var awayConstraints = innerComposer.rememberedValue()
                        if (awayChanged || awayConstraints === emptyValue) {
                            awayConstraints = AwayTeamConstraints(guideline, vsRef)
                            innerComposer.updateRememberedValue(awayConstraints)
                        }
                        val awayRowModifier =
                            LayoutConstraintScope.constrainAs(
                                awayRowPadding,
                                awayRef,
                                awayConstraints as (FlowLayoutScope) -> Unit,
                            )
                        // The away row reuses the home row's arrangement and alignment but mirrors
                        // the order of its children: the name and score column first, then the
                        // logo.
                        val awayRowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, innerComposer, 48)
                        val awayRowKeyHash = innerComposer.compoundKeyHash
                        val awayRowLocals = innerComposer.currentCompositionLocalMap
                        val awayRowNodeModifier = innerComposer.materialize(awayRowModifier)
                        if (innerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(nodeFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        ComposeUpdater.set(innerComposer, awayRowPolicy, setMeasurePolicy)
                        ComposeUpdater.set(innerComposer, awayRowLocals, setLocalMap)
                        if (innerComposer.inserting || innerComposer.rememberedValue() != awayRowKeyHash) {
                            innerComposer.updateRememberedValue(awayRowKeyHash)
                            innerComposer.apply(awayRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        ComposeUpdater.set(innerComposer, awayRowNodeModifier, setModifier)
                        val awayColumnPolicy =
                            columnMeasurePolicy(columnArrangement, columnAlignment, innerComposer, 48)
                        val awayColumnKeyHash = innerComposer.compoundKeyHash
                        val awayColumnLocals = innerComposer.currentCompositionLocalMap
                        val awayColumnNodeModifier = innerComposer.materialize(base)
                        if (innerComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        innerComposer.startReusableNode()
                        if (innerComposer.inserting) {
                            innerComposer.createNode(nodeFactory)
                        } else {
                            innerComposer.useNode()
                        }
                        ComposeUpdater.set(innerComposer, awayColumnPolicy, setMeasurePolicy)
                        ComposeUpdater.set(innerComposer, awayColumnLocals, setLocalMap)
                        if (innerComposer.inserting || innerComposer.rememberedValue() != awayColumnKeyHash) {
                            innerComposer.updateRememberedValue(awayColumnKeyHash)
                            innerComposer.apply(awayColumnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        ComposeUpdater.set(innerComposer, awayColumnNodeModifier, setModifier)
                        val awayNameModifier = TestTags.tag(base, "sporty_legends_head_to_head_away_team_name_text")
                        val awayNameColor = (innerComposer.consume(colorsLocal) as ThemeColors).textPrimary
                        val awayNameStyle = TextStyles.fromResource(2132083104, innerComposer)
                        TextComponents.text(
                            awayTeamName,
                            awayNameModifier,
                            awayNameColor,
                            null,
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
                            awayNameStyle,
                            innerComposer,
                            48,
                            0,
                            131064,
                        )
                        ScoreBadges.badge(0.0f, 0.0f, awayScore, innerComposer, 0)
                        // Closes only the away column; the logo that follows is still a child of
                        // the away row, which is closed after it.
                        innerComposer.endNode()
                        val awayLogoModifier =
                            TestTags.tag(
                                base.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).size(28.0.dp),
                                "sporty_legends_head_to_head_away_team_logo_icon",
                            )
                        val awayPlaceholder = Painters.resource(2131231973, 0, innerComposer)
                        val awayFallback = Painters.resource(2131231973, 0, innerComposer)
                        RemoteImages.image(
                            awayTeamLogo,
                            "Away team logo",
                            awayLogoModifier,
                            awayPlaceholder,
                            awayFallback,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            innerComposer,
                            432,
                            0,
                            32736,
                        )
                        innerComposer.endNode()
                        // The toggle and details blocks depend only on the guideline, so each does
                        // a single changed() read.
                        val toggleChanged = innerComposer.changed(guideline)
                        var toggleConstraints = innerComposer.rememberedValue()
                        if (toggleChanged || toggleConstraints === emptyValue) {
                            toggleConstraints = StatsToggleConstraints(guideline)
                            innerComposer.updateRememberedValue(toggleConstraints)
                        }
                        StatsToggleButtons.button(
                            0,
                            0,
                            innerComposer,
                            TestTags.tag(
                                LayoutConstraintScope.constrainAs(
                                    base,
                                    toggleRef,
                                    toggleConstraints as (FlowLayoutScope) -> Unit,
                                ),
                                "sporty_legends_stats_toggle_button",
                            ),
                            onStatsToggle,
                            statsExpanded,
                            showDetails,
                        )
                        // Details appear only when showDetails is true and statsState is non-null.
                        // With showDetails true but no state, only the toggle button is shown.
                        if (showDetails && statsState != null) {
                            // Each branch has its own replace-group key, so switching branches
                            // drops the other branch's slots, including the remembered details
                            // constraints.
                            innerComposer.startReplaceGroup(334367505)
                            val detailsChanged = innerComposer.changed(guideline)
                            var detailsConstraints = innerComposer.rememberedValue()
                            if (detailsChanged || detailsConstraints === emptyValue) {
                                detailsConstraints = DetailsConstraints(guideline)
                                innerComposer.updateRememberedValue(detailsConstraints)
                            }
                            StatsDetails.content(
                                statsState,
                                LayoutConstraintScope.constrainAs(
                                    base,
                                    detailsRef,
                                    detailsConstraints as (FlowLayoutScope) -> Unit,
                                ),
                                innerComposer,
                                0,
                                0,
                            )
                            innerComposer.endReplaceGroup()
                        } else {
                            // An empty group for the hidden branch keeps the group structure
                            // parallel to the shown branch.
                            innerComposer.startReplaceGroup(334724346)
                            innerComposer.endReplaceGroup()
                        }
                        innerComposer.endReplaceGroup()
                        // Helpers changed during this pass: schedule a remeasure.
                        if (constraintScope.helpersHash != previousHelpersHash) {
                            // The callback handed on is the remembered onHelpersChanged. When the
                            // hash is unchanged it is never passed to innerComposer.t.
                            val sideEffectMarker = SideEffects.marker
                            innerComposer.t(onHelpersChanged)
                        }
                    }
                    Unit
                }),
            layoutPolicy,
            composerImpl,
            48,
        )
        composerImpl.endReplaceGroup()
    } else {
        // Skipped: the group's nodes and slots stay as they were on the last composition.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup may return null, in which case nothing is attached.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // Captures every argument together with the caller's original changed and changed1, not
        // the computed dirty masks.
        restartScope.d =
            HeadToHeadSectionRestarter(
                homeTeamName,
                homeTeamLogo,
                homeScore,
                awayTeamName,
                awayTeamLogo,
                awayScore,
                statsState,
                statsExpanded,
                showDetails,
                height,
                onStatsToggle,
                changed,
                changed1,
            )
    }
}
