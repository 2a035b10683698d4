/*
 * Composes a market's outcome selector as a column: a tab strip when there are several outcomes,
 * above a view-backed button for the selected outcome. renderOutcomeSelector keeps the selected
 * outcome id in saveable state keyed by the market id and the joined outcome ids. It resolves that
 * id to an outcome and hands the outcome to renderOutcomeView. renderOutcomeView hosts an Android
 * view through a remembered factory and rebinds it when its inputs change. Both functions track
 * parameter changes in bit fields and register restart lambdas, so each can recompose on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import androidx.compose.ui.materialize

@Suppress("UNCHECKED_CAST")
fun renderOutcomeSelector(
    event: Event,
    market: Market,
    outcomes: List<Outcome>,
    onSelect: kotlin.jvm.functions.Function5<in Event, in Market, in Outcome, in Boolean, in Boolean, Boolean>,
    onRenderInfo: kotlin.jvm.functions.Function3<in Event, in Market, in Outcome, OutcomeButtonState>,
    composer: Composer,
    changed: Int
) {
    val composable = composer.startRestartGroup(1936618349)
    // Each parameter takes three bits starting at bit 1, where 4/32/256/2048/16384 mean changed
    // and 2/16/128/1024/8192 mean unchanged. For example, if only outcomes changed, this gives
    // 2+16+256+1024+8192 = 9490, ORed with the caller's bits.
    val dirty = changed or
        (if (composable.changedInstance(event)) 4 else 2) or
        (if (composable.changedInstance(market)) 32 else 16) or
        (if (composable.changed(outcomes)) 256 else 128) or
        (if (composable.changedInstance(onSelect)) 2048 else 1024) or
        (if (composable.changedInstance(onRenderInfo)) 16384 else 8192)
    // 9362 is 2+16+128+1024+8192, so the body is skipped only when every slot reads unchanged, bit
    // 0 is clear, and the composer is skipping.
    if (((dirty and 0x2493) != 9362 || !composable.skipping)) {
        // Isolates the outcomes slot, bits 7 to 9; a value of 256 means outcomes changed.
        val outcomesDirty = dirty and 0x380

        // Saved selection is keyed by the market id and the joined outcome ids
        var joinedIds = composable.rememberedValue()
        // Recomputed on first composition or when outcomes changed; otherwise the string stored in
        // the slot table is reused.
        if (outcomesDirty == 256 || joinedIds === Composer.Empty) {
            joinedIds = outcomes.joinToString("|", transform = OutcomeIdText())
            composable.updateRememberedValue(joinedIds)
        }
        val keys = arrayOf<Any?>(market.id, joinedIds as String)
        var initialValue = composable.rememberedValue()
        if (outcomesDirty == 256 || initialValue === Composer.Empty) {
            initialValue = ListValueProvider(outcomes, 1)
            composable.updateRememberedValue(initialValue)
        }
        val selectedOutcomeId =
            SaveableStates.rememberSaved(keys, initialValue as () -> Any?, composable, 0) as MutableStateValue

        // A saved id that matches no outcome falls back to the first outcome, and an empty
        // outcomes list throws NoSuchElementException here.
        val selectedOutcome = outcomes.firstOrNull { it.id == selectedOutcomeId.value }
            ?: outcomes.first()

        val rowModifier = Modifier.fillMaxWidth(1f)
        val rowPolicy = columnMeasurePolicy(
            ArrangementSpec.SpacedArrangement(4f, true, BaseSpacing()),
            androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment,
            composable,
            6
        )
        val currentCompositeKey = composable.compoundKeyHash.hashCode()
        val currentContext = composable.currentCompositionLocalMap
        val modifierRes = composable.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composable.startReusableNode()
        // Same create-or-reuse step as every emitted node: build on insertion, otherwise take the
        // existing node.
        if (composable.inserting) {
            composable.createNode(nodeFactory)
        } else {
            composable.useNode()
        }
        ComposeUpdater.set(composable, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composable, currentContext, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash reaches the node only on insertion or when it differs from the stored
        // value.
        if (composable.inserting || composable.rememberedValue() != currentCompositeKey) {
            composable.updateRememberedValue(currentCompositeKey)
            composable.apply(currentCompositeKey, setKeyHash)
        }
        ComposeUpdater.set(composable, modifierRes, ComposeUiNode.SetModifier)

        // The tab strip is only shown when there is more than one outcome
        if (outcomes.size > 1) {
            // The two branches use distinct replace group keys, so the slot table stays aligned
            // when the outcome count crosses one; the else branch emits an empty group.
            composable.startReplaceGroup(-2127978536)
            // The setter is rebuilt only when the saved state object changes, so the tabs get the
            // same callback across recompositions.
            val stateChanged = composable.changed(selectedOutcomeId)
            var onOutcomeSelected = composable.rememberedValue()
            if (stateChanged || onOutcomeSelected === Composer.Empty) {
                onOutcomeSelected = SelectedIdSetter(selectedOutcomeId, 0)
                composable.updateRememberedValue(onOutcomeSelected)
            }
            // A weight of 1 passes this positive check and is below Float.MAX_VALUE, so the
            // element gets weight 1 with fill set to true.
            if (!(1f > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero")
            }
            val weightModifier = LayoutWeightElement(
                if (1f > Float.MAX_VALUE) Float.MAX_VALUE else 1f,
                true
            )
            // Shifting left by 6 moves the onSelect and onRenderInfo slots from bits 10 to 15 up
            // to bits 16 to 21, which are renderOutcomeTabs' sixth and seventh parameters. Bits 1
            // to 9 keep event, market and outcomes, and the selectedOutcome and callback slots
            // stay zero.
            val shifted = dirty shl 6
            renderOutcomeTabs(
                event,
                market,
                outcomes,
                selectedOutcome,
                onOutcomeSelected as (String) -> Unit,
                onSelect,
                onRenderInfo,
                weightModifier,
                composable,
                (dirty and 0x3fe) or (0x70000 and shifted) or (shifted and 0x380000)
            )
            composable.endReplaceGroup()
        } else {
            composable.startReplaceGroup(-2127554735)
            composable.endReplaceGroup()
        }

        if (!(1f > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero")
        }
        // The mask 0xfc7e keeps the event, market, onSelect and onRenderInfo bits in place and
        // clears bits 7 to 9, because the third argument here is the selected outcome rather than
        // the list; the modifier slot is left zero.
        renderOutcomeView(
            event,
            market,
            selectedOutcome,
            onSelect,
            onRenderInfo,
            LayoutWeightElement(if (1f > Float.MAX_VALUE) Float.MAX_VALUE else 1f, true),
            composable,
            dirty and 0xfc7e
        )
        // Closes the column node opened above.
        composable.endNode()
    } else {
        composable.skipToGroupEnd()
    }

    val scope = composable.endRestartGroup()
    // A non-null scope is given an OutcomeSelectorRestart built from the same arguments and the
    // caller's original changed value.
    if (scope != null) {
        scope.d = OutcomeSelectorRestart(event, market, outcomes, onSelect, onRenderInfo, changed)
    }
}

/**
 * Hosts the outcome button as an Android view 34dp high. The view factory is remembered once for
 * this call site. The binder that carries event, market, outcome and both callbacks is rebuilt
 * whenever any of them changes. Both are then passed with the modifier to the interop call.
 */
@Suppress("UNCHECKED_CAST")
fun renderOutcomeView(
    event: Event,
    market: Market,
    outcome: Outcome,
    onSelect: kotlin.jvm.functions.Function5<in Event, in Market, in Outcome, in Boolean, in Boolean, Boolean>,
    onRenderInfo: kotlin.jvm.functions.Function3<in Event, in Market, in Outcome, OutcomeButtonState>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-633382959)
    // Adds a sixth slot for modifier at bits 16 to 18, where 131072 means changed and 65536 means
    // unchanged.
    val dirty = changed or
        (if (composer2.changedInstance(event)) 4 else 2) or
        (if (composer2.changedInstance(market)) 32 else 16) or
        (if (composer2.changedInstance(outcome)) 256 else 128) or
        (if (composer2.changedInstance(onSelect)) 2048 else 1024) or
        (if (composer2.changedInstance(onRenderInfo)) 16384 else 8192) or
        (if (composer2.changed(modifier)) 131072 else 65536)
    // 74898 is 0x12492, the pattern where all six slots read unchanged.
    if (((0x12493 and dirty) != 74898 || !composer2.skipping)) {
        val modifier2 = modifier.height(34f.dp)
        var factory = composer2.rememberedValue()
        if (factory === Composer.Empty) {
            factory = OutcomeViewFactory()
            composer2.updateRememberedValue(factory)
        }
        // Rebinds when the onRenderInfo slot reads changed (16384) or the onSelect slot reads
        // changed (2048). It also rebinds when event, market or outcome is a different instance
        // than in the last composition.
        val rebind = ((dirty and 0xe000) == 16384) or
            (composer2.changedInstance(market) or composer2.changedInstance(outcome) or composer2.changedInstance(event)) or
            ((dirty and 0x1c00) == 2048)
        var binder = composer2.rememberedValue()
        if (rebind || binder === Composer.Empty) {
            val it3 = OutcomeButtonBinder(market, outcome, event, onRenderInfo, onSelect)
            composer2.updateRememberedValue(it3)
            binder = it3
        }
        androidx.compose.ui.viewinterop.b.a(
            factory as (Context) -> View,
            modifier2,
            binder as (View) -> Unit,
            composer2,
            6,
            0
        )
    } else {
        composer2.skipToGroupEnd()
    }

    val scope = composer2.endRestartGroup()
    // A non-null scope is given an OutcomeViewRestart that replays this call with the original
    // changed value.
    if (scope != null) {
        scope.d = OutcomeViewRestart(event, market, outcome, onSelect, onRenderInfo, modifier, changed)
    }
}
