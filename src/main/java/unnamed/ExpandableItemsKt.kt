/*
 * Renders an expandable gift row in Jetpack Compose by calling the Composer directly instead of
 * using composable syntax. ListItemContent lays out a padded column with DetailRow above ListItem,
 * passing state to both, onCheck to DetailRow and onToggle to ListItem. DetailRow shows the gift
 * id, currency and a CheckBoxItem; ListItem shows titles and, when the state has a description, an
 * ExpandHeader with a rotating ExpandArrow plus an animated detail section. Every function follows
 * the same pattern: it works out per-argument change bits, skips its body when nothing changed and
 * the composer allows skipping, otherwise emits layout nodes, and finally attaches an update
 * object built from its original arguments to the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("ExpandableItemsKt")

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

// Rotating arrow driven by a transition on the expanded flag.
fun ExpandArrow(expanded: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The number passed to startRestartGroup is this group's key in the slot table. Whichever
    // branch runs, the group is always closed by endRestartGroup at the end.
    val group = composer.startRestartGroup(1183371918)
    var slotMask = changed
    // The single argument's change bits sit in bits 1–3. When bits 1–2 are both zero the caller
    // did not know whether expanded changed, so the group compares it itself and records 4 for
    // different or 2 for same; for example, changed = 0 with expanded flipped gives slotMask 4.
    if ((changed and 6) == 0) {
        slotMask = (if (group.changed(expanded)) 4 else 2) or changed
    }
    // Bit 0 forces a rerun, and a value of 2 in the low bits means expanded is unchanged, so the
    // body is skipped only when slotMask & 3 equals 2 and the composer is skipping. With slotMask
    // 4 from the example above, 4 & 3 = 0 and the body runs.
    if (((slotMask and 3) != 2 || !group.skipping)) {
        val transition = ArrowTransitionHelper.arrowTransition(expanded, "rotate_arrow", group, (slotMask and 14) or 48, 0)
        val transitionState = transition.transitionState
        val isSeeking = transition.isSeeking()
        val empty = androidx.compose.runtime.Composer.Empty
        var current: Any?
        if (!isSeeking) {
            group.startReplaceGroup(1666599280)
            val changedTransition = group.changed(transition)
            current = group.rememberedValue()
            // The stored value is recomputed only when the transition instance differs from the
            // one last seen or the slot is still empty; otherwise the value remembered earlier is
            // reused.
            if (changedTransition || current === empty) {
                // Reads the current state without recording snapshot reads
                val outerSnapshot = StateSnapshot.scope.current()
                val readObserver = outerSnapshot?.readObserver()
                val previousSnapshot = StateSnapshot.scope.makeCurrentNonObservable(outerSnapshot)
                try {
                    current = transitionState.currentState()
                } finally {
                    // Restoring in finally puts the outer snapshot and read observer back even if
                    // currentState() throws, so reads made later in composition are recorded
                    // again.
                    StateSnapshot.scope.restoreNonObservable(outerSnapshot, previousSnapshot, readObserver)
                }
                group.updateRememberedValue(current)
            }
            group.endReplaceGroup()
        } else {
            current = TransitionGroups.transitionValue(group, 1666853325, false, transitionState)
        }
        // The cast assumes the transition's state is a Boolean; any other type throws
        // ClassCastException here.
        val isOpen = current as Boolean
        group.startReplaceGroup(2146437859)
        // An open state starts the arrow at -180 degrees and a closed state starts it at 0; the
        // surrounding replace group keeps this step's slots in a fixed place.
        val fromAngle = if (isOpen) -180.0f else 0.0f
        group.endReplaceGroup()

        val changedTarget = group.changed(transition)
        var targetState = group.rememberedValue()
        if (changedTarget || targetState === empty) {
            // The derived wrapper is remembered until the transition instance changes, and its
            // value reads the transition's target holder. Reading that value below ties this group
            // to changes of the target state.
            targetState = DerivedStates.derivedOf { (transition.targetStateHolder as androidx.compose.runtime.MutableState<Any?>).value }
            group.updateRememberedValue(targetState)
        }
        val isTargetOpen = (targetState as ObservedState).value as Boolean
        group.startReplaceGroup(2146437859)
        // Worked case: if expanded becomes true while the current state is still closed, fromAngle
        // is 0 and toAngle is -180, so the animation runs from 0 to -180.
        val toAngle = if (!isTargetOpen) 0.0f else -180.0f
        group.endReplaceGroup()

        val changedSegment = group.changed(transition)
        var segmentState = group.rememberedValue()
        if (changedSegment || segmentState === empty) {
            segmentState = DerivedStates.derivedOf { transition.segment() }
            group.updateRememberedValue(segmentState)
        }
        val segment = (segmentState as ObservedState).value as TransitionModel.TransitionValue

        group.startReplaceGroup(-985243360)
        // The spring spec is built inside its own replace group and handed to animateAngle with
        // both angles and the float converter; the state that comes back supplies the rotation
        // below.
        val spring = SpringSpecs.createSpring(0.0f, 0.0f, null, 7)
        group.endReplaceGroup()
        val angle = ArrowTransitionHelper.animateAngle(transition, fromAngle, toAngle, spring, VectorConverters.floatConverter, group, 0)

        // The animated value goes through Number before toFloat, so any boxed numeric type is
        // accepted; the rotation is applied to a 16dp square.
        val modifier = RotateModifiers.rotate(
            androidx.compose.ui.Modifier.Companion.size(16.0.dp),
            (angle.value as Number).toFloat()
        )
        val painterResource = IconResources.painterResource(2131230997, 0, group)
        val color = (group.consume(ColorSchemeLocal.local) as ColorScheme2).a
        ImageContentKt.ImagePainterContent(painterResource, "arrow", modifier, color, group, 48, 0)
    } else {
        // When skipped, skipToGroupEnd leaves the stored slots of this group and its children as
        // they are.
        group.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, the attached update object holds the original changed
    // value rather than slotMask, together with expanded, so the same call can be made again
    // later.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = ExpandArrowUpdate(changed, expanded)
    }
}


fun ListItem(state: GiftUiState2, onToggle: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // State uses change-bit slot 0 (bits 1–3) and onToggle uses slot 1 (bits 4–6).
    val group = composer.startRestartGroup(802469038)
    var slotMask = changed
    if ((changed and 6) == 0) {
        // If the caller set bit 8, state is compared with changedInstance, which checks identity;
        // otherwise changed compares it by equality.
        val stateChanged = if ((changed and 8) == 0) group.changed(state) else group.changedInstance(state)
        slotMask = changed or (if (stateChanged) 4 else 2)
    }
    if ((changed and 48) == 0) {
        slotMask = slotMask or (if (group.changedInstance(onToggle)) 32 else 16)
    }
    // The mask 19 picks bit 0 and the low bit of each slot, and 18 means both arguments are the
    // same with no forced rerun. Example: changed 0, state same and onToggle different gives 2 |
    // 32 = 34, and 34 & 19 = 2, which is not 18, so the body runs.
    if (((slotMask and 19) != 18 || !group.skipping)) {
        var remembered = group.rememberedValue()
        // A ListItemClickState(0) is created on first composition only and reused at this position
        // afterwards; it is the second argument to clip below.
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = ListItemClickState(0)
            group.updateRememberedValue(remembered)
        }
        val clickState = remembered as ListItemClickState
        val containerModifier = androidx.compose.ui.Modifier.Companion
        val clipped = ClipModifierFactory.clip(containerModifier.fillMaxWidth(1.0f), clickState)
        val colorsLocal = ColorSchemeLocal.local
        val background = (group.consume(colorsLocal) as ColorScheme2).i0
        val outline = (group.consume(colorsLocal) as ColorScheme2).A
        // The outline and background colors read from the color scheme are packed into
        // ListItemBackgroundModifier, which is layered on the clipped full-width modifier.
        val backgroundMod = androidx.compose.ui.draw.a.a(clipped, ListItemBackgroundModifier(outline, background))
        val spacingLocal = SpacingLocal.local
        val padded = backgroundMod.padding(((group.consume(spacingLocal) as AppSpacing).contentPadding).dp)
        // The outer column spaces its children 2 apart and aligns them to the start.
        val columnPolicy = columnMeasurePolicy(ArrangementSpec.Spaced(2.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, group, 6)
        val hash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(padded)
        val nodeFactory = ComposeUiNode.Constructor
        // The node steps used throughout are: startReusableNode, then createNode with
        // ComposeUiNode.Constructor when inserting or useNode otherwise, then measure policy,
        // composition locals, key hash and modifier. Each opened node must be closed by endNode in
        // reverse order.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        val measurePolicySetter = ComposeNodes.Setters.measurePolicySetter
        ComposeUpdater.set(group, columnPolicy, measurePolicySetter)
        val localMapSetter = ComposeNodes.Setters.localMapSetter
        ComposeUpdater.set(group, localMap, localMapSetter)
        val keyHashSetter = ComposeNodes.Setters.keyHashSetter
        // The key hash is applied only on insert or when the remembered hash differs, so an
        // unchanged hash causes no extra apply on recomposition.
        if (group.inserting || group.rememberedValue() != hash) {
            group.updateRememberedValue(hash)
            group.apply(hash, keyHashSetter)
        }
        val modifierSetter = ComposeNodes.Setters.modifierSetter
        ComposeUpdater.set(group, materialized, modifierSetter)
        val listItemTitleText = StringResources.stringResource(2132018343, arrayOf<Any>(), group)
        val typographyLocal = TypographyLocal.local
        val textStyle = (group.consume(typographyLocal) as AppTypography).body1Regular
        TextBasics.Text(
            listItemTitleText,
            null, (group.consume(colorsLocal) as ColorScheme2).a, null, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, textStyle, group, 0, 0, 131066
        )

        val fillMax = containerModifier.fillMaxWidth(1.0f)
        val rowSpacing = (group.consume(spacingLocal) as AppSpacing).contentPadding
        // The row spaces its children by the theme's contentPadding, the same value used for the
        // outer padding, and centers them vertically.
        val rowPolicy = rowMeasurePolicy(ArrangementSpec.Spaced(rowSpacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.CenterVertically, group, 48)
        val rowHash = group.compoundKeyHash
        val rowLocalMap = group.currentCompositionLocalMap
        val rowMaterialized = group.materialize(fillMax)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, rowPolicy, measurePolicySetter)
        ComposeUpdater.set(group, rowLocalMap, localMapSetter)
        if (group.inserting || group.rememberedValue() != rowHash) {
            group.updateRememberedValue(rowHash)
            group.apply(rowHash, keyHashSetter)
        }
        // The row's materialized modifier and modifier setter go to createLayoutWeight with weight
        // 1 and fill set to true; its result is used as the display title's modifier.
        val weightModifier = LayoutWeightFactory.createLayoutWeight(group, rowMaterialized, modifierSetter, 1.0f, true)
        val displayTitle = state.displayTitle
        val desc = state.displayDesc
        val titleStyle = (group.consume(typographyLocal) as AppTypography).body2Regular

        TextBasics.Text(
            displayTitle,
            weightModifier,
            (group.consume(colorsLocal) as ColorScheme2).a,
            null, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131064
        )

        // displayDesc is only tested for null here and its text is not drawn. The two branches use
        // different replace-group keys, so switching between null and non-null replaces the group
        // instead of reusing slots that do not match.
        if (desc != null) {
            group.startReplaceGroup(-1666525725)
            // slotMask & 112 passes onToggle's change bits into ExpandHeader's slot 1. Its
            // expanded slot stays 0, so ExpandHeader compares state.isOpen itself.
            ExpandHeader(slotMask and 112, group, onToggle, state.isOpen)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-1666442118)
            group.endReplaceGroup()
        }
        // This closes the row, so the animated section below becomes the next child of the outer
        // column, under the row.
        group.endNode()
        if (desc != null) {
            group.startReplaceGroup(804413429)
            val isOpen = state.isOpen
            val alignment = androidx.compose.ui.Alignment.Top
            val expand = androidx.compose.animation.f.e(null, alignment, 13)
            val shrink = androidx.compose.animation.f.m(null, alignment, 13)
            val detailRowContent = androidx.compose.runtime.internal.ComposableLambda.composableLambda(284560663, DetailRowContent(state), group)
            // state.isOpen is the visible flag, and the detail content is a composable lambda with
            // key 284560663 that captures state.
            VisibilityAnimations.animatedVisibility(
                ColumnScopeDefault.instance, isOpen, null, expand, shrink, null, detailRowContent, group, 1600518, 18
            )
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(804883358)
            group.endReplaceGroup()
        }
        // This closes the outer column that was opened before the title text.
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The update object captures state, onToggle and the original changed bits.
        scope.d = ListItemUpdate(state, onToggle, changed)
    }
}


fun ListItemContent(
    modifier: androidx.compose.ui.Modifier,
    state: GiftUiState2,
    onCheck: () -> Unit,
    onToggle: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Unlike the other functions, this one compares all four arguments on every call, whatever
    // bits the caller passed, and ORs the results into changed.
    val group = composer.startRestartGroup(1272487544)
    var slotMask = changed
    slotMask = slotMask or if (group.changed(modifier)) 4 else 2
    slotMask = slotMask or if (group.changed(state)) 32 else 16
    slotMask = slotMask or if (group.changedInstance(onCheck)) 256 else 128
    slotMask = slotMask or if (group.changedInstance(onToggle)) 2048 else 1024
    // The mask 1171 selects bit 0 plus bits 1, 4, 7 and 10, the low bit of each of the four slots;
    // 1170 means all four are the same and nothing forces a rerun.
    if (((slotMask and 1171) != 1170 || !group.skipping)) {
        // The container gets 16dp of horizontal padding, top padding equal to the theme's
        // sectionTop, and full width.
        val fillContainer = (modifier.padding(16.0f.dp, 0.0f.dp).padding(0.0f.dp, ((group.consume(SpacingLocal.local) as AppSpacing).sectionTop).dp, 0.0f.dp, 0.0f.dp)).fillMaxWidth(1.0f)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, group, 0)
        val hash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(fillContainer)
        val nodeFactory = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeNodes.Setters.keyHashSetter
        if (group.inserting || group.rememberedValue() != hash) {
            group.updateRememberedValue(hash)
            group.apply(hash, keyHashSetter)
        }
        ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
        // Shifting right by 3 moves state's slot (bits 4–6) down to slot 0 and onCheck's slot
        // (bits 7–9) down to slot 1, which matches DetailRow's layout once masked with 126.
        val shifted = slotMask shr 3
        // DetailRow is emitted first, so it sits above ListItem in the column.
        DetailRow(state, onCheck, group, shifted and 126)
        // ListItem's state slot comes from shifted & 14, and its onToggle slot comes from bits
        // 10–12 shifted right by 6. Example: state different (32) and onToggle same (1024) give 4
        // | 16 = 20.
        ListItem(state, onToggle, group, ((slotMask shr 6) and 112) or (shifted and 14))
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.d = ListItemContentUpdate(modifier, state, onCheck, onToggle, changed)
    }
}


/**
 * Parameter order differs from slot order here: expanded uses slot 0 (bits 1–3) and onToggle uses
 * slot 1 (bits 4–6), which is what ListItem's slotMask & 112 relies on.
 */
fun ExpandHeader(changed: Int, composer: androidx.compose.runtime.Composer, onToggle: () -> Unit, expanded: Boolean) {
    val group = composer.startRestartGroup(256447040)
    var slotMask = changed
    if ((changed and 6) == 0) {
        slotMask = (if (group.changed(expanded)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        slotMask = slotMask or if (group.changedInstance(onToggle)) 32 else 16
    }
    if (((slotMask and 19) != 18 || !group.skipping)) {
        val clickableModifier = androidx.compose.foundation.layout.h.g(
            androidx.compose.foundation.d.d(androidx.compose.ui.Modifier.Companion, false, null, null, onToggle, 15), 8.0f, 6.0f
        )
        // The header row puts 4 between the caption and the arrow and centers them vertically.
        val rowPolicy = rowMeasurePolicy(ArrangementSpec.Spaced(4.0f, true, SpacingAlignment()), androidx.compose.ui.Alignment.CenterVertically, group, 54)
        val hash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(clickableModifier)
        val nodeFactory = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeNodes.Setters.keyHashSetter
        if (group.inserting || group.rememberedValue() != hash) {
            group.updateRememberedValue(hash)
            group.apply(hash, keyHashSetter)
        }
        ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
        val staticTitles = StringResources.stringResource(2132018436, arrayOf<Any>(), group)
        val captionStyle = (group.consume(TypographyLocal.local) as AppTypography).caption

        TextBasics.Text(
            staticTitles,
            null, (group.consume(ColorSchemeLocal.local) as ColorScheme2).a,
            null,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            captionStyle, group, 0, 0, 131066
        )
        // slotMask & 14 passes expanded's change bits unchanged into ExpandArrow's only slot.
        ExpandArrow(expanded, group, slotMask and 14)
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The update object keeps the original changed bits together with onToggle and expanded.
        scope.d = ExpandHeaderUpdate(changed, onToggle, expanded)
    }
}


fun DetailRow(state: GiftUiState2, onCheck: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val group = composer.startRestartGroup(-495257794)
    var slotMask = changed
    if ((changed and 6) == 0) {
        // This uses the same slot layout as ListItem: state in slot 0, where bit 8 picks identity
        // comparison, and onCheck in slot 1.
        val stateChanged = if ((changed and 8) == 0) group.changed(state) else group.changedInstance(state)
        slotMask = changed or (if (stateChanged) 4 else 2)
    }
    if ((changed and 48) == 0) {
        slotMask = slotMask or (if (group.changedInstance(onCheck)) 32 else 16)
    }
    if (((slotMask and 19) != 18 || !group.skipping)) {
        var remembered = group.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            // A DetailRowClickState(0) is created once per position and passed to clip for the
            // row's full-width modifier.
            remembered = DetailRowClickState(0)
            group.updateRememberedValue(remembered)
        }
        val detailState = remembered as DetailRowClickState
        val col = androidx.compose.ui.Modifier.Companion
        // The row gets the onSurface color with a rectangle shape, then the theme's
        // contentPadding.
        val rowModifier = (androidx.compose.foundation.a.b(
                ClipModifierFactory.clip(col.fillMaxWidth(1.0f), detailState),
                ThemeDefaults.colors(group).onSurface, RectangleShapes.Rectangle
            )).padding((ThemeDefaults.spacing(group).contentPadding).dp)

        // The outer row puts 12 between the weighted left column and the right column.
        val childSpacing = ArrangementSpec.Spaced(12.0f, true, SpacingAlignment())
        val topAlignment = androidx.compose.ui.Alignment.Top
        val rowPolicy = rowMeasurePolicy(childSpacing, topAlignment, group, 6)
        val rowHash = group.compoundKeyHash
        val rowLocalMap = group.currentCompositionLocalMap
        val rowMaterialized = group.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        val measurePolicySetter = ComposeNodes.Setters.measurePolicySetter
        ComposeUpdater.set(group, rowPolicy, measurePolicySetter)
        val localMapSetter = ComposeNodes.Setters.localMapSetter
        ComposeUpdater.set(group, rowLocalMap, localMapSetter)
        val keyHashSetter = ComposeNodes.Setters.keyHashSetter
        if (group.inserting || group.rememberedValue() != rowHash) {
            group.updateRememberedValue(rowHash)
            group.apply(rowHash, keyHashSetter)
        }
        val modifierSetter = ComposeNodes.Setters.modifierSetter
        val weightModifier = LayoutWeightFactory.createLayoutWeight(group, rowMaterialized, modifierSetter, 1.0f, true)

        // The left column is top-aligned, and its modifier is the result of createLayoutWeight.
        val leftColumnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, group, 0)
        val leftColumnHash = group.compoundKeyHash
        val leftColumnLocalMap = group.currentCompositionLocalMap
        val leftColumnMerged = group.materialize(weightModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, leftColumnPolicy, measurePolicySetter)
        ComposeUpdater.set(group, leftColumnLocalMap, localMapSetter)
        if (group.inserting || group.rememberedValue() != leftColumnHash) {
            group.updateRememberedValue(leftColumnHash)
            group.apply(leftColumnHash, keyHashSetter)
        }
        ComposeUpdater.set(group, leftColumnMerged, modifierSetter)
        val tvTitle = StringResources.stringResource(2132019692, arrayOf<Any>(), group)
        val titleStyle = ThemeDefaults.typography(group).caption

        TextBasics.Text(
            tvTitle, null, ThemeDefaults.colors(group).contentColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, group, 0, 0, 131066
        )

        // The inner details row sits 4dp under the title and fills the width.
        val detailsRowModifier = col.padding(0.0f.dp, 4.0f.dp, 0.0f.dp, 0.0f.dp).fillMaxWidth(1.0f)
        val detailsRowPolicy = rowMeasurePolicy(Arrangement.Start, topAlignment, group, 0)
        val detailsRowHash = group.compoundKeyHash
        val detailsRowLocalMap = group.currentCompositionLocalMap
        val detailsRowMerged = group.materialize(detailsRowModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, detailsRowPolicy, measurePolicySetter)
        ComposeUpdater.set(group, detailsRowLocalMap, localMapSetter)
        if (group.inserting || group.rememberedValue() != detailsRowHash) {
            group.updateRememberedValue(detailsRowHash)
            group.apply(detailsRowHash, keyHashSetter)
        }
        ComposeUpdater.set(group, detailsRowMerged, modifierSetter)

        val idText = col.padding(0.0f.dp, 4.0f.dp, 0.0f.dp, 0.0f.dp)
        TextBasics.Text(
            state.giftId, idText, ThemeDefaults.colors(group).contentColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, ThemeDefaults.typography(group).subtitle, group, 48, 0, 131064
        )

        val amountText = col.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
        // The text is the currency, one space, then a string resource; for example a currency of
        // "EUR" gives "EUR " followed by that resource text.
        TextBasics.Text(
            state.currency + " " + StringResources.stringResource(2132019693, arrayOf<Any>(), group),
            amountText, ThemeDefaults.colors(group).contentColor, null, 0L,
            null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, ThemeDefaults.typography(group).footnote, group, 48, 0, 131064
        )
        // These close the inner details row and then the left column, in the reverse of their
        // opening order.
        group.endNode()
        group.endNode()

        val columnSpacing = ThemeDefaults.spacing(group).itemSpacing
        // The right column aligns its children to the end and spaces them by the theme's
        // itemSpacing.
        val columnPolicy = columnMeasurePolicy(ArrangementSpec.Spaced(columnSpacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.End, group, 48)
        val columnHash = group.compoundKeyHash
        val columnLocalMap = group.currentCompositionLocalMap
        val columnMerged = group.materialize(col)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, columnPolicy, measurePolicySetter)
        ComposeUpdater.set(group, columnLocalMap, localMapSetter)
        if (group.inserting || group.rememberedValue() != columnHash) {
            group.updateRememberedValue(columnHash)
            group.apply(columnHash, keyHashSetter)
        }
        ComposeUpdater.set(group, columnMerged, modifierSetter)

        // slotMask & 0x70 passes onCheck's change bits into CheckBoxItem's slot 1; the checked
        // slot is left at 0, so CheckBoxItem compares state.isSelected itself.
        CheckBoxItem(slotMask and 0x70, group, onCheck, state.isSelected)
        // detailValue is the only format argument for this string resource.
        val detailsText = StringResources.stringResource(2132019673, arrayOf<Any?>(state.detailValue), group)

        TextBasics.Text(
            detailsText, null, ThemeDefaults.colors(group).contentColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, ThemeDefaults.typography(group).caption,
            group, 0, 0, 131066
        )

        // These close the right column and then the outer row, matching the two nodes still open.
        group.endNode()
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The update object captures state, onCheck and the original changed bits.
        scope.d = DetailRowUpdate(state, onCheck, changed)
    }
}


/**
 * Slot 0 (bits 1–3) holds checked and slot 1 (bits 4–6) holds onCheck, even though the parameters
 * are listed in a different order.
 */
fun CheckBoxItem(changed: Int, composer: androidx.compose.runtime.Composer, onCheck: () -> Unit, checked: Boolean) {
    val group = composer.startRestartGroup(216030898)
    var slotMask = changed
    if ((changed and 6) == 0) {
        slotMask = (if (group.changed(checked)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        slotMask = slotMask or if (group.changedInstance(onCheck)) 32 else 16
    }
    if (((slotMask and 19) != 18 || !group.skipping)) {
        val base = androidx.compose.ui.Modifier.Companion
        val widthModifier = androidx.compose.foundation.layout.j.y(64.0f, 0.0f, 2, base)
        // Each color is read inside its own replace group with a distinct key, so flipping checked
        // swaps groups instead of reusing a slot layout that does not match.
        val backgroundColor = if (checked) {
            group.startReplaceGroup(1915670103)
            val primaryBackground = ThemeDefaults.colors(group).primaryBackground
            group.endReplaceGroup()
            primaryBackground
        } else {
            group.startReplaceGroup(1915732847)
            val contentColor = ThemeDefaults.colors(group).contentColor
            group.endReplaceGroup()
            contentColor
        }
        val backgroundFill = androidx.compose.foundation.a.b(widthModifier, backgroundColor, RectangleShapes.Rectangle)
        // Only clickable while not yet checked
        val clickable = androidx.compose.foundation.d.d(
            backgroundFill, !checked, null, null, ClickableKeys.clickable(onCheck, group, slotMask and 112), 14
        )
        val padded = clickable.padding((ThemeDefaults.spacing(group).buttonPadding).dp)
        // The box centers its content and does not pass minimum constraints on to it.
        val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val hash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(padded)
        val nodeFactory = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val keyHashSetter = ComposeNodes.Setters.keyHashSetter
        if (group.inserting || group.rememberedValue() != hash) {
            group.updateRememberedValue(hash)
            group.apply(hash, keyHashSetter)
        }
        ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
        // Label is hidden while checked
        val weightedSpacer = ColorTransitions.weightedSpacer(base, if (!checked) 1.0f else 0.0f)
        val vsGift = StringResources.stringResource(2132018649, arrayOf<Any>(), group)
        val primaryText = ThemeDefaults.colors(group).onSurface
        val subtitleStyle = ThemeDefaults.typography(group).subtitle

        TextBasics.Text(
            vsGift, weightedSpacer, primaryText, null, 0L, null, null, null, 0L,
            null, TextOverflowConfig(3), 0L, 0, false, 0, 0, null, subtitleStyle, group, 0, 0, 130040
        )
        // The 16dp checkmark icon is drawn only when checked; the empty replace group in the other
        // branch keeps both branches keyed separately.
        if (checked) {
            group.startReplaceGroup(-1127112215)
            val size16 = base.size(16.0.dp)
            val painter = IconResources.painterResource(2131231713, 0, group)
            ImageContentKt.ImagePainterContent(painter, "checked", size16, ThemeDefaults.colors(group).checkmark, group, 432, 0)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-1126874538)
            group.endReplaceGroup()
        }
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The update object keeps the original changed bits together with onCheck and checked.
        scope.d = CheckBoxItemUpdate(changed, onCheck, checked)
    }
}
