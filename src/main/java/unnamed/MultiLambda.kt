/*
 * Dispatches one of three composable bodies selected by caseIndex, with the object each one needs
 * held in captured. The fragment case reads button and dialog state from the fragment's view model
 * and opens a box carrying remembered semantics. Inside it, a dialog shows only while its state is
 * visible, followed by a padded inner box holding a 44-dp full-width button. Its click and dialog
 * callbacks are remembered and rebuilt when the fragment instance changes. The other two cases
 * forward a model to ContentViews.content or ItemViews.item.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.materialize

class MultiLambda : Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body: 0 for the fragment screen, 1 for ContentViews.content, and any other value
     * for ItemViews.item.
     */
    val caseIndex: Int
    /**
     * Cast to the type each case expects, so a value of another type throws ClassCastException
     * when invoke runs.
     */
    val captured: Any?

    constructor(fragment: DepositBankTransferOneTimeAccountFragment) {
        // This constructor always selects the fragment-screen case.
        caseIndex = 0
        captured = fragment
    }

    // The first argument is not used
    constructor(marker: Int, caseIndex: Int, captured: Any?) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val hae = captured as DepositBankTransferOneTimeAccountFragment
                val a1 = arg1 as Composer
                val intValue = arg2 as Int
                // The body runs unless flags and 3 equal 2 while the composer is skipping. For
                // example, flags 2 may skip, while 3 or 0 always run.
                if ((intValue and 3 != 2 || !a1.skipping)) {
                    // Button and dialog state come from the fragment's view model; their .value is
                    // read further down.
                    val buttonState = FlowStates.collect(hae.getViewModel().buttonState, a1, 0, 7)
                    val dialogState = FlowStates.collect(hae.getViewModel().dialogState, a1, 0, 7)
                    // A new ScreenSemantics is stored only when the remembered slot holds
                    // Composer.a_2.a, so later compositions reuse the same instance.
                    var y = a1.rememberedValue()
                    val empty = Composer.a_2.a
                    if (y == empty) {
                        y = ScreenSemantics()
                        a1.updateRememberedValue(y)
                    }
                    val base = Modifier.Companion
                    // The remembered block is attached to a plain modifier as the outer box's
                    // semantics.
                    val semanticsModifier = Semantics.semantics(base, false, y as Function1<*, *>)
                    val alignment = androidx.compose.ui.Alignment.defaults.boxStart
                    val x3w = Boxes.measurePolicy(alignment, false)
                    // For an Int, hashCode() returns the value itself, so this is the plain
                    // compound key hash.
                    val currentCompositeKeyHash = a1.compoundKeyHash.hashCode()
                    val likeItem = a1.currentCompositionLocalMap
                    val materializeModifier = a1.materialize(semanticsModifier)
                    val constructorFunction = ComposeUiNode.Constructor
                    if (a1.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Outer box node; it stays open until the last a1.endNode() and holds the
                    // optional dialog and the padded button box.
                    a1.startReusableNode()
                    if (a1.inserting) {
                        a1.createNode(constructorFunction)
                    } else {
                        a1.useNode()
                    }
                    val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
                    ComposeUpdater.set(a1, x3w, measurePolicySetter)
                    val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(a1, likeItem, localMapSetter)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash) {
                        a1.updateRememberedValue(currentCompositeKeyHash)
                        a1.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    val updater = ComposeUiNode.SetModifier
                    ComposeUpdater.set(a1, materializeModifier, updater)
                    // The dialog is emitted only while the dialog state is visible. The else
                    // branch opens an empty replace group with a different key, so the two
                    // branches keep separate slots.
                    if ((dialogState.value as DialogUiState).visible) {
                        a1.startReplaceGroup(940721509)
                        val context = dialogState.value as DialogUiState
                        // Both dialog callbacks are rebuilt when the fragment instance changes or
                        // nothing is remembered yet, so they refer to the current fragment.
                        val changed = a1.changedInstance(hae)
                        var dismissAction = a1.rememberedValue()
                        if (changed || dismissAction == empty) {
                            dismissAction = FragmentAction(hae, 0)
                            a1.updateRememberedValue(dismissAction)
                        }
                        val function0 = dismissAction as Function0<*>
                        val changed2 = a1.changedInstance(hae)
                        var resultHandler = a1.rememberedValue()
                        if (changed2 || resultHandler == empty) {
                            resultHandler = FragmentResultHandler(hae)
                            a1.updateRememberedValue(resultHandler)
                        }
                        val function1 = resultHandler as Function1<*, *>
                        DialogViews.dialog(context, null, function0, function1, a1, 0)
                        a1.endReplaceGroup()
                    } else {
                        a1.startReplaceGroup(941232761)
                        a1.endReplaceGroup()
                    }
                    // Button box: 16 dp at the sides, 20 dp on top and 16 dp at the bottom.
                    val paddedModifier = base.padding(16.0f.dp, 0.0f.dp).padding(top = 20.0f.dp, bottom = 16.0f.dp)
                    val x3w1 = Boxes.measurePolicy(alignment, false)
                    val currentCompositeKeyHash1 = a1.compoundKeyHash.hashCode()
                    val likeItem1 = a1.currentCompositionLocalMap
                    val materializeModifier1 = a1.materialize(paddedModifier)
                    if (a1.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    a1.startReusableNode()
                    if (a1.inserting) {
                        a1.createNode(constructorFunction)
                    } else {
                        a1.useNode()
                    }
                    ComposeUpdater.set(a1, x3w1, measurePolicySetter)
                    ComposeUpdater.set(a1, likeItem1, localMapSetter)
                    if (a1.inserting || a1.rememberedValue() != currentCompositeKeyHash1) {
                        a1.updateRememberedValue(currentCompositeKeyHash1)
                        a1.apply(currentCompositeKeyHash1, setCompositeKeyHash)
                    }
                    ComposeUpdater.set(a1, materializeModifier1, updater)
                    // The button fills the padded box width at a fixed 44 dp height.
                    val buttonModifier = base.fillMaxWidth(1.0f).height(44.0f.dp)
                    val context2 = buttonState.value as ButtonUiState
                    val changed3 = a1.changedInstance(hae)
                    var buttonAction = a1.rememberedValue()
                    // Same rule as the dialog callbacks: the click action is rebuilt when the
                    // fragment instance changes.
                    if (changed3 || buttonAction == empty) {
                        buttonAction = FragmentButtonAction(hae)
                        a1.updateRememberedValue(buttonAction)
                    }
                    ButtonViews.button(buttonModifier, context2, buttonAction as Function0<*>, a1, 6)
                    // Closes the button box, then the outer semantics box.
                    a1.endNode()
                    a1.endNode()
                } else {
                    // Skipped, so the previously emitted content stays as it is.
                    a1.skipToGroupEnd()
                }
            }

            1 -> {
                val im = captured as ContentModel
                val a1 = arg1 as Composer
                arg2 as Int
                // Forwards the captured ContentModel with change flags from updateChangedFlags(1).
                ContentViews.content(im, a1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
            }

            else -> {
                // Every caseIndex other than 0 and 1 lands here.
                val nq = captured as ItemModel
                val a1 = arg1 as Composer
                arg2 as Int
                // Same forwarding as the content case, for the captured ItemModel.
                ItemViews.item(nq, a1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
            }
        }
        return Unit
    }
}
