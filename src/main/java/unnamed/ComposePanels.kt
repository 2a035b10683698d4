@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.material3.internal.ParentSemanticsNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materialize

/**
 * Each parameter has a slot in the changed/dirty bitmask, three bits per slot after the low force
 * bit. The low bit of a slot set means the value is the same as last time, and the next bit set
 * means it differs.
 */
fun PanelContent(offsetResolver: OffsetResolver, popupContent: androidx.compose.runtime.internal.ComposableLambda, state: PopupState, modifier: Modifier, onDismiss: Function0<Unit>, focusable: Boolean, inputEnabled: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    var dirty: Int
    val composerImpl = composer.startRestartGroup(-1221877520)
    // A slot already filled by the caller is trusted as given, so the composer compares only the
    // values whose status is still unknown.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(offsetResolver)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(popupContent)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        // The 512 bit marks an unstable state argument, so it is compared by equality. Otherwise
        // identity is enough.
        dirty = dirty or (if (if ((changed and 512) != 0) composerImpl.changedInstance(state) else composerImpl.changed(state)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = (if (composerImpl.changed(focusable)) 131072 else 65536) or dirty
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(inputEnabled)) 1048576 else 524288)
    }
    if ((changed and 12582912) == 0) {
        // The slot is kept for a flag that is always passed as false here, so its position in the
        // mask stays fixed.
        dirty = dirty or (if (composerImpl.changed(false)) 8388608 else 4194304)
    }
    if ((changed and 100663296) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
    }

    // Skipping needs every slot to report "same" and the force bit to be clear. 38347922 is the
    // "same" pattern across all nine slots.
    if (((38347923 and dirty) != 38347922 || !composerImpl.skipping)) {
        // The scope and pressed flag are remembered once and reused on every later recomposition,
        // so presses survive recomposition.
        var rememberedScope = composerImpl.rememberedValue()
        if (rememberedScope == Composer.Empty) {
            rememberedScope = androidx.compose.runtime.EffectsKt.createScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var rememberedState = composerImpl.rememberedValue()
        if (rememberedState == Composer.Empty) {
            rememberedState = mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedState)
        }
        val pressedState = rememberedState as androidx.compose.runtime.MutableState<Boolean>
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(Modifier)

        val factory = ComposeUiNode.Constructor
        // A new node is created on first composition and reused afterwards. The setters below then
        // write only the values that changed.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new, or when the stored hash differs from the
        // current one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash)
            composerImpl.apply(compositeKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)

        // The group keys differ between the two branches, so showing and hiding the dialog swaps
        // composition groups and does not reuse them.
        if (state.isVisible()) {
            composerImpl.startReplaceGroup(-1891243071)
            // The mask bits are shifted so each slot lands where PanelDialog reads it. 196608
            // marks pressedState as already known, so PanelDialog does not compare it again.
            PanelDialog(offsetResolver, state, onDismiss, scope, focusable, pressedState, popupContent, composerImpl, (dirty and 14) or 196608 or ((dirty shr 3) and 112) or ((dirty shr 6) and 896) or ((dirty shl 15) and 3670016))
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1890863476)
            composerImpl.endReplaceGroup()
        }
        // FocusableRow is composed after the dialog branch in both cases, so the anchor and its
        // input handling stay present while the popup shows.
        FocusableRow(inputEnabled, state, pressedState, modifier, content, composerImpl,
            (dirty shr 18) and 14 or 384 or ((dirty shr 3) and 112) or ((dirty shr 12) and 7168) or ((dirty shl 3) and 57344) or ((dirty shr 9) and 458752))

        composerImpl.endNode()

        // The disposer is rebuilt only when state changes, so cleanup always targets the current
        // state object.
        val stateChanged = (dirty and 896) == 256 || ((dirty and 512) != 0 && composerImpl.changedInstance(state))
        var effect = composerImpl.rememberedValue()
        if (stateChanged || effect == Composer.Empty) {
            effect = PopupStateDisposer(state)
            composerImpl.updateRememberedValue(effect)
        }
        androidx.compose.runtime.EffectsKt.disposableEffect(state, effect as Function1<*, *>, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // The restart lambda replays this call with the original changed mask when the scope is
        // invalidated.
        recomposeScope.d = PanelContentRestart(offsetResolver, popupContent, state, modifier, onDismiss, focusable, inputEnabled, content, changed)
    }
}

fun PanelDialog(offsetResolver: OffsetResolver, state: PopupState, onDismiss: Function0<Unit>, scope: CoroutineScope, focusable: Boolean, pressedState: androidx.compose.runtime.MutableState<Boolean>, popupContent: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    var dirty: Int
    val fallback: Boolean
    val composerImpl = composer.startRestartGroup(-1413720282)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(offsetResolver)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (if ((changed and 64) != 0) composerImpl.changedInstance(state) else composerImpl.changed(state)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(scope)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = (if (composerImpl.changed(focusable)) 16384 else 8192) or dirty
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(pressedState)) 131072 else 65536)
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(popupContent)) 1048576 else 524288)
    }
    // Here 599186 is the all-"same" pattern across seven slots.
    if (((599187 and dirty) != 599186 || !composerImpl.skipping)) {
        val description = StringResources.get(2132024808, composerImpl)
        // The dismiss action captures onDismiss, state, scope and pressedState, so a change in any
        // of them has to rebuild it.
        var invalid = (dirty and 896) == 256
        fallback = false
        // Non-short-circuit "or": every changed check has to reach the composer.
        invalid = ((dirty and 112) == 32 || ((dirty and 64) != 0 && composerImpl.changedInstance(state))) or invalid or composerImpl.changedInstance(scope) or (if ((dirty and 458752) == 131072) true else fallback)
        var dismissAction = composerImpl.rememberedValue()
        if (invalid || dismissAction == Composer.Empty) {
            dismissAction = PanelDismissAction(onDismiss, state, scope, pressedState)
            composerImpl.updateRememberedValue(dismissAction)
        }
        // 3072 tells PopupLayouts that its fourth argument, the remembered content lambda, is
        // already known to be stable.
        PopupLayouts.show(offsetResolver, dismissAction as Function0<Unit>, PopupOptions(14, focusable), androidx.compose.runtime.internal.composableLambda(composerImpl, -1287705660, true, PanelDialogContent(description, popupContent)), composerImpl, (dirty and 14) or 3072, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = PanelDialogRestart(offsetResolver, state, onDismiss, scope, focusable, pressedState, popupContent, changed)
    }
}

fun FocusableRow(inputEnabled: Boolean, state: PopupState, pressedState: androidx.compose.runtime.MutableState<Boolean>, modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    var dirty: Int
    var anchorModifier: Modifier
    val composerImpl = composer.startRestartGroup(1873232064)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(inputEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (if ((changed and 64) != 0) composerImpl.changedInstance(state) else composerImpl.changed(state)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.changed(pressedState)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 16384 else 8192) or dirty
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
    }
    // Here 74898 is the all-"same" pattern across the six slots.
    if (((74899 and dirty) != 74898 || !composerImpl.skipping)) {
        var rememberedScope = composerImpl.rememberedValue()
        if (rememberedScope == Composer.Empty) {
            rememberedScope = androidx.compose.runtime.EffectsKt.createScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val description = StringResources.get(2132024809, composerImpl)
        // The press handler is attached before the hover handler. Both are keyed on state, so a
        // new state restarts them.
        if (inputEnabled) {
            val pointerModifier = PointerInputs.pointerInput(modifier, state, PointerPressHandler(state))
            anchorModifier = PointerInputs.pointerInput(pointerModifier, state, PointerHoverHandler(state))
        } else {
            anchorModifier = modifier
        }
        // Semantics are added only when input is enabled, so a disabled anchor exposes no actions.
        if (inputEnabled) {
            val semantics = AnchorSemantics(description, scope, state)
            anchorModifier = anchorModifier.then(ParentSemanticsNodeElement(semantics))
        }
        val inputModifier = if (inputEnabled) {
            val focusHandler = FocusChangeHandler(scope, state)
            val keyHandler = KeyEventHandler(state, pressedState)
            androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.a(anchorModifier, focusHandler), keyHandler)
        } else {
            // Turning input off clears any press that is still held. Without this, a press that
            // began earlier would stay latched.
            pressedState.value = false
            anchorModifier
        }

        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(inputModifier)

        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash)
            composerImpl.apply(compositeKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)

        // Shifting by 15 moves the content slot into the lowest slot of the mask BoxContents
        // receives.
        BoxContents.render((dirty shr 15) and 14, content, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = FocusableRowRestart(inputEnabled, state, pressedState, modifier, content, changed)
    }
}
